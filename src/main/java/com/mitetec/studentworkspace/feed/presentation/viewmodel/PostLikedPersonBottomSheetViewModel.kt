/*
 * Backs a bottom sheet that lists the people who liked a post. Its progress is exposed through
 * uiState as one of four sealed states. fetchPostLikedPerson first publishes Loading with twenty
 * blank placeholder rows for a shimmer. It then loads the list through the repository in
 * viewModelScope and publishes Loaded or Error. personLikeDetailsState keeps the last loaded list
 * between calls, and the two string helpers format the ptype value and the student, class and
 * section text of a row.
 */
package com.mitetec.studentworkspace.feed.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.next.common.utils.StringUtils
import com.mitetec.studentworkspace.feed.data.repository.PostSchoolFeedRepository
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.FeedLikedPersonDTO

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import mitetec.networklibrary.utils.NetworkUtils

class PostLikedPersonBottomSheetViewModel: ViewModel() {

    private val postRepository: PostSchoolFeedRepository = PostSchoolFeedRepository()


    /**
     * Public and mutable, so collectors see every value set by updateState. It starts as Idle
     * until fetchPostLikedPerson is called.
     */
    val uiState: MutableStateFlow<PostLikedPersonUiState> =
        MutableStateFlow(PostLikedPersonUiState.Idle)

    // Define UI state variables
    private var personLikeDetailsState = PersonLikeDetailsData(emptyList(),true)


    // fetch dummy list for shimmer
    private fun  getDummyFeedLikedList(): List<FeedLikedPersonDTO>{
        // Every placeholder has blank or empty text fields, so the rows render with no readable
        // content while the shimmer shows.
        val dummyList = mutableListOf<FeedLikedPersonDTO>()
        for (i in 1..20) { // Fill with 20 dummy items
            val dummyItem = FeedLikedPersonDTO(
                ptype = "    ",
                name = "                       ",
                studentName =  "  ",
                className = " ",
                sectionName = ""
            )
            dummyList.add(dummyItem)
        }
        return dummyList
    }

    fun fetchPostLikedPerson(postId: Long){
        val dummyList = getDummyFeedLikedList()
        // Loading is set before the coroutine starts, so the shimmer appears even when the request
        // fails at once.
        updateState(PostLikedPersonUiState.Loading(dummyList)) // show shimmer screen..
        viewModelScope.launch {
            try {
                // Fetch liked person response
                val likedPersonResult = postRepository.fetchPostLikedPerson(
                    postId
                )

                // Update the state of feeds
                personLikeDetailsState = personLikeDetailsState.copy(
                    feedLikedPersonList = likedPersonResult,
                    showShimmer = false,
                )
                // Loaded gets its own copy of the stored data, so the published state and
                // personLikeDetailsState are separate instances.
                updateState(
                    PostLikedPersonUiState.Loaded(
                        personLikeDetailsState.copy(
                            feedLikedPersonList = likedPersonResult,
                            showShimmer = false,
                        )
                    )
                )
            }catch (appError: Exception) {
                // Any exception from the repository ends here. The UI gets only the message text
                // from NetworkUtils.getErrorMsg, and personLikeDetailsState keeps its previous
                // list.
                updateState(PostLikedPersonUiState.Error(NetworkUtils.getErrorMsg(appError)))
            }
        }
    }


    /**
     * Only the exact value "PARENT" maps to "Parent", and null maps to an empty string. Any other
     * value, including an empty or lowercase string, yields "Staff".
     */
    fun getPTypeString(pType: String?): String {
        return when (pType) {
            "PARENT" -> "Parent"
            null -> ""
            else -> "Staff"

        }
    }


    /**
     * Builds the text piece by piece and skips null or blank inputs. For example (name, "5", "A")
     * gives the capitalised name followed by " - 5 A", while (null, "5", null) gives "5 " with a
     * trailing space.
     */
    fun getStudentNameAndClassSection(studentName: String?, studyClass: String?, section: String?): String {
        var resultText = ""
        if(!studentName.isNullOrBlank()) {
            resultText = "${StringUtils.getInstance().getCapitalName(studentName)} - "
        }
        if(!studyClass.isNullOrBlank()) {
            resultText += "$studyClass "
        }
        if(!section.isNullOrBlank()) {
            resultText += section
        }
        return resultText
    }



    //helper
    private fun currentState(): PostLikedPersonUiState {
        return uiState.value
    }

    private fun updateState(newState: PostLikedPersonUiState) {
        uiState.value = newState
    }



    // Sealed UI state for catch UI event handling
    sealed class PostLikedPersonUiState {
        object Idle : PostLikedPersonUiState()
        /**
         * Carries the placeholder rows so the list can draw its shimmer layout before the real
         * data arrives.
         */
        class Loading( val feedLikedPersonDummyList: List<FeedLikedPersonDTO>, val showShimmer: Boolean = true) : PostLikedPersonUiState()
        class Loaded(var personLikedDetails: PersonLikeDetailsData) : PostLikedPersonUiState()
        class Error(val message: String) : PostLikedPersonUiState()
    }

    /**
     * Holds the loaded list and the shimmer flag. fetchPostLikedPerson always sets showShimmer to
     * false here.
     */
    data class PersonLikeDetailsData(
        var feedLikedPersonList: List<FeedLikedPersonDTO>,
        var showShimmer: Boolean = false,
    )


}
