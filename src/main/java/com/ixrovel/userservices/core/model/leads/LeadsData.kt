/*
 * Input shapes for writing a lead. Create carries only the field values, while Update also carries
 * the id of the lead to change. Both hand their values up to the shared base properties.
 */
package com.ixrovel.userservices.core.model.leads

import com.ixrovel.userservices.core.model.parent.BrazeStatus

/**
 * These parameters are val, so every subclass exposes them as read-only properties. platform and
 * leadProduct are non-null and have no default in any constructor, so they must always be passed.
 */
sealed class LeadsData(
    val email: String? = null,
    val emailOptin: BrazeStatus? = null,
    val phone: String? = null,
    val phoneOptIn: BrazeSmsStatus? = null,
    val platform: Platform,
    val leadProduct: LeadProduct,
    val signUpSourceId: String?,
) {
    /**
     * Its parameters are not val, so the values are stored only through the base class.
     */
    class Create(
        email: String? = null,
        emailOptin: BrazeStatus? = null,
        phone: String? = null,
        phoneOptIn: BrazeSmsStatus? = null,
        platform: Platform,
        leadProduct: LeadProduct,
        signUpSourceId: String? = null,
    ) : LeadsData(
        email = email,
        emailOptin = emailOptin,
        phone = phone,
        phoneOptIn = phoneOptIn,
        platform = platform,
        leadProduct = leadProduct,
        signUpSourceId = signUpSourceId,
    )

    /**
     * id is the only field Update adds. As a plain class rather than a data class, two Updates are
     * equal only if they are the same instance.
     */
    class Update(
        val id: String,
        email: String? = null,
        emailOptin: BrazeStatus? = null,
        phone: String? = null,
        phoneOptIn: BrazeSmsStatus? = null,
        platform: Platform,
        leadProduct: LeadProduct,
        signUpSourceId: String? = null,
    ) : LeadsData(
        email = email,
        emailOptin = emailOptin,
        phone = phone,
        phoneOptIn = phoneOptIn,
        platform = platform,
        leadProduct = leadProduct,
        signUpSourceId = signUpSourceId,
    )
}
