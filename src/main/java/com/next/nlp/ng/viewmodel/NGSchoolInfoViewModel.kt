/*
 * Drives a cascading country, state and district picker for a school-info form and looks up
 * schools by name. Each fetch method returns a LiveData that runs on the IO dispatcher, reuses a
 * cached list where allowed, stores the list, preselects an entry by case-insensitive name, and
 * emits a Result. Preselection names come from the chosen school or from the geocoded address.
 * States depend on the country passed in, but districts depend on selectedState, so a state must
 * be selected before getDistricts runs.
 */
package com.next.nlp.ng.viewmodel

import android.location.Address

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.next.authentication.model.SchoolListModel
import com.next.authentication.model.SchoolModel
import com.next.nlp.ng.repository.NGAuthenticationRepository
import com.next.nlp.registration.model.CountryCode
import com.next.nlp.registration.model.DistrictModel
import com.next.nlp.registration.model.StateModel
import com.next.nlp.registration.repository.RegistrationRepository

import kotlin.Result

import kotlinx.coroutines.Dispatchers

class NGSchoolInfoViewModel : ViewModel() {
    var countries: List<CountryCode>? = null
    var selectedCountry: CountryCode? = null
    var states: List<StateModel>? = null
    var selectedState: StateModel? = null
    var districts: List<DistrictModel>? = null
    var selectedDistrict: DistrictModel? = null
    var selectedSchool: SchoolModel? = null
    /**
     * Each of these records the parent that the cached child list was loaded for. When the parent
     * id changes, the cache is skipped and the list is fetched again.
     */
    private var statesCountry: CountryCode? = null
    private var districtsState: StateModel? = null
    /**
     * Supplies fallback names for preselection: countryName for the country, adminArea for the
     * state and subAdminArea for the district.
     */
    var address: Address? = null
    fun fetchCountries(): LiveData<Result<List<CountryCode>>> {
        return liveData(Dispatchers.IO) {
            try {
                // The country cache is reused whenever it is non-empty, because countries have no
                // parent to invalidate it.
                val list = countries?.takeUnless { it.isEmpty() } ?: RegistrationRepository.getCountries()
                countries = list
                // A missing or empty countryName clears any previous country selection.
                setSelectedCountry(address?.countryName?.takeIf { it.isNotEmpty() })
                val result = Result.success(list)
                emit(result)
            } catch (e: Exception) {
                val result = Result.failure<List<CountryCode>>(e)
                emit(result)
            }
        }
    }

    /**
     * A blank name clears the selection. A name that is absent from the list, or an empty list,
     * leaves the previous selection and flags untouched. On a match, every item's selected flag is
     * rewritten so that only the matching id is true.
     */
    fun setSelectedCountry(name: String?) {
        if (name.isNullOrBlank()) {
            selectedCountry = null
            return
        }
        val localList = countries
        if (localList.isNullOrEmpty()) return

        localList.firstOrNull { it.name.equals(name, true) }?.let {
            selectedCountry = it
            for(state in localList)
            {
                state.selected = state.id == selectedCountry?.id
            }
        }
    }



    fun getStates(selectedCountry: CountryCode?, selectedSchool: SchoolModel?): LiveData<Result<List<StateModel>>> {
        return liveData(Dispatchers.IO) {
            try {
                if (selectedCountry == null) {
                    // Nothing is fetched and the state cache is left unchanged.
                    emit(Result.failure(Exception("Please select the country first")))
                    return@liveData
                }
                // A non-empty state list already held for the same country is reused, and the
                // repository is not called again.
                val list = states?.takeUnless { it.isEmpty() || statesCountry?.id != selectedCountry.id }
                    ?: RegistrationRepository.getStateList(selectedCountry.id)
                states = list
                statesCountry = selectedCountry
                // The school's state takes precedence over the address. For example, if the
                // school's state is empty and adminArea is "Lagos", "Lagos" is matched against the
                // loaded names.
                val name = selectedSchool?.state?.takeIf { it.isNotEmpty() }
                    ?: address?.adminArea?.takeIf { it.isNotEmpty() }
                setSelectedState(name)
                val result = Result.success(list)
                emit(result)
            } catch (e: Exception) {
                val result = Result.failure<List<StateModel>>(e)
                emit(result)
            }
        }
    }

    fun setSelectedState(name: String?) {
        if (name.isNullOrBlank()) {
            selectedState = null
            return
        }
        val localList = states
        if (localList.isNullOrEmpty()) return
        localList.firstOrNull { it.name.equals(name, true) }?.let {
            selectedState = it
            for(state in localList)
            {
                state.selected = state.id == selectedState?.id
            }
        }
    }


    /**
     * The parent comes from the view model's selectedState, not from a parameter.
     */
    fun getDistricts( selectedSchool: SchoolModel?): LiveData<Result<List<DistrictModel>>> {
        return liveData(Dispatchers.IO) {
            try {
                if (selectedState == null) {
                    emit(Result.failure(Exception("Please select the state first")))
                    return@liveData
                }
                // The district cache is reused only if it is non-empty and was loaded for the same
                // state id as the current selection.
                val list = districts?.takeUnless { it.isEmpty() || districtsState?.id != selectedState?.id }
                    ?: RegistrationRepository.getDistrictList(selectedState?.id ?: 0L)
                districts = list
                districtsState = selectedState
                // A blank subAdminArea yields null, so any earlier district selection is cleared.
                val name = selectedSchool?.district?.takeIf { it.isNotEmpty() }
                    ?: address?.subAdminArea?.takeIf { it.isNotBlank() }
                setSelectedDistrict(name)
                val result = Result.success(list)
                emit(result)
            } catch (e: Exception) {
                val result = Result.failure<List<DistrictModel>>(e)
                emit(result)
            }
        }
    }

    fun setSelectedDistrict(name: String?) {
        if (name.isNullOrBlank()) {
            selectedDistrict = null
            return
        }
        val localList = districts
        if (localList.isNullOrEmpty()) return
        localList.firstOrNull { it.name.equals(name, true) }?.let {
            selectedDistrict = it
            for(state in localList)
            {
                state.selected = state.id == selectedDistrict?.id
            }
        }
    }

    /**
     * This delegates straight to the repository with no caching or LiveData wrapping. It must be
     * called from a coroutine, and exceptions propagate to the caller.
     */
    suspend fun getSchoolList(
        schoolName: String,
        countryName: String,
        stateName: String,
        district: String? = null
    ): SchoolListModel {
        return NGAuthenticationRepository.getSchoolList(
            schoolName,
            countryName,
            stateName,
            district
        )
    }
}
