package com.mitetec.studentworkspace.feed.presentation.view.clickinterface

interface OnSnapPositionChangeListener {
    /**
     * Called when the Snap Position has been changed.
     *
     * @param position The position of the Snap View found inside the RecyclerView.
     */
    fun onSnapPositionChange(position: Int)
}
