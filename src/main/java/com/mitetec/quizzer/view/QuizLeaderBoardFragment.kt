/*
 * Shows a quiz leaderboard screen with the current player's rank and points, a list of top
 * players, or an error panel. The view model, shared with the host activity, supplies a Result
 * that the fragment observes on the view lifecycle. A progress bar shows until a result arrives,
 * and then the code picks which of three layouts is visible. The binding exists only between
 * onCreateView and onDestroyView, so every view access must fall in that window. Retry runs the
 * same load again, and a share menu item appears only once toppers are shown.
 */
package com.mitetec.quizzer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import com.next.common.activity.BaseActivity
import com.next.common.base.BaseFragment
import com.next.common.enums.ShareTypeEnum
import com.next.common.utils.ScreenShareHelper
import com.mitetec.R
import com.mitetec.databinding.FragmentQuizLeaderBoardBinding
import com.mitetec.quizzer.adapter.LeaderBoardToppersAdapter
import com.mitetec.quizzer.viewmodel.QuizLeaderBoardViewModel

class QuizLeaderBoardFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the leaderboard data and currentPlayerAvatarUrl are shared with
     * anything else using this view model in the same activity.
     */
    private val quizLeaderBoardViewModel: QuizLeaderBoardViewModel by activityViewModels()
    private var _fragmentQuizLeaderBoardBinding: FragmentQuizLeaderBoardBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears the backing field.
     */
    private val fragmentQuizLeaderBoardBinding get() = _fragmentQuizLeaderBoardBinding!!
    /**
     * Assigned only when the success result has toppers, and a new adapter is built each time that
     * branch runs.
     */
    private lateinit var leaderBoardToppersAdapter: LeaderBoardToppersAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentQuizLeaderBoardBinding =
            FragmentQuizLeaderBoardBinding.inflate(inflater, container, false)
        // Ties LiveData used in the layout's binding expressions to the view's lifetime rather
        // than the fragment's.
        fragmentQuizLeaderBoardBinding.lifecycleOwner = viewLifecycleOwner
        return fragmentQuizLeaderBoardBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the binding is already set when these touch views.
        setUpUI()
        loadLeaderBoard()
    }

    private fun setUpUI() {
        fragmentQuizLeaderBoardBinding.toolbar.setNavigationOnClickListener {
            this.activity?.finish()
        }
    }

    private fun loadLeaderBoard() {
        // Resets to a loading state with only the progress bar visible, which matters on retry
        // when the error panel is still showing.
        fragmentQuizLeaderBoardBinding.progressBar.visibility = View.VISIBLE
        fragmentQuizLeaderBoardBinding.lytCurrentUser.visibility = View.GONE
        fragmentQuizLeaderBoardBinding.lytToppers.visibility = View.GONE
        fragmentQuizLeaderBoardBinding.lytErrorLeaderBoard.visibility = View.GONE
        // The observer is tied to viewLifecycleOwner and stops receiving results once the view is
        // destroyed.
        quizLeaderBoardViewModel.getLeaderBoardData().observe(viewLifecycleOwner) {
            fragmentQuizLeaderBoardBinding.progressBar.visibility = View.GONE
            // For a Result, only one of onSuccess or onFailure runs. A success with a null model,
            // or one missing header or participantDetails, falls to the no-data panel with no
            // retry.
            it.onSuccess { model ->
                if (model?.header != null && model.participantDetails != null) {
                    fragmentQuizLeaderBoardBinding.imgCurrentUser.setAvatar(
                        quizLeaderBoardViewModel.currentPlayerAvatarUrl,
                        model.participantDetails.name.orEmpty(),
                        null,
                        null
                    )
                    fragmentQuizLeaderBoardBinding.tvCurrentUserName.text =
                        model.participantDetails.name.orEmpty()
                    fragmentQuizLeaderBoardBinding.tvCurrentUserSchoolOrState.text =
                        model.participantDetails.schoolOrState.orEmpty()
                    fragmentQuizLeaderBoardBinding.tvCurrentUserRank.text =
                        model.participantDetails.rank.orEmpty()
                    fragmentQuizLeaderBoardBinding.tvCurrentUserPoints.text =
                        model.participantDetails.points.orEmpty()
                    fragmentQuizLeaderBoardBinding.tvCurrentUserRankLabel.text =
                        model.header.rank.orEmpty()
                    fragmentQuizLeaderBoardBinding.tvCurrentUserPointsLabel.text =
                        model.header.points.orEmpty()
                    fragmentQuizLeaderBoardBinding.lytCurrentUser.visibility = View.VISIBLE
                    // With participantDetails present but toppers empty, the current-user block
                    // stays visible while the toppers list is hidden and the no-data message shows
                    // below it.
                    if (!model.toppers.isNullOrEmpty()) {
                        leaderBoardToppersAdapter = LeaderBoardToppersAdapter(model.header)
                        leaderBoardToppersAdapter.submitList(model.toppers)
                        fragmentQuizLeaderBoardBinding.rvLeaderBoard.adapter =
                            leaderBoardToppersAdapter
                        fragmentQuizLeaderBoardBinding.lytToppers.visibility = View.VISIBLE
                        fragmentQuizLeaderBoardBinding.toolbar.apply {
                            // The menu is added only on this path, so sharing is offered only when
                            // toppers are listed.
                            inflateMenu(R.menu.menu_leader_board)
                            setOnMenuItemClickListener { actionMenu ->
                                when (actionMenu.itemId) {
                                    R.id.action_share -> {
                                        // The toolbar is hidden only while shareScreen runs on
                                        // lytMain, then shown again.
                                        fragmentQuizLeaderBoardBinding.toolbar.visibility =
                                            View.GONE
                                        ScreenShareHelper.shareScreen(
                                            activity as AppCompatActivity,
                                            "",
                                            "",
                                            fragmentQuizLeaderBoardBinding.lytMain,
                                            ShareTypeEnum.LEADER_BOARD_SCREEN.value
                                        )
                                        fragmentQuizLeaderBoardBinding.toolbar.visibility =
                                            View.VISIBLE
                                    }
                                }
                                // Returning true marks every menu click as handled, including ids
                                // other than share.
                                true
                            }
                        }
                        fragmentQuizLeaderBoardBinding.lytErrorLeaderBoard.visibility = View.GONE
                    } else {
                        fragmentQuizLeaderBoardBinding.lytToppers.visibility = View.GONE
                        // No retry is offered for an empty leaderboard. Only the failure path
                        // shows the retry button.
                        fragmentQuizLeaderBoardBinding.retryButtonLeaderBoard.isGone = true
                        fragmentQuizLeaderBoardBinding.lytErrorLeaderBoard.visibility = View.VISIBLE
                        fragmentQuizLeaderBoardBinding.errorTextLeaderBoard.text =
                            getString(R.string.no_leader_board_data_found)
                    }
                } else {
                    fragmentQuizLeaderBoardBinding.lytCurrentUser.visibility = View.GONE
                    fragmentQuizLeaderBoardBinding.lytToppers.visibility = View.GONE
                    fragmentQuizLeaderBoardBinding.retryButtonLeaderBoard.isGone = true
                    fragmentQuizLeaderBoardBinding.lytErrorLeaderBoard.visibility = View.VISIBLE
                    fragmentQuizLeaderBoardBinding.errorTextLeaderBoard.text =
                        getString(R.string.no_leader_board_data_found)
                }
            }
            it.onFailure { ex ->
                fragmentQuizLeaderBoardBinding.lytCurrentUser.visibility = View.GONE
                fragmentQuizLeaderBoardBinding.lytToppers.visibility = View.GONE
                // Unlike the no-data cases, a failure shows the retry button with the message from
                // getErrorMsg.
                fragmentQuizLeaderBoardBinding.lytErrorLeaderBoard.visibility = View.VISIBLE
                fragmentQuizLeaderBoardBinding.retryButtonLeaderBoard.visibility = View.VISIBLE
                fragmentQuizLeaderBoardBinding.errorTextLeaderBoard.text =
                    BaseActivity.getErrorMsg(ex as Exception)
                // Retry calls loadLeaderBoard, which resets the visibilities to loading and
                // observes the view model's data again.
                fragmentQuizLeaderBoardBinding.retryButtonLeaderBoard.setOnClickListener {
                    loadLeaderBoard()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so no views are held after the view is gone. Later reads through the
        // getter throw.
        _fragmentQuizLeaderBoardBinding = null
    }
}
