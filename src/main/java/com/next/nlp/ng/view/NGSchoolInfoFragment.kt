/*
 * Runs a registration step where the user picks a country (only when the country list is shown), a
 * state, an optional district and a school, then submits the registration. When the view is
 * created, it asks for coarse location permission. It reads the last known location, or waits for
 * fresh updates, and reverse-geocodes one address into ngSchoolInfoViewModel before reloading the
 * country or state list. Picking an option at one level clears every level below it, and list
 * fetches reapply stored selections, so fetches chain from state to district to school. On
 * Continue, selections are copied into the activity-scoped registrationViewModel, an optional
 * password sheet is shown, and registration, SSO login and navigation follow.
 */
package com.next.nlp.ng.view

import android.Manifest
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.authentication.NLPAuthentication
import com.next.authentication.enums.RegistrationAction
import com.next.authentication.interfaces.OnLoginResult
import com.next.authentication.model.LoginResponse
import com.next.authentication.model.SchoolListViewType
import com.next.authentication.model.SchoolModel
import com.next.common.base.BaseFragment
import com.next.common.customviews.CustomTextInputLayout
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.ToastUtils
import com.next.nlp.login.R
import com.next.nlp.login.databinding.FragmentNgSchoolInfoBinding
import com.next.nlp.ng.viewmodel.NGSchoolInfoViewModel
import com.next.nlp.registration.model.CountryCode
import com.next.nlp.registration.model.DistrictModel
import com.next.nlp.registration.model.StateModel
import com.next.nlp.registration.view.OptionsBottomSheet
import com.next.nlp.registration.view.RegistrationActivity
import com.next.nlp.registration.viewmodel.RegistrationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.NetworkUtils

class NGSchoolInfoFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that window, so
     * asynchronous callbacks check _binding first.
     */
    internal var _binding: FragmentNgSchoolInfoBinding? = null
    internal val binding get() = _binding!!

    /**
     * Fragment-scoped model holding the fetched lists and the current picks; registrationViewModel
     * is shared with the activity and receives the picks on Continue.
     */
    internal val ngSchoolInfoViewModel by viewModels<NGSchoolInfoViewModel>()
    internal val registrationViewModel by activityViewModels<RegistrationViewModel>()

    /**
     * Holds whichever picker is open, either an OptionsBottomSheet or an NGSchoolSearchFragment;
     * it is dismissed before a new one opens and after any option is applied.
     */
    private var optionsBottomSheet: BottomSheetDialogFragment? = null
    private var setPasswordBottomSheet: BottomSheetDialogFragment? = null
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    /**
     * Set only when no usable cached location exists; the reference is kept after removal, so
     * later removeLocationUpdates calls reuse the same callback.
     */
    private var locationCallback: LocationCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentNgSchoolInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On the country-list path the user must pick a country again; otherwise the country
        // already held by the activity model drives the state lookup.
        if (registrationViewModel.showCountryList())
            registrationViewModel.selectedCountry = null
        else ngSchoolInfoViewModel.selectedCountry = registrationViewModel.selectedCountry

        // With no activity the client stays null, and every later location call is skipped through
        // safe calls.
        fusedLocationProviderClient =
            activity?.let { LocationServices.getFusedLocationProviderClient(it) }
        // Starts the location lookup before setUpUi starts its own list fetch; a geocoded address
        // later triggers that fetch a second time.
        checkUserLocation()

        setUpUi()
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts. A grant reruns
     * checkUserLocation, which then reads the location; a denial only logs, and the form still
     * works without an address.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                Log.d("*Location*", "permission granted")
                checkUserLocation()
            } else {
                Log.d("*Location*", "permission denied")
            }
        }

    /**
     * With no context nothing happens. Without permission it only requests it, and the launcher
     * result re-enters here. With permission it tries the cached location first, then live
     * updates.
     */
    private fun checkUserLocation() {
        context?.let {
            if (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PERMISSION_GRANTED
            )
                locationPermissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
            else {
                fusedLocationProviderClient?.lastLocation?.addOnSuccessListener { lastLocation: Location? ->
                    Log.d(TAG, "checkUserLocation: LastLocation = $lastLocation")

                    // A 0.0 coordinate is treated as an unknown position
                    if (lastLocation != null && lastLocation.latitude != 0.0 && lastLocation.longitude != 0.0)
                        setUpLocation(lastLocation)
                    else {

                        // No usable cached location, so wait for fresh updates
                        locationCallback = object : LocationCallback() {
                            // Tries the result's lastLocation first, then the first usable entry
                            // in the list; setUpLocation removes the updates, so the first usable
                            // fix ends them.
                            override fun onLocationResult(locationResult: LocationResult?) {
                                Log.d(TAG, "onLocationResult: LocationResult = $locationResult")

                                if (locationResult != null && locationResult.lastLocation != null &&
                                    locationResult.lastLocation.latitude != 0.0 && locationResult.lastLocation.longitude != 0.0
                                ) {
                                    Log.d(TAG, "onLocationResult: LastLocation = ${locationResult.lastLocation}")
                                    setUpLocation(locationResult.lastLocation)
                                } else {
                                    // For locations [null, (0.0, 5.0), (12.9, 77.5)], the first
                                    // two are skipped because one is null and the other has a zero
                                    // latitude, and the third is used.
                                    locationResult?.locations?.let { locations: List<Location?> ->
                                        for (location in locations) {
                                            Log.d(TAG, "onLocationResult: Location = $location")
                                            if (location != null && location.latitude != 0.0 && location.longitude != 0.0) {
                                                setUpLocation(location)
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Updates arrive every 10000 ms, or as often as every 5000 ms, until
                        // removeLocationUpdates runs in setUpLocation, setSelectedOption or
                        // onDestroyView.
                        fusedLocationProviderClient?.requestLocationUpdates(
                            LocationRequest().setInterval(10000)
                                .setFastestInterval(5000)
                                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY), locationCallback, null
                        )
                    }
                }
            }
        }
    }

    /**
     * Stops location updates, then reverse-geocodes on the IO dispatcher because the Geocoder call
     * blocks, asking for at most one address. It switches to Main for model and view work. Any
     * exception, including a null context or a geocoder failure, is only logged, and the UI stays
     * as it was.
     */
    internal fun setUpLocation(location: Location) {
        if (fusedLocationProviderClient != null && locationCallback != null && fusedLocationProviderClient != null)
            fusedLocationProviderClient?.removeLocationUpdates(locationCallback!!)

        Log.d(TAG, "setUpLocation: Latitude = ${location.latitude}")
        Log.d(TAG, "setUpLocation: Longitude = ${location.longitude}")
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Throws when the fragment has no context; the catch below absorbs it.
                val addressList = Geocoder(context!!).getFromLocation(
                    location.latitude, location.longitude, 1
                )

                Log.d(TAG, "setUpLocation: AddressList = $addressList")

                lifecycleScope.launch(Dispatchers.Main) {
                    if (!addressList.isNullOrEmpty()) {
                        // Stored before the binding check, so the address is kept even after the
                        // view is gone; Continue copies it into registrationViewModel.
                        ngSchoolInfoViewModel.address = addressList[0]
                        if (_binding == null) return@launch
                        // Reruns the same fetch setUpUi started, now with the address held in
                        // ngSchoolInfoViewModel.
                        if (registrationViewModel.showCountryList()) getCountries()
                        else getStates()

                        if (_binding != null)
                            binding.imgLoading.visibility = View.VISIBLE
                    }
                }
            } catch (exception: Exception) {
                Log.d(TAG, "setUpLocation: ExceptionOnSettingLocation = ${exception.localizedMessage}")
                exception.printStackTrace()
            }
        }
    }

    private fun setUpUi() {
        createLoader(binding.imgLoading)

        // The country field appears only on the country-list path; otherwise the country comes
        // from the activity model.
        if (registrationViewModel.showCountryList())
            binding.lytCountry.visibility = View.VISIBLE
        else binding.lytCountry.visibility = View.GONE

        // Each picker opens from both the end icon and a tap on its text field.
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.lytCountry.setEndIconOnClickListener {
            showCountries()
        }

        binding.tvCountry.setOnClickListener {
            showCountries()
        }

        binding.lytState.setEndIconOnClickListener {
            showStates()
        }

        binding.tvState.setOnClickListener {
            showStates()
        }

        binding.lytDistrict.setEndIconOnClickListener {
            showDistricts()
        }

        binding.tvDistrict.setOnClickListener {
            showDistricts()
        }

        binding.lytSchool.setEndIconOnClickListener {
            // validateState always passes on the country-list path, so showSchools itself checks
            // that a country and a state are set.
            if (validateState()) showSchools()
        }

        binding.tvSchool.setOnClickListener {
            if (validateState()) showSchools()
        }

        // Selections and the address are copied before doRegistration so the activity-scoped model
        // holds them when its doRegistration runs.
        binding.btnContinue.setOnClickListener {
            if (validateFields()) {
                // Static field set to this app's package name, or an empty string when there is no
                // context.
                RegistrationActivity.PACKAGE_NAME = context?.applicationContext?.packageName ?: ""
                registrationViewModel.selectedState = ngSchoolInfoViewModel.selectedState
                registrationViewModel.selectedDistrict = ngSchoolInfoViewModel.selectedDistrict
                registrationViewModel.selectedSchool = ngSchoolInfoViewModel.selectedSchool

                registrationViewModel.address = ngSchoolInfoViewModel.address
                // When adding a profile, registration runs directly. Otherwise the password sheet
                // opens; skipping and saving both register, and saving also stores the password
                // first.
                if (registrationViewModel.isForAddProfile)
                    doRegistration()
                else showSetPasswordBottomSheet(
                    onPasswordSkipped = { doRegistration() },
                    onPasswordSaved = { password ->
                        registrationViewModel.password = password
                        doRegistration()
                    }
                )
            }
        }

        // Initial list load; a later geocoded address may repeat it.
        if (registrationViewModel.showCountryList()) getCountries()
        else getStates()
    }

    /**
     * Shows the loader and observes the fetch. On success it reapplies selectedCountry; a
     * CountryCode cascades through setSelectedOption into getStates, while null matches no branch
     * and only closes the picker and stops location updates. On failure it hides the loader and
     * shows a snack bar.
     */
    internal fun getCountries() {
        binding.imgLoading.visibility = View.VISIBLE
        ngSchoolInfoViewModel.fetchCountries().observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                binding.imgLoading.visibility = View.GONE
                setSelectedOption(ngSchoolInfoViewModel.selectedCountry)
            }
            result.exceptionOrNull()?.let {
                binding.imgLoading.visibility = View.GONE
                ToastUtils.showSnackBar(
                    view,
                    NetworkUtils.getErrorMsg(it as Exception)
                )
            }
        }
    }

    /**
     * Passes the activity-level selectedSchool along with the country. On success, reapplying
     * selectedState runs the StateModel branch, which fetches districts, so one state load can
     * chain into getDistricts.
     */
    internal fun getStates() {
        binding.imgLoading.visibility = View.VISIBLE
        ngSchoolInfoViewModel.getStates(
            ngSchoolInfoViewModel.selectedCountry,
            registrationViewModel.selectedSchool
        ).observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                binding.imgLoading.visibility = View.GONE
                setSelectedOption(ngSchoolInfoViewModel.selectedState)
            }
            result.exceptionOrNull()?.let {
                binding.imgLoading.visibility = View.GONE
                ToastUtils.showSnackBar(
                    view,
                    NetworkUtils.getErrorMsg(it as Exception)
                )
            }
        }
    }

    /**
     * The district fetch is keyed by the activity-level school. On success, reapplying a
     * DistrictModel clears ngSchoolInfoViewModel.selectedSchool before the school below is
     * reapplied.
     */
    private fun getDistricts() {
        binding.imgLoading.visibility = View.VISIBLE
        ngSchoolInfoViewModel.getDistricts(
            registrationViewModel.selectedSchool
        ).observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                binding.imgLoading.visibility = View.GONE
                setSelectedOption(ngSchoolInfoViewModel.selectedDistrict)
                // Reapplies the school held in the activity-scoped model. A state picked from the
                // list clears it first, so only a school of the restored state comes back.
                setSelectedOption(registrationViewModel.selectedSchool)
            }
            result.exceptionOrNull()?.let {
                binding.imgLoading.visibility = View.GONE
                ToastUtils.showSnackBar(
                    view,
                    NetworkUtils.getErrorMsg(it as Exception)
                )
            }
        }
    }

    /**
     * A cached non-empty list opens the picker directly. Otherwise it only fetches, and success
     * reapplies the selection without opening a sheet, so the user taps again to see the list.
     */
    private fun showCountries() {
        if (!ngSchoolInfoViewModel.countries.isNullOrEmpty())
            showBottomSheet(ngSchoolInfoViewModel.countries as ArrayList<Any>?)
        else getCountries()
    }

    private fun showStates() {
        if (!ngSchoolInfoViewModel.states.isNullOrEmpty())
            showBottomSheet(ngSchoolInfoViewModel.states as ArrayList<Any>?)
        else getStates()
    }

    private fun showDistricts() {
        if (!ngSchoolInfoViewModel.districts.isNullOrEmpty())
            showBottomSheet(ngSchoolInfoViewModel.districts as ArrayList<Any>?)
        else getDistricts()
    }

    /**
     * Both country and state are required; the district may be null. The school field's current
     * text is passed along, and the picked item goes through setSelectedOption.
     */
    private fun showSchools() {
        if (ngSchoolInfoViewModel.selectedCountry == null) {
            ToastUtils.showSnackBar(view, "Please select the state first")
            return
        }
        if (ngSchoolInfoViewModel.selectedState == null) {
            ToastUtils.showSnackBar(view, "Please select the state first")
            return
        }
        // Stored in optionsBottomSheet, so setSelectedOption dismisses this search sheet like any
        // other picker.
        optionsBottomSheet = NGSchoolSearchFragment(
            ngSchoolInfoViewModel.selectedCountry!!,
            ngSchoolInfoViewModel.selectedState!!,
            ngSchoolInfoViewModel.selectedDistrict,
            binding.tvSchool.text?.toString() ?: "",
            { item -> setSelectedOption(item) }
        )

        optionsBottomSheet?.show(childFragmentManager, "options list bottomSheet")
    }

    /**
     * Closes any open picker first. A null or empty list opens nothing. Picking a state clears the
     * activity-level school so that getDistricts cannot restore it; the second callback does
     * nothing.
     */
    private fun showBottomSheet(
        list: ArrayList<Any>? = null
    ) {
        if (optionsBottomSheet != null && optionsBottomSheet!!.isAdded)
            optionsBottomSheet?.dismissAllowingStateLoss()

        if (!list.isNullOrEmpty()) {
            optionsBottomSheet = OptionsBottomSheet(
                list,
                { item ->
                    if (item is StateModel) registrationViewModel.selectedSchool = null
                    setSelectedOption(item)
                },
                { }
            )

            optionsBottomSheet?.show(childFragmentManager, "options list bottomSheet")
        }
    }

    /**
     * Replaces any open password sheet. Each callback closes the sheet before calling the caller's
     * handler, so registration starts with the sheet closed.
     */
    private fun showSetPasswordBottomSheet(
        onPasswordSkipped: () -> Unit,
        onPasswordSaved: (String) -> Unit
    ) {
        if (setPasswordBottomSheet != null && setPasswordBottomSheet?.isAdded!!)
            setPasswordBottomSheet?.dismissAllowingStateLoss()

        setPasswordBottomSheet = SetOrChangePasswordFragment(
            title = getString(R.string.login_set_change_password_for_web_access),
            description = getString(R.string.login_you_can_use_this_password_to_access_web_version_of_nextgurukul),
            fromRegistrationScreen = true,
            onPasswordSkipped = {
                if (setPasswordBottomSheet != null && setPasswordBottomSheet!!.isAdded)
                    setPasswordBottomSheet!!.dismissAllowingStateLoss()
                onPasswordSkipped.invoke()
            },
            onPasswordSaved = { password ->
                if (setPasswordBottomSheet != null && setPasswordBottomSheet!!.isAdded)
                    setPasswordBottomSheet!!.dismissAllowingStateLoss()
                onPasswordSaved.invoke(password)
            },
        )

        setPasswordBottomSheet?.show(childFragmentManager, "set password bottomSheet")
    }

    /**
     * Applies an option by its runtime type, clearing every level below it, and closes the picker
     * and stops location updates even for null. For a StateModel: the state is set by name,
     * districts and the district are cleared, getDistricts runs, the school is cleared, and
     * address and pin code become empty.
     */
    private fun setSelectedOption(option: Any?) {
        if (optionsBottomSheet != null && optionsBottomSheet!!.isAdded) {
            optionsBottomSheet?.dismissAllowingStateLoss()
        }

        if (fusedLocationProviderClient != null && locationCallback != null && fusedLocationProviderClient != null)
            fusedLocationProviderClient?.removeLocationUpdates(locationCallback!!)

        if (option is CountryCode) {
            // The country is looked up by name in the view model, and the activity model mirrors
            // the result.
            ngSchoolInfoViewModel.setSelectedCountry(option.name)
            registrationViewModel.selectedCountry = ngSchoolInfoViewModel.selectedCountry
            setCountry()

            // Clearing the state before getStates means its success reapplies null, so no state is
            // chosen automatically.
            ngSchoolInfoViewModel.states = null
            ngSchoolInfoViewModel.selectedState = null
            setState()
            getStates()

            ngSchoolInfoViewModel.districts = null
            ngSchoolInfoViewModel.selectedDistrict = null
            setDistrict()

            ngSchoolInfoViewModel.selectedSchool = null
            setSchool()

            // The school is null by now, so both fields become empty.
            setAddress()
            setPinCode()
        }

        if (option is StateModel) {
            ngSchoolInfoViewModel.setSelectedState(option.name)
            setState()

            ngSchoolInfoViewModel.districts = null
            ngSchoolInfoViewModel.selectedDistrict = null
            setDistrict()
            // Its success reapplies the cleared district, which does nothing, then any school
            // still held by the activity model.
            getDistricts()

            ngSchoolInfoViewModel.selectedSchool = null
            setSchool()

            setAddress()
            setPinCode()
        }

        if (option is DistrictModel) {
            ngSchoolInfoViewModel.setSelectedDistrict(option.name)
            setDistrict()

            ngSchoolInfoViewModel.selectedSchool = null
            setSchool()

            setAddress()
            setPinCode()
        }

        if (option is SchoolModel) {
            // Keeps the object itself rather than looking it up by name.
            ngSchoolInfoViewModel.selectedSchool = option
            setSchool()

            setAddress()
            setPinCode()

            // Address and pin code are editable only for a newly added school
            if (option.viewType == SchoolListViewType.AddNewView) {
                enableDisableField(binding.lytAddress, true)
                enableDisableField(binding.lytPinCode, true)
            } else {
                enableDisableField(binding.lytAddress, false)
                enableDisableField(binding.lytPinCode, false)
            }
        }
    }

    private fun enableDisableField(view: CustomTextInputLayout, isEnabled: Boolean) {
        view.isEnabled = isEnabled
    }

    /**
     * A non-empty name fills the field and clears any error; a null country or an empty name
     * blanks the field. setDistrict has no error to clear because validation never flags the
     * district.
     */
    private fun setCountry() {
        if (ngSchoolInfoViewModel.selectedCountry != null && ngSchoolInfoViewModel.selectedCountry?.name?.isNotEmpty() == true) {
            binding.tvCountry.setText(ngSchoolInfoViewModel.selectedCountry?.name ?: "")
            binding.lytCountry.isErrorEnabled = false
            binding.lytCountry.error = ""
        } else binding.tvCountry.setText("")
    }

    private fun setState() {
        if (ngSchoolInfoViewModel.selectedState != null && ngSchoolInfoViewModel.selectedState?.name?.isNotEmpty() == true) {
            binding.tvState.setText(ngSchoolInfoViewModel.selectedState?.name ?: "")
            binding.lytState.isErrorEnabled = false
            binding.lytState.error = ""
        } else binding.tvState.setText("")
    }

    private fun setDistrict() {
        if (ngSchoolInfoViewModel.selectedDistrict != null && ngSchoolInfoViewModel.selectedDistrict?.name?.isNotEmpty() == true)
            binding.tvDistrict.setText(ngSchoolInfoViewModel.selectedDistrict?.name ?: "")
        else binding.tvDistrict.setText("")
    }

    private fun setSchool() {
        if (ngSchoolInfoViewModel.selectedSchool != null && ngSchoolInfoViewModel.selectedSchool?.name?.isNotEmpty() == true) {
            binding.tvSchool.setText(ngSchoolInfoViewModel.selectedSchool?.name ?: "")
            binding.lytSchool.isErrorEnabled = false
            binding.lytSchool.error = ""
        } else binding.tvSchool.setText("")
    }

    /**
     * Both the address and the pin code come from the selected school, so clearing the school
     * empties both fields.
     */
    private fun setAddress() {
        if (ngSchoolInfoViewModel.selectedSchool != null && ngSchoolInfoViewModel.selectedSchool?.getFullAddress()?.isNotEmpty() == true) {
            binding.etAddress.setText(ngSchoolInfoViewModel.selectedSchool?.getFullAddress() ?: "")
        } else binding.etAddress.setText("")
    }

    private fun setPinCode() {
        if (ngSchoolInfoViewModel.selectedSchool != null && ngSchoolInfoViewModel.selectedSchool?.pinCode?.isNotEmpty() == true) {
            binding.etPinCode.setText(ngSchoolInfoViewModel.selectedSchool?.pinCode ?: "")
        } else binding.etPinCode.setText("")
    }

    /**
     * Needs a valid state (skipped on the country-list path) and a school with a non-empty name;
     * the district is never required. With a state set but no school, only the school error shows
     * and the result is false.
     */
    private fun validateFields(): Boolean {
        if (!validateState()) return false

        if (ngSchoolInfoViewModel.selectedSchool != null && ngSchoolInfoViewModel.selectedSchool?.name?.isNotEmpty() == true)
            return true
        else {
            binding.lytSchool.isErrorEnabled = true
            binding.lytSchool.error = "Please select the school"
        }

        return false
    }

    /**
     * Always true on the country-list path; otherwise it flags the state field when no state is
     * selected.
     */
    private fun validateState(): Boolean {
        if (registrationViewModel.showCountryList()) return true

        if (ngSchoolInfoViewModel.selectedState == null) {
            binding.lytState.isErrorEnabled = true
            binding.lytState.error = "Please select the state"
            return false
        }

        return true
    }

    /**
     * Disables Continue and shows the loader. It registers with updateRegistrationForm, or
     * REGISTER when that is null. On success it starts an SSO login and navigates only from its
     * response callback, and the button stays disabled. On failure it restores the button and
     * shows the error.
     */
    internal fun doRegistration() {
        binding.imgLoading.visibility = View.VISIBLE
        binding.btnContinue.background = context?.let {
            AppCompatResources.getDrawable(
                it,
                R.drawable.disabled_button_background
            )
        }
        binding.btnContinue.isEnabled = false

        registrationViewModel.doRegistration(
            registrationViewModel.updateRegistrationForm ?: RegistrationAction.REGISTER
        ).observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                val loginResult = result.getOrThrow()
                binding.imgLoading.visibility = View.GONE

                NLPAuthentication.doSSOLoginWithNLPDomain(
                    loginResult.linkedProfileDetails,
                    object : OnLoginResult {
                        override fun onResponseReceived(response: LoginResponse) {
                            navigateToRegistrationSuccess()
                        }
                    }
                )
            }
            result.exceptionOrNull()?.let {
                binding.imgLoading.visibility = View.GONE
                binding.btnContinue.background = context?.let {
                    AppCompatResources.getDrawable(
                        it,
                        R.drawable.enabled_button_background
                    )
                }
                binding.btnContinue.isEnabled = true
                ToastUtils.showSnackBar(
                    view,
                    NetworkUtils.getErrorMsg(it as Exception)
                )
            }
        }
    }

    /**
     * Sends the mobile number and the selected country's calling code; the email is added only
     * when it is not blank. Without a view, nothing is navigated.
     */
    private fun navigateToOTPValidation() {
        val navigationController = view?.let { Navigation.findNavController(it) }
        val args = Bundle()
        args.putString(
            "mobile_number",
            registrationViewModel.mobile
        )
        args.putString(
            "code",
            ngSchoolInfoViewModel.selectedCountry?.callingCode
        )

        if (!registrationViewModel.email.isNullOrBlank())
            args.putString(
                "email_id",
                registrationViewModel.email
            )

        navigationController?.navigate(
            R.id.action_from_sign_up_to_otp,
            args
        )
    }

    /**
     * Removes the stored referrer code from login-specific preferences before moving to the
     * success screen with the free-trial message.
     */
    internal fun navigateToRegistrationSuccess() {
        SharedPreferences.removeKey(
            SharedPrefKeys.REFERRER_REFERRAL_CODE,
            SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC
        )

        val navigationController = view?.let { Navigation.findNavController(it) }
        val args = Bundle()
        args.putString(
            "FreeTrialMsg",
            registrationViewModel.freeTrialMsg
        )

        navigationController?.navigate(
            R.id.action_registration_fragment_to_registration_success_fragment,
            args
        )
    }

    /**
     * Drops the binding, then stops location updates so the callback no longer fires for a view
     * that is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null

        if (fusedLocationProviderClient != null && locationCallback != null && fusedLocationProviderClient != null)
            fusedLocationProviderClient?.removeLocationUpdates(locationCallback!!)
    }

    companion object {
        private const val TAG = "NGSchoolInfoFragment"
    }
}
