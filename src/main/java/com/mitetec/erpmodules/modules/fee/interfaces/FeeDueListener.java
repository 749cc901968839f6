/*
 * Marker for fee-due callbacks; FeeModel reports being offline to it through the inherited method.
 */
package com.mitetec.erpmodules.modules.fee.interfaces;

public interface FeeDueListener extends FeeCallbackListener {
}
