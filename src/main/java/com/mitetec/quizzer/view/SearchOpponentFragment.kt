/*
 * Runs the opponent-search screen of a quiz match: it reads the subject from the arguments, checks
 * connectivity, asks the shared QuizzerViewModel to open a socket, and then reacts to view-model
 * LiveData streams. The first check-in result shows the searching panel and starts looping music.
 * A quiz-started result swaps to the matched panel and starts a second-by-second countdown. A
 * question-started event navigates to the quiz screen. Back press, the cancel button and the
 * timeout dialog's home button all go through goBack, while the dialog's retry button repeats the
 * setup sequence. Lifecycle callbacks pause and resume sound and cancel the timer.
 */
package com.mitetec.quizzer.view

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.next.common.ApplicationCommon
import com.next.common.analytics.AppAnalytics
import com.next.common.base.BaseFragment
import com.next.common.utils.ToastUtils
import com.mitetec.R
import com.mitetec.databinding.FragmentSearchOpponentBinding
import com.mitetec.quizzer.enum_.QuizEvent
import com.mitetec.quizzer.viewmodel.QuizzerViewModel
import mitetec.networklibrary.utils.NetworkUtils

class SearchOpponentFragment : BaseFragment() {
    private var _binding: FragmentSearchOpponentBinding? = null
    /**
     * Valid only between onCreateView and the view's destruction; any access outside that window
     * throws because of the non-null assertion.
     */
    internal val binding get() = _binding!!

    /**
     * Scoped to the activity, so subject, player and socket state set here outlive this fragment
     * and are visible to the quiz screen it navigates to.
     */
    private val quizzerViewModel by activityViewModels<QuizzerViewModel>()

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Non-null only while a match countdown exists; playSearchOpponentMusic treats a non-null
     * value as "match already found" and stays silent.
     */
    private var countDownTimer: CountDownTimer? = null

    var QuotesArray: Array<String>? = null
    /**
     * Set in onPause and cleared in onResume; countdown ticks read it to skip the per-second sound
     * while the fragment is paused.
     */
    var isPaused: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentSearchOpponentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enabled from the start and registered with this fragment as lifecycle owner, so system
        // back always runs goBack instead of the default pop while the fragment is at least
        // started.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Order matters: setUpUI reads subjectName and QuotesArray filled by setUpData, and
        // observers are only attached inside initializeSocket.
        setUpData()
        setUpUI()
        initializeSocket()
    }

    private fun setUpData() {
        arguments?.apply {
            // Missing arguments leave the previous view-model values untouched; present arguments
            // without these keys give 0 and an empty name.
            quizzerViewModel.subjectId = getLong("Quiz_subject_id", 0L)
            quizzerViewModel.subjectName =
                getString("Quiz_subject_name", "")
        }

        QuotesArray = arrayOf(
            getString(R.string.quote_1),
            getString(R.string.quote_2),
            getString(R.string.quote_3),
            getString(R.string.quote_4),
            getString(R.string.quote_5),
            getString(R.string.quote_6),
            getString(R.string.quote_7),
            getString(R.string.quote_8),
            getString(R.string.quote_9),
            getString(R.string.quote_10)
        )
    }

    private fun setUpUI() {
        binding.progressBar.visibility = View.VISIBLE

        binding.grpChooseOpponent.visibility = View.GONE
        binding.grpOpponentMatched.visibility = View.GONE

        setGKText()

        binding.tvQuizName.text =
            quizzerViewModel.subjectName + " " + getString(R.string.quiz_text)

        binding.btnChooseOpponentCancel.setOnClickListener {
            goBack()
        }

        binding.imgChooseOpponentPlayer2.setAvatar(
            quizzerViewModel.currentPlayerAvatarUrl,
            quizzerViewModel.currentPlayerName.orEmpty(),
            null,
            null
        )

        // Cleared so a later match fills it with the real opponent image, not one left from an
        // earlier game in the same activity.
        quizzerViewModel.player2AvatarUrl = ""
    }

    private fun setGKText() {
        try {
            val start = 0
            val end = 9
            // Picks an index from 0 to 9 inclusive, matching the ten quotes built in setUpData.
            val random = (start..end).random()
            binding.tvChooseOpponentGk.text = QuotesArray?.get(random) ?: getString(R.string.quote_1)

        } catch (e: Exception) {
            // Falls back to a fixed quote if the lookup throws.
            binding.tvChooseOpponentGk.text = getString(R.string.quote_5)
        }
    }

    private fun initializeSocket() {
        if (NetworkUtils.isOnline()) {
            // Existing observers and the socket are torn down first, so a retry starts a fresh
            // connection rather than stacking a second one.
            quizzerViewModel.removeObserver()
            quizzerViewModel.disconnectedSocket()

            quizzerViewModel.initializeSocket(
                {
                    //emitCheckIngameArena event
                    quizzerViewModel.emitCheckedInGameArenaEvent()
                },
                {
                    ToastUtils.showSnackBar(view, it)
                }
            )

            // Observers are attached only on the online path; offline, the spinner is hidden and
            // the screen stays idle apart from the snackbar.
            setUpObserver()
        } else {
            ToastUtils.showSnackBar(view, getString(R.string.quiz_please_check_your_internet_connection))
            binding.progressBar.visibility = View.GONE
        }
    }

    private fun goBack() {
        // Socket teardown happens before navigateUp so no socket events reach this screen once it
        // starts leaving.
        quizzerViewModel.removeObserver()
        quizzerViewModel.disconnectedSocket()
        findNavController().navigateUp()
    }

    private fun setUpObserver() {
        quizzerViewModel.getGameArenaCheckedInData()?.observe(viewLifecycleOwner) {
            if (it != null) {
                var student =
                    getString(R.string.quiz_students)

                try {
                    // The payload is a count in string form: "1" selects the singular word, while
                    // any other number or non-numeric text (parsed as 0) keeps the plural.
                    if ((it.toLongOrNull() ?: 0L) == 1L) {
                        student =
                            getString(R.string.quiz_student)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                binding.tvChooseOpponentTitle.text =
                    String.format(getString(R.string.quiz_searching_for_opponent_from_),it,student)

                // Opponent search is requested only after a non-null check-in result; a null
                // result just shows the generic searching title.
                quizzerViewModel.emitChooseOpponentEvent()

                val infoMap = HashMap<String, String>().apply {
                    put("Opponent_selection", "Started_search_opponent")
                }
                AppAnalytics.getInstance().logCustomisedAppEvent(
                    ApplicationCommon.getInstance().getString(R.string.event_quizzer), infoMap
                )

            } else {
                binding.tvChooseOpponentTitle.text = getString(R.string.quiz_searching_for_opponent)
            }
            binding.grpChooseOpponent.visibility = View.VISIBLE
            binding.grpOpponentMatched.visibility = View.GONE

            binding.progressBar.visibility = View.GONE
            // Called after the searching panel is made visible, because playSearchOpponentMusic
            // only plays when that group is visible.
            playSearchOpponentMusic()
        }

        quizzerViewModel.getOpponentSelectionTimeout()?.observe(viewLifecycleOwner) {
            it?.let {
                // Both title and description must be non-empty for the dialog to appear; otherwise
                // the timeout is silently ignored.
                if (!it.title.isNullOrEmpty() && !it.description.isNullOrEmpty()){
                    showAlertDialog(
                        context = context,
                        title = it.title,
                        description = it.description)
                }
            }
        }

        quizzerViewModel.getQuizStartedData()?.observe(viewLifecycleOwner) {
            if (it != null) {
                stopQuizMusic()
                binding.grpChooseOpponent.visibility = View.GONE
                binding.progressBar.visibility = View.GONE

                // The current user is always shown in slot 1: if they are player 2, names are
                // swapped and player1ImageUrl becomes the opponent avatar. A profile id that
                // matches neither player leaves names and avatars unchanged.
                when (quizzerViewModel.currentUserProfileId) {
                    it.player1UserProfileId -> {
                        quizzerViewModel.player2AvatarUrl = it.player2ImageUrl.orEmpty()

                        binding.tvOpponentMatchedPlayer1.text = it.player1Name.orEmpty()
                        binding.tvOpponentMatchedPlayer2.text = it.player2Name.orEmpty()

                        binding.imgOpponentMatchedPlayer1.setAvatar(
                            quizzerViewModel.currentPlayerAvatarUrl,
                            it.player1Name.orEmpty(),
                            null,
                            null
                        )

                        binding.imgOpponentMatchedPlayer2.setAvatar(
                            quizzerViewModel.player2AvatarUrl,
                            it.player2Name.orEmpty(),
                            null,
                            null
                        )
                    }

                    it.player2UserProfileId -> {
                        quizzerViewModel.player2AvatarUrl = it.player1ImageUrl.orEmpty()

                        binding.tvOpponentMatchedPlayer1.text = it.player2Name.orEmpty()
                        binding.tvOpponentMatchedPlayer2.text = it.player1Name.orEmpty()

                        binding.imgOpponentMatchedPlayer1.setAvatar(
                            quizzerViewModel.currentPlayerAvatarUrl,
                            it.player2Name.orEmpty(),
                            null,
                            null
                        )

                        binding.imgOpponentMatchedPlayer2.setAvatar(
                            quizzerViewModel.player2AvatarUrl,
                            it.player1Name.orEmpty(),
                            null,
                            null
                        )
                    }
                }

                binding.grpOpponentMatched.visibility = View.VISIBLE

                // Counts down timerForStartQuiz milliseconds, ticking once per second. The label
                // shows whole seconds plus one, so a tick at 2500 ms shows 3 and sets the
                // on-your-mark title, 1500 ms shows 2 with get-set, and 500 ms shows 1 with go in
                // a larger size.
                countDownTimer = object : CountDownTimer(it.timerForStartQuiz, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvOpponentMatchedCount.text =
                            (((millisUntilFinished / 1000)) + 1).toString()

                        when (((millisUntilFinished / 1000).toInt())) {
                            2 -> {
                                binding.tvOpponentMatchedTitle.text = getString(R.string.on_your_mark)
                            }
                            1 -> {
                                binding.tvOpponentMatchedTitle.text = getString(R.string.get_set_text)
                            }
                            0 -> {
                                binding.tvOpponentMatchedTitle.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    resources.getDimension(R.dimen.sp30)
                                )
                                binding.tvOpponentMatchedTitle.text = getString(R.string.go_text)
                            }
                        }

                        if (!isPaused){
                            // A new player is created on each unpaused tick and releases itself
                            // when its clip completes.
                            MediaPlayer.create(context, R.raw.quiz_getset_music).apply {
                                start()
                                setOnCompletionListener {
                                    release()
                                }
                            }
                        }
                    }

                    override fun onFinish() {

                    }
                }.apply {
                    start()
                }
            }
        }

        // The matched analytics event is logged on every emission, including null ones and events
        // other than QUESTION_STARTED.
        quizzerViewModel.getQuizDataOnQuestionStartedOrUpdate()?.observe(viewLifecycleOwner) {
            val infoMap = HashMap<String, String>().apply {
                put("Opponent_selection", "Opponent_matched")
            }
            AppAnalytics.getInstance().logCustomisedAppEvent(
                ApplicationCommon.getInstance().getString(R.string.event_quizzer), infoMap
            )

            if (it != null && it.first == QuizEvent.QUESTION_STARTED) {
                findNavController().navigate(R.id.action_SearchOpponentFragment_to_QuizFragment)
            }
        }

        //Reset Session Expired
        quizzerViewModel.resetSessionExpiredVariable()
        // The reset above runs before this observer is attached, so it takes effect before the
        // first value is delivered. On expiry, stored quiz state is cleared and the screen
        // navigates up.
        quizzerViewModel.getSessionExpiryListener()?.observe(viewLifecycleOwner) {
            ToastUtils.showSnackBar(view, it)
            quizzerViewModel.clearRepository()
            quizzerViewModel.clearAllForPlayAgain()
            findNavController().navigateUp()
        }
    }

    private fun stopTimer() {
        // Cancelling stops further onTick calls, which would otherwise touch the binding after the
        // view is gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun playSearchOpponentMusic() {
        // Releasing any current player first keeps at most one looping search track alive across
        // repeated calls from resume and observers.
        stopQuizMusic()

        // Skips playback once a countdown exists or while the searching panel is hidden, so
        // resuming after a match or before check-in stays silent.
        if (countDownTimer == null && binding.grpChooseOpponent.visibility == View.VISIBLE) {
            mediaPlayer = MediaPlayer.create(context, R.raw.search_oppenent_music)?.apply {
                isLooping = true
                start()
            }
        }
    }

    private fun stopQuizMusic() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun showAlertDialog(context: Context?, title: String?, description: String?) {
        // Requires the fragment to still be attached with a live view, since the buttons navigate
        // and rebuild the UI.
        if (context != null && view != null && activity != null) {
            val builder = AlertDialog.Builder(context).apply {
                setTitle(title)
                setMessage(description)
                setPositiveButton(getString(R.string.quiz_home)) { dialog, _ ->
                    dialog.dismiss()
                    goBack()
                }
                setNegativeButton(getString(R.string.cu_retry)) {dialog,_ ->
                    dialog.dismiss()
                    // Retry repeats the same three-step sequence as onActivityCreated, which also
                    // reconnects the socket and attaches observers again.
                    setUpData()
                    setUpUI()
                    initializeSocket()
                }
            }

            val dialog = builder.create()
            // Not cancelable, so the user must choose home or retry.
            dialog.setCancelable(false)
            dialog.show()
        }
    }

    override fun onResume() {
        isPaused = false
        // Restarts the search loop stopped in onPause, subject to the same countdown and
        // visibility check.
        playSearchOpponentMusic()
        super.onResume()
    }

    override fun onPause() {
        isPaused = true
        stopQuizMusic()
        super.onPause()
    }

    override fun onDestroyView() {
        stopTimer()
        super.onDestroyView()
    }
}
