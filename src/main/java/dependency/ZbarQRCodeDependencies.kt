/*
 * Supplies shared network helpers, choosing by the current product type each time it is called.
 * The Retrofit choice and the B2C check rely on the same three product types, so a type added to
 * one list and not the other makes them disagree.
 */
package dependency

import android.content.Context

import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType

import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

import retrofit2.Retrofit

object ZbarQRCodeDependencies {

    /**
     * Fetched anew from ApplicationCommon on every read, never cached here.
     */
    private val appContext: Context
        get() = ApplicationCommon.getContext()

    fun getRetrofit(): Retrofit = when (AppProductType.getProductType()) {
        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> RetrofitBuilder.getLNRetrofit()
        else -> RetrofitBuilder.getRetrofit()
    }

    fun isOnline() = NetworkUtils.isOnline(appContext)

    fun isB2cProducts() =
        AppProductType.getProductType() == AppProductType.NC ||
                AppProductType.getProductType() == AppProductType.NG ||
                AppProductType.getProductType() == AppProductType.LN_PLUS

    fun getStaticDomainUrl(): String = "https://static.school-portal.example"
}
