/*
 * Shows a bottom sheet with five reading-stage buttons and reports a newly chosen stage through
 * the constructor callback. Tapping the stage that is already set only closes the sheet. Tapping
 * any other stage opens a confirmation dialog, and only its positive answer invokes the callback
 * before the sheet closes. The binding comes from the delegated ViewBindingHolder: it is bound in
 * onCreateView and read nullably in setupViews, so the buttons are wired only after onCreateView
 * has run.
 */
package com.ixrovel.mobileParent.ui.onboarding.readingstage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpBottomSheetReadingStageBinding
import com.ixrovel.mobileParent.domain.ReadingStage
import com.ixrovel.mobileParent.ui.util.CustomDialog

@StabilityInferred(parameters = 0)
class ReadingStageBottomSheetDialog(
    private val existingReadingStage: ReadingStage? = null,
    val onReadingStageChanged: ((ReadingStage) -> Unit)? = null,
) : BottomSheetDialogFragment(), ViewBindingHolder<MpBottomSheetReadingStageBinding> by ViewBindingHolderImpl() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The View returned by bind becomes the sheet's content.
        return bind(MpBottomSheetReadingStageBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the system recreated has lost its callback and could not save a pick, so it closes.
        if (onReadingStageChanged == null) dismissAllowingStateLoss()
        // Setup still runs after dismissal is requested above; in that case a confirmed pick finds
        // no callback and the sheet only closes.
        setupViews()
    }

    private fun setupViews() {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // Keys are nullable buttons; with a null binding all five keys would be null and collapse
        // into one map entry, and the safe call below would wire nothing.
        mapOf(
            binding?.mpReadingStageToddlerButton to ReadingStage.Toddler,
            binding?.mpReadingStagePreschoolButton to ReadingStage.Preschool,
            binding?.mpReadingStagePrekButton to ReadingStage.PreK,
            binding?.mpReadingStageEarlyLearnerButton to ReadingStage.EarlyLearner,
            binding?.mpReadingStageGrowingLearnerButton to ReadingStage.GrowingLearner,
        ).forEach { (button, stage) ->
            button?.setOnClickListener { updateReadingStage(stage) }
        }
    }

    private fun updateReadingStage(stage: ReadingStage) {
        // A null existingReadingStage never matches, so with no current stage every tap goes
        // through confirmation.
        if (existingReadingStage == stage) {
            dismissAllowingStateLoss()
        } else {
            // The confirmation is hosted in this sheet's childFragmentManager, and showNow commits
            // it right away.
            CustomDialog(
                R.string.mp_change_reading_stage_dialog_title,
                null,
                R.string.mp_change_reading_stage_dialog_message,
                null,
                R.string.mp_standard_save_button_label,
                R.string.mp_standard_cancel_button_label,
                CustomDialog.DialogType.CONFIRMATION,
                { isPositiveButtonClicked ->
                    if (!isPositiveButtonClicked) {
                        dismissAllowingStateLoss()
                    } else {
                        // The callback fires before the sheet closes; cancelling closes the sheet
                        // without reporting anything.
                        onReadingStageChanged?.invoke(stage)
                        dismissAllowingStateLoss()
                    }
                }
            ).showNow(childFragmentManager, CustomDialog::class.java.name)
        }
    }
}
