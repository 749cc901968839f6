/*
 * Shows one friends section (title, action link, a list, loading and error states and an optional
 * search box) and switches among these states. A caller first calls setUpProgress to show a
 * skeleton or a GIF loader, then replaces it with setUpFriends, setUpEmptyView or
 * setUpFailureView, each of which hides the skeleton. Search goes through showSearchView, which
 * passes queries to the caller, and the caller hands the results to setUpSearchResult, which fills
 * a second list. Paging shares currentPage, totalPage and isApiLoading: the scroll listener sets
 * the flag and asks for the next page, and updateFriendsListWithExistingItems appends that page,
 * advances currentPage and clears the flag.
 */
package com.mitetec.social.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.next.common.R
import com.next.common.enums.AppProductType
import com.next.common.utils.SkeletonViewUtil
import com.mitetec.databinding.LayoutFriendsListWidgetBinding
import com.mitetec.social.adapter.FriendsListAdapter
import com.mitetec.social.adapter.ProfileFriendListAdapter
import com.mitetec.social.adapter.SuggestedFriendListAdapter
import com.mitetec.social.enum_.FriendsStatusEnum
import com.mitetec.social.model.FriendsModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FriendsListWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyle, defStyleRes) {
    /**
     * Inflated in init with attachToParent true, so the layout's views become children of this
     * RelativeLayout.
     */
    lateinit var binding: LayoutFriendsListWidgetBinding
    /**
     * Set only when setUpProgress runs in skeleton mode; the other setUp methods call hide()
     * through a null check, so they also work when no skeleton was shown.
     */
    private var skeletonScreen: SkeletonScreen? = null
    /**
     * Public and replaced by a new instance on every setUpFriends call with a code other than 1 or
     * 2; paging, appending and removal all work on whichever instance is current.
     */
    var friendsAdapter: FriendsListAdapter? = null
    /**
     * Until setUpFriends replaces it, this instance has null callbacks and only backs the skeleton
     * placeholder.
     */
    private var suggestedFriendListAdapter: SuggestedFriendListAdapter? = null
    private var profileFriendListAdapter: ProfileFriendListAdapter? = null
    /**
     * Kept so that setUpSearchResult can remove the previous listener before adding a new one;
     * otherwise listeners would pile up on rvSearchFriends.
     */
    private var searchScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * One layout manager serves both the skeleton and the real list, and each setUp call changes
     * its orientation to match the adapter code.
     */
    val layoutManager: LinearLayoutManager
    /**
     * Page number of the last loaded page; setUpFriends sets it, and each appended page adds one.
     */
    var currentPage: Long = 0
    /**
     * Number of pages, rounded up, computed in setUpFriends from the total count and the page
     * size.
     */
    var totalPage: Long = 0
    /**
     * Guards against duplicate next-page requests; the scroll listener sets it and
     * updateFriendsListWithExistingItems clears it.
     */
    var isApiLoading = false
    init {
        binding = LayoutFriendsListWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        // Placeholder adapters are created with null arguments so the skeleton has an adapter to
        // wrap before any data arrives.
        friendsAdapter = FriendsListAdapter(null, null,null,null,null)
        suggestedFriendListAdapter = SuggestedFriendListAdapter(null,null)
        profileFriendListAdapter = ProfileFriendListAdapter(null)
        layoutManager = LinearLayoutManager(context)
    }

    // Adapter codes: 1 = suggested friends, 2 = profile friends, anything else = friends list
    fun setUpProgress(
        title: String?,
        skeletonViewOnLoading: Boolean,
        itemLoaderCount: Int,
        adapterToBeUsedForSkeletonView: Int,
        friendsStatusEnum: FriendsStatusEnum?
    ) {
        binding.apply {
            lytFriendsMain.visibility = VISIBLE
            // The loader image is picked by product type and loaded even in skeleton mode, where
            // its container stays hidden.
            Glide.with(context)
                .load(if (AppProductType.productType == AppProductType.NG) R.drawable.ic_ng_loader else R.drawable.gif_icon)
                .into(loadingFriends)
            // Skeleton mode keeps rvFriends visible and fills it with placeholder rows, while the
            // other branch shows the GIF loader instead of the list.
            if (skeletonViewOnLoading) {
                lytLoadingFriends.visibility = GONE
                rvFriends.visibility = VISIBLE
                // Uses the same code-to-orientation mapping as setUpFriends, so the placeholder
                // rows lie in the same direction as the real rows.
                when (adapterToBeUsedForSkeletonView){
                    1 -> {
                        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    }
                    2 -> {
                        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    }
                    else -> {
                        layoutManager.orientation = LinearLayoutManager.VERTICAL
                    }
                }
                // The layout manager must be on the RecyclerView before Skeleton.bind replaces its
                // adapter with the placeholder one.
                rvFriends.layoutManager = layoutManager
                skeletonScreen =
                    Skeleton.bind(rvFriends).adapter(
                        when(adapterToBeUsedForSkeletonView){
                            1 -> {
                                suggestedFriendListAdapter
                            }
                            2 -> {
                                profileFriendListAdapter
                            }
                            else -> {
                                friendsAdapter
                            }
                        }
                    ).load(
                        when(adapterToBeUsedForSkeletonView){
                            // Codes 1 and 2 share one horizontal placeholder layout; for other
                            // codes only STATUS_PENDING picks the pending layout, and a null
                            // status falls to the default.
                            1, 2 -> {
                                com.mitetec.R.layout.adapter_horizontal_friends_list_skeleton_view
                            }
                            else -> {
                                when (friendsStatusEnum) {
                                    FriendsStatusEnum.STATUS_PENDING -> {
                                        com.mitetec.R.layout.adapter_pending_friends_list_skeleton_view
                                    }

                                    else -> {
                                        com.mitetec.R.layout.adapter_friends_list_skeleton_view
                                    }
                                }
                            }
                        }
                    ).shimmer(SkeletonViewUtil.isShimmer)
                        .color(com.mitetec.R.color.shimmerColor).duration(SkeletonViewUtil.duration)
                        .count(itemLoaderCount).angle(SkeletonViewUtil.angle)
                        .frozen(SkeletonViewUtil.isFrozen).show()
            } else {
                lytLoadingFriends.visibility = VISIBLE
                rvFriends.visibility = GONE
            }

            // A null or empty title hides the title view instead of showing blank text.
            if (title.isNullOrEmpty()){
                tvTitle.visibility = GONE
            }else{
                tvTitle.text = title
                tvTitle.visibility = VISIBLE
            }
            lytErrorFriends.visibility = GONE
        }
    }

    fun setUpFriends(
        friendsList: List<FriendsModel>,
        totalCount: Long,
        title: String?,
        titleAction: String?,
        friendsStatusEnum: FriendsStatusEnum?,
        adapterToBeUsed: Int,
        appliedPageNumberAndPageSize: Pair<Long, Long>,
        onItemClicked: ((Pair<Int, FriendsModel>) -> Unit)?,
        onAcceptFriendRequestClicked: ((Pair<Int, FriendsModel>) -> Unit)?,
        onRejectFriendRequestClicked: ((Pair<Int, FriendsModel>) -> Unit)?,
        onAddFriendClicked: ((Pair<Int, FriendsModel>) -> Unit)?,
        onSeeAllClicked: (() -> Unit)?
    ) {
        // Hides the skeleton before the new adapter is assigned below; the skeleton library puts
        // back the adapter it wrapped when hide() runs, so hiding later would replace the new
        // adapter.
        skeletonScreen?.hide()
        currentPage = 0
        totalPage = 0
        currentPage = appliedPageNumberAndPageSize.first
        // Page count rounded up so a partial last page is counted
        totalPage = (if (totalCount % appliedPageNumberAndPageSize.second > 0) (totalCount / appliedPageNumberAndPageSize.second) + 1 else totalCount / appliedPageNumberAndPageSize.second)
        when(adapterToBeUsed){
            1 -> {
                // A new adapter is built on every call so that it uses this call's callbacks; the
                // previous instance is dropped.
                suggestedFriendListAdapter = SuggestedFriendListAdapter(onItemClicked = {
                    onItemClicked?.invoke(it)
                }, onAddFriendClicked = {
                    onAddFriendClicked?.invoke(it)
                })
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                suggestedFriendListAdapter?.submitList(friendsList)
                binding.rvFriends.layoutManager = layoutManager
                binding.rvFriends.adapter = suggestedFriendListAdapter
            }
            2 -> {
                profileFriendListAdapter = ProfileFriendListAdapter(onItemClicked = {
                    onItemClicked?.invoke(it)
                })
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                profileFriendListAdapter?.submitList(friendsList)
                binding.rvFriends.layoutManager = layoutManager
                binding.rvFriends.adapter = profileFriendListAdapter
            }
            else -> {
                // The list goes in through the constructor and again through submitList; clicking
                // an item also takes focus off the search box.
                friendsAdapter = FriendsListAdapter(
                    friendsList, friendsStatusEnum,
                    onItemClicked = {
                        onItemClicked?.invoke(it)
                        binding.editSearch.clearFocus()
                    },
                    onAcceptFriendRequestClicked = {
                        onAcceptFriendRequestClicked?.invoke(it)
                    },
                    onRejectFriendRequestClicked = {
                        onRejectFriendRequestClicked?.invoke(it)
                    })
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                friendsAdapter?.submitList(friendsList)
                binding.rvFriends.layoutManager = layoutManager
                binding.rvFriends.adapter = friendsAdapter
            }
        }


        binding.apply {
            lytFriendsMain.visibility = VISIBLE
            lytLoadingFriends.visibility = GONE
            lytErrorFriends.visibility = GONE
            rvFriends.visibility = VISIBLE

            if (title.isNullOrEmpty()){
                tvTitle.visibility = GONE
            }else{
                // Suggested friends show the bare title, while the other codes add the count when
                // it is positive, for example "Friends (12)".
                if (adapterToBeUsed == 1){
                    tvTitle.text = "$title"
                }else {
                    tvTitle.text = if (totalCount > 0) "$title ($totalCount)" else title
                }
                tvTitle.visibility = VISIBLE
            }
            if (titleAction.isNullOrEmpty()){
                tvTitleAction.visibility = GONE
            }else{
                if (adapterToBeUsed == 1){
                    // Toggles the visibility of the suggested friends list
                    tvTitleAction.apply {
                        text = titleAction
                        visibility = VISIBLE
                        setOnClickListener {
                            if (rvFriends.visibility == VISIBLE){
                                binding.tvTitleAction.text = context.getString(com.mitetec.R.string.social_show_list)
                                binding.rvFriends.visibility = GONE
                            }else{
                                binding.tvTitleAction.text = context.getString(com.mitetec.R.string.social_hide_list)
                                binding.rvFriends.visibility = VISIBLE
                            }
                        }
                    }
                }else{
                    // "See all" appears only when more items exist than fit on one page: with a
                    // page size of 20, a total of 25 shows it and 20 hides it.
                    if (totalCount > appliedPageNumberAndPageSize.second){
                        tvTitleAction.apply {
                            text = titleAction
                            visibility = VISIBLE
                            // setOnClickListener replaces the listener from any earlier call, so
                            // only the latest onSeeAllClicked is used.
                            setOnClickListener {
                                onSeeAllClicked?.invoke()
                            }
                        }
                    }else{
                        tvTitleAction.visibility = GONE
                    }
                }
            }
        }
    }

    fun showSearchView(
        lifecycle: Lifecycle,
        onSearching: ((String) -> Unit)?
    ) {
        binding.apply {
            editSearch.visibility = VISIBLE
            // Clears any old query without submitting it, so no search runs on reset.
            editSearch.setQuery("", false)
            editSearch.clearFocus()
            editSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Each showSearchView call installs a new listener with its own job, so a debounce
                // still pending from an older listener is not cancelled by the new one.
                private var searchJob: Job? = null
                override fun onQueryTextSubmit(queryData: String?): Boolean {
                    // Cancels any pending debounced search, so a submitted query is not searched a
                    // second time when the delay ends.
                    searchJob?.cancel()
                    // An empty query leaves search mode and shows the main friends list again.
                    if (queryData.isNullOrEmpty()) {
                        lytLoadingFriends.visibility = GONE
                        rvSearchFriends.visibility = GONE
                        lytErrorFriends.visibility = GONE
                        rvFriends.visibility = VISIBLE
                    } else {
                        rvFriends.visibility = GONE
                        rvSearchFriends.visibility = GONE
                        lytErrorFriends.visibility = GONE
                        lytLoadingFriends.visibility = VISIBLE
                        // A submitted query is searched at once, with no delay.
                        onSearching?.invoke(queryData)
                    }
                    editSearch.clearFocus()
                    return true
                }

                override fun onQueryTextChange(queryData: String?): Boolean {
                    searchJob?.cancel()
                    if (queryData.isNullOrEmpty()) {
                        lytLoadingFriends.visibility = GONE
                        rvSearchFriends.visibility = GONE
                        lytErrorFriends.visibility = GONE
                        rvFriends.visibility = VISIBLE
                    } else {
                        // Debounce typing before triggering the search
                        searchJob = lifecycle.coroutineScope.launch {
                            rvFriends.visibility = GONE
                            rvSearchFriends.visibility = GONE
                            lytErrorFriends.visibility = GONE
                            lytLoadingFriends.visibility = VISIBLE
                            // Each new keystroke cancels this job through the cancel call above,
                            // so only text left unchanged for 500 ms reaches onSearching. For
                            // example, typing "a" then "b" quickly cancels the search for "a".
                            delay(500)
                            onSearching?.invoke(queryData)
                        }
                    }
                    return true
                }
            })
        }
    }

    fun setUpSearchResult(
        friendsList: List<FriendsModel>,
        onItemClicked: ((Pair<Int, FriendsModel>) -> Unit)?
    ) {
        binding.apply {
            if (friendsList.isNotEmpty()) {
                // Search results reuse FriendsListAdapter with no status and empty accept and
                // reject handlers, so only item clicks do anything.
                val adapter = FriendsListAdapter(
                    friendsList, null, onItemClicked = {
                        onItemClicked?.invoke(it)
                        binding.editSearch.clearFocus()
                    },
                    onAcceptFriendRequestClicked = {

                    },
                    onRejectFriendRequestClicked = {

                    }
                )
                adapter.submitList(friendsList)
                lytLoadingFriends.visibility = GONE
                lytErrorFriends.visibility = GONE
                rvSearchFriends.adapter = adapter
                rvSearchFriends.visibility = VISIBLE
                // Removes the listener from the previous result set before adding the new one, so
                // only one listener stays attached.
                searchScrollListener?.let { rvSearchFriends.removeOnScrollListener(it) }
                rvSearchFriends.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            binding.editSearch.clearFocus()
                        }
                    }
                }.also { searchScrollListener = it })
            } else {
                lytLoadingFriends.visibility = GONE
                rvSearchFriends.visibility = GONE
                lytErrorFriends.visibility = VISIBLE
                retryButtonFriends.visibility = GONE
                errorTextFriends.text = context.getString(com.mitetec.R.string.no_search_result_found)
            }
        }
    }

    fun updateFriendsListWithExistingItems(friendsList: List<FriendsModel>) {
        // Builds a fresh list from the adapter's originalList plus the new page instead of
        // changing the current list in place.
        val newFriendsList = mutableListOf<FriendsModel>()
        newFriendsList.addAll(friendsAdapter?.originalList ?: mutableListOf())
        newFriendsList.addAll(friendsList)
        friendsAdapter?.originalList = newFriendsList
        // Paging state changes in the commit callback, so currentPage advances and isApiLoading
        // clears only after the new rows are applied.
        friendsAdapter?.submitList(newFriendsList) {
            if (context != null) {
                currentPage += 1
                isApiLoading = false
                binding.lytLoadingFriends.visibility = GONE
                binding.lytErrorFriends.visibility = GONE
                // Puts friendsAdapter back on rvFriends if another adapter is attached there.
                if (binding.rvFriends.adapter !== friendsAdapter) binding.rvFriends.adapter = friendsAdapter
                binding.rvFriends.visibility = VISIBLE
            }
        }
    }
    fun removeFriendsAdapterItem(position: Int, friendsModel: FriendsModel, onSuccessfullyItemRemoved: (() -> Unit)?) {
        val newFriendsList = mutableListOf<FriendsModel>()
        newFriendsList.addAll(friendsAdapter?.originalList ?: mutableListOf())
        // position is only checked against the bounds and NO_POSITION; the item removed is the
        // first one equal to friendsModel, not the item at position.
        if (position != RecyclerView.NO_POSITION && newFriendsList.size > position && newFriendsList.contains(friendsModel)) {
            newFriendsList.remove(friendsModel)
            friendsAdapter?.originalList = newFriendsList
            // The callback runs only after the shortened list has been applied.
            friendsAdapter?.submitList(newFriendsList) {
                if (context != null){
                    if (rootView != null){
                        onSuccessfullyItemRemoved?.invoke()
                    }
                }
            }
        }
    }

    fun setUpFriendsListPagination(
        onRecyclerViewScrolled: (Boolean, Long) -> Unit
    ) {
        // Each call adds another listener; none is removed here.
        binding.rvFriends.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding.editSearch.clearFocus()
                }
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Request the next page once the end of the list is reached
                if (dy > 0) {
                    // Example: 8 children shown, first visible at 42, itemCount 50 gives 8 + 42 >=
                    // 50, so the end has been reached.
                    if (layoutManager.childCount + layoutManager.findFirstVisibleItemPosition() >= layoutManager.itemCount) {
                        if (friendsAdapter != null) {
                            // Requests more only while pages remain, for example totalPage 3 and
                            // currentPage 2.
                            if (totalPage > currentPage) {
                                if (!isApiLoading){
                                    isApiLoading = true
                                    binding.lytLoadingFriends.visibility = VISIBLE
                                    // Sends the next page number; isApiLoading stays true until
                                    // updateFriendsListWithExistingItems clears it, which blocks
                                    // repeated requests.
                                    onRecyclerViewScrolled.invoke(true, currentPage + 1)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    fun setUpEmptyView(
        title: String?,
        emptyViewToBeShown: Boolean,
        msg: String
    ) {
        skeletonScreen?.hide()
        binding.apply {
            // When false, the whole section is hidden instead of showing a message.
            if (emptyViewToBeShown) {
                lytFriendsMain.visibility = VISIBLE
                lytLoadingFriends.visibility = GONE
                // The empty message reuses the error text view, and the retry button is hidden.
                errorTextFriends.text = msg
                if (title.isNullOrEmpty()){
                    tvTitle.visibility = GONE
                }else{
                    tvTitle.text = "$title"
                    tvTitle.visibility = VISIBLE
                }
                tvTitleAction.visibility = GONE
                rvFriends.visibility = GONE
                lytErrorFriends.visibility = VISIBLE
                retryButtonFriends.visibility = GONE
            } else {
                lytFriendsMain.visibility = GONE
                lytLoadingFriends.visibility = GONE
            }
        }
    }

    fun setUpFailureView(title: String?, errorMsg: String?, onRetryClicked: (() -> Unit)?) {
        skeletonScreen?.hide()
        binding.apply {
            lytFriendsMain.visibility = VISIBLE
            lytLoadingFriends.visibility = GONE
            if (title.isNullOrEmpty()){
                tvTitle.visibility = GONE
            }else{
                tvTitle.text = "$title"
                tvTitle.visibility = VISIBLE
            }
            tvTitleAction.visibility = GONE
            rvFriends.visibility = GONE
            lytErrorFriends.visibility = VISIBLE
            retryButtonFriends.visibility = VISIBLE
            // A null errorMsg shows empty text; the retry listener is replaced on each call.
            errorTextFriends.text = errorMsg ?: ""
            retryButtonFriends.setOnClickListener {
               onRetryClicked?.invoke()
            }
        }
    }
}
