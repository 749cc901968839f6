/*
 * Runs the screen for a live two-player quiz round. It plays looping music while resumed and
 * redraws the question, both players' scores and avatars, the countdown and up to four answer
 * options from the activity-scoped QuizzerViewModel. Each question start or update goes to
 * setUpUI, which clears the screen, fills in the players and question, then observes answer-option
 * data (drawn by setUpAnswers) and timer ticks. A tap on an option goes through onAnswerSelection
 * back to the view model and locks the other options. A quiz-end event opens the result screen,
 * while the back-press dialog or a check-in event leaves the screen.
 */
package com.mitetec.quizzer.view

import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.next.common.base.BaseFragment
import com.next.common.utils.ToastUtils
import com.mitetec.R
import com.mitetec.databinding.FragmentQuizBinding
import com.mitetec.quizzer.enum_.QuizEvent
import com.mitetec.quizzer.model.AttemptAnswer
import com.mitetec.quizzer.model.Player
import com.mitetec.quizzer.model.QuizDataModel
import com.mitetec.quizzer.viewmodel.QuizzerViewModel
import mitetec.networklibrary.utils.NetworkUtils

class QuizFragment :
    BaseFragment() {

    /**
     * Backing field for the view binding, set in onCreateView and cleared in onDestroyView; the
     * binding getter throws when it is null, which is why the observers first check that the view
     * still exists.
     */
    private var _binding: FragmentQuizBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity rather than this fragment, so the same quiz state is shared by
     * every fragment of that activity and outlives this fragment's view.
     */
    private val quizzerViewModel: QuizzerViewModel by activityViewModels()
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Id of the question on screen, or 0 after resetUI until valid data arrives; the timeout
     * observer compares its payload with it so that a timeout for an older question is ignored.
     */
    private var currentQuestionId: Long = 0
    /**
     * Set with currentQuestionId from the game id of valid data and reset to 0 together with it.
     */
    private var currentGameId: Long = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled from the start, so every back press while this fragment is active only opens the
        // exit dialog; the screen is left only through that dialog's positive button.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showGameExitDialog(context)
            }
        }
        // Registering with this fragment as lifecycle owner ties the callback to the fragment, so
        // it stops intercepting back presses once the fragment's lifecycle ends.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentQuizBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // On configurations where the isMobile resource is false, the main layout gets the
        // landscape background instead of the one in the layout file.
        if (!resources.getBoolean(R.bool.isMobile)) {
            binding.lytMain.background = activity?.getDrawable(R.drawable.quiz_screen_bg_land)
        }

        // quizQuestion shows questions not rendered natively; text is zoomed to 85 percent and the
        // background made transparent so the screen background shows through.
        binding.quizQuestion.apply {
            textZoom = 85
            setBackgroundColor(Color.TRANSPARENT)
            textColor = "Black"
        }

        // Observers are attached here, after the binding exists, and all use viewLifecycleOwner so
        // they stop when the view is destroyed.
        setUpObservers()
    }


    /**
     * Any earlier player is released first, so repeated calls never leave two players running. If
     * MediaPlayer.create returns null, the null-safe calls below do nothing and the screen stays
     * silent.
     */
    private fun playMusic() {
        mediaPlayer?.let {
            it.release()
            mediaPlayer = null
        }
        mediaPlayer = MediaPlayer.create(context, R.raw.quiz_screen_music_1)
        mediaPlayer?.isLooping = true
        mediaPlayer?.start()
    }

    private fun setUpObservers() {

        // The payload pairs a QuizEvent with the quiz data; only QUESTION_STARTED counts as a new
        // question, so other events refresh players and scores without resetting the question text
        // or timer. If the getter returns null, no observer is attached.
        quizzerViewModel.getQuizDataOnQuestionStartedOrUpdate()?.observe(
            viewLifecycleOwner,
        ) { data ->
            if (view == null) return@observe
            data?.let {
                setUpUI(data.second, data.first == QuizEvent.QUESTION_STARTED)
            }
        }

        // The payload is converted to Long and compared with the question on screen. For example,
        // with question 42 shown, a timeout for 42 disables all four options, while one for 41
        // changes nothing.
        quizzerViewModel.getQuestionTimeout()?.observe(viewLifecycleOwner) {
            if (view == null) return@observe
            if (currentQuestionId == it.toLong()) {
                binding.lytAnswer1.isEnabled = false
                binding.lytAnswer2.isEnabled = false
                binding.lytAnswer3.isEnabled = false
                binding.lytAnswer4.isEnabled = false
            }
        }

        // Any non-null payload ends the round on this screen and opens the result screen.
        quizzerViewModel.getQuizEndedData()?.observe(
            viewLifecycleOwner,
        ) { game ->
            if (view == null) return@observe
            game?.let {
                // The navigation action's id is defined for this fragment as its source;
                // navigating with it from another destination would not match.
                findNavController().navigate(R.id.action_QuizFragment_to_QuizResultFragment)
            }
        }

        // The snackbar is shown only when the value is exactly true; false and null are ignored.
        quizzerViewModel.internetConnectionNotAvailable.observe(
            viewLifecycleOwner,
) {
            if (it == true) {
                ToastUtils.showSnackBar(
                    view,
                    getString(R.string.quiz_please_check_your_internet_connection)
                )
            }
        }

        // Called before the observer below is attached, so whatever state this reset clears is
        // gone before LiveData delivers its current value to the new observer.
        quizzerViewModel.resetGameArenaCheckedInArena()
        quizzerViewModel.getGameArenaCheckedInData()?.observe(
            viewLifecycleOwner,
        ) { data ->
            ToastUtils.showSnackBar(view, getString(R.string.quiz_quiz_is_ended))
            // The observer ignores its payload. On each emission it shows the quiz-ended message,
            // clears game state for another round and pops this screen.
            quizzerViewModel.clearAllForPlayAgain()
            findNavController().navigateUp()
        }
    }

    /**
     * resetUI runs first, so data with no question, no options, no game or fewer than two players
     * leaves a blank screen with every option hidden. The current user always takes the first slot
     * and the opponent the second, whatever their order in the list; if neither player matches the
     * current user, the player fields stay empty. The answer and timer observers at the end are
     * attached on every call.
     */
    private fun setUpUI(data: QuizDataModel?, isNewQuestionStart: Boolean) {
        resetUI()
        if (data?.question != null && !data.question.answerOptions.isNullOrEmpty() && data.game != null && !data.game.players.isNullOrEmpty() &&
            data.game.players.size >= 2
        ) {
            binding.tvQuizName.text =
                "${quizzerViewModel.subjectName} ${getString(R.string.quiz_text)}"
            // The ids are recorded only for data that passed the check above, so they stay 0 after
            // resetUI otherwise.
            currentQuestionId = data.question.id
            currentGameId = data.game.id

            // Branch where the current user is players[0]. For the first slot the current player's
            // correctness goes in setAvatar's fourth argument. For the second slot the opponent's
            // correctness goes in the third, and a null is passed where the slot's player is the
            // current user.
            if (data.game.players[0].userProfileId == quizzerViewModel.currentUserProfileId) {
                binding.tvFirstPlayerName.text = data.game.players[0].name ?: ""
                binding.tvFirstPlayerScore.text =
                    data.game.players[0].cumulativeScore.toString()
                // The bar's maximum is the game's totalScore and its progress the player's
                // cumulative score, both truncated to Int; for a totalScore of 100 and a score of
                // 30 the bar is 30 percent full.
                binding.progressFirstPlayerScore.max = data.game.totalScore.toInt()
                binding.progressFirstPlayerScore.progress =
                    data.game.players[0].cumulativeScore.toInt()
                binding.imgFirstPlayer.setAvatar(
                    quizzerViewModel.currentPlayerAvatarUrl,
                    data.game.players[0].name ?: "",
                    null,
                    if (data.game.players[0].userProfileId == quizzerViewModel.currentUserProfileId) {
                        data.game.players[0].attemptAnswer?.isCorrectlyAnswered
                    } else {
                        null
                    }
                )

                binding.tvSecondPlayerName.text = data.game.players[1].name ?: ""
                binding.tvSecondPlayerScore.text =
                    data.game.players[1].cumulativeScore.toString()
                binding.progressSecondPlayerScore.max = data.game.totalScore.toInt()
                binding.progressSecondPlayerScore.progress =
                    data.game.players[1].cumulativeScore.toInt()
                binding.imgSecondPlayer.setAvatar(
                    quizzerViewModel.player2AvatarUrl,
                    data.game.players[1].name ?: "",
                    if (data.game.players[1].userProfileId == quizzerViewModel.currentUserProfileId) {
                        null
                    } else {
                        data.game.players[1].attemptAnswer?.isCorrectlyAnswered
                    },
                    null
                )

            } else if (data.game.players[1].userProfileId == quizzerViewModel.currentUserProfileId) {
                binding.tvFirstPlayerName.text = data.game.players[1].name ?: ""
                binding.tvFirstPlayerScore.text =
                    data.game.players[1].cumulativeScore.toString()
                binding.progressFirstPlayerScore.max = data.game.totalScore.toInt()
                binding.progressFirstPlayerScore.progress =
                    data.game.players[1].cumulativeScore.toInt()
                binding.imgFirstPlayer.setAvatar(
                    quizzerViewModel.currentPlayerAvatarUrl,
                    data.game.players[1].name ?: "",
                    null,
                    if (data.game.players[1].userProfileId == quizzerViewModel.currentUserProfileId) {
                        data.game.players[1].attemptAnswer?.isCorrectlyAnswered
                    } else {
                        null
                    }
                )

                binding.tvSecondPlayerName.text = data.game.players[0].name ?: ""
                binding.tvSecondPlayerScore.text =
                    data.game.players[0].cumulativeScore.toString()
                binding.progressSecondPlayerScore.max = data.game.totalScore.toInt()
                binding.progressSecondPlayerScore.progress =
                    data.game.players[0].cumulativeScore.toInt()
                binding.imgSecondPlayer.setAvatar(
                    quizzerViewModel.player2AvatarUrl,
                    data.game.players[0].name ?: "",
                    if (data.game.players[0].userProfileId == quizzerViewModel.currentUserProfileId) {
                        null
                    } else {
                        data.game.players[0].attemptAnswer?.isCorrectlyAnswered
                    },
                    null
                )
            }

            // Question text, counter, scroll position and timer are reset only when a question
            // starts, so score updates during a question do not restart the countdown display.
            if (isNewQuestionStart) {
                // Only an explicit true uses the plain TextView; false or null send the escaped
                // text to quizQuestion.
                if (data.question.isRenderingInNative == true) {
                    binding.quizQuestion.visibility = View.GONE
                    binding.tvQuestion.text = data.question.question ?: ""
                    binding.tvQuestion.visibility = View.VISIBLE
                } else {
                    binding.tvQuestion.visibility = View.GONE
                    // Each backslash is doubled, each newline becomes \n and each single
                    // quote becomes \' before the text goes to quizQuestion. For example, it's
                    // becomes it\'s. A null question is shown as empty.
                    binding.quizQuestion.text = (
                        data.question.question?.replace("\\", "\\\\")?.replace("\n", "\\n")
                            ?.replace("'", "\\'") ?: ""
                    )
                    binding.quizQuestion.visibility = View.VISIBLE
                }
                // seqNo counts from zero, so the first of ten questions shows 1/10.
                binding.tvNoOfQuestions.text =
                    "${data.question.seqNo + 1}/${data.game.totalQuestions}"
                // Scrolls the footer back to its top so each new question is seen from the start.
                binding.lytFooter.scrollTo(0, 0)
                // maxtime is divided by 1000 with integer division, so 30000 shows 30, 2500 shows
                // 2, and a missing timer shows 0.
                binding.tvTimer.text =
                    "${(data.question.timer?.maxtime ?: 0) / 1000}"
                // Max and progress get the same value, so the countdown bar starts full and
                // timerToShow then lowers it.
                binding.timerProgressBar.max =
                    ((data.question.timer?.maxtime ?: 0) / 1000).toInt()
                binding.timerProgressBar.progress =
                    ((data.question.timer?.maxtime ?: 0) / 1000).toInt()
                // Marks a fresh question so the option views get true for their selection-sound
                // argument; setUpAnswers sets it back to false once the current player has an
                // attempt.
                quizzerViewModel.playAnswerSelectionMusic = true
            }
        }

        // The Triple carries the quiz data, a flag that must be exactly true for options to be
        // drawn, and the new-question flag passed on to setUpAnswers.
        quizzerViewModel.answerOptionData.observe(
            viewLifecycleOwner,
        ) { data ->

            if (data?.second == true) {
                setUpAnswers(
                    data.first,
                    data.third
                )
            }
        }

        // Pair of remaining and maximum time; for example (12, 30) shows 12 and a bar at 12 of 30.
        quizzerViewModel.timerToShow.observe(
            viewLifecycleOwner,
        ) { time -> // timer value, max timer

            if (time != null) {
                binding.tvTimer.text = time.first.toString()
                binding.timerProgressBar.max = time.second.toInt()
                binding.timerProgressBar.progress = time.first.toInt()
            }
        }
    }

    /**
     * Repeats setUpUI's validity check, then picks how many option layouts to fill from the option
     * count; a count above four matches no branch, so no option is filled or shown here. In each
     * branch the views are filled, given click handlers, then made visible, and afterwards all
     * four are enabled or disabled together.
     */
    private fun setUpAnswers(data: QuizDataModel, isNewQuestionStart: Boolean) {
        if (data.question != null && !data.question.answerOptions.isNullOrEmpty() && data.game != null &&
            !data.game.players.isNullOrEmpty() && data.game.players.size >= 2
        ) {
            when (data.question.answerOptions.size) {
                1 -> {
                    binding.lytAnswer1.setUpAnswer(
                        data.question.answerOptions[0],
                        getCurrentPlayerAttemptedAnswer(data.game.players),
                        quizzerViewModel.playAnswerSelectionMusic,
                        isNewQuestionStart,
                        data.question.isRenderingInNative
                    )
                    // Once the current player has any attempt, later redraws of this question pass
                    // false; the setUpAnswer calls above still got the earlier value.
                    if (getCurrentPlayerAttemptedAnswer(data.game.players) != null) {
                        quizzerViewModel.playAnswerSelectionMusic = false
                    }
                    onAnswerSelection(
                        binding.lytAnswer1,
                        data.question.answerOptions[0].id,
                        data.question.id,
                        data.game.id,
                        data.question.isRenderingInNative
                    )
                    binding.lytAnswer1.visibility = View.VISIBLE
                    Log.d("Answer", "1")
                }
                2 -> {
                    binding.lytAnswer1.setUpAnswer(
                        data.question.answerOptions[0],
                        getCurrentPlayerAttemptedAnswer(data.game.players),
                        quizzerViewModel.playAnswerSelectionMusic,
                        isNewQuestionStart,
                        data.question.isRenderingInNative
                    )
                    binding.lytAnswer2.setUpAnswer(
                        data.question.answerOptions[1],
                        getCurrentPlayerAttemptedAnswer(data.game.players),
                        quizzerViewModel.playAnswerSelectionMusic,
                        isNewQuestionStart,
                        data.question.isRenderingInNative
                    )

                    if (getCurrentPlayerAttemptedAnswer(data.game.players) != null) {
                        quizzerViewModel.playAnswerSelectionMusic = false
                    }
                    onAnswerSelection(
                        binding.lytAnswer1,
                        data.question.answerOptions[0].id,
                        data.question.id,
                        data.game.id,
                        data.question.isRenderingInNative
                    )
                    onAnswerSelection(
                        binding.lytAnswer2,
                        data.question.answerOptions[1].id,
                        data.question.id,
                        data.game.id,
                        data.question.isRenderingInNative
                    )
                    binding.lytAnswer1.visibility = View.VISIBLE
                    binding.lytAnswer2.visibility = View.VISIBLE
                    Log.d("Answer", "2")
                }
                3 -> {
                    binding.lytAnswer1.setUpAnswer(
                        data.question.answerOptions[0],
                        getCurrentPlayerAttemptedAnswer(data.game.players),
                        quizzerViewModel.playAnswerSelectionMusic,
                        isNewQuestionStart,
                        data.question.isRenderingInNative
                    )
                    binding.lytAnswer2.setUpAnswer(
                        data.question.answerOptions[1],
                        getCurrentPlayerAttemptedAnswer(data.game.players),
                        quizzerViewModel.playAnswerSelectionMusic,
                        isNewQuestionStart,
                        data.question.isRenderingInNative
                    )
                    binding.lytAnswer3.setUpAnswer(
                        data.question.answerOptions[2],
                        getCurrentPlayerAttemptedAnswer(data.game.players),
                        quizzerViewModel.playAnswerSelectionMusic,
                        isNewQuestionStart,
                        data.question.isRenderingInNative
                    )

                    if (getCurrentPlayerAttemptedAnswer(data.game.players) != null) {
                        quizzerViewModel.playAnswerSelectionMusic = false
                    }
                    onAnswerSelection(
                        binding.lytAnswer1,
                        data.question.answerOptions[0].id,
                        data.question.id,
                        data.game.id,
                        data.question.isRenderingInNative
                    )
                    onAnswerSelection(
                        binding.lytAnswer2,
                        data.question.answerOptions[1].id,
                        data.question.id,
                        data.game.id,
                        data.question.isRenderingInNative
                    )
                    onAnswerSelection(
                        binding.lytAnswer3,
                        data.question.answerOptions[2].id,
                        data.question.id,
                        data.game.id,
                        data.question.isRenderingInNative
                    )
                    binding.lytAnswer1.visibility = View.VISIBLE
                    binding.lytAnswer2.visibility = View.VISIBLE
                    binding.lytAnswer3.visibility = View.VISIBLE
                    Log.d("Answer", "3")
                }
                4 -> {
                    binding.lytAnswer1.setUpAnswer(
                        data.question.answerOptions[0],
                        getCurrentPlayerAttemptedAnswer(data.game.players),
                        quizzerViewModel.playAnswerSelectionMusic,
                        isNewQuestionStart,
                        data.question.isRenderingInNative,
                    )
                    binding.lytAnswer2.setUpAnswer(
                        data.question.answerOptions[1],
                        getCurrentPlayerAttemptedAnswer(data.game.players),
                        quizzerViewModel.playAnswerSelectionMusic,
                        isNewQuestionStart,
                        data.question.isRenderingInNative
                    )
                    binding.lytAnswer3.setUpAnswer(
                        data.question.answerOptions[2],
                        getCurrentPlayerAttemptedAnswer(data.game.players),
                        quizzerViewModel.playAnswerSelectionMusic,
                        isNewQuestionStart,
                        data.question.isRenderingInNative
                    )
                    binding.lytAnswer4.setUpAnswer(
                        data.question.answerOptions[3],
                        getCurrentPlayerAttemptedAnswer(data.game.players),
                        quizzerViewModel.playAnswerSelectionMusic,
                        isNewQuestionStart,
                        data.question.isRenderingInNative
                    )


                    if (getCurrentPlayerAttemptedAnswer(data.game.players) != null) {
                        quizzerViewModel.playAnswerSelectionMusic = false
                    }
                    onAnswerSelection(
                        binding.lytAnswer1,
                        data.question.answerOptions[0].id,
                        data.question.id,
                        data.game.id,
                        data.question.isRenderingInNative
                    )
                    onAnswerSelection(
                        binding.lytAnswer2,
                        data.question.answerOptions[1].id,
                        data.question.id,
                        data.game.id,
                        data.question.isRenderingInNative
                    )
                    onAnswerSelection(
                        binding.lytAnswer3,
                        data.question.answerOptions[2].id,
                        data.question.id,
                        data.game.id,
                        data.question.isRenderingInNative
                    )
                    onAnswerSelection(
                        binding.lytAnswer4,
                        data.question.answerOptions[3].id,
                        data.question.id,
                        data.game.id,
                        data.question.isRenderingInNative
                    )

                    binding.lytAnswer1.visibility = View.VISIBLE
                    binding.lytAnswer2.visibility = View.VISIBLE
                    binding.lytAnswer3.visibility = View.VISIBLE
                    binding.lytAnswer4.visibility = View.VISIBLE
                    Log.d("Answer", "4")
                }
            }

            // Depends on a recorded selectedAnswer, not only on an attempt existing. Enabling or
            // disabling also applies to option layouts hidden for this question.
            if (getCurrentPlayerAttemptedAnswer(data.game.players)?.selectedAnswer != null) {
                binding.lytAnswer1.isEnabled = false
                binding.lytAnswer2.isEnabled = false
                binding.lytAnswer3.isEnabled = false
                binding.lytAnswer4.isEnabled = false
            } else {
                binding.lytAnswer1.isEnabled = true
                binding.lytAnswer2.isEnabled = true
                binding.lytAnswer3.isEnabled = true
                binding.lytAnswer4.isEnabled = true
            }
        }
    }

    /**
     * Replaces any click listener already on optionView, so redraws never stack handlers. Offline,
     * a tap only shows a snackbar: nothing is sent and no option changes. Online, the view model
     * gets the option id, the value 0L, the status text "answered", the question and game ids and
     * the current user's id; then the tapped option is highlighted and stays enabled while the
     * other three are disabled.
     */
    private fun onAnswerSelection(
        optionView: View,
        selectedAnswer: Long?,
        questionId: Long,
        gameId: Long,
        isRenderingInNative: Boolean?
    ) {
        optionView.setOnClickListener {
            if (NetworkUtils.isOnline()) {
                quizzerViewModel.onAnswerSelection(
                    selectedAnswer,
                    0L,
                    "answered",
                    questionId,
                    gameId,
                    quizzerViewModel.currentUserProfileId
                )

                // Views are matched by identity against the four option layouts; a view that is
                // none of them still sends the answer but changes no highlight or enabled state.
                when (optionView) {
                    binding.lytAnswer1 -> {
                        binding.lytAnswer1.setUpSelectedBackground(isRenderingInNative)
                        binding.lytAnswer1.isEnabled = true
                        binding.lytAnswer2.isEnabled = false
                        binding.lytAnswer3.isEnabled = false
                        binding.lytAnswer4.isEnabled = false
                    }

                    binding.lytAnswer2 -> {
                        binding.lytAnswer2.setUpSelectedBackground(isRenderingInNative)
                        binding.lytAnswer1.isEnabled = false
                        binding.lytAnswer2.isEnabled = true
                        binding.lytAnswer3.isEnabled = false
                        binding.lytAnswer4.isEnabled = false
                    }

                    binding.lytAnswer3 -> {
                        binding.lytAnswer3.setUpSelectedBackground(isRenderingInNative)
                        binding.lytAnswer1.isEnabled = false
                        binding.lytAnswer2.isEnabled = false
                        binding.lytAnswer3.isEnabled = true
                        binding.lytAnswer4.isEnabled = false
                    }

                    binding.lytAnswer4 -> {
                        binding.lytAnswer4.setUpSelectedBackground(isRenderingInNative)
                        binding.lytAnswer1.isEnabled = false
                        binding.lytAnswer2.isEnabled = false
                        binding.lytAnswer3.isEnabled = false
                        binding.lytAnswer4.isEnabled = true
                    }
                }
            } else {
                // Without a connection nothing reaches the view model, so the player can tap again
                // once back online.
                ToastUtils.showSnackBar(
                    view,
                    getString(R.string.quiz_please_check_your_internet_connection)
                )
            }
        }
    }

    /**
     * Clears the player texts and hides all four options before each redraw; avatars, progress
     * bars and question text are not cleared here.
     */
    private fun resetUI() {
        currentQuestionId = 0
        currentGameId = 0
        binding.tvFirstPlayerName.text = ""
        binding.tvFirstPlayerScore.text = ""
        binding.tvSecondPlayerName.text = ""
        binding.tvSecondPlayerScore.text = ""
        binding.lytAnswer1.visibility = View.GONE
        binding.lytAnswer2.visibility = View.GONE
        binding.lytAnswer3.visibility = View.GONE
        binding.lytAnswer4.visibility = View.GONE
    }

    /**
     * Matches on the attempt's own userProfileId, not the player's, checking players[0] before
     * players[1], and returns null when neither matches. It reads two entries, so callers must
     * pass at least two players, which both callers check first.
     */
    private fun getCurrentPlayerAttemptedAnswer(players: List<Player>): AttemptAnswer? {
        return if (players[0].attemptAnswer != null && players[0].attemptAnswer?.userProfileId == quizzerViewModel.currentUserProfileId) {
            players[0].attemptAnswer
        } else if (players[1].attemptAnswer != null && players[1].attemptAnswer?.userProfileId == quizzerViewModel.currentUserProfileId) {
            players[1].attemptAnswer
        } else {
            null
        }

    }

    /**
     * show confirmation dialog when user wants to leave the quiz
     */
    fun showGameExitDialog(context: Context?) {
        // Nothing is shown when the context is null or the fragment has no view or activity.
        context?.let { con ->

            if (view != null && activity != null) {
                val builder = AlertDialog.Builder(con)
                builder.setTitle(getString(R.string.quiz_quit_quiz_game))
                builder.setMessage(getString(R.string.quiz_are_you_sure_you_want_to_quit_the_quiz))
                builder.setPositiveButton(
                    getString(R.string.cu_yes))
                { dialog, _ ->
                    dialog.dismiss()
                    // The leave event is sent before the socket is disconnected. Navigation is
                    // skipped if, by the time the button is pressed, the view, activity or
                    // attachment is gone or the activity is destroyed.
                    quizzerViewModel.emitLeaveQuizEvent()
                    quizzerViewModel.disconnectedSocket()
                    if (view != null && activity != null && !requireActivity().isDestroyed && !isDetached) {
                        findNavController().navigateUp()
                    }
                }
                builder.setNegativeButton(getString(R.string.cu_no)) { dialog, _ -> dialog.dismiss() }
                val alertDialog = builder.create()
                alertDialog.show()
                // The positive button is colored after show(), because before the dialog is shown
                // getButton has no button to return.
                alertDialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(con, R.color.red))
            }
        }
    }

    /**
     * Music restarts from the beginning each time the screen resumes and is released in onPause,
     * so nothing plays while the screen is in the background.
     */
    override fun onResume() {
        playMusic()
        super.onResume()
    }

    override fun onPause() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onPause()
    }

    override fun onDestroyView() {
        // Timer and observers are stopped while the binding still exists, and _binding is cleared
        // only after super.onDestroyView.
        quizzerViewModel.stopTimer()
        quizzerViewModel.removeObserver()
        super.onDestroyView()
        _binding = null
    }

}
