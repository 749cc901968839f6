/*
 * Shows the quiz subject picker with the current player's avatar, name and score, after dropping
 * any observers and socket left in the activity-scoped QuizzerViewModel. When the activity was
 * opened by an "nlpapp" deep link for a profile that is not logged in, it first goes to
 * auto-login. It then waits for a LOGIN_SUCCESSFUL value on the back stack entry's saved state
 * before building the screen. Every path ends in proceedToSetupUI, which hooks up the score
 * observer, the subject grid and the click listeners. Tapping a subject plays a sound and moves to
 * the opponent search with the subject's id and name.
 */
package com.mitetec.quizzer.view

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.next.authentication.NLPAuthentication
import com.next.common.base.BaseFragment
import com.next.common.logger.CustomLogger
import com.mitetec.R
import com.mitetec.databinding.FragmentQuizSubjectsBinding
import com.mitetec.quizzer.viewmodel.QuizzerViewModel

class QuizSubjectsFragment : BaseFragment() {

    private var _binding: FragmentQuizSubjectsBinding? = null

    /**
     * Non-null accessor, valid only between onCreateView and the view's destruction; it throws
     * whenever _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so this is the same instance into which QuizzerActivity writes
     * subjectId and subjectName.
     */
    private val quizzerViewModel: QuizzerViewModel by activityViewModels()

    /**
     * Set once the auto-login result arrives, so a later pass through onActivityCreated builds the
     * UI instead of redirecting again.
     */
    private var userloginStatus = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentQuizSubjectsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Any value posted under LOGIN_SUCCESSFUL counts as logged in, whether true or false. If the
     * nav controller or entry is missing, the error is logged and the UI is built at once rather
     * than left empty.
     */
    fun addObserverSavedStateHandle() {
        try {
            NavHostFragment.findNavController(this).currentBackStackEntry!!.let {
                it.savedStateHandle.getLiveData<Boolean>("LOGIN_SUCCESSFUL")
                    .observe(it, Observer {
                        userloginStatus = true
                        proceedToSetupUI()
                    })
            }
        } catch (e: Exception) {
            CustomLogger.e(
                "Deeplink",
                "Exception occured while registering savedStateHandle observer ",
                e
            )
            proceedToSetupUI()
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (!resources.getBoolean(R.bool.isMobile)) {
            binding.lytMain.background =
                activity?.getDrawable(R.drawable.quiz_screen_bg_land)
        }
        // Clears what the view model still holds from an earlier match before subjects are shown.
        quizzerViewModel.removeObserver()
        quizzerViewModel.disconnectedSocket()
        binding.imgPlayer1.setAvatar(
            quizzerViewModel.currentPlayerAvatarUrl,
            quizzerViewModel.currentPlayerName ?: "",
            null,
            null
        )

        activity?.let { act ->
            try {
                if (act.intent != null) {
                    val intent = act.intent
                    val bundle: Bundle? = intent.extras
                    // Only this scheme with extras counts as a deep link; any other launch falls
                    // through to proceedToSetupUI below.
                    if (intent.data?.scheme != null && intent.data?.scheme.equals("nlpapp") && bundle != null) {

                        // A missing or non-numeric userId throws here; the catch logs it and setup
                        // carries on normally.
                        val userId: String = bundle.getString("userId")!!
                        // A code of 0 means no profile, so auto-login is skipped.
                        val profileCode = userId.toLong()

                        // A deep link for a user who is not logged in goes through auto-login first
                        if (profileCode != 0L && !NLPAuthentication.isLoginedUser(profileCode)) {
                            if (userloginStatus) {
                                proceedToSetupUI()
                                return
                            } else {
                                // The observer is registered before navigating so the result set
                                // by auto-login is seen on return; the return then defers setup
                                // until that happens.
                                addObserverSavedStateHandle()
                                val bundle = Bundle()
                                bundle.putLong("userProfileId", profileCode)
                                NavHostFragment.findNavController(this)
                                    .navigate(
                                        R.id.quizzer_autoLoginFragment,
                                        bundle
                                    )
                                return
                            }
                        }

                    }
                }
            } catch (e: Exception) {
                CustomLogger.e(
                    "LN student home page ",
                    "Exception occured while getting data from bundle ",
                    e
                )
            }
        }

        // Reached for normal launches, logged-in deep-link users and after a caught exception.
        proceedToSetupUI()

    }

    private fun proceedToSetupUI() {

        // The login observer follows the back stack entry, not the view, so it may fire when there
        // is no view; binding would throw then.
        if (view == null) return

        getScore()

        loadQuizSubjects()

        setClickListener()

        quizzerViewModel.player2AvatarUrl = ""
    }

    private fun setClickListener() {

        binding.imgBack.setOnClickListener {
            // Back closes the whole activity rather than popping the navigation stack.
            activity?.finish()
        }

        binding.lytQuizLeaderBoard.setOnClickListener {
            startActivity(Intent(context, QuizLeaderBoardActivity::class.java))

        }
    }

    private fun getScore() {
        // On success, the pair's first value goes through toLong into the score and its second
        // becomes the name; a null pair leaves both texts empty. Only failures that are Exceptions
        // get logged.
        quizzerViewModel.getScore().observe(viewLifecycleOwner) { result ->

            if (result.isSuccess) {
                with(result.getOrNull()) {
                    binding.tvPlayer1Score.text = this?.first?.toLong()?.toString()
                    binding.playerName.text = this?.second?.toString()
                }
            } else if (result.isFailure) {
                result.exceptionOrNull()?.let { e ->
                    if (e is Exception) {
                        CustomLogger.e("Quiz subjects", "Exception occured while getting score ", e)
                    }
                }
            }
        }
    }

    private fun loadQuizSubjects() {
        // The same span count sizes the loading placeholders and, later, the real grid.
        val spanCount = getSpanCountOnScreenType()
        binding.quizSubjects.showLoading(spanCount)

        // The first lambda handles a subject tap; the trailing one is the retry action, which
        // reloads both subjects and score.
        binding.quizSubjects.addListener({ quizSubject ->
            val mp: MediaPlayer =
                MediaPlayer.create(context, R.raw.quiz_subject_click_2)
            mp.start()
            mp.setOnCompletionListener {
                mp.release()
            }
            // If the view is already gone, controller is null and no navigation happens.
            val controller: NavController? = view?.let { Navigation.findNavController(it) }
            val bundle = Bundle()
            bundle.putLong(QuizzerActivity.QUIZ_SUBJECT_ID, quizSubject.id)
            bundle.putString(QuizzerActivity.QUIZ_SUBJECT_NAME, quizSubject.name)
            controller?.navigate(
                R.id.action_quizSubjectsFragment_to_SearchOpponentFragment,
                bundle
            )

        }) {
            loadQuizSubjects()
            getScore()
        }

        quizzerViewModel.getQuizSubjects().observe(viewLifecycleOwner) { list ->
            binding.quizSubjects.setUpSubjects(getSpanCountOnScreenType(), list)
        }
    }
}
