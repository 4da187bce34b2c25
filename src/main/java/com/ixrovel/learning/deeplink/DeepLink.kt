/*
 * Models each deep-link state as one sealed hierarchy; the constructor flag marks links that must
 * wait until a child is selected before they are acted on.
 */
package com.ixrovel.learning.deeplink

sealed class DeepLink(val needChildSelected: Boolean = false) {

  object Loading : DeepLink()
  object None : DeepLink()

  data class Error(val message: String) : DeepLink() {
    /**
     * Only an exact, case-sensitive match counts as a timeout.
     */
    fun isTimeout(): Boolean = message == "TIMEOUT"
  }

  object Home : DeepLink(true)

  data class Lesson(val lessonId: String?, val lessonType: String?) : DeepLink(true)

  data class AutoLogin(
    val email: String,
    val code: String,
    val type: String?,
    val source: String?,
    val bu: String?,
  ) : DeepLink()
}
