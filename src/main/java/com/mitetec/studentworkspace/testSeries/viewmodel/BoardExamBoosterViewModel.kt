/*
 * Loads the test-series courses for the logged-in student's board and class and returns them as a
 * LiveData that emits one Result. The fetch runs on the IO dispatcher inside the liveData builder,
 * and the list is also kept in listOfTestSeriesCources.
 */
package com.mitetec.studentworkspace.testSeries.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.next.common.ApplicationCommon
import com.next.common.model.Course
import com.mitetec.studentworkspace.testSeries.repository.TestSeriesRepository

import kotlinx.coroutines.Dispatchers

class BoardExamBoosterViewModel : ViewModel() {

    var listOfTestSeriesCources: ArrayList<Course>? = null;
    fun getTestSeriesCources(testSeriesName: String) : LiveData<Result<ArrayList<Course>>>    {
        return liveData(Dispatchers.IO){
           try {
               // If the login result or profile is missing, both ids fall back to 0L and the
               // repository is still called with them.
               val masterBoardId = ApplicationCommon.getInstance()?.b2CLoginResult ?.profileDetails?.masterBoardId ?: 0L
               val masterClassId = ApplicationCommon.getInstance()?.b2CLoginResult ?.profileDetails?.masterClassId ?: 0L

               listOfTestSeriesCources = TestSeriesRepository.getTestSeriesCoursePlan(masterBoardId,masterClassId,testSeriesName)
               // A null list and an empty list both end as a failure, so a success always carries
               // a non-empty list.
               if (listOfTestSeriesCources.isNullOrEmpty().not()) {
                   emit(Result.success(listOfTestSeriesCources!!))
               }
               else{
                   emit(Result.failure(Exception("Test Series list is empty")))
               }
           }
           catch (exception: Exception){
               emit(Result.failure(exception))
           }
        }
    }

}
