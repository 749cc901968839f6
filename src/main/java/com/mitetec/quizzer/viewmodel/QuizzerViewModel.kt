/*
 * Runs one quiz session for the UI. It loads subjects and the player's score from QuizRepository
 * on the IO dispatcher, then opens a QuizSocketManager and sends game events to it as
 * Gson-serialized JSON. Question updates from the socket pass through quizDataObserver. That
 * observer republishes them, sets the answer-option flags and runs a two-stage countdown: first
 * the reading time, then the answering time. initializeSocket must run before any emit or socket
 * getter; until then they do nothing or return null. Every path out of a game, including
 * onCleared, detaches the forever-observer and stops the timers or socket.
 */
package com.mitetec.quizzer.viewmodel

import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.quizzer.enum_.QuizEvent
import com.mitetec.quizzer.model.AnswerAttemptModel
import com.mitetec.quizzer.model.Game
import com.mitetec.quizzer.model.OpponentSelectionTimeoutModel
import com.mitetec.quizzer.model.QuizChooseOpponentModel
import com.mitetec.quizzer.model.QuizDataModel
import com.mitetec.quizzer.model.QuizPlayerDataModel
import com.mitetec.quizzer.model.QuizSubjectModel
import com.mitetec.quizzer.repository.QuizRepository
import com.mitetec.quizzer.repository.QuizSocketManager
import kotlinx.coroutines.Dispatchers
import mitetec.networklibrary.utils.NetworkUtils

class QuizzerViewModel : ViewModel() {
    var subjectId: Long = 0
    /**
     * Holds (remaining seconds, total seconds) for the visible countdown.
     */
    val timerToShow = MutableLiveData<Pair<Long, Long>>()
    private var countDownTimer: CountDownTimer? = null
    private var readingTimeTimer: CountDownTimer? = null
    private val quizDataOnQuestionStartedOrUpdate = MutableLiveData<Pair<QuizEvent, QuizDataModel>>()
    private var quizSocketManager: QuizSocketManager? = null
    /**
     * Carries the question plus two flags. The third flag becomes true only when the reading-time
     * timer finishes.
     */
    val answerOptionData = MutableLiveData<Triple<QuizDataModel, Boolean, Boolean>>()
    val internetConnectionNotAvailable = MutableLiveData<Boolean>()
    /**
     * Set to 0 on each QUESTION_STARTED so that the first answer to a new question always passes
     * the one-second throttle in onAnswerSelection.
     */
    var lastOptionSelectionTime = 0L
    /**
     * Read once, when the ViewModel is constructed. NLP reads the LUPID key, and the three other
     * listed product types read B2C_LUPID.
     */
    val currentUserProfileId: Long = when (AppProductType.getProductType()) {
        AppProductType.NLP -> {
            SharedPreferences.getLong(SharedPrefKeys.LUPID)
        } AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> {
        SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
    }
    }
    /**
     * Falls back to an empty string when the login result or its profile details are null.
     */
    val currentPlayerAvatarUrl: String = when (AppProductType.getProductType()) {
        AppProductType.NLP -> {
            ApplicationCommon.getInstance().b2BLoginResult?.profileDetails?.imageUrl ?: ""
        }
        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> {
            ApplicationCommon.getInstance().b2CLoginResult?.profileDetails?.imageUrl ?: ""
        }
    }
    val currentPlayerName: String = when (AppProductType.getProductType()) {
        AppProductType.NLP -> {
            ApplicationCommon.getInstance().b2BLoginResult?.profileDetails?.firstName ?: ""
        }
        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> {
            ApplicationCommon.getInstance().b2CLoginResult?.profileDetails?.firstName ?: ""
        }
    }
    var player2AvatarUrl: String = ""
    var subjectName: String = ""
    var playAnswerSelectionMusic: Boolean = true


    /**
     * Attached with observeForever, so it is not tied to any lifecycle. It stays attached until
     * removeObserver runs.
     */
    private val quizDataObserver = Observer<Pair<QuizEvent, QuizDataModel>> { quizDataPair ->
        answerOptionData.postValue(Triple(quizDataPair.second, false, false))
        if (quizDataPair.first == QuizEvent.QUESTION_STARTED) {
            lastOptionSelectionTime = 0
            startTimer(quizDataPair.second)
        } else {
            answerOptionData.postValue(Triple(quizDataPair.second, true, false))
        }
        quizDataOnQuestionStartedOrUpdate.postValue(quizDataPair)

    }

    /**
     * The block runs when the LiveData first becomes active. Any exception reaches the UI as
     * Result.failure instead of crashing.
     */
    fun getQuizSubjects(): LiveData<Result<List<QuizSubjectModel>>> = liveData(Dispatchers.IO) {
        try {
            val result = QuizRepository.getQuizSubjectModels()
            emit(Result.success(result))
        } catch (exception: Exception) {
            emit(Result.failure(exception))
        }
    }
    fun getScore(): LiveData<Result<Pair<Long, String>>> = liveData(Dispatchers.IO) {
        try {
            val result = QuizRepository.getScore()
            // Only the first entry is used. An empty list yields the pair (0, "").
            val score = result.firstOrNull()?.value ?: 0L
            val unit = result.firstOrNull()?.rewardName ?: ""
            emit(Result.success(Pair(score, unit)))
        } catch (exception: Exception) {
            emit(Result.failure(exception))
        }
    }

    // Initialize the socket manager
    fun initializeSocket(onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        // Each call creates a new manager. LiveData taken from the getters before this call still
        // belongs to the earlier instance.
        quizSocketManager = QuizSocketManager()

        quizSocketManager?.connectToSocket({
            onSuccess.invoke()
        }, {
            onFailure.invoke(it)
        })
    }

    /**
     * Sends the same subjectId-only payload as emitChooseOpponentEvent, under a different event.
     */
    fun emitCheckedInGameArenaEvent() {
        val quizData = QuizChooseOpponentModel(subjectId = subjectId)
        val jsonString = Gson().toJson(quizData)
        val event = QuizEvent.CHECKED_IN_GAME_ARENA
        emitEvent(event, jsonString)
    }

    fun emitChooseOpponentEvent() {
        val quizData = QuizChooseOpponentModel(subjectId = subjectId)
        val jsonString = Gson().toJson(quizData)
        val event = QuizEvent.CHOOSE_OPPONENT
        emitEvent(event, jsonString)
    }

    fun onAnswerSelection(
        selectedAnswerId: Long?,
        timeTakenToSelectAnswer: Long,
        action: String,
        questionId: Long,
        gameId: Long,
        userProfileId: Long
    ) {
        val answerAttempt = AnswerAttemptModel(
            selectedAnswerId,
            null,
            timeTakenToSelectAnswer,
            questionId,
            action,
            gameId,
            userProfileId
        )
        val jsonString = Gson().toJson(answerAttempt)
        val currentTime = System.currentTimeMillis()
        // Throttles repeated taps. If the last emit was at 10_000 and now is 10_600, the
        // difference of 600 blocks the emit; at 11_001 it passes. Blocked taps do not move the
        // window.
        if (currentTime - lastOptionSelectionTime > 1000L) {
            val event = QuizEvent.QUESTION_ANSWERED
            emitEvent(event, jsonString)
            lastOptionSelectionTime = currentTime
        } else {
            Log.d("Quiz", "questionAnswered event emission blocked for multiple selection.")
        }
    }

    fun emitLeaveQuizEvent() {
        // LEAVE_QUIZ carries no payload, only an empty string.
        emitEvent(QuizEvent.LEAVE_QUIZ, "")
    }

    // Emit an event from the ViewModel
    private fun emitEvent(quizEvent: QuizEvent, data: Any) {
        // Does nothing when initializeSocket has not been called.
        quizSocketManager?.emitEvent(quizEvent, data)
    }

    // Expose LiveData for UI updates from SocketManager
    fun getGameArenaCheckedInData(): MutableLiveData<String>? {
        return quizSocketManager?.gameArenaCheckedInData
    }

    fun getOpponentSelectionTimeout(): MutableLiveData<OpponentSelectionTimeoutModel>? {
        return quizSocketManager?.opponentSelectionTimeoutData
    }

    fun getQuizStartedData(): MutableLiveData<QuizPlayerDataModel>? {
        return quizSocketManager?.quizStartedData
    }

    fun getSessionExpiryListener():MutableLiveData<String>? {
        return quizSocketManager?.sessionExpired
    }

    /**
     * The observer is removed first so it is never attached twice. The method returns this
     * ViewModel's own LiveData, not the manager's, so observers see data only after
     * quizDataObserver has processed it.
     */
    fun getQuizDataOnQuestionStartedOrUpdate(): MutableLiveData<Pair<QuizEvent, QuizDataModel>>? {
        removeObserver()
        quizSocketManager?.quizDataOnQuestionStartedOrUpdate
            ?.observeForever(quizDataObserver)
        return quizDataOnQuestionStartedOrUpdate
    }

    private fun startTimer(quizData: QuizDataModel) {

        // Both this reset and the next value go through postValue. If they are posted before the
        // main thread runs, observers may see only the later one.
        timerToShow.postValue(Pair(0, 0))//reset timer before starting new countdown timer
        stopTimer()
        timerToShow.postValue(Pair(
                quizData.question?.timer?.maxtime?.div(1000) ?: 0,
                quizData.question?.timer?.maxtime?.div(1000) ?: 0)
        )

        // Reading time first, then the answering countdown
        readingTimeTimer =
            object : CountDownTimer(quizData.question?.timer?.readingtime ?: 0, 1000) {
                override fun onTick(p0: Long) {
                }

                override fun onFinish() {
                    answerOptionData.postValue(Triple(quizData, true, true))
                    timerToShow.postValue(
                        Pair(
                                quizData.question?.timer?.maxtime?.div(1000) ?: 0,
                                quizData.question?.timer?.maxtime?.div(1000) ?: 0
                        )
                    )
                    // The answering countdown is created only after reading time ends. That is why
                    // stopTimer has to cancel both references.
                    countDownTimer =
                        object : CountDownTimer(quizData.question?.timer?.maxtime ?: 0, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                // Integer division truncates. With maxtime 15000 and 9400 ms left,
                                // this posts (9, 15).
                                timerToShow.postValue(
                                    Pair(
                                        millisUntilFinished / 1000,
                                        (quizData.question?.timer?.maxtime ?: 0) / 1000
                                    )
                                )
                            }

                            override fun onFinish() {
                                // When the time runs out, the code only reports connectivity,
                                // posting true when the device is offline.
                                if (NetworkUtils.isOnline()) {
                                    internetConnectionNotAvailable.postValue(false)
                                } else {
                                    internetConnectionNotAvailable.postValue(true)
                                }
                            }
                        }.start()

                }
            }.start()
    }

    fun stopTimer() {
        readingTimeTimer?.cancel()
        countDownTimer?.cancel()
    }

    fun getQuestionTimeout(): MutableLiveData<String>? {
        return quizSocketManager?.questionTimedOut
    }

    fun getQuizEndedData(): MutableLiveData<Game>? {
        return quizSocketManager?.quizEndedData
    }

    fun disconnectedSocket() {
        quizSocketManager?.disconnectSocket()
    }

    fun removeObserver() {
        quizSocketManager?.quizDataOnQuestionStartedOrUpdate
            ?.removeObserver(quizDataObserver)
        // The cached values are cleared so that later observers do not receive the previous
        // question, network state or opponent timeout.
        quizDataOnQuestionStartedOrUpdate.postValue(null)
        internetConnectionNotAvailable.postValue(null)
        quizSocketManager?.opponentSelectionTimeoutData?.postValue(null)
    }

    /**
     * After this the socket is closed, so initializeSocket must run again before the next game.
     */
    fun clearAllForPlayAgain() {
        removeObserver()
        disconnectedSocket()
    }

    fun clearRepository() {
        QuizRepository.clear()
    }

    fun resetGameArenaCheckedInArena() {
        // The LiveData is replaced rather than cleared, which drops the stale value. Existing
        // observers of the old instance get no further updates, so the UI must call the getter
        // again.
        quizSocketManager?.gameArenaCheckedInData = MutableLiveData()
    }

    fun resetSessionExpiredVariable() {
        // Same replacement approach as the checked-in data, for the session-expiry signal.
        quizSocketManager?.sessionExpired = MutableLiveData()
    }

    override fun onCleared() {
        // The observer is detached and the timers cancelled before the socket disconnects, so no
        // late callback restarts a timer on a cleared ViewModel.
        removeObserver()
        stopTimer()
        disconnectedSocket()
        super.onCleared()
    }
}
