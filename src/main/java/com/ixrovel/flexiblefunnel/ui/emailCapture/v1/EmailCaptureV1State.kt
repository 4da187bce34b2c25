/*
 * Holds the typed email and its validation result as Compose state, so composables that read them
 * recompose when either changes.
 */
package com.ixrovel.flexiblefunnel.ui.emailCapture.v1

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixrovel.flexiblefunnel.ui.FieldValidationStatus

class EmailCaptureV1State {
  var emailAddress by mutableStateOf<String?>(null)
  /**
   * Starts at None, before any validation has run.
   */
  var emailAddressValidation by mutableStateOf<FieldValidationStatus>(FieldValidationStatus.None)
}
