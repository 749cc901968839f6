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
    fun getAppContext(): Context = ApplicationCommon.getContext()
    /**
     * Product type is read on every call. LN_PLUS, NG and NC use the LN client, and every other
     * type uses the default one.
     */
    fun getRetrofit(): Retrofit = when (AppProductType.getProductType()) {
        AppProductType.LN_PLUS, AppProductType.NG, AppProductType.NC -> RetrofitBuilder.getLNRetrofit()
        else -> RetrofitBuilder.getRetrofit()
    }
    fun getErrorMsg(exception: Exception): String {
       return  NetworkUtils.getErrorMsg(exception)
    }

    fun isOnline(): Boolean {
        return NetworkUtils.isOnline(getAppContext())
    }
    /**
     * Each ID is read fresh from shared preferences on every call.
     */
    fun getB2bLuId(): Long  = SharedPreferences.getLong(SharedPrefKeys.LUID)
    fun getB2bLasId(): Long  = SharedPreferences.getLong(SharedPrefKeys.LASID)
    fun getB2bLbId(): Long  = SharedPreferences.getLong(SharedPrefKeys.LBID)

    fun showToast(context: Context?, msg: String) {
        ToastUtils.showToast(context, msg)
    }

    /**
     * Throws NullPointerException when there is no B2B login result.
     */
    fun isB2bAdmin() = ApplicationCommon.getInstance().getB2BLoginResult()!!.isAdmin

    /**
     * With no login result, ptype is null and this returns false.
     */
    fun isB2bStaff() = ApplicationCommon.getInstance().getB2BLoginResult()?.ptype.equals(Role.STAFF.name, ignoreCase = true)
}
