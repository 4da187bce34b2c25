/*
 * Shows a plan confirmation bottom sheet built with Compose, fills in prices from navigation
 * arguments and reports the user's choice to the previous destination. Each button handler stores
 * a PlanConfirmationAction in onDismissAction and then calls dismiss(). onDismiss publishes that
 * value under ON_DISMISS_ACTION and pops the back stack. A dismissal that doesn't come from a
 * button leaves the result as None. During a configuration change, the result is not published and
 * nothing is popped.
 */
package com.ixrovel.mobileParent.ui.onboarding.trial

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixrovel.commonui.compose.component.PlanConfirmationBottomSheet
import com.ixrovel.commonui.compose.theme.createLGComposeView
import com.ixrovel.commonui.extension.setNavigationResult
import com.ixrovel.mobileParent.R

class OnboardingTrialConfirmationBottomSheetDialog : BottomSheetDialogFragment() {

  private val args: OnboardingTrialConfirmationBottomSheetDialogArgs by navArgs()

  /**
   * The value is lazy, so args is read only on first use, inside the composable, when the fragment
   * already has its arguments.
   */
  private val yearlyPrice: String by lazy {
    args.yearlyPrice
  }

  private val yearlyFullPrice: String by lazy {
    args.yearlyFullPrice
  }

  /**
   * The button callbacks and onDismiss share this state; it must be set before dismiss() runs,
   * because onDismiss reads it.
   */
  internal var onDismissAction: PlanConfirmationAction =
    PlanConfirmationAction.None

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    return createLGComposeView {
      val promoText = getString(R.string.mp_plan_confirmation_banner)
      // The sentence is built from three parts: plain text, then a bold part formatted with
      // yearlyPrice, then plain text formatted with yearlyFullPrice. Only the middle part is bold.
      val planSwitchDescriptionText = buildAnnotatedString {
        append(getString(R.string.mp_plan_confirmation_text_only))
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
          append(getString(R.string.mp_plan_confirmation_text_bold, yearlyPrice))
        }
        append(getString(R.string.mp_plan_confirmation_text_remainder, yearlyFullPrice))
      }
      val keepMonthlyButton = getString(R.string.mp_plan_confirmation_keep_monthly)
      val selectAnnualButton = getString(R.string.mp_plan_confirmation_select_annual)
      PlanConfirmationBottomSheet(
          bannerText = promoText,
          enticementText = planSwitchDescriptionText,
          monthlyButtonText = keepMonthlyButton,
          yearlyButtonText = selectAnnualButton,
          onMonthlySelected = {
            onDismissAction = PlanConfirmationAction.KeepMonthly
            dismiss()
          },
          onYearlySelected = {
            onDismissAction = PlanConfirmationAction.SelectAnnual
            dismiss()
          }
      )
    }
  }

  override fun onViewCreated(
    view : View, savedInstanceState : Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // If the dialog is missing or is not a BottomSheetDialog, the safe calls skip this step.
    // Otherwise the sheet opens fully expanded instead of at its peek height.
    dialog
      ?.let {
        it as? BottomSheetDialog
      }
      ?.behavior
      ?.apply {
        state = BottomSheetBehavior.STATE_EXPANDED
      }
  }

  override fun onDismiss(dialog : DialogInterface) {
    // A dismissal caused by recreating the activity is not reported as a choice and does not pop
    // the destination.
    if (activity?.isChangingConfigurations == true) {
      super.onDismiss(dialog)
      return
    }
    // The result is published before popBackStack, under the key the receiving screen reads.
    setNavigationResult(
        ON_DISMISS_ACTION,
        onDismissAction
    )
    findNavController().popBackStack()
    super.onDismiss(dialog)
  }

  companion object {
    /**
     * The receiving screen must read the result under this exact string.
     */
    const val ON_DISMISS_ACTION =
      "OnboardingTrialConfirmationBottomSheetDialogOnDismissAction"
  }
}
