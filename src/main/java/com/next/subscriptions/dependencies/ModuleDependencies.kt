package com.next.subscriptions.dependencies

import com.next.common.ApplicationUrls
import com.next.common.enums.AppProductType
import com.next.common.localization.LocalizationManager
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils
import retrofit2.Retrofit
import java.util.Locale

/**
 * Class that bridge's module dependencies
 *
 */
object ModuleDependencies {
    /**
     * the locale of the application
     */
    fun getLocaleForDateFormat(): Locale
    {
        return LocalizationManager.getLocaleForDateFormat()
    }

    /**
     * Method that will return the appropriate retrofit object based on the AppProductType
     */
    fun getRetrofit() : Retrofit {
        // LN_PLUS, NC and NG products use the LN Retrofit instance. Every other product type,
        // including unknown ones, gets the default instance.
        return  when(AppProductType.productType){
            AppProductType.LN_PLUS,AppProductType.NC,AppProductType.NG ->{
                RetrofitBuilder.LNRetrofit
            }
            else ->{
                RetrofitBuilder.retrofit
            }
        }
    }

    /**
     * Method that accept's the exception object and return a error message
     */
    fun getErrorMsg(exception: Exception): String
    {
        return NetworkUtils.getErrorMsg(exception)
    }
    /**
     * Method that returns the base url based on product type
     */
    fun getBaseUrl() : String
    {
        // The base URL also depends on product type. It should be kept consistent with the
        // Retrofit instance chosen above.
        return ApplicationUrls.getBaseUrlBasedOnProductType()
    }
}
