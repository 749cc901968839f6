package com.next.common.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The common parent of the app's bottom sheets. Each sheet sets its own style in onCreate and
 * inflates its own layout.
 */
open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment()
