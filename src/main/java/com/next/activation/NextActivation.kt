package com.next.activation

import android.app.Activity
import android.content.Intent

import com.next.activation.model.ProductActivationResponse
import com.next.activation.view.NextActivationActivity

import java.io.Serializable

object NextActivation {

    const val SKIP_OPTION = "skip_option"
    const val TITLE = "title"
    const val MESSAGE = "message"
    const val DESCRIPTION = "description"
    const val INTRO_VIDEO_URL = "intro_video_url"
    private const val QRCODE_NEXT_OS_ACTIVATION_CHECK_STRING = "NEXT360"
    private const val QRCODE_NEXT_LAB_ACTIVATION_CHECK_STRING = "NEXTLAB"
    public const val IS_NEXT_OS_ACTIVATION_DONE = "isNextOSActivationDone"


    public const val ACTIVATION_TYPE = "activationType"

    public const val SHOW_QR_SCANNER = "show_qr_scanner"

    private const val QRCODE_BOOK_ACTIVATION_CHECK_STRING = "/app/act/"

    public const val SHOW_ACTIVATION_SUCCESS = "show_activation_success"

    public const val ACTIVATION_CODE = "activation_code"



    /**
     * @param deepLinkUrl This should be passed in case when you have some deep link and want to auto fill the code
     * @param startActivityForResultCallBack This should be provided when the caller wants to launch the intent itself, e.g. to consume the result.
     * */
    fun launch(
        activity: Activity?,
        skipOptionTobeShown: Boolean = false,
        deepLinkUrl: String? = null,
        title: String? = null,
        message: String? = null,
        description: String? = null,
        introVideoUrl: String?,
        activationType:Type = Type.CurriculumBookActivation,
        showQrScanner:Boolean = false,
        showActivationSuccess:ProductActivationResponse? = null,

        startActivityForResultCallBack: ((Intent) -> Unit)? = null
    ) {
        val intent = Intent(activity ?: return,NextActivationActivity::class.java)
        intent.putExtra(SKIP_OPTION, skipOptionTobeShown)
        title?.let {
            intent.putExtra(TITLE, it)
        }
        message?.let {
            intent.putExtra(MESSAGE, it)
        }
        description?.let {
            intent.putExtra(DESCRIPTION, it)
        }
        introVideoUrl?.let{
            intent.putExtra(INTRO_VIDEO_URL,it)
        }
        intent.putExtra(ACTIVATION_TYPE, activationType)
        intent.putExtra(SHOW_QR_SCANNER,showQrScanner)
        showActivationSuccess?.let {
            intent.putExtra(SHOW_ACTIVATION_SUCCESS, it)
        }

        // The code extra is added only when a non-empty code was found.
        getActivationCodeFromUrl(deepLinkUrl).let{
            if(it.isNullOrEmpty().not())
            {
                intent.putExtra(ACTIVATION_CODE, it)
            }
        }
        // When a callback is given, it receives the intent and nothing is started here. Its invoke
        // returns Unit, which is non-null, so the elvis branch is skipped. Without a callback, the
        // activity starts the intent, and nothing happens if the activity is null.
        startActivityForResultCallBack?.invoke(intent) ?: activity?.startActivity(intent)
    }

    /**
     * The checks run in order and the first match wins. A null url, or one that matches no
     * pattern, returns null.
     */
    internal fun getActivationCodeFromUrl(url: String?):String?{

        if(url?.contains(QRCODE_BOOK_ACTIVATION_CHECK_STRING) == true) {
            // Take the content after the last '/'.
            val code = url.substring(url.lastIndexOf("/") + 1)
            // A url ending in '/' gives an empty code here and falls through to the later checks.
            if (code.isNotEmpty() && code.length > 0) {
                return code
            }
        }

        if (url?.contains(QRCODE_NEXT_OS_ACTIVATION_CHECK_STRING) == true) {
            // Every occurrence is removed, wherever it appears, e.g. "NEXT360XYZ" gives "XYZ".
            return url.replace(QRCODE_NEXT_OS_ACTIVATION_CHECK_STRING,"")
        }

        // The dashed prefix is checked before the bare one, so "NEXTLAB-42" gives "42" rather than
        // "-42".
        if (url?.startsWith("$QRCODE_NEXT_LAB_ACTIVATION_CHECK_STRING-") == true) {
            val parts = url.split("$QRCODE_NEXT_LAB_ACTIVATION_CHECK_STRING-")

            if (parts.isNotEmpty() && parts.size > 1) {
                return parts[1]
            }
        }
        if (url?.startsWith("$QRCODE_NEXT_LAB_ACTIVATION_CHECK_STRING") == true) {
            // split cuts at every occurrence, so only the text between the first and second match
            // is returned, e.g. "NEXTLAB42" gives "42".
            val parts = url.split("$QRCODE_NEXT_LAB_ACTIVATION_CHECK_STRING")

            if (parts.isNotEmpty() && parts.size > 1) {
                return parts[1]
            }
        }
        return null
    }

    /**
     * Serializable lets the value travel as an Intent extra through putExtra.
     */
    enum class Type : Serializable {
        /**
         * This type should be opted when you want the member of the activation to be of type Curriculum Book
         * */
        CurriculumBookActivation,

        /**
         * This type should be opted when you want the member of the activation to be of type Next Lab
         * */
        NextLabActivation,

        /**
         * This type should be opted when you want the member of the activation to be of type Next OS
         * */
        NextOSActivation,
    }
}
