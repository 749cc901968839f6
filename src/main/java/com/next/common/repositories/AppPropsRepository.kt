/*
 * Keeps one app properties object in memory and fetches it only while none is held. A fetch
 * returns the cached copy, reads props.json from the files directory when offline, or downloads
 * the properties, caches them and rewrites that file. If the download throws, it falls back to the
 * file. The product type picks the Retrofit client and the URL path. The domain getters read only
 * the cache and return empty strings before any fetch, while getNetworkProps fetches first.
 */
package com.next.common.repositories

import com.google.gson.Gson
import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.analytics.AppAnalytics
import com.next.common.api_services.AppPropsApiService
import com.next.common.enums.AppProductType
import com.next.common.model.bo.AppProps

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.interfaces.NetworkProperties
import mitetec.networklibrary.interfaces.NetworkPropertiesFetcher
import mitetec.networklibrary.utils.NetworkUtils

object AppPropsRepository: NetworkPropertiesFetcher {

  /**
   * Set by a download or a file read; while it is non-null, fetchAppProps returns it without any
   * network or file access.
   */
  var appProps: AppProps? = null
  private val b2bApiService = RetrofitBuilder.retrofit.create(AppPropsApiService::class.java)
  private val b2cApiService = RetrofitBuilder.lNRetrofit.create(AppPropsApiService::class.java)

  /**
   * Evaluated on each access, so NG, LN_PLUS and NC use the lNRetrofit client and every other
   * product type uses the other client.
   */
  private val apiService: AppPropsApiService
    get() = when(AppProductType.productType) {
      AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> b2cApiService
      else -> b2bApiService
    }

  fun getEncryptedContentDomain(): String {
    return appProps?.domainConfig?.encryptedContent?.domain.orEmpty()
  }

  fun getEncryptedContentPrefix(): String {
    return appProps?.domainConfig?.encryptedContent?.prefix.orEmpty()
  }

  fun getDrmPublishDomain(): String {
    return appProps?.domainConfig?.drmContent?.domain.orEmpty()
  }

  fun getDrmPublishPrefix(): String {
    return appProps?.domainConfig?.drmContent?.prefix.orEmpty()
  }

  suspend fun fetchAppProps(): AppProps? {
    if(appProps != null) {
      return appProps
    }
    else if(!NetworkUtils.isOnline()) {
      // When offline with no readable stored file, the fetch throws the localized no-internet
      // message instead of returning null.
      return serveFromLocal() ?: throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
    }
    else {
      return try {
        val appProps = apiService.getAppProps(constructPropsUrl())
        this.appProps = appProps
        // A null reply makes the !! throw, and the catch below turns that into a read of the
        // stored file.
        storePropertiesInFile(appProps!!)

        this.appProps
      } catch (e: Exception) {
        // A failed download or write gives the stored file's contents, or null when no readable
        // file exists.
        serveFromLocal()
      }
    }
  }

  /**
   * fetchAppProps as a Result: a failure when no properties can be had (offline with no stored
   * file, or any error). The properties are kept in memory and in props.json by fetchAppProps; the
   * market id the name speaks of is no field of the AppProps the reply is read into, so nothing
   * else is stored.
   */
  suspend fun fetchAppPropsAndSaveMarketIdInSP(): Result<AppProps> {
    return try {
      Result.success(fetchAppProps() ?: throw Exception(ApplicationCommon.getContext().getString(R.string.something_went_wrong)))
    } catch (e: Exception) {
      Result.failure(e)
    }
  }

  /**
   * Runs the suspend fetch on a new IO coroutine and passes the cached field to the callback on
   * that thread, so a failed fetch with no stored file yields null.
   */
  fun fetchAppProps(callback: (AppProps?) -> Unit) {
    CoroutineScope(Dispatchers.IO).launch {
      try {
        fetchAppProps()
      }
      catch (e: Exception) {
        println(e)
      }
      callback(appProps)
    }
  }

  private fun serveFromLocal() : AppProps? {
    appProps = readPropertiesFromFile()
    return appProps
  }

  /**
   * The old file is deleted before writing, so a failed write leaves no stored copy; errors are
   * only printed.
   */
  private fun storePropertiesInFile(props : AppProps) {
    val directory = ApplicationCommon.getInstance().applicationContext.filesDir
    val file = File(directory, "props.json")
    if(file.exists()) {
      file.delete()
    }
    try {
      val json = Gson().toJson(props)
      println("Storing props: $json")
      val fileWriter = FileWriter(file)
      val bufferedWriter = BufferedWriter(fileWriter)
      try {
        bufferedWriter.write(json);
      } finally {
        bufferedWriter.close();
      }
    }
    catch (e: Exception) {
      println(e)
    }
  }

  /**
   * Returns null when the file is missing, unreadable or fails to parse; the added newlines are
   * only JSON whitespace.
   */
  private fun readPropertiesFromFile() : AppProps? {
    val directory = ApplicationCommon.getContext().filesDir
    val file = File(directory, "props.json")
    if(file.exists()) {
      try {
        val fileReader = FileReader(file)
        val bufferedReader = BufferedReader(fileReader)
        val stringBuilder = StringBuilder()
        var line = bufferedReader.readLine()
        while (line != null) {
          stringBuilder.append(line).append("\n");
          line = bufferedReader.readLine()
        }
        bufferedReader.close()
        val props = stringBuilder.toString()
        return Gson().fromJson(props, AppProps::class.java);
      }
      catch (e: Exception) {
        println(e)
      }
    }
    return null
  }

  /**
   * For NG on prod the host is followed by /nextgurukul/props.json; a product other than NC or NG,
   * off prod, gets /nlp-app/props-qa.json.
   */
  override fun constructPropsUrl(): String {
    return "https://static.props-host.example".plus(if(AppProductType.productType == AppProductType.NC)
      "/nextcurriculum/"
    else if (AppProductType.productType == AppProductType.NG) {
      "/nextgurukul/"
    }
    else {
      "/nlp-app/"
    }).
    plus(if(AppAnalytics.isPointingToProd()) "props.json" else "props-qa.json")
  }

  /**
   * Adds the encrypted entry and the DRM entry only when that entry's domain and cookie name and
   * the shared cookie domain are present; a missing prefix becomes empty. Fetch exceptions reach
   * the caller.
   */
  override suspend fun getNetworkProps(): List<NetworkProperties> {
    val props = fetchAppProps()
    val encryptedContent = props?.domainConfig?.encryptedContent
    val drmContent = props?.domainConfig?.drmContent
    val collection: MutableList<NetworkProperties> = ArrayList()
    if(encryptedContent != null && encryptedContent.domain != null
      && encryptedContent.cookieName != null && props?.domainConfig?.cookieDomain != null) {
      collection.add(NetworkProperties(encryptedContent.domain!!, encryptedContent.prefix.orEmpty(),
        props?.domainConfig?.cookieDomain!!, encryptedContent.cookieName!!))
    }
    if(drmContent != null && drmContent.domain != null
      && drmContent.cookieName != null && props?.domainConfig?.cookieDomain != null) {
      collection.add(NetworkProperties(drmContent.domain!!, drmContent.prefix.orEmpty(),
        props?.domainConfig?.cookieDomain!!, drmContent.cookieName!!))
    }
    return collection
  }

  fun storedProperties() = appProps

}
