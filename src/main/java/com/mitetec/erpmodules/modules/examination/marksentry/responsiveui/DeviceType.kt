package com.mitetec.erpmodules.modules.examination.marksentry.responsiveui

/**
 * Device type for UI width decisions only.
 */
sealed class DeviceType {
    /**
     * Sealed, so a when over it needs no else branch.
     */
    object Mobile : DeviceType()
    object Tablet : DeviceType()
}
