/*
 * Reports which list position's details the user chose to view.
 */
package com.mitetec.erpmodules.modules.fee.interfaces;

public interface FeeDetailsSelectionListener {
	void OnViewDetailsSelected(int position);
}
