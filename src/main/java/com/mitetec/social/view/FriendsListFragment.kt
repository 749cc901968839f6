/*
 * Shows one of three friend lists, chosen by a string argument: received requests, accepted
 * friends or sent requests. onCreateView inflates the binding, then onActivityCreated wires the
 * back button and reads the argument to pick the title, the menu and the list. loadFriendsList
 * asks the activity-scoped view model for one page. Its observer builds the list from the first
 * page, appends later pages, or shows an empty or failure view; for accepted friends it also adds
 * a search box. Accepting or rejecting a request goes through updateFriend, which removes the row
 * and lowers the count shown in the title, and the binding exists only between onCreateView and
 * onDestroyView.
 */
package com.mitetec.social.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.next.common.activity.BaseActivity
import com.next.common.base.BaseFragment
import com.next.common.navigator.NavigateViaReflection
import com.next.common.utils.ToastUtils
import com.mitetec.R
import com.mitetec.databinding.FragmentFriendsListBinding
import com.mitetec.social.enum_.FriendsStatusEnum
import com.mitetec.social.model.FriendsModel
import com.mitetec.social.viewmodel.SocialViewModel

class FriendsListFragment : BaseFragment() {

    /**
     * Non-null accessor over the nullable backing field; checkNotNull throws IllegalStateException
     * if it is read before onCreateView or after onDestroyView clears the field.
     */
    private val fragmentFriendsListBinding get() = checkNotNull(_fragmentFriendsListBinding)
    private var _fragmentFriendsListBinding: FragmentFriendsListBinding? = null
    /**
     * activityViewModels scopes the view model to the host activity, so every fragment of that
     * activity that asks for it gets the same instance.
     */
    private val socialViewModel: SocialViewModel by activityViewModels()
    /**
     * Number of received requests taken from the first page's total; it is set only in the
     * STATUS_PENDING branch and lowered by one after each successful accept or reject, so a total
     * of 5 shows as (5) and then (4).
     */
    private var totalListCount: Long = 0L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflate the layout for this fragment
        _fragmentFriendsListBinding = FragmentFriendsListBinding.inflate(inflater, container, false)
        // Tying the binding to the view lifecycle lets data-bound expressions in the layout
        // observe LiveData only while the view exists.
        fragmentFriendsListBinding.lifecycleOwner = viewLifecycleOwner
        return fragmentFriendsListBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setUpUI runs before getData, so the back button works even when the argument matches no
        // status and only a snackbar is shown.
        setUpUI()
        getData()
    }

    private fun setUpUI() {
        fragmentFriendsListBinding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun getData() {

        val friendsStatus = arguments?.getString(FRIENDS_STATUS) ?: ""
        // Each branch sets the toolbar title and starts at PAGE_NUMBER with isAlreadyPaginated
        // false and the loading indicator on, so the first response builds the list instead of
        // appending to it.
        if (friendsStatus.isNotEmpty() && friendsStatus == FriendsStatusEnum.STATUS_PENDING.value) {
            fragmentFriendsListBinding.toolbar.title = getString(R.string.social_friends_request)
            loadFriendsList(FriendsStatusEnum.STATUS_PENDING, false, PAGE_NUMBER, true)
        } else if (friendsStatus.isNotEmpty() && friendsStatus == FriendsStatusEnum.STATUS_ACCEPTED.value) {
            fragmentFriendsListBinding.toolbar.apply {
                title = getString(R.string.social_my_friends)
                // Only the accepted-friends list gets the add-friend menu; the listener returns
                // true for every item, so clicks on ids other than action_add_friends are also
                // reported as handled.
                inflateMenu(R.menu.menu_friends)
                setOnMenuItemClickListener { menuItem ->
                    //Check menuitem
                    when (menuItem.itemId) {
                        R.id.action_add_friends -> {
                            findNavController().navigate(R.id.action_friendsListFragment_to_addFriendFragment)
                        }
                    }
                    true
                }
            }
            loadFriendsList(FriendsStatusEnum.STATUS_ACCEPTED, false, PAGE_NUMBER, true)

        } else if (friendsStatus.isNotEmpty() && friendsStatus == FriendsStatusEnum.STATUS_PENDING_SENT.value) {
            fragmentFriendsListBinding.toolbar.title = getString(R.string.social_pending_friends_request)
            loadFriendsList(FriendsStatusEnum.STATUS_PENDING_SENT, false, PAGE_NUMBER, true)
        } else {
            // Any other value, including an absent argument, loads nothing and only shows a
            // snackbar.
            ToastUtils.showSnackBar(
                view,
                getString(R.string.quizzer_something_went_wrong)
            )
        }
    }

    // Loads one page of friends; paginated pages are appended to the items already shown
    private fun loadFriendsList(
        friendsStatus: FriendsStatusEnum,
        isAlreadyPaginated: Boolean,
        pageNumber: Long,
        loadingTobeShown: Boolean
    ) {
        // Pagination calls pass false, so only first-page loads and their retries call
        // setUpProgress.
        if (loadingTobeShown) {
            fragmentFriendsListBinding.widgetFriends.setUpProgress("", true, 10, 0, friendsStatus)
        }
        // Each call adds a new observer bound to viewLifecycleOwner, which removes it when the
        // view is destroyed.
        socialViewModel.getFriends(
            friendsStatus,
            pageNumber = pageNumber,
            pageSize = PAGINATION_LIST_SIZE
        ).observe(viewLifecycleOwner, {
            with(fragmentFriendsListBinding) {
                when {
                    // The success when and the failure when below are independent; a successful
                    // Result has no exception, so for any one result only one of them does
                    // anything.
                    it.isSuccess -> {
                        val userDetail = it.getOrNull()
                        if (friendsStatus == FriendsStatusEnum.STATUS_PENDING) {
                            when {
                                // A null body, a null list or an empty list all fall to the else
                                // branch and show the empty view.
                                userDetail != null && userDetail.list?.isNotEmpty() == true -> {
                                    // Later pages only pass their items to the widget; the total,
                                    // the title and totalListCount keep their first-page values.
                                    if (isAlreadyPaginated) {
                                        this.widgetFriends.updateFriendsListWithExistingItems(userDetail.list)
                                    } else {
                                        totalListCount = userDetail.total
                                        toolbar.title = getString(R.string.social_friends_request)+" (${userDetail.total})"
                                        // Accept and reject callbacks receive a pair of row
                                        // position and FriendsModel; the position is converted
                                        // with toInt and handed to updateFriend with the model so
                                        // that row can be removed after success. The Pair argument
                                        // carries the page number and page size, for example (1,
                                        // 20).
                                        this.widgetFriends.setUpFriends(
                                            userDetail.list,
                                            userDetail.total,
                                            title = "",
                                            "",
                                            friendsStatusEnum = friendsStatus,
                                            0,
                                            Pair(pageNumber, PAGINATION_LIST_SIZE),
                                            onSeeAllClicked = {},
                                            onAcceptFriendRequestClicked = { pair ->
                                                updateFriend(
                                                    pair.second.userProfileId,
                                                    FriendsStatusEnum.STATUS_ACCEPTED,
                                                    pair.first.toInt(),
                                                    pair.second
                                                )
                                            },
                                            onRejectFriendRequestClicked = { pair ->
                                                updateFriend(
                                                    pair.second.userProfileId,
                                                    FriendsStatusEnum.STATUS_REJECTED,
                                                    pair.first.toInt(),
                                                    pair.second
                                                )
                                            },
                                            onItemClicked = { pair ->
                                                openProfileDetailFragment(
                                                    pair.second.userProfileId,
                                                    friendsStatus.value
                                                )
                                            },
                                            onAddFriendClicked = {},
                                        )
                                    }
                                }
                                else -> {
                                    // For no received requests the empty view is shown with a
                                    // message; the sent-requests branch below passes false and no
                                    // text instead.
                                    this.widgetFriends.setUpEmptyView(
                                        "",
                                        emptyViewToBeShown = true,
                                        getString(R.string.social_no_friend_request)
                                    )
                                }
                            }
                        } else if (friendsStatus == FriendsStatusEnum.STATUS_ACCEPTED) {
                            when {
                                userDetail != null && userDetail.list?.isNotEmpty() == true -> {
                                    if (isAlreadyPaginated) {
                                        this.widgetFriends.updateFriendsListWithExistingItems(userDetail.list)
                                    } else {
                                        // Unlike the pending branch, this total is not stored in
                                        // totalListCount.
                                        toolbar.title = getString(R.string.social_my_friends)+" (${userDetail.total})"
                                        this.widgetFriends.setUpFriends(
                                            userDetail.list,
                                            userDetail.total,
                                            title = "",
                                            "",
                                            friendsStatusEnum = friendsStatus,
                                            0,
                                            Pair(pageNumber, PAGINATION_LIST_SIZE),
                                            onSeeAllClicked = {},
                                            onAcceptFriendRequestClicked = {},
                                            onRejectFriendRequestClicked = {},
                                            onItemClicked = { pair ->
                                                openProfileDetailFragment(
                                                    pair.second.userProfileId,
                                                    friendsStatus.value
                                                )
                                            },
                                            onAddFriendClicked = {},
                                        )
                                    }
                                }
                                else -> {
                                    this.widgetFriends.setUpEmptyView(
                                        "",
                                        emptyViewToBeShown = true,
                                        getString(R.string.social_no_friends_yet)
                                    )
                                }
                            }

                            // The search box is set up on every successful accepted-list response,
                            // later pages included, and each search string observes a fresh
                            // getSearchFriends result.
                            this.widgetFriends.showSearchView(viewLifecycleOwner.lifecycle) { searchString ->
                                socialViewModel.getSearchFriends(
                                    friendsStatus,
                                    searchString
                                ).observe(viewLifecycleOwner, {
                                    when {
                                        it.isSuccess -> {
                                            val list = it.getOrNull()
                                            // A null result body becomes an empty list, so
                                            // setUpSearchResult always receives a non-null list;
                                            // tapping a result opens that profile with the
                                            // accepted status.
                                            this.widgetFriends.setUpSearchResult(list?.list
                                                ?: arrayListOf()) {
                                                //open profile detail screen
                                                openProfileDetailFragment(
                                                    it.second.userProfileId,
                                                    friendsStatus.value
                                                )
                                            }
                                        }
                                    }
                                    // On a failed search an empty list with a click handler that
                                    // does nothing is passed.
                                    if (it.exceptionOrNull() != null) {
                                        this.widgetFriends.setUpSearchResult(
                                            arrayListOf()
                                        ) {}
                                    }
                                })
                            }
                        } else if (friendsStatus == FriendsStatusEnum.STATUS_PENDING_SENT) {
                            when {
                                userDetail != null && userDetail.list?.isNotEmpty() == true -> {
                                    if (isAlreadyPaginated) {
                                        this.widgetFriends.updateFriendsListWithExistingItems(userDetail.list)
                                    } else {
                                        toolbar.title = getString(R.string.social_pending_friends_request)+" (${userDetail.total})"
                                        // Rows in the sent-requests list get a click handler that
                                        // does nothing, so unlike the other two lists they do not
                                        // open a profile.
                                        this.widgetFriends.setUpFriends(
                                            userDetail.list,
                                            userDetail.total,
                                            title = "",
                                            "",
                                            friendsStatusEnum = friendsStatus,
                                            0,
                                            Pair(pageNumber, PAGINATION_LIST_SIZE),
                                            onSeeAllClicked = {},
                                            onAcceptFriendRequestClicked = {},
                                            onRejectFriendRequestClicked = {},
                                            onItemClicked = {
                                            },
                                            onAddFriendClicked = {},
                                        )
                                    }
                                }
                                else -> {
                                    // An empty sent list calls setUpEmptyView with
                                    // emptyViewToBeShown false and no message.
                                    this.widgetFriends.setUpEmptyView(
                                        "",
                                        emptyViewToBeShown = false,
                                        ""
                                    )
                                }
                            }
                        }
                    }
                }
                when {
                    // Failure for any status shows the error message. Retry calls this method
                    // again with the same arguments and turns the loading indicator on only when
                    // the failed call was a first-page load.
                    it.exceptionOrNull() != null -> {
                        this.widgetFriends.setUpFailureView(
                            "",
                            BaseActivity.getErrorMsg((it.exceptionOrNull() as Exception)),
                        ){
                            loadFriendsList(friendsStatus, isAlreadyPaginated, pageNumber, !isAlreadyPaginated)
                        }
                    }
                }

            }
        })
        // The pagination callback is registered again on every call, including page loads and
        // retries. The widget supplies whether the load is a later page and its number, and those
        // loads run without the loading indicator.
        fragmentFriendsListBinding.widgetFriends.setUpFriendsListPagination { isPaginated, page ->
            loadFriendsList(friendsStatus, isPaginated, page, false)
        }
    }


    private fun updateFriend(
        userProfileId: Long,
        friendsStatusEnum: FriendsStatusEnum,
        adapterPosition: Int,
        friendsModel: FriendsModel
    ) {
        // On success the response's msg is shown, or an empty snackbar if the body or msg is null,
        // and the row is removed; on failure only the error snackbar is shown and the row stays.
        socialViewModel.updateFriend(userProfileId, friendsStatusEnum).observe(viewLifecycleOwner, {
            when {
                it.isSuccess -> {
                    val userDetail = it.getOrNull()
                    ToastUtils.showSnackBar(
                        view,
                        userDetail?.msg ?: ""
                    )

                    // Position and model are both passed to the widget. Once the item is removed,
                    // the callback lowers totalListCount, for example from 5 to 4, and rewrites
                    // the title using the received-requests label.
                    fragmentFriendsListBinding.widgetFriends.removeFriendsAdapterItem(
                        adapterPosition,
                        friendsModel,
                        onSuccessfullyItemRemoved = {
                            if (activity != null && context != null && view != null) {
                                totalListCount--
                                fragmentFriendsListBinding.toolbar.title =  getString(R.string.social_friends_request)+" (${totalListCount})"
                            }
                        })
                }
            }
            if (it.exceptionOrNull() != null) {
                ToastUtils.showSnackBar(
                    view,
                    BaseActivity.getErrorMsg(it.exceptionOrNull() as Exception)
                )
            }
        })
    }

    /**
     * Receives the profile id and the raw status string; if the fragment has no context the call
     * is skipped and nothing happens.
     */
    private fun openProfileDetailFragment(userProfileId: Long, friendsStatus: String) {
        //navigate profile
        context?.let {
            NavigateViaReflection.openProfileScreen(it,userProfileId,friendsStatus)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view hierarchy while the fragment instance lives
        // on; later reads through fragmentFriendsListBinding throw.
        _fragmentFriendsListBinding = null
    }

    companion object {
        /**
         * Argument key read by getData; its value must equal the value of STATUS_PENDING,
         * STATUS_ACCEPTED or STATUS_PENDING_SENT for a list to load.
         */
        const val FRIENDS_STATUS = "friends_status"
        /**
         * Page number used for every first load and as the starting page; later page numbers come
         * from the widget's pagination callback.
         */
        const val PAGE_NUMBER: Long = 1L
        /**
         * Page size sent with every getFriends request and passed to setUpFriends alongside the
         * page number.
         */
        const val PAGINATION_LIST_SIZE: Long = 20L
    }

}
