/*
 * Signs in to Firebase Auth with a custom token from the chat API and reports the outcome through
 * a ServerCallListener. signInToFirebase reuses the token cached in firebaseAccessToken when it is
 * non-blank. Otherwise fetchChatAccessToken requests a token asynchronously, caches a non-empty
 * reply and then signs in with it. A failed sign-in clears the cache, so the next call fetches a
 * fresh token.
 */
package com.next.common.repositories

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.next.common.ApplicationCommon
import com.next.common.client.ChatApplicationApi
import com.next.common.enums.AppProductType
import com.next.common.firebase.FirebaseAux
import com.next.common.interfaces.ServerCallListener
import com.next.common.model.FirebaseAppAccessToken
import com.next.common.utils.Utils

import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object FirebaseTokenRepository {

    private val b2bApiService = RetrofitBuilder.retrofit.create(ChatApplicationApi::class.java)
    private val b2cApiService = RetrofitBuilder.lNRetrofit.create(ChatApplicationApi::class.java)

    private val apiService: ChatApplicationApi
        get() = when (AppProductType.productType) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> b2cApiService
            else -> b2bApiService
        }

    var firebaseAccessToken: String? = null

    fun signInToFirebase(listener: ServerCallListener) {
        if (firebaseAccessToken.isNullOrBlank()) {
            fetchChatAccessToken(listener)
        } else {
            firebaseAccessToken?.let { signInWithCustomToken(it, listener) }
        }
    }

    fun fetchChatAccessToken(listener: ServerCallListener) {
        // When offline, only onNoConnection is called and no request is sent.
        if(!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            listener.onNoConnection()
        }
        else {
            val call = apiService.fetchChatToken()
            call.enqueue(object : Callback<FirebaseAppAccessToken> {
                override fun onResponse(call: Call<FirebaseAppAccessToken>, response: Response<FirebaseAppAccessToken>) {
                    // A successful status with no chatAccessToken or an empty one is reported as a
                    // failure, and the cached token is left unchanged; error statuses pass their
                    // body text through Utils.parseErrorResponse.
                    if (response.isSuccessful && response.body() != null) {
                        val token = response.body()?.chatAccessToken
                        if(token != null && token.isNotEmpty()) {
                            firebaseAccessToken = token
                            firebaseAccessToken?.let { signInWithCustomToken(it, listener) }
                        }
                        else {
                            listener.onFailure("Access token not found")
                        }
                    } else {
                        listener.onFailure(Utils.parseErrorResponse(response.errorBody()?.string()))
                    }
                }

                override fun onFailure(call: Call<FirebaseAppAccessToken>, t: Throwable) {
                    // Transport failures are recorded to Crashlytics before the listener is told.
                    FirebaseCrashlytics.getInstance().recordException(t)
                    listener.onFailure(t.message)
                }
            })
        }
    }

    /**
     * Accepts any token; on success that token goes to onSuccess, but it is cached only when it
     * came through fetchChatAccessToken.
     */
    fun signInWithCustomToken(token: String, listener: ServerCallListener) {
        FirebaseAux.auth.signInWithCustomToken(token)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    listener.onSuccess(token)
                } else {
                    // This keeps a rejected token from being reused by signInToFirebase.
                    firebaseAccessToken = null
                    // Failures with an exception are reported by the failure listener below.
                    if (task.isCanceled) listener.onFailure(task.exception?.message)
                }
            }
            .addOnFailureListener {
                listener.onFailure(it.message)
            }
    }

}
