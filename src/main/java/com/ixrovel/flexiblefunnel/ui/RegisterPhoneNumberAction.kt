package com.ixrovel.flexiblefunnel.ui

import android.telephony.PhoneNumberUtils

import com.ixrovel.flexiblefunnel.R
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.leads.BrazeSmsStatus
import com.ixrovel.userservices.core.model.parent.ParentData
import com.ixrovel.userservices.core.usecase.error.UpdateAccountError

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException

/**
 * Registers a phone number during the FlexibleFunnel onboarding process.
 *
 * @param phoneNumber The phone number to be registered
 * @param model The FlexibleFunnelViewModel that manages the onboarding state
 * @param success Success callback to execute when the phone number is successfully registered
 */
internal class RegisterPhoneNumberAction(
    private val phoneNumber: String,
    private val model: FlexibleFunnelViewModel,
    private val success: () -> Unit,
) {
    /**
     * Registers the phone number by formatting it to E164 format and updating the account.
     *
     * Formatting failures and validation errors returned by the account update are shown
     * as phone number validation failures.
     */
    suspend operator fun invoke() {
        // TimeoutCancellationException is a subclass of CancellationException, so its catch must
        // stay first or timeouts would be rethrown.
        val formatted =
            try {
                // Numbers without a country code are read as US numbers.
                Result.success(PhoneNumberUtils.formatNumberToE164(phoneNumber, "US"))
            } catch (e: TimeoutCancellationException) {
                // A timeout counts as an ordinary failure, other cancellations are rethrown
                Result.failure(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

        // formatNumberToE164 returns null for numbers it cannot format
        val phoneNumberE164 =
            formatted.getOrNull() ?: run {
                model.smsState.phoneNumberValidation =
                    FieldValidationStatus.Failure(
                        model.resourceProvider.getString(R.string.fff_sms_phone_invalid),
                    )

                // Returns before the account update, so no request is sent and success is not
                // called.
                return
            }

        // The phone and the Subscribed SMS status are sent in one update.
        when (
            val either =
                model.updateAccount(
                    ParentData.Update(
                        phoneNumber = phoneNumberE164,
                        brazeSmsStatus = BrazeSmsStatus.Subscribed,
                    ),
                )
        ) {
            is Either.Content -> {
                // Tracked only after the update succeeds, and before the success callback.
                model.onboardingAnalytics.trackSmsLeadCreated(
                    phoneNumberE164,
                )

                success()
            }

            is Either.Error -> {
                when (val error = either.error) {
                    is UpdateAccountError.EmailNotUniqueError -> {
                    }

                    is UpdateAccountError.ValidationError -> {
                        // Only the phone rules change the phone field state. Other outcomes leave
                        // it as it was.
                        when (val rule = error.brokenRule) {
                            is UpdateAccountError.ValidationRule.EmailHasWrongFormat -> {
                                // no-op
                            }

                            is UpdateAccountError.ValidationRule.PhoneHasWrongFormat -> {
                                // Shows the same message as a local formatting failure.
                                model.smsState.phoneNumberValidation =
                                    FieldValidationStatus.Failure(
                                        model.resourceProvider.getString(R.string.fff_sms_phone_invalid),
                                    )
                            }

                            is UpdateAccountError.ValidationRule.ApiValidationUnknown -> {
                                // The rule's own message is shown as is.
                                model.smsState.phoneNumberValidation = FieldValidationStatus.Failure(rule.message)
                            }
                        }
                    }
                }
            }
        }
    }
}
