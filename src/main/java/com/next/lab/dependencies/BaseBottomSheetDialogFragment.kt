/*
 * Lab-module bottom sheet base adding nothing to its common parent.
 */
package com.next.lab.dependencies

open class BaseBottomSheetDialogFragment: com.next.common.base.BaseBottomSheetDialogFragment()
