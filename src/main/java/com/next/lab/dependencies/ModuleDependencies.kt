/*
 * Gives lab code one access point for shared app services: context, Retrofit client, network
 * status and error text, toasts, stored B2B ids and login role. The properties are getters that
 * re-read shared state on every access, so results follow later changes to product type,
 * preferences or login.
 */
package com.next.lab.dependencies

import android.content.Context
import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.next.common.enums.Role
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.ToastUtils
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils
import retrofit2.Retrofit

object ModuleDependencies {
    val appContext: Context get() = ApplicationCommon.getContext()
    /**
     * LN_PLUS, NG and NC products use the LN Retrofit client; every other product type gets the
     * default client.
     */
    val retrofit: Retrofit get() = when (AppProductType.getProductType()) {
        AppProductType.LN_PLUS, AppProductType.NG, AppProductType.NC -> RetrofitBuilder.getLNRetrofit()
        else -> RetrofitBuilder.getRetrofit()
    }
    fun getErrorMsg(exception: Exception): String {
       return  NetworkUtils.getErrorMsg(exception)
    }

    val isOnline: Boolean get() {
        return NetworkUtils.isOnline(appContext)
    }
    /**
     * Read from shared preferences on each access, not cached here.
     */
    val b2bLuId: Long get() = SharedPreferences.getLong(SharedPrefKeys.LUID)
    val b2bLasId: Long get() = SharedPreferences.getLong(SharedPrefKeys.LASID)
    val b2bLbId: Long get() = SharedPreferences.getLong(SharedPrefKeys.LBID)

    fun showToast(context: Context?, msg: String) {
        ToastUtils.showToast(context, msg)
    }

    /**
     * Needs a stored B2B login result; with none, !! throws NullPointerException.
     */
    val isB2bAdmin get() = ApplicationCommon.getInstance().getB2BLoginResult()!!.isAdmin

    /**
     * With no login result ptype is null, and the nullable equals extension then gives false
     * instead of throwing.
     */
    val isB2bStaff get() = ApplicationCommon.getInstance().getB2BLoginResult()?.ptype.equals(Role.STAFF.name, ignoreCase = true)
}
