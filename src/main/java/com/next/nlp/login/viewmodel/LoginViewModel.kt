/*
 * Backs a login screen. It loads app properties and the school list for the installed package as
 * LiveData on the IO dispatcher, keeping the school list and a loading flag in fields between
 * calls. It also shows an error snackbar whose chat link opens the chatbot activity. The snackbar
 * and chatbot share specificErrorCode: showCustomSnackBar stores it, and openChatBot forwards it
 * and then resets it. Google sign-in builds an ID option with a fresh nonce, wraps it in a
 * credential request, and posts either the extracted ID token or an error message.
 */
package com.next.nlp.login.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialOption
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.material.snackbar.Snackbar
import com.next.authentication.constants.Constants
import com.next.common.ApplicationCommon
import com.next.common.activity.ChatBotWebViewActivity
import com.next.common.model.bo.AppProps
import com.next.common.model.bo.DataState
import com.next.common.repositories.AppPropsRepository
import com.next.nlp.login.R
import com.next.nlp.login.bo.LoginCredentials
import com.next.nlp.login.enums.Role
import com.next.nlp.login.model.VerifySchoolCodeResponse
import com.next.nlp.login.repository.LoginRepository
import com.next.nlp.login.repository.StoreTestLogin
import com.next.nlp.login.repository.StoreTestLoginImpl
import java.security.SecureRandom
import java.util.EnumMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Cached result of the last school fetch; getSchoolsForPackageName reuses it only when it is
     * non-empty.
     */
    var schoolCodeResponses: List<VerifySchoolCodeResponse>? = null
    /**
     * Set while a school fetch runs; a call arriving meanwhile returns without emitting, so its
     * LiveData never receives a value.
     */
    var loadingSchoolCodes: Boolean = false
    var customSchoolCodeValidationResponse: String = ""
    var selectedLocale: Pair<String, String>? = null
    /**
     * Written by showCustomSnackBar and read by openChatBot, which sends it as the
     * "SpecificErrorCode" extra.
     */
    var specificErrorCode: String = ""
    var rememberedCredentials: EnumMap<Role, LoginCredentials> = EnumMap(Role::class.java)
    val demoStoreLogin: StoreTestLogin = StoreTestLoginImpl()
    var isCustomSchool: Boolean = false
    var schoolCode: String? = null
    var multipleBranches: Boolean = false

    /**
     * Emits exactly once: success when the repository returns props, an error with a null message
     * when it returns null, or an error carrying the exception message if it throws.
     */
    fun fetchNlpProperties(): LiveData<DataState<AppProps>> =
        liveData(Dispatchers.IO) {
            try {
                val appProps = AppPropsRepository.fetchAppProps()
                val dataState = if (appProps != null) {
                    DataState<AppProps>().success(appProps)
                } else {
                    DataState<AppProps>().error(null)
                }
                emit(dataState)
            } catch (ex: java.lang.Exception) {
                emit(DataState<AppProps>().error(ex.message))
            }
        }

    fun getSchoolsForPackageName(): LiveData<DataState<List<VerifySchoolCodeResponse>>> =
        liveData(Dispatchers.IO) {
            try {
                // A non-empty cache is emitted directly without a network call.
                if (schoolCodeResponses?.isNotEmpty() == true) {
                    emit(DataState<List<VerifySchoolCodeResponse>>().success(schoolCodeResponses!!))
                    return@liveData
                }
                if (loadingSchoolCodes) {
                    return@liveData
                }
                loadingSchoolCodes = true
                val pkg = ApplicationCommon.getContext().packageName
                val response = LoginRepository.fetchSchoolsForPackageName(pkg)
                // An empty response is stored too, but the isNotEmpty check above fails for it, so
                // the next call fetches again.
                schoolCodeResponses = response
                // Cleared before emitting so later calls are not blocked once this fetch has
                // finished.
                loadingSchoolCodes = false
                if (schoolCodeResponses?.isNotEmpty() == true) {
                    emit(DataState<List<VerifySchoolCodeResponse>>().success(schoolCodeResponses!!))
                } else {
                    emit(
                        DataState<List<VerifySchoolCodeResponse>>().error(
                            ApplicationCommon.getContext().getString(R.string.failed_to_load_schools)
                        )
                    )
                }
            } catch (ex: java.lang.Exception) {
                // Reset on failure as well; otherwise every later call would hit the loading guard
                // and emit nothing.
                loadingSchoolCodes = false
                emit(DataState<List<VerifySchoolCodeResponse>>().error(ex.message))
            }
        }

    /**
     * Returns the first element of the selected locale pair, or null when no locale has been
     * chosen.
     */
    fun langPreference(): String? {
        return selectedLocale?.first
    }

    fun showCustomSnackBar(
        errorMsg: String,
        specificErrorCode: String,
        activity: Activity,
        activeChatDot: ImageView,
    ) {
        // Store the error code for potential chatbot usage
        this.specificErrorCode = specificErrorCode

        // The snackbar gets empty text; the inflated chat_login_issue layout added below supplies
        // the visible message and the chat link.
        val snackbar = Snackbar.make(activeChatDot, "", Snackbar.LENGTH_LONG)
        val snackBarLayout = snackbar.view as Snackbar.SnackbarLayout
        val snackBarRootView =
            LayoutInflater.from(activity).inflate(R.layout.chat_login_issue, null, false)
        val messageTv = snackBarRootView.findViewById<TextView>(R.id.error_msg_txt)
        val layout = snackBarRootView.findViewById<LinearLayout>(R.id.chat_layout)
        // Tapping the chat area opens the chatbot with the error code stored just above.
        layout.setOnClickListener {
            openChatBot(activity, activeChatDot)
        }
        messageTv.text = errorMsg
        snackBarLayout.addView(snackBarRootView);
        snackbar.show()
        // The dot stays visible after the snackbar disappears; openChatBot hides it again.
        activeChatDot.visibility = View.VISIBLE
    }
    fun openChatBot(activity: Activity, activeChatDot: ImageView) {
        val intent = Intent(activity, ChatBotWebViewActivity::class.java)
        // Pass the specific error code to the chatbot
        intent.putExtra("SpecificErrorCode", specificErrorCode)
        activity.startActivity(intent)

        // Clear the error code after using it
        specificErrorCode = ""

        // Hides the dot that showCustomSnackBar made visible.
        activeChatDot.visibility = View.GONE

    }


    /**
     * Returns the LiveData at once; the coroutine posts to it later. It posts an error if no token
     * is found, success with the token otherwise, and a generic error on any exception.
     */
    fun signInWithGoogle(context: Context): MutableLiveData<DataState<String>> {
        val result = MutableLiveData<DataState<String>>()
        // Only accounts that have already authorized this client are offered, and one may be
        // picked automatically. Each call gets a new nonce from getNonce.
        val signInWithGoogleOption: GetGoogleIdOption = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(true)
            .setServerClientId(Constants.G_PLUS_SIGN_IN_CLIENT_ID)
            .setAutoSelectEnabled(true)
            .setNonce(getNonce())
            .build()

        // The manager is created from the application context, while the caller's context is
        // passed to getCredential below.
        val credentialManager = CredentialManager.create(getApplication())

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val googleSignInResult = credentialManager.getCredential(
                    request = getCredentialRequest(signInWithGoogleOption),
                    context = context,
                )
                val idToken = getIdTokenFromSignInResult(googleSignInResult)
                if (idToken == null) {
                    result.postValue(DataState<String>().error("Failed to get Google sign-in token"))
                } else {
                    result.postValue(DataState<String>().success(idToken))
                }
                Log.i("Google SigIn", "signInWithGoogle: result sccuess")
            } catch (e: Exception) {
                Log.e("Google Signin", "signInWithGoogle: ", e)
                result.postValue(DataState<String>().error("Some error occurred during Google sign-in"))
            }
        }
        return result
    }

    /**
     * 40 random bytes are encoded as URL-safe Base64 with padding and no line breaks. Thirteen
     * full 3-byte groups plus one leftover byte give 14 blocks, so the result is 56 characters
     * ending in "==".
     */
    private fun getNonce(): String {
        val rawNonce = ByteArray(40)
        SecureRandom().nextBytes(rawNonce)
        val bytes = rawNonce
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP)
    }

    fun getCredentialRequest(signInWithGoogleOption: CredentialOption): GetCredentialRequest {
        return GetCredentialRequest.Builder()
            .addCredentialOption(signInWithGoogleOption)
            .build()
    }

    /**
     * Only a CustomCredential of the Google ID token type yields a token. Any other credential
     * gives null, which signInWithGoogle reports as an error.
     */
    fun getIdTokenFromSignInResult(result: GetCredentialResponse): String? {
        val credential = result.credential
        if (credential is CustomCredential && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
            // createFrom parses the credential's data bundle into the Google ID token credential.
            val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
            val idToken = googleIdTokenCredential.idToken
            Log.i("Google SigIn", "handleSignIn: id token received")
            return idToken
        }
        return null
    }

}
