/*
 * Shows the user's achievement categories in a RecyclerView, with a skeleton placeholder while
 * loading and an error or empty layout otherwise. When the activity is created, it checks the
 * launching intent for an "nlpapp" deep link with a userId. If that user is not logged in, it
 * observes the current back stack entry's saved state and navigates to an auto-login destination.
 * UI setup then waits until a LOGIN_SUCCESSFUL value arrives. Otherwise proceedToSetupUI runs at
 * once: it wires the toolbar and observes the activity-scoped view model's achievements Result,
 * whose success data chooses between the list with a share menu and an empty-state layout.
 */
package com.mitetec.achievements.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.next.authentication.NLPAuthentication
import com.next.common.activity.BaseActivity
import com.next.common.base.BaseFragment
import com.next.common.customviews.CustomTabUtils
import com.next.common.enums.ShareTypeEnum
import com.next.common.logger.CustomLogger
import com.next.common.utils.ScreenShareHelper
import com.next.common.utils.SkeletonViewUtil
import com.next.common.utils.Themes
import com.mitetec.R
import com.mitetec.achievements.adapter.AchievementsAdapter
import com.mitetec.achievements.viewmodel.AchievementsViewModel
import com.mitetec.databinding.FragmentAchievementListBinding

class AchievementListFragment : BaseFragment() {

  private var _fragmentAchievementListBinding: FragmentAchievementListBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView, which is why proceedToSetupUI
   * checks for a view first.
   */
  private val fragmentAchievementListBinding get() = _fragmentAchievementListBinding!!
  private var skeletonScreen: SkeletonScreen? = null
  /**
   * Becomes true only in the login result observer; onActivityCreated reads it to skip navigating
   * to auto-login when login has already succeeded.
   */
  private var userloginStatus: Boolean = false

  /**
   * Scoped to the activity, so the achievements LiveData and its last value outlive this
   * fragment's view and are delivered again to each new view observer.
   */
  private val achievementsViewModel: AchievementsViewModel by activityViewModels()
  /**
   * Created again for each view, so no holders of a destroyed view are kept; it is attached to
   * the RecyclerView whenever data arrives.
   */
  private var achievementsAdapter: AchievementsAdapter = AchievementsAdapter(null)
  /**
   * Set from the first category's shareText on successful loads; it keeps its previous value when
   * a load returns no categories.
   */
  private var categoryLevelShareText = ""

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    _fragmentAchievementListBinding = FragmentAchievementListBinding.inflate(inflater, container, false)
    achievementsAdapter = AchievementsAdapter(null)
    fragmentAchievementListBinding.lifecycleOwner = viewLifecycleOwner
    return fragmentAchievementListBinding.root
  }

  /**
   * The observer ignores the emitted value, so any value posted under LOGIN_SUCCESSFUL sets the
   * flag and loads the UI; it lives as long as the observed back stack entry.
   */
  fun addObserverSavedStateHandle() {
    try {
      // Read before navigate is called, so this is this fragment's own entry; if there is none,
      // the !! throws and the catch sets up the UI directly.
      val navBackStackEntry = findNavController().currentBackStackEntry!!
      val observer = Observer<Any> { result ->
        userloginStatus = true
        proceedToSetupUI()
      }
      navBackStackEntry.savedStateHandle.getLiveData<Boolean>("LOGIN_SUCCESSFUL")
        .observe(navBackStackEntry, observer)
    } catch (ex: Exception) {
      CustomLogger.e("Deeplink", "Exception occured while registering savedStateHandle observer ", ex)
      // Falls back to showing achievements without waiting for a login result.
      proceedToSetupUI()
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Set whenever the deep-link user is not logged in, including when userloginStatus already let
    // proceedToSetupUI run, so the final check does not run it a second time.
    var navigateToAutoLogin = false
    if (activity != null) {
      try {
        if (requireActivity().intent != null) {
          val bundle = requireActivity().intent!!.extras
          val intent = requireActivity().intent!!
          if (intent.data != null) {
            val uri = intent.data!!
            if (uri.scheme != null && "nlpapp" == uri.scheme && bundle != null) {
              //Deeplink url
              val userId = bundle.getString("userId")!!.toLong()
              // A userId of 0 or an already logged-in user skips login and falls through to normal
              // setup.
              if (userId != 0L && !NLPAuthentication.isLoginedUser(userId)) {
                if (userloginStatus) {
                  proceedToSetupUI()
                } else {
                  //Deeplink url , but user not logged in.
                  //register for login status observer, so that on successful login we can proceed
                  addObserverSavedStateHandle()

                  val bundleAutoLogin = Bundle()
                  bundleAutoLogin.putLong("userProfileId", userId)

                  // For example, userId "42" with no login for it registers the observer,
                  // navigates with userProfileId 42, and leaves setup to the login result.
                  findNavController().navigate(
                    R.id.achievement_autoLoginFragment,
                    bundleAutoLogin
                  )
                }
                navigateToAutoLogin = true
              }
            }
          }
        }
      } catch (ex: java.lang.Exception) {
        CustomLogger.e("LN student home page ", "Exception occured while getting data from bundle ", ex)
      }
    }
    if (!navigateToAutoLogin) {
      proceedToSetupUI()
    }
  }

  private fun proceedToSetupUI() {
    // A login result or the exception path can arrive after the view is destroyed, and the binding
    // getter would then throw.
    if (view == null) {
      return
    }
    setUpUI()
    loadAchievements()
  }

  private fun setUpUI() {
    fragmentAchievementListBinding.toolbar.setNavigationOnClickListener {
      activity?.finish()
    }
  }

  private fun loadAchievements() {
    fragmentAchievementListBinding.lytErrorAchievements.visibility = View.GONE
    fragmentAchievementListBinding.tvHowCanEarn.visibility = View.GONE
    fragmentAchievementListBinding.rvAchievements.visibility = View.VISIBLE

    // The skeleton shows placeholder rows over the RecyclerView until hide is called on success or
    // failure.
    skeletonScreen =
      Skeleton.bind(fragmentAchievementListBinding.rvAchievements)
        .adapter(achievementsAdapter)
        .load(R.layout.adapter_achievements_skeleton_view)
        .shimmer(SkeletonViewUtil.isShimmer)
        .color(R.color.shimmerColor)
        .duration(SkeletonViewUtil.duration)
        .count(SkeletonViewUtil.sessionListViewSkeletonItemCount)
        .angle(SkeletonViewUtil.angle)
        .frozen(SkeletonViewUtil.isFrozen)
        .show()


    // Removing earlier observers first means a retry does not add a second observer that would
    // render each result twice.
    achievementsViewModel.achievements.removeObservers(viewLifecycleOwner)
    achievementsViewModel.achievements.observe(viewLifecycleOwner) {
      // Success and failure are checked separately, and any Result matches exactly one of the two
      // checks.
      if (it.isSuccess) {
        val data = it.getOrNull()
        skeletonScreen?.hide()

        if (data != null) {
          // An empty page URL leaves this link hidden, because loadAchievements hid it at the
          // start.
          if (data.howCanIEarnPageUrl.isNotEmpty()) {
            fragmentAchievementListBinding.tvHowCanEarn.setOnClickListener { _ ->
              openCustomTab(data.howCanIEarnPageUrl)
            }
            fragmentAchievementListBinding.tvHowCanEarn.visibility = View.VISIBLE
          }
          // loadAchievements never hides this link, so once it is shown it stays visible across
          // retries.
          if (!data.earnDiscountUrl.isNullOrEmpty()) {
            fragmentAchievementListBinding.tvHowCanEarnDiscount.setOnClickListener { _ ->
              openCustomTab(data.earnDiscountUrl!!)
            }
            fragmentAchievementListBinding.tvHowCanEarnDiscount.visibility = View.VISIBLE
          }

          if (!data.rewardCategoryList.isNullOrEmpty()) {
            categoryLevelShareText = data.rewardCategoryList!![0].shareText ?: ""
          }

          // The list is shown when any category has a badge or reward points
          if (!data.rewardCategoryList.isNullOrEmpty() && data.rewardCategoryList!!.any { achievement ->
              achievement.recentBadge != null || achievement.rewardPoints > 0
            }
          ) {
            // Clearing before inflating keeps repeated successful loads from adding the share item
            // again.
            fragmentAchievementListBinding.toolbar.menu.clear()
            fragmentAchievementListBinding.toolbar.inflateMenu(R.menu.menu_achievements)

            fragmentAchievementListBinding.toolbar.setOnMenuItemClickListener { menuItem ->
              if (menuItem.itemId == R.id.action_share) {
                // Only the view holder currently laid out at position 0 is captured; if it is not
                // on screen, sharing does nothing.
                val viewHolder = fragmentAchievementListBinding.rvAchievements
                  .findViewHolderForAdapterPosition(0) as? AchievementsAdapter.AchievementsViewHolder
                if (viewHolder != null) {
                  ScreenShareHelper.shareScreen(
                    requireActivity() as AppCompatActivity,
                    "",
                    categoryLevelShareText,
                    viewHolder.itemView,
                    ShareTypeEnum.ACHIEVEMENT_CATEGORY.value
                  )
                }
              }
              // Returns true for every item, so every menu click counts as handled.
              true
            }

            achievementsAdapter.submitList(data.rewardCategoryList)
            // Setting the real adapter replaces the skeleton's placeholder adapter.
            fragmentAchievementListBinding.rvAchievements.adapter = achievementsAdapter
            fragmentAchievementListBinding.lytErrorAchievements.visibility = View.GONE
            fragmentAchievementListBinding.retryButtonAchievements.visibility = View.GONE
            fragmentAchievementListBinding.rvAchievements.visibility = View.VISIBLE
            achievementsAdapter.onNoAchievementsSelected = {
              openCustomTab(data.howCanIEarnPageUrl)
            }
          } else {
            // Reached when the list is null or empty, or when no category has a recentBadge or
            // positive rewardPoints. For example, two categories with 0 points and no badge show
            // this layout.
            fragmentAchievementListBinding.rvAchievements.visibility = View.GONE
            fragmentAchievementListBinding.retryButtonAchievements.visibility = View.GONE
            fragmentAchievementListBinding.lytErrorAchievements.visibility = View.VISIBLE
            if (!data.earnDiscountUrl.isNullOrEmpty()) {
              // The message depends only on whether a discount URL is present.
              fragmentAchievementListBinding.errorTextAchievements.text = getString(R.string.achievements_no_badges_and_discount_info)
            } else {
              fragmentAchievementListBinding.errorTextAchievements.text = getString(R.string.achievements_no_badges_info)
            }
            // openCustomTab ignores an empty URL, so these taps do nothing when no page URL is
            // given.
            fragmentAchievementListBinding.errorTextAchievements.setOnClickListener { _ ->
              openCustomTab(data.howCanIEarnPageUrl)
            }
            fragmentAchievementListBinding.errorImageAchievements.setOnClickListener { _ ->
              openCustomTab(data.howCanIEarnPageUrl)
            }
          }
        } else {
          //No data model, show error UI with generic message
          fragmentAchievementListBinding.tvHowCanEarn.visibility = View.GONE
          fragmentAchievementListBinding.rvAchievements.visibility = View.GONE
          fragmentAchievementListBinding.retryButtonAchievements.visibility = View.GONE
          fragmentAchievementListBinding.lytErrorAchievements.visibility = View.VISIBLE
          fragmentAchievementListBinding.errorTextAchievements.text =
            getString(R.string.achievements_no_badges_info)
        }
      }
      val e = it.exceptionOrNull()
      if (e != null) {
        skeletonScreen?.hide()
        fragmentAchievementListBinding.tvHowCanEarn.visibility = View.GONE
        fragmentAchievementListBinding.rvAchievements.visibility = View.GONE
        fragmentAchievementListBinding.lytErrorAchievements.visibility = View.VISIBLE
        fragmentAchievementListBinding.retryButtonAchievements.visibility = View.VISIBLE
        // getErrorMsg takes an Exception, so the failure's Throwable is cast before its message is
        // looked up.
        val exception = e as Exception
        fragmentAchievementListBinding.errorTextAchievements.text =
          BaseActivity.getErrorMsg(
            exception
          )

        // Retry reruns loadAchievements, which shows the skeleton again and re-registers the
        // single observer; nothing here asks the view model to fetch again.
        fragmentAchievementListBinding.retryButtonAchievements.setOnClickListener {
          loadAchievements()
        }
      }
    }
  }

  private fun openCustomTab(urlLink: String) {
    if (urlLink.isNotEmpty()) {
      // color is null only when context is null, and the next let is skipped in that case, so the
      // !! only ever sees a resolved color.
      val color = context?.let {
        Themes.getColorFromAttr(
          it,
          R.attr.tColorPrimary
        )
      }
      context?.let { CustomTabUtils.openGallerySocialMediaUrl(it, urlLink, false, color!!) }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Releases the destroyed view hierarchy; any later use of the binding getter throws.
    _fragmentAchievementListBinding = null
    skeletonScreen = null
  }
}
