/*
 * Fetches a chapter's tests and the course access details at the same time, merges them with
 * updateLockPropertyForHomeworkList, and posts one Result to homeworkListLiveData. Each call runs
 * in its own async child, and each await has its own catch, so one failure does not hide the
 * other's outcome. resetLiveData swaps in a new LiveData instance, so observers must attach to the
 * field again after calling it.
 */
package com.mitetec.studentworkspace.testSeries.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.next.common.enums.CourseType
import com.next.common.model.CoursePlanAccessDetails
import com.mitetec.studentworkspace.courses.repository.CoursesRepository
import com.mitetec.studentworkspace.homework.model.HomeworkDetail
import com.mitetec.studentworkspace.testSeries.repository.TestSeriesRepository

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class TestListViewModel : ViewModel(){

    var homeworkListLiveData: MutableLiveData<Result<ArrayList<HomeworkDetail>?>> = MutableLiveData()

    fun getTestList(courseId: Long, testSeriesChapterId: Long , courseType: CourseType){
        viewModelScope.launch {

            try {
                // supervisorScope keeps a failing async child from cancelling its sibling or this
                // scope, so both results can be awaited and judged separately.
                supervisorScope {
                    val homeworkListDeferred = async {
                        TestSeriesRepository.getTests( courseId , testSeriesChapterId )
                    }


                    val courseAccessDetailsDeferred = async{
                        CoursesRepository.getCourseAccessDetails(courseId , courseType,true)
                    }


                    var homeworkList :ArrayList<HomeworkDetail>? = null
                    var exception:Exception? = null

                    var courseAccessDetailsResult : CoursePlanAccessDetails? = null


                    try{
                        homeworkList = homeworkListDeferred.await()
                    }
                    catch (e : Exception){
                        exception = e
                    }


                    try{
                        courseAccessDetailsResult = courseAccessDetailsDeferred.await()
                    }
                    catch (e : Exception){
                        // the homework list failure takes precedence
                        if (exception == null) exception = e
                    }

                    // A failure in either call posts a failure. The lock update runs only when
                    // both calls have succeeded.
                    if (exception != null){
                        homeworkListLiveData.postValue(Result.failure(exception))
                    }
                    else{
                        val finalHomeworList = TestSeriesRepository.updateLockPropertyForHomeworkList(homeworkList , courseAccessDetailsResult)
                        homeworkListLiveData.postValue(Result.success(finalHomeworList))
                    }
                }
            }
            catch (exception:Exception){
                // Catches what the inner catches do not, such as an exception thrown by
                // updateLockPropertyForHomeworkList.
                homeworkListLiveData.postValue(Result.failure(exception))
            }
        }
    }

    /**
     * Observers still attached to the old instance get no further values. Later posts go only to
     * the new instance.
     */
    fun resetLiveData()
    {
        homeworkListLiveData = MutableLiveData()
    }
}
