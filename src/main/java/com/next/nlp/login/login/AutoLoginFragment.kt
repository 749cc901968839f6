/*
 * Shows a loading icon while AutoLoginViewModel logs in the profile named by the "userProfileId"
 * argument. It then reports the outcome to the previous screen through that screen's
 * SavedStateHandle under LOGIN_SUCCESSFUL and pops back. onViewCreated writes false first, and
 * onActivityCreated runs later, starts the login and observes the result. The flag becomes true
 * only on success. The fragment needs a previous back-stack entry and a Long argument, or it
 * throws.
 */
package com.next.nlp.login.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.next.common.R
import com.next.common.base.BaseFragment
import com.next.nlp.login.viewmodel.AutoLoginViewModel

class AutoLoginFragment : BaseFragment() {

    private lateinit var viewModel: AutoLoginViewModel
    private lateinit var loading_icon: ImageView
    private lateinit var savedStateHandle: SavedStateHandle

    companion object {
        const val LOGIN_SUCCESSFUL = "LOGIN_SUCCESSFUL"
        fun newInstance() = AutoLoginFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.auto_login_fragment, container, false)
        loading_icon = view.findViewById(R.id.loading_icon)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        createLoader(loading_icon)

        // The !! throws if this fragment is the first destination on the back stack.
        savedStateHandle = NavHostFragment.findNavController(this)
            .previousBackStackEntry!!
            .savedStateHandle
        // Writing false up front means an error, or leaving before any result arrives, leaves the
        // previous screen reading false.
        savedStateHandle.set(LOGIN_SUCCESSFUL, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel =
            ViewModelProvider(this).get(AutoLoginViewModel::class.java)

        viewModel.loginResult.observe(viewLifecycleOwner, Observer {
            // A null result is ignored, so the loader keeps showing.
            val loginResult = it ?: return@Observer
            // On error the flag stays false and the screen simply pops.
            if (loginResult.error != null) {
                loading_icon.visibility = View.GONE
                NavHostFragment.findNavController(this).popBackStack()
            }
            loginResult.success?.let {
                loading_icon.visibility = View.GONE
                savedStateHandle.set(LOGIN_SUCCESSFUL, true)
                NavHostFragment.findNavController(this).popBackStack()
            }
        })
        // The cast throws if the argument is missing or is not a Long.
        val userProfileId = arguments?.get("userProfileId") as Long

        // The observer is registered before login starts, and login runs only while the fragment
        // is attached to a context.
        context?.let {
            viewModel.login(
                it,
                userProfileId
            )
        }
    }
}
