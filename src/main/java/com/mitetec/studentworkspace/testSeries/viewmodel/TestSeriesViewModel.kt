/*
 * Loads the test series list on the IO dispatcher and delivers it through live data as one success
 * or failure result. The loaded list is also kept in a public field for later reads.
 */
package com.mitetec.studentworkspace.testSeries.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.next.common.ApplicationCommon
import com.mitetec.studentworkspace.testSeries.model.TestSeries
import com.mitetec.studentworkspace.testSeries.repository.TestSeriesRepository

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers

class TestSeriesViewModel : ViewModel() {
    var listOfTestSeries: ArrayList<TestSeries>? = null

    fun getPackageList(): LiveData<Result<ArrayList<TestSeries>?>> {
        return liveData(Dispatchers.IO) {
            try {
                // Board and class ids come from the stored login profile; if any link in that
                // chain is null, 0 is passed instead.
                val result = TestSeriesRepository.getTestSeries(
                    ApplicationCommon.getInstance()?.b2CLoginResult?.profileDetails?.masterBoardId
                        ?: 0L,
                    ApplicationCommon.getInstance()?.b2CLoginResult?.profileDetails?.masterClassId
                        ?: 0L
                )
                this@TestSeriesViewModel.listOfTestSeries = result
                emit(Result.success(listOfTestSeries))
            } catch (e: Exception) {
                // Any exception from the repository becomes a failure result instead of escaping
                // the coroutine.
                emit(Result.failure(e))
            }
        }
    }
}
