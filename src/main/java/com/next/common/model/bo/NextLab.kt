/*
 * Holds one optional manual URL, which defaults to null when omitted.
 */
package com.next.common.model.bo

data class NextLab(val instructionManualUrl: String? = null)
