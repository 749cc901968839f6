/*
 * Holds parent home screen state and helpers: module checks and filtering, a permission check for
 * common feeds, and switching the active kid with the outcome delivered through LiveData. hasLMS
 * reads the login response saved in shared preferences, whereas isCommonFeedsAvailable uses the
 * in-memory login result.
 */
package com.next.nlp.parenthome.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.next.common.ApplicationCommon
import com.next.common.constants.AppContstants
import com.next.common.enums.AppProductType
import com.next.common.model.bo.DataState
import com.next.common.model.bo.LoginResult
import com.next.common.model.bo.Module
import com.next.common.model.bo.ProfileDetails
import com.next.common.utils.SharedPrefUtil
import com.next.nlp.login.selectkid.interfaces.SwitchStudentListener
import com.next.nlp.login.selectkid.network.SwitchStudentModel
import com.next.nlp.login.util.ModulePermissionConstants

class ParentHomeViewModel : ViewModel() {
    /**
     * May be null; switchKid passes it as is to the switch request.
     */
    var activity: Activity? = null
    var appProductType: AppProductType = AppProductType.getProductType()
    /**
     * Starts empty; getFilteredModulesForDisplay filters whatever list is assigned here.
     */
    var modules: List<Module> = ArrayList()

    fun hasLMS(): Boolean {
        return try {
            // If the stored JSON is missing or unparsable, an exception follows and the catch
            // returns false.
            val loginResponse = Gson().fromJson(
                SharedPrefUtil.getString("loginResponse"),
                LoginResult::class.java
            )
            loginResponse.modules.any { it.id == ModulePermissionConstants.ModuleEnum.M_LMS.id }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun getFilteredModulesForDisplay(): List<Module> {
        // Drops the LMS, LEARNNEXT, miscellaneous, MISC, profile, home and store modules, keeping
        // the rest in their original order.
        return modules.filter { module ->
            module.id != ModulePermissionConstants.ModuleEnum.M_LMS.id &&
                    module.id != ModulePermissionConstants.ModuleEnum.M_LEARNNEXT.id &&
                    module.id != ModulePermissionConstants.ModuleEnum.M_MISCELLANEOUS.id &&
                    module.id != ModulePermissionConstants.ModuleEnum.M_MISC.id &&
                    module.id != ModulePermissionConstants.ModuleEnum.M_PROFILE.id &&
                    module.id != ModulePermissionConstants.ModuleEnum.M_HOME.id &&
                    module.id != ModulePermissionConstants.ModuleEnum.M_STORE.id
        }
    }

    /**
     * Returns at once. The LiveData gets the LoginResult when the switch succeeds, or the error
     * message when it fails.
     */
    fun switchKid(selectedKid: ProfileDetails): MutableLiveData<DataState<LoginResult>> {
        val mutableLiveData = MutableLiveData<DataState<LoginResult>>()

        val listener = object : SwitchStudentListener {
            override fun onStudentSwitched(response: Any) {
                // Success is emitted only when the response is a LoginResult; any other type
                // leaves the LiveData unset.
                if (response is LoginResult) {
                    // Uses setValue, so the listener callbacks must arrive on the main thread.
                    mutableLiveData.value = DataState<LoginResult>().success(response)
                }
            }

            override fun onStudentSwitchFailed(message: String) {
                mutableLiveData.value = DataState<LoginResult>().error(message)
            }
        }

        // The auth token is read from shared preferences at call time.
        SwitchStudentModel(listener).switchStudent(
            activity,
            selectedKid,
            SharedPrefUtil.getString(AppContstants.AUTH_TOKEN)
        )

        return mutableLiveData
    }

    fun isCommonFeedsAvailable(): Boolean {
        val loginResult = ApplicationCommon.getInstance().productLoginResult
        // False when no login result is held; otherwise true only if the global feeds permission
        // exists under the LMS module.
        return (loginResult != null && loginResult.isPermissionPresent(
            ModulePermissionConstants.ModuleEnum.M_LMS.id,
            ModulePermissionConstants.PermissionEnum.PP_GLOBAL_FEEDS.id
        )
                )
    }
}
