package com.mitetec.swsutils.interfaces;

import android.view.View;

/**
 * Tap on a list row: the row's view and its adapter position.
 */
public interface ItemClickListener {

    void onClick(View view, int position);
}
