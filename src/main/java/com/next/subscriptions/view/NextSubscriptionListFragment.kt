/*
 * Shows the user's subscriptions in a vertical list. When its view is created it sets up the
 * toolbar and adapter, then requests data from a view model shared with the host activity and
 * observes the Result. A skeleton covers the list while loading. Success submits the list to the
 * adapter or shows an empty message, and failure shows an error text with a retry action that
 * starts the load again. The view binding exists only between onCreateView and onDestroyView.
 */
package com.next.subscriptions.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.next.R
import com.next.common.utils.SkeletonViewUtil
import com.next.databinding.FragmentNextSubscriptionListBinding
import com.next.subscriptions.adapter.NextSubscriptionListAdapter
import com.next.subscriptions.dependencies.BaseFragment
import com.next.subscriptions.model.Subscription
import com.next.subscriptions.viewmodel.NextSubscriptionViewModel
import mitetec.networklibrary.utils.NetworkUtils

class NextSubscriptionListFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the same view model instance outlives this fragment's view.
     */
    private val nextSubscriptionViewModel: NextSubscriptionViewModel by activityViewModels()

    private var nextSubscriptionListAdapter: NextSubscriptionListAdapter? = null
    private var loaderSkeleton: SkeletonScreen? = null

    private var _binding: FragmentNextSubscriptionListBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView, when
     * _binding is null.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started; it forwards back presses to the activity's onBackPressed.
        activity?.onBackPressedDispatcher?.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.onBackPressed()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentNextSubscriptionListBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData tied to the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        // Runs after setUpUI because the skeleton wraps the adapter created there.
        loadSubscriptions()
    }

    /**
     * Set Up UI
     */
    private fun setUpUI() {
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        binding.rvNextSubscription.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        nextSubscriptionListAdapter = NextSubscriptionListAdapter()
        binding.rvNextSubscription.adapter = nextSubscriptionListAdapter
    }

    /**
     * Load Next Subscriptions
     */
    private fun loadSubscriptions() {
        // Resets the header and error views so a retry starts from the loading state.
        binding.lytHeader.visibility = View.GONE
        binding.lytNextSubscriptionError.visibility = View.GONE
        getLoaderSkeleton().show()
        val getCoursePlanSummary = nextSubscriptionViewModel.getNextSubscriptions()
        // The observer is tied to viewLifecycleOwner, so it stops with the view and no update
        // touches a null binding.
        getCoursePlanSummary.observe(viewLifecycleOwner) { result ->
            result.onSuccess { nextSubscriptionResponse ->
                getLoaderSkeleton().hide()
                setUpSubscriptions(response = nextSubscriptionResponse)
            }
            result.onFailure { exception ->
                getLoaderSkeleton().hide()
                binding.lytNextSubscriptionError.visibility = View.VISIBLE
                // When offline, a fixed no-internet message replaces the text derived from the
                // exception.
                binding.tvNextSubscriptionError.text = if (NetworkUtils.isOnline()) {
                    NetworkUtils.getErrorMsg(exception as Exception)
                } else {
                    resources.getString(R.string.no_internet_msg)
                }
                binding.tvNextSubscriptionRetry.visibility = View.VISIBLE
                binding.tvNextSubscriptionRetry.setOnClickListener {
                    // Retry repeats the whole load: it shows the skeleton again and calls
                    // getNextSubscriptions again.
                    loadSubscriptions()
                }
            }
        }
    }

    /**
     * Get Loader Skeleton
     *
     * @return SkeletonScreen
     */
    private fun getLoaderSkeleton(): SkeletonScreen {
        if (loaderSkeleton != null) {
            return loaderSkeleton!!
        } else {
            // Binds a shimmer skeleton over the recycler using the shared skeleton settings and
            // shows rows of the skeleton layout until hide is called; the final show() returns the
            // visible screen.
            return Skeleton.bind(binding.rvNextSubscription)
                .adapter(nextSubscriptionListAdapter)
                .shimmer(SkeletonViewUtil.isShimmer)
                .color(R.color.shimmerColor)
                .angle(SkeletonViewUtil.angle)
                .frozen(SkeletonViewUtil.isFrozen)
                .duration(SkeletonViewUtil.duration)
                .count(
                    SkeletonViewUtil.chapterListViewSkeletonItemCount
                )
                .load(R.layout.layout_next_subscription_skeleton)
                .show()
        }
    }

    /**
     * Set Up Subscriptions
     *
     * @param response List<Subscription>
     */
    private fun setUpSubscriptions(response: List<Subscription>?) {
        // Null and empty lists are handled the same way: the error area shows the no-books message
        // and the retry action is hidden.
        if (!response.isNullOrEmpty()) {
            binding.lytHeader.visibility = View.VISIBLE
            nextSubscriptionListAdapter?.submitList(response)
        } else {
            binding.lytNextSubscriptionError.visibility = View.VISIBLE
            binding.tvNextSubscriptionRetry.visibility = View.GONE
            binding.tvNextSubscriptionError.text = getString(R.string.next_subscription_no_books_available)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold views after they are destroyed.
        _binding = null
    }
}
