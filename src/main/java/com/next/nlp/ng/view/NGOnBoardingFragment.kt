/*
 * Shows a pager of onboarding pages built from a list of URL strings, with a matching dot
 * indicator, and sends the user either to a login activity or, by navigation, to the
 * authentication screen. Once the view exists, the pager is clipped to a bottom-rounded outline
 * and app properties are requested from the activity-scoped view model. When they arrive, both
 * adapters get the same list. Scrolling pushes the current page into the indicator, and a
 * successful login result finishes the host activity with RESULT_OK.
 */
package com.next.nlp.ng.view

import android.app.Activity
import android.content.Intent
import android.graphics.Outline
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.next.common.base.BaseFragment
import com.next.nlp.lnlogin.view.LNLoginActivity
import com.next.nlp.login.R
import com.next.nlp.login.databinding.FragmentNgOnboardingBinding
import com.next.nlp.ng.adapter.NGOnBoardingAdapter
import com.next.nlp.ng.adapter.NGOnBoardingIndicatorAdapter
import com.next.nlp.ng.viewmodel.NGAuthenticationViewModel

class NGOnBoardingFragment : BaseFragment() {
    private var _binding: FragmentNgOnboardingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so every fragment of that activity shares this instance.
     */
    private val ngAuthenticationViewModel: NGAuthenticationViewModel by activityViewModels()

    private var ngOnBoardingAdapter: NGOnBoardingAdapter? = null
    private var ngOnBoardingIndicatorAdapter: NGOnBoardingIndicatorAdapter? = null

    // Rounds only the bottom corners by extending the outline above the view
    private val mViewOutlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val width = view.width
            val height = view.height
            // Converts 32dp to pixels for the current density and truncates, e.g. 32dp at density
            // 2.0 gives 64px.
            val curveRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 32f, resources.displayMetrics
            ).toInt()
            // With a 64px radius the rect spans from -64 to height, so the rounded top corners lie
            // above the view and only the bottom corners show.
            outline.setRoundRect(0, 0 - curveRadius, width, height, curveRadius.toFloat())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentNgOnboardingBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
    }

    private fun setUpUi() {
        binding.pagerIntro.apply {
            outlineProvider = mViewOutlineProvider
            // Without this the outline would only shape shadows and the pager content would not be
            // clipped.
            clipToOutline = true
        }
        fetchProps()
        // Fires on every scroll frame, and position is the page at the left edge, so the dot can
        // switch partway through a swipe.
        binding.pagerIntro.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                ngOnBoardingIndicatorAdapter?.selectedPosition = position
                // Rebinds every dot on each frame, since only selectedPosition changes.
                ngOnBoardingIndicatorAdapter?.notifyDataSetChanged()
            }
        })
        binding.btnLogin.setOnClickListener {
            val intent = Intent(context, LNLoginActivity::class.java).apply {
                val currentIntent = activity?.intent
                val extras = currentIntent?.extras
                
                // Copy deviceContacts if available
                if (extras != null) {
                    val deviceContacts = extras.getParcelableArrayList<Parcelable>("deviceContacts")
                    // An empty list is treated like a missing one and is not forwarded.
                    if (deviceContacts != null && deviceContacts.isNotEmpty()) {
                        putParcelableArrayListExtra("deviceContacts", deviceContacts)
                    }

                    // Copy countries if available
                    val countries = extras.getParcelableArrayList<Parcelable>("countryList")
                    if (countries != null && countries.isNotEmpty()) {
                        putParcelableArrayListExtra("countryList", countries)
                    }
                }
                // Pass the flag as extra
                putExtra("launchingActivity", false)
            }
            // The result comes back to onActivityResult below under the same request code.
            startActivityForResult(intent, LNLoginActivity.LOGIN_REQUEST)
        }
        binding.tvSignUp.setOnClickListener {
            findNavController().navigate(R.id.action_NGOnBoardingFragment_to_NGAuthenticationFragment)
        }
    }

    private fun fetchProps() {
        // Observed with the view lifecycle, so the observer is removed when the view is destroyed.
        ngAuthenticationViewModel.fetchAppProps().observe(viewLifecycleOwner) { result ->
            val isMobile = resources.getBoolean(R.bool.isMobile)
            if (isMobile) {
                result.getOrNull()?.ngOnboardingUrls?.let {
                    setupOnboardingScreens(it)
                }
            } else {
                result.getOrNull()?.ngOnboardingTabUrls?.let {
                    setupOnboardingScreens(it)
                }
            }
        }
    }

    private fun setupOnboardingScreens(items: List<String>) {
        // New adapters are built on each emission, and both get the same list, so the dot count
        // matches the page count.
        ngOnBoardingAdapter = NGOnBoardingAdapter()
        binding.pagerIntro.adapter = ngOnBoardingAdapter
        ngOnBoardingAdapter?.submitList(items)
        ngOnBoardingIndicatorAdapter = NGOnBoardingIndicatorAdapter()
        binding.rvDotIntro.adapter = ngOnBoardingIndicatorAdapter
        ngOnBoardingIndicatorAdapter?.submitList(items)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes and cancelled results are ignored, and the user stays on onboarding.
        if (requestCode == LNLoginActivity.LOGIN_REQUEST && resultCode == Activity.RESULT_OK) {
            val resultIntent = Intent()

            // Set the result of the hosting activity
            activity?.setResult(Activity.RESULT_OK, resultIntent)

            // Finish the hosting activity
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }
}
