/*
 * Display states for a pathway step; steps default to DISABLED, and interstitials use END.
 */
package com.ixrovel.learning.ui.pathways

enum class StepState {
  HIDDEN,
  DISABLED,
  VISIBLE,
  END
}
