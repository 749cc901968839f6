/*
 * Hosts the home screen's header and pull-to-refresh, but builds none of it until the module's
 * local server reports it has started. onCreateView inflates the binding, and onActivityCreated
 * starts the server. The server callback runs setUpUI on the main thread, which fills the header
 * from the logged-in user and unlocks the host activity's navigation drawer. onDestroyView clears
 * the binding and locks the drawer closed again, so the drawer is usable only while this view
 * exists.
 */
package com.next.nlp.nchome.view

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.next.common.ApplicationCommon
import com.next.common.base.BaseFragment
import com.next.common.utils.AppUtil
import com.next.nlp.R
import com.next.nlp.common.bitmap.RoundCircleTransformation
import com.next.nlp.databinding.FragmentNcHomeBinding
import com.mitetec.studentworkspace.dependencies.ModuleDependencies
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NCHomeFragment : BaseFragment(null, true) {
    private var _binding: FragmentNcHomeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every use must happen while
     * the view exists.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentNcHomeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The callback's flag is always true, because startLocalServer only reports success.
        startLocalServer {
            Log.d(TAG, "onCreate: Local Server -> isStarted : $it")
            setUpUI()
        }
    }

    private fun startLocalServer(onLocalServer: (isStarted: Boolean) -> Unit) {
        // The owner is captured now, while the view exists. If the view is destroyed before the
        // server answers, that owner's lifecycleScope is cancelled, so setUpUI never reaches a
        // null binding.
        val owner = viewLifecycleOwner
        ModuleDependencies.startLocalServer(activity) {
            owner.lifecycleScope.launch(Dispatchers.Main) {
                Log.d(TAG, "startLocalServer: started")
                onLocalServer(true)
            }
        }
    }

    private fun setUpUI() {
        createLoader(binding.imgLoading)
        setUpHeader()
        binding.lytRefresh.setOnRefreshListener {
            // Refresh only stops the spinner straight away; nothing is reloaded.
            binding.lytRefresh.isRefreshing = false
        }
    }

    private fun setUpHeader() {
        val header = binding.lytHeader
        header.headerLabel.text = getString(R.string.app_welcome)
        header.headerLabel.isVisible = true
        header.headerLabel.gravity = Gravity.START
        header.headerLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        binding.lytHeader.hamburgerIcon.isVisible = true
        (activity as NCHomeActivity?)?.binding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        binding.lytHeader.hamburgerIcon.setOnClickListener {
            (activity as NCHomeActivity?)?.binding?.drawerLayout?.openDrawer(
                GravityCompat.START
            )
        }
        val user = ApplicationCommon.getInstance().b2CLoginResult
        // With no profile details, the whole profile block is hidden (see the else branch).
        if (user?.profileDetails != null) {
            // A null or blank image URL falls back to showing the user's initials instead of a
            // picture.
            if (user.profileDetails?.imageUrl.isNullOrBlank()) {
                header.userProfileImage.isVisible = false
                header.userNameInitials.isVisible = true
                header.userNameInitials.text = user.constructUserNameInitials()
            } else {
                header.userProfileImage.isVisible = true
                header.userNameInitials.isVisible = false
                // The URL is wrapped with request headers before Glide loads it. The same generic
                // user icon shows while loading and on failure, and the result is cropped round.
                val glideUrl = AppUtil.getGlideUrlWithHeaders(user.profileDetails?.imageUrl)
                Glide.with(header.userProfileImage.context).load(glideUrl)
                    .placeholder(R.drawable.ic_secret_user)
                    .error(R.drawable.ic_secret_user)
                    .transform(RoundCircleTransformation(context)).into(header.userProfileImage)
            }
            header.userProfileLayout.root.isVisible = true
            binding.lytHeader.userProfileLayout.root.setOnClickListener {
                // No intent is passed, so the popup opens with empty arguments.
                NCHomePageNavigator.openSwitchAddAccountPopup(
                    fragmentManager = this@NCHomeFragment.childFragmentManager
                )
            }
        } else {
            header.userProfileLayout.root.isVisible = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The type check keeps the cast below from throwing when a different activity hosts this
        // fragment. A null activity just skips the call through the safe calls.
        if (activity == null || activity is NCHomeActivity) {
            (activity as NCHomeActivity?)?.binding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    companion object {
        private const val TAG = "NCHomeFragment"
    }

}
