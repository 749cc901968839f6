/*
 * Holds an action bar title as live data, so each observer receives every title passed to the
 * setter.
 */
package com.mitetec.studentworkspace.testSeries.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TestSeriesMainViewModel: ViewModel() {
    val actionBarTitle: MutableLiveData<String> = MutableLiveData()

    fun setActionBarTitle(title: String) {
        this.actionBarTitle.value = title
    }
}
