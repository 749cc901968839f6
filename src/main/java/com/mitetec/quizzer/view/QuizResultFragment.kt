/*
 * Shows the end-of-quiz result for the current user. It observes the finished Game from the
 * activity-scoped QuizzerViewModel and picks the current user's entry from the first two players.
 * It animates that player's scores, plays a won, lost or tie sound, and wires the share,
 * play-again, leaderboard, toolbar and achievements actions. setUpUI reads the subject name,
 * profile id and avatar URL from the view model before calling clearAllForPlayAgain on it as its
 * last step. The single MediaPlayer field is shared by playQuizResultMusic and stopQuizMusic, and
 * is released on completion or in onPause.
 */
package com.mitetec.quizzer.view

import android.animation.ValueAnimator
import android.app.PendingIntent
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.next.common.base.BaseFragment
import com.next.common.enums.AppProductType
import com.next.common.enums.ShareTypeEnum
import com.next.common.receiver.ShareBroadcastReceiver
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.nlp.login.util.ModulePermissionConstants
import com.next.nlp.login.util.ModulePermissionUtils
import com.mitetec.achievements.view.AchievementsActivity
import com.mitetec.databinding.FragmentQuizResultBinding
import com.mitetec.quizzer.model.Game
import com.mitetec.quizzer.viewmodel.QuizzerViewModel
import com.mitetec.R

class QuizResultFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so reading binding before that throws a NullPointerException.
     */
    private var _binding: FragmentQuizResultBinding? = null

    private val binding get() = _binding!!

    /**
     * Holds the one result sound being played; null when nothing is playing or after release.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Scoped to the host activity, so it carries quiz state set up on earlier screens of the same
     * activity.
     */
    private val quizzerViewModel by activityViewModels<QuizzerViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback =
            object : OnBackPressedCallback(
                true // default to enabled
            ) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        // Registered with this fragment as lifecycle owner, so the callback only intercepts back
        // presses while this fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentQuizResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered here because viewLifecycleOwner is available once onCreateView has returned.
        setUpObserver()
    }

    private fun setUpObserver() {
        // If getQuizEndedData returns null, no observer is added and the screen keeps its inflated
        // defaults; null emissions are also ignored.
        quizzerViewModel.getQuizEndedData()?.observe(viewLifecycleOwner) {
            it?.let { it1 -> setUpUI(it1) }
        }
    }

    private fun setUpUI(quizEndedData: Game) {
        // Indexes 0 and 1 are read below, so a game with fewer than two players returns early with
        // nothing filled in.
        if (quizEndedData.players.isNullOrEmpty() || quizEndedData.players!!.size < 2) {
            return
        }
        binding.tvQuizName.text = "${quizzerViewModel.subjectName} ${getString(R.string.quiz_text)}"
        // A null winner becomes 0, so unless the current profile id is 0 it falls into the not-won
        // branch below.
        val winnerId: Long = quizEndedData.winner ?: 0
        // If player 0 is not the current user, player 1 is taken without checking its id; players
        // after index 1 are ignored.
        val player = if (quizEndedData.players!![0].userProfileId ==
            quizzerViewModel.currentUserProfileId
        ) {
            quizEndedData.players!![0]
        } else {
            quizEndedData.players!![1]
        }
        binding.imgPlayer.setAvatar(
            quizzerViewModel.currentPlayerAvatarUrl,
            player.name ?: "",
            null,
            null
        )
        binding.tvPlayerName.text = player.name ?: ""
        binding.tvPlayerPointsLabel.text = player.currentPointsLabel
        binding.tvPlayerTotalPointsLabel.text = player.totalPointsLabel

        val pointsText: TextView = binding.tvPlayerScore
        val totalPointsText: TextView = binding.tvPlayerTotalScore

        startAnimation(
            pointsText,
            totalPointsText,
            player.previousPoints,
            player.currentPoints,
            player.totalPoints
        )
        // isTied is only checked inside this branch, so a game marked tied whose winner equals the
        // current user is shown as won.
        if (winnerId != quizzerViewModel.currentUserProfileId) {
            binding.imgPlayerWin.visibility = View.GONE
            binding.tvTryAgain.visibility = View.VISIBLE
            if (quizEndedData.isTied) {
                playQuizResultMusic(QuizResultMusic.TIE)
                binding.tvTryAgain.text = getString(R.string.quiz_it_is_a_tie)
            } else {
                playQuizResultMusic(QuizResultMusic.LOST)
                // A loss hides the try-again text that was just made visible and shows the
                // animation instead, so tvTryAgain stays visible only for a tie.
                binding.tvTryAgain.visibility = View.GONE
                binding.imgPlayerWin.visibility = View.VISIBLE
                binding.imgPlayerWin.setAnimation("better_luck_next_time.json")
                binding.imgPlayerWin.playAnimation()
            }
            binding.tvPlayerPracticeDesc
                .text = getString(R.string.quiz_try_and_try_until_you_succeed)
            binding.tvPlayerPracticeDesc.visibility = View.VISIBLE
        } else {
            playQuizResultMusic(QuizResultMusic.WON)
            binding.imgPlayerWin.visibility = View.VISIBLE
            binding.imgPlayerWin.setAnimation("you_won.json")
            binding.imgPlayerWin.playAnimation()
            binding.tvTryAgain.visibility = View.GONE
            // INVISIBLE keeps the description's layout space, unlike GONE used for the other
            // hidden views.
            binding.tvPlayerPracticeDesc.visibility = View.INVISIBLE
        }
        // The share button is only shown and wired when the player has a non-empty share message.
        if (player.shareTextMsg.isNullOrEmpty().not()) {
            binding.lytQuizShare.visibility = View.VISIBLE
            binding.lytQuizShare.setOnClickListener {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, "\n${player.shareTextMsg}\n")
                intent.type = "text/plain"
                // The key is written twice, first blank and then with the quiz-score value; the
                // second value is what stays stored.
                SharedPreferences.storeString(
                    SharedPrefKeys.SHARE_CLICKED,
                    ""
                )
                SharedPreferences.storeString(
                    SharedPrefKeys.SHARE_CLICKED,
                    ShareTypeEnum.QUIZ_SCORE.value
                )
                val completionReceiverIntent = Intent(context, ShareBroadcastReceiver::class.java)
                // The chooser receives this PendingIntent's IntentSender, so
                // ShareBroadcastReceiver is broadcast to when the user picks a share target;
                // FLAG_IMMUTABLE is required for PendingIntents on newer Android versions.
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    0, completionReceiverIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
                startActivity(
                    Intent.createChooser(
                        intent,
                        getString(R.string.quiz_share_on),
                        pendingIntent.intentSender
                    )
                )
            }
        }

        // Instead of navigating back, this finishes the current activity and starts a fresh
        // QuizzerActivity.
        binding.toolbar.setNavigationOnClickListener {
            val resultIntent = Intent(context, QuizzerActivity::class.java)
            activity?.finish()
            startActivity(resultIntent)
        }

        binding.lytQuizPlayAgain.setOnClickListener {
            findNavController().navigate(
                R.id.action_QuizResultFragment_to_SearchOpponentFragment,
            )
        }

        binding.lytQuizLeaderBoard.setOnClickListener {
            startActivity(Intent(context, QuizLeaderBoardActivity::class.java))
        }

        // The achievements button only becomes visible when the product type matches and the
        // permission check passes. NLP uses the B2B check and NG, LN_PLUS and NC use the B2C
        // check. Other types leave the button as inflated.
        when (AppProductType.getProductType()) {
            AppProductType.NLP -> {
                if (ModulePermissionUtils.b2BLoginHasPermission(
                        ModulePermissionConstants.ModuleEnum.M_MISCELLANEOUS,
                        ModulePermissionConstants.PermissionEnum.ACHIEVEMENTS
                    )
                ) {
                    binding.lytQuizAchievements.visibility = View.VISIBLE
                    binding.lytQuizAchievements.setOnClickListener {
                        startActivity(Intent(activity, AchievementsActivity::class.java))
                    }
                }
            }

            AppProductType.NG,
            AppProductType.LN_PLUS,
            AppProductType.NC -> {
                if (ModulePermissionUtils.b2cLoginHasPermission(
                        ModulePermissionConstants.ModuleEnum.M_MISCELLANEOUS,
                        ModulePermissionConstants.PermissionEnum.ACHIEVEMENTS
                    )
                ) {
                    binding.lytQuizAchievements.visibility = View.VISIBLE
                    binding.lytQuizAchievements.setOnClickListener {
                        startActivity(Intent(activity, AchievementsActivity::class.java))
                    }
                }
            }

            else -> {
                // not handle
            }
        }

        // Picks the first reward that is a Badge (case-insensitive) with a non-empty title and
        // banner URL, skipping null entries. For example, with [null, badge with empty banner,
        // Badge "Gold" with a banner], the third entry is chosen and opens the achievement dialog.
        player.rewards?.let { rewards ->
            val reward = rewards.firstNotNullOfOrNull { rewardData ->
                rewardData?.reward?.takeIf { reward ->
                    val titleMsg = reward.titleMsg
                    val rewardType = reward.type
                    titleMsg.isNullOrEmpty().not() && rewardType.isNullOrEmpty()
                        .not() && rewardType.equals("Badge", ignoreCase = true) &&
                        reward.bannerUrl.isNullOrEmpty().not()
                }
            }
            reward?.let { _reward ->
                val badgeImageUrl = _reward.bannerUrl ?: ""
                val title = _reward.titleMsg ?: ""
                val shareText = _reward.shareText ?: ""
                if (badgeImageUrl.isNotEmpty()) {
                    navigateToAchievementPopUp(title, badgeImageUrl, shareText)
                }
            }
        }

        // Runs only after every view and listener above has been set from quizEndedData.
        quizzerViewModel.clearAllForPlayAgain()
    }

    /**
     * The title, banner URL and share text are passed to the achievement dialog destination under
     * the three bundle keys below.
     */
    private fun navigateToAchievementPopUp(title: String, bannerUrl: String, shareText: String) {
        val bundle = Bundle().apply {
            putString("title_msg", title)
            putString("banner_url", bannerUrl)
            putString("share_text", shareText)
        }
        findNavController().navigate(
            R.id.action_QuizResultFragment_to_AchievementDialogFragment,
            bundle
        )
    }

    /**
     * Both animators run at the same time for 2000 ms. Long values are narrowed with toInt, so
     * values outside the Int range wrap. For example, with previous 40, current 15 and total 55,
     * the points text counts 0 to 15 while the total text counts 40 to 55.
     */
    private fun startAnimation(
        pointsText: TextView,
        totalPointsText: TextView,
        previousPoints: Long,
        currentPoints: Long,
        totalPoints: Long
    ) {
        val animator = ValueAnimator.ofInt(0, currentPoints.toInt())

        // Customize the duration (in milliseconds) as per your requirement
        animator.duration = 2000

        // Update the TextView with the animated values
        animator.addUpdateListener { animation ->
            pointsText.text = animation.animatedValue.toString()
        }

        // Start the animation
        animator.start()

        val animator1 = ValueAnimator.ofInt(previousPoints.toInt(), totalPoints.toInt())

        // Customize the duration (in milliseconds) as per your requirement
        animator1.duration = 2000

        // Update the TextView with the animated values
        animator1.addUpdateListener { animation ->
            totalPointsText.text = animation.animatedValue.toString()
        }

        // Start the animation
        animator1.start()
    }

    /**
     * The earlier player is released first, so only one result sound plays at a time. If
     * MediaPlayer.create returns null, the safe calls skip start and the completion listener.
     */
    private fun playQuizResultMusic(type: QuizResultMusic) {
        stopQuizMusic()
        mediaPlayer = MediaPlayer.create(
            context,
            when (type) {
                QuizResultMusic.WON -> {
                    R.raw.quiz_won_music
                }

                QuizResultMusic.LOST -> {
                    R.raw.quiz_lost_music
                }

                QuizResultMusic.TIE -> {
                    R.raw.quiz_tie_music
                }
            }
        )
        mediaPlayer?.start()
        // Releases the player once playback ends, so the field returns to null without waiting for
        // onPause.
        mediaPlayer?.setOnCompletionListener {
            stopQuizMusic()
        }
    }

    private fun stopQuizMusic() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Runs before super.onPause so the sound stops as soon as the fragment leaves the foreground.
     */
    override fun onPause() {
        stopQuizMusic()
        super.onPause()
    }

    /**
     * Each value maps to one raw sound resource in playQuizResultMusic.
     */
    private enum class QuizResultMusic {
        WON, LOST, TIE
    }
}
