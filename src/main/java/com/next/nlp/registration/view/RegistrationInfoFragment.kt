/*
 * Shows a purpose screen before sign-up, with its image, button text, skip, auto-proceed delay and
 * back action taken from the shared view model's signupConfig purposeScreen and, when absent, from
 * RegistrationActivity companion defaults. Once the view exists it either moves straight on to the
 * sign-up fragment or shows the screen and schedules an automatic move after the configured delay.
 * After that, onActivityCreated starts a PRE_REGISTER call whose result hides the loader and, on
 * failure, shows a toast placed above the register button. Every route to sign-up goes through
 * navigateToRegistration, which passes regId in the arguments. The handler and runnable are shared
 * by scheduling and onDestroyView, which cancels the pending move.
 */
package com.next.nlp.registration.view

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.next.authentication.enums.RegistrationAction
import com.next.common.base.BaseFragment
import com.next.common.utils.ToastUtils
import com.next.nlp.login.R
import com.next.nlp.login.databinding.FragmentRegistrationInfoBinding
import com.next.nlp.registration.enum_.RegistrationBackPressAction
import com.next.nlp.registration.model.SignUpPorposeResponse
import com.next.nlp.registration.view.RegistrationActivity.Companion.PURPOSE_BTN_TXT
import com.next.nlp.registration.view.RegistrationActivity.Companion.PURPOSE_EXIT_ACTION
import com.next.nlp.registration.view.RegistrationActivity.Companion.PURPOSE_IMAGE
import com.next.nlp.registration.view.RegistrationActivity.Companion.PURPOSE_SKIP
import com.next.nlp.registration.view.RegistrationActivity.Companion.PURPOSE_SKIP_INTERVAL
import com.next.nlp.registration.viewmodel.RegistrationViewModel

class RegistrationInfoFragment : BaseFragment("registration-purpose-page") {
    private lateinit var binding: FragmentRegistrationInfoBinding
    /**
     * Scoped to the hosting activity, so signupConfig and regId are the same instance the other
     * registration fragments read.
     */
    val registrationViewModel: RegistrationViewModel by activityViewModels()
    var defaultImageUrl =
        "https://static.example-publisher.example/Sign_Purpose_image.png"
    /**
     * Bound to the main looper, so the delayed navigation runs on the UI thread.
     */
    private val autoProceedHandler = Handler(Looper.getMainLooper())
    private val autoProceedRunnable = Runnable { navigateToRegistration() }

    companion object {
        const val REG_ID = "regId"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentRegistrationInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null config or purposeScreen falls back to PURPOSE_SKIP; when the result is true the
        // screen is never made visible.
        if (registrationViewModel.signupConfig?.purposeScreen?.purposeSkipScreen
                ?: PURPOSE_SKIP
        ) {
            navigateToRegistration()
        } else {
            binding.rootView.visibility = View.VISIBLE
            setDynamicUI()
            setOnClickListener()
            autoProceedToRegistration()
        }
    }

    private fun autoProceedToRegistration() {
        // Seconds are turned into milliseconds, so a configured 5 gives a 5000 ms delay; a zero or
        // negative value schedules nothing.
        val delay =
            (registrationViewModel.signupConfig?.purposeScreen?.purposeProceedInSeconds
                ?: PURPOSE_SKIP_INTERVAL) * 1000
        if (delay > 0) {
            // The callback is removed when the view goes, so it never fires on a later view.
            autoProceedHandler.removeCallbacks(autoProceedRunnable)
            autoProceedHandler.postDelayed(autoProceedRunnable, delay)
        }
    }

    /**
     * Runs after onViewCreated, so the pre-register call starts even when the screen was skipped.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        doRegistration()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home item is the close icon set in setDynamicUI; values other than REGISTRATION
            // and BACK do nothing, yet the event is still consumed.
            when (registrationViewModel.signupConfig?.purposeScreen?.purposeBackAction
                ?: PURPOSE_EXIT_ACTION) {
                RegistrationBackPressAction.REGISTRATION -> navigateToRegistration()
                RegistrationBackPressAction.BACK -> activity?.finish()
                else -> {}
            }
            return true
        }
        return super.onOptionsItemSelected(item)

    }

    private fun setOnClickListener() {
        binding.buttonRegister.setOnClickListener {
            navigateToRegistration()
        }
    }

    private fun navigateToRegistration() {
        // With no view the controller is null and navigate is skipped, so a late call does
        // nothing.
        val navController = view?.let { view -> Navigation.findNavController(view) }
        val bundle = Bundle()
        bundle.putString(REG_ID, registrationViewModel.regId)
        navController?.navigate(
            R.id.action_registrationInfoFragment_to_sign_up_fragment,
            bundle
        )
    }

    private fun setUpUI() {

    }


    private fun setUpUIOnResponse(signUpPorposeResponse: SignUpPorposeResponse) {
    }

    private fun doRegistration() {
        binding.loadingIcon.visibility = View.VISIBLE
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so binding
        // is not touched after that.
        registrationViewModel.doRegistration(RegistrationAction.PRE_REGISTER).observe(viewLifecycleOwner) { result ->
            result.onSuccess {
                // The Glide listener hides the same loader, so it disappears when the first of the
                // two finishes.
                binding.loadingIcon.visibility = View.GONE

            }
            result.onFailure { exception ->
                // Show the error above the register button
                binding.loadingIcon.visibility = View.GONE
                showToastAboveButton(exception as Exception)

            }
        }
    }

    private fun showToastAboveButton(exception: Exception) {
        activity?.let {
            val buttonLocation = IntArray(2)
            binding.buttonRegister.getLocationOnScreen(buttonLocation)
            val buttonRect = Rect()
            buttonRect.left = buttonLocation[0]
            buttonRect.top = buttonLocation[1]

            val displayMetrics = DisplayMetrics()
            // Only the top edge is used: with a 2000 px high display and a button top at 1500, the
            // value passed is 2000 - 1500 - 100 = 400.
            activity?.windowManager?.getDefaultDisplay()?.getMetrics(displayMetrics)
            ToastUtils.showPositionedToast(
                context, extractErrorMessage(exception), Toast.LENGTH_SHORT,
                displayMetrics.heightPixels - buttonRect.top - 100
            )
        }
    }

    private fun setDynamicUI() {
        // Returns early when there is no view, leaving the image and button text unset.
        if (view == null) return
        val loadingIcon = binding.loadingIcon
        createLoader(loadingIcon)
        val purposeImageUrl =
            registrationViewModel.signupConfig?.purposeScreen?.purposeImageUrl ?: PURPOSE_IMAGE
        val purposeButtonText =
            registrationViewModel.signupConfig?.purposeScreen?.purposeButtonText
                ?: PURPOSE_BTN_TXT
        val toolBar = binding.toolBar
        // Empty title and the close drawable as the toolbar's icon; its press reaches
        // onOptionsItemSelected as android.R.id.home.
        setUpActionBar( "",
            toolBar,
            true,
            true,
            R.drawable.ic_close_white)


        context?.let { context ->
            Glide.with(context)
                .load(purposeImageUrl)
                .fitCenter()
                .error(R.drawable.learn_next_logo)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.loadingIcon.visibility = View.GONE
                        // Returning false lets Glide go on to apply the error drawable to the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.loadingIcon.visibility = View.GONE
                        // Returning false lets Glide set the loaded drawable into infoImage
                        // itself.
                        return false
                    }
                })
                .into(binding.infoImage)
        }
        // Set without waiting for the image, so the text shows even if loading fails.
        binding.buttonRegister.text = purposeButtonText
    }


    override fun onDestroyView() {
        // Cancels the move scheduled in autoProceedToRegistration before the view is released.
        autoProceedHandler.removeCallbacks(autoProceedRunnable)
        super.onDestroyView()
    }
}
