/*
 * Gathers the AR module's access to shared app services behind one singleton: networking, the
 * local server, file storage, preferences, messages and the resource player. Most methods forward
 * straight to a helper. The logic it holds itself maps resource type strings to drawables and
 * group types, picks global or login-specific preference storage, and builds a Resource for
 * playback. Callers relying on cloud mode should wait for the startLocalServer callback before
 * they continue.
 */
package com.next.ar.dependencies

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zallatia.LocalServer
import com.zallatia.constants.ConnectionMode
import com.zallatia.util.FileUtil
import com.next.ar.R
import com.next.ar.model.ARAsset
import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.enums.ResourceGroupType
import com.next.common.model.ContentDetails
import com.next.common.model.bo.Resource
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.sharedpreference.SharedPreferences.SharedPrefMode
import com.next.common.utils.ToastUtils
import com.mitetec.resoruceplayer.ResourcePlayerHelper
import com.mitetec.resoruceplayer.model.CourseContextType
import java.io.File
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.client.WebApiClient
import mitetec.networklibrary.utils.NetworkUtils
import retrofit2.Retrofit

object ModuleDependencies {

    /**
     * Uses the application context, so connectivity can be checked without an Activity.
     */
    fun isConnected() = NetworkUtils.isOnline(ApplicationCommon.getContext())

    fun getLocalRetrofit(): Retrofit{
        return RetrofitBuilder.getLocalRetrofit()
    }

    fun getUrl(uri: String): String {
        // Delegates to LocalServer, with the application context, to turn the uri into its
        // HTTPS-formatted address.
        return LocalServer.getHttpsFormattedUrl(ApplicationCommon.getContext(),uri)
    }

    // Starts the local server if needed, then enables cloud mode and notifies the caller
    fun startLocalServer(activity: Activity?, onLocalServerConnected: (() -> Unit)?) {
        // Both branches OR the CLOUD flag into conMode, which keeps any mode bits already set, and
        // then invoke the callback. When the server has to start, both steps run only inside the
        // start callback, so the caller is notified after startup rather than at once.
        if(LocalServer.isRunning.not()) {
            LocalServer.start(activity, "nlp") {
                ConnectionMode.conMode = ConnectionMode.conMode or ConnectionMode.CLOUD
                onLocalServerConnected?.invoke()
            }
        } else {
            // The server is already running, so the flag is set and the caller notified
            // immediately, on the calling thread.
            ConnectionMode.conMode = ConnectionMode.conMode or ConnectionMode.CLOUD
            onLocalServerConnected?.invoke()
        }
    }

    fun stopLocalServer() {
        LocalServer.stop()
    }

    fun getLocalFile(uriPath: String): File {
        // The path is resolved by FileUtil against the file directory; getCacheFile below uses the
        // cache directory instead.
        return FileUtil.getFileFromFileDir(uriPath)
    }

    fun getCacheFile(uriPath: String): File {
        return FileUtil.getFileFromCacheDir(uriPath)
    }

    fun unZip(zipFilePath: String, destinationPath:String): Boolean{
        // The helper's success flag is passed back unchanged, so callers should check it before
        // reading any extracted files.
        return FileUtil.unZipFileIntoCacheDir(zipFilePath,destinationPath)
    }

    fun showSnackBar(view: View?,msg: String) {
        ToastUtils.showSnackBar(view,msg)
    }

    fun getBaseUrl(): String{
        return ApplicationUrls.getBaseUrlBasedOnProductType()
    }

    /**
     * Reads the cookie named authtoken that is stored for the same product-type base URL that
     * getBaseUrl returns.
     */
    fun getAuthToken(): String = WebApiClient.getInstance().getCookie(ApplicationUrls.getBaseUrlBasedOnProductType(),"authtoken")

    /**
     * These keys are returned as fixed strings, so every caller reads and writes the same entries.
     */
    fun getCloudUrlKey() = "cloudURL"

    fun getDomainKey() = "domain"

    fun getStaticUrl() = "https://static.example"

    fun getToBeCachedKey() = "toBeCached"

    /**
     * isUserSpecific picks LOGIN_SPECIFIC over GLOBAL storage; a key never stored reads as false.
     */
    fun getSharedPrefBoolean(key: String , isUserSpecific:Boolean = false) = SharedPreferences.getBoolean(key, false ,if(isUserSpecific) SharedPrefMode.LOGIN_SPECIFIC else SharedPrefMode.GLOBAL)

    fun storeSharedPrefBoolean(key: String, value: Boolean ,isUserSpecific:Boolean = false) = SharedPreferences.storeBoolean(key,value,if(isUserSpecific) SharedPrefMode.LOGIN_SPECIFIC else SharedPrefMode.GLOBAL)

    /**
     * A missing key reads as 0, so a stored 0 and an absent value cannot be told apart.
     */
    fun getSharedPrefInt(key: String , isUserSpecific:Boolean = false) = SharedPreferences.getInt(key , 0 ,if(isUserSpecific) SharedPrefMode.LOGIN_SPECIFIC else SharedPrefMode.GLOBAL)

    fun storeSharedPrefInt(key: String, value: Int ,isUserSpecific:Boolean = false) = SharedPreferences.storeInt(key,value,if(isUserSpecific) SharedPrefMode.LOGIN_SPECIFIC else SharedPrefMode.GLOBAL)

    fun getErrorMsg(exception: Exception): String {
        return NetworkUtils.getErrorMsg(exception)
    }

    /**
     * The type string must match exactly. For example, "Pdf" gives documents_holder, while "pdf",
     * null or any unlisted type falls back to audiovisual_holder.
     */
    fun getResourcePlaceHolder(resourceType: String?) : Int{
        return when (resourceType) {
            "Document" -> R.drawable.documents_holder;
            "Video" -> R.drawable.audiovisual_holder;
            "Pdf" -> R.drawable.documents_holder;
            "Audio" -> R.drawable.audio_holder;
            "Image" -> R.drawable.documents_holder;
            "Assessment" -> R.drawable.formativeassessments_holder;
            "EBook" -> R.drawable.ebook_holder;
            "Question" -> R.drawable.question_bank_holder;
            "Mixed" -> R.drawable.audiovisual_holder;
            "Presentation" -> R.drawable.documents_holder;
            "Spreadsheet" -> R.drawable.documents_holder;
            "Web Reference" -> R.drawable.web_reference_holder;
            "Exercise Template" -> R.drawable.formativeassessments_holder;
            "Live Lecture" -> R.drawable.session_ll_card;
            "ModuleTemplate" -> R.drawable.classroom_activity_holder;
            else -> R.drawable.audiovisual_holder
        }
    }

    /**
     * "Audio", "Assessment", "Question" and "Live Lecture" have placeholders above but are not
     * listed here, so they land in OTHERS, as null does.
     */
    fun getResourceGroupType(resourceType: String?) : ResourceGroupType{
        return when (resourceType) {
            "Document" -> ResourceGroupType.DOCUMENTS;
            "Video" -> ResourceGroupType.EXPLANATIONS;
            "Pdf" -> ResourceGroupType.DOCUMENTS;
            "Image" -> ResourceGroupType.DOCUMENTS;
            "EBook" -> ResourceGroupType.EBOOKS;
            "Mixed" -> ResourceGroupType.EXPLANATIONS;
            "Presentation" -> ResourceGroupType.DOCUMENTS;
            "Spreadsheet" -> ResourceGroupType.DOCUMENTS;
            "Web Reference" -> ResourceGroupType.WEB_REFERENCES;
            "Exercise Template" -> ResourceGroupType.EXERCISES;
            "ModuleTemplate" -> ResourceGroupType.EXPERIMENTS;
            else -> ResourceGroupType.OTHERS
        }
    }

    fun openResourcePlayer(activity: FragmentActivity?, resourceObj: ARAsset?) {
        // Only the type name, uuid and id are copied from the asset's resource dependency. The
        // player receives an empty ContentDetails, position 0 and the B2B context.
        val resource = Resource()
        resource.resourceType =resourceObj?.resourceDependency?.type?.name
        resource.uuid = resourceObj?.resourceDependency?.uuid
        resource.id = resourceObj?.resourceDependency?.id.toString()
        val contentDetails = ContentDetails()
        ResourcePlayerHelper.getInstance().playResourceByUUID(activity,resource,contentDetails,0, CourseContextType.B2B,true)
    }
}
