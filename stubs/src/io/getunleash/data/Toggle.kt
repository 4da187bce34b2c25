// Stand-in for the Unleash Android proxy SDK's io.getunleash.data.Toggle / Variant (the SDK is not
// served here): a toggle as the proxy answers it.
package io.getunleash.data

data class Toggle(
    val name: String,
    val enabled: Boolean = false,
    val variant: Variant? = null,
)

data class Variant(
    val name: String,
    val enabled: Boolean = false,
    val payload: String? = null,
)

/** The variant given for an unknown or disabled toggle. */
val disabledVariant = Variant(name = "disabled", enabled = false)
