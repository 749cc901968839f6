/*
 * Loads the sign-up configuration for a trigger action, stores it on the repository and posts it
 * to the view model's LiveData. Whether the call succeeds, returns an error or throws, the posted
 * value is read back from the repository, so a failure re-posts whatever configuration was stored
 * earlier.
 */
package com.next.nlp.registration.viewmodel

import com.next.common.ApplicationUrls
import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.nlp.registration.repository.RegistrationRepository

internal suspend fun getSignUpConfigurationBlock(
  triggerAction: String,
  registrationViewModel: RegistrationViewModel
) {
  try {
    var mLbId = SharedPreferences.getLong(SharedPrefKeys.LBID)
    if (AppProductType.getProductType() === AppProductType.LN_PLUS ||
      AppProductType.getProductType() === AppProductType.NC ||
      AppProductType.getProductType() === AppProductType.NG
    ) {
      // These product types ignore the stored id and use a fixed one, chosen by whether the base
      // URL contains "learnnext-t".
      mLbId = if (ApplicationUrls.BASEURL_LEARNNEXT.contains("learnnext-t")) 606 else 75
    }
    val signupConfigResponse =
      RegistrationRepository.getSignUpConfig(mLbId, triggerAction)
    if (signupConfigResponse.isSuccessful && signupConfigResponse.body() != null) {
      if (signupConfigResponse.body() != null) {
        RegistrationRepository.signupConfig =
          signupConfigResponse.body()
        
      }
    }
    registrationViewModel.signupConfigMutableLiveData.postValue(RegistrationRepository.signupConfig)
  } catch (exception: Exception) {
    registrationViewModel.signupConfigMutableLiveData.postValue(RegistrationRepository.signupConfig)
  }
}
