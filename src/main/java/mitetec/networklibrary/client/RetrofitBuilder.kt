/*
 * Builds Retrofit instances for several base URLs from NetworkConfiguration, each with an
 * OkHttpClient taken from the WebApiClient singleton. Every function and property builds a new
 * Retrofit on each call and caches nothing, so a caller that wants one shared instance must keep
 * the result. The builders differ only in base URL, in which of the scalars and Gson converters
 * they register, and in which client method they call.
 */
package mitetec.networklibrary.client

import mitetec.networklibrary.NetworkConfiguration
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitBuilder {

    /**
     * Retrofit tries converter factories in the order they were added, so the scalars factory
     * takes String and primitive bodies first and Gson handles every other type.
     */
    fun getLocalRetrofit(): Retrofit {
        val retrofit = Retrofit.Builder()
                .baseUrl(NetworkConfiguration.BASEURL_JETTY)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(WebApiClient.getInstance().getOkHttpClientForLocalServer())
                .build()

        return retrofit
    }

    /**
     * Only the scalars converter is registered, so service methods on this instance can use only
     * String or primitive bodies.
     */
    fun getNlPRetrofit(): Retrofit {

        val retrofit = Retrofit.Builder()
                .baseUrl(NetworkConfiguration.BASEURL_NLP)
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(WebApiClient.getInstance().getOkHttpClient())
                .build()

        return retrofit
    }

    /**
     * Same base URL and client as getNlPRetrofit, but with only Gson, for typed JSON bodies.
     */
    fun getNlPRetrofitJson(): Retrofit {

        val retrofit = Retrofit.Builder()
                .baseUrl(NetworkConfiguration.BASEURL_NLP)
                .addConverterFactory(GsonConverterFactory.create())
                .client(WebApiClient.getInstance().getOkHttpClient())
                .build()

        return retrofit
    }

    fun getTNPRetrofit(): Retrofit {

        val retrofit = Retrofit.Builder()
                .baseUrl(NetworkConfiguration.BASEURL_TN)
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(WebApiClient.getInstance().getOkHttpClient())
                .build()

        return retrofit
    }

    /**
     * The order of the builder calls does not matter, so this gives the same setup as
     * getNlPRetrofitJson.
     */
    fun getRetrofit(): Retrofit {

        val retrofit = Retrofit.Builder()
                .baseUrl(NetworkConfiguration.BASEURL_NLP)
                .client(WebApiClient.getInstance().getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()

        return retrofit
    }

    /**
     * Initiates retrofit instance with base url
     */
    fun getLNRetrofit(): Retrofit {

        val retrofit = Retrofit.Builder()
                .client(WebApiClient.getInstance().getOkHttpClient())
                .baseUrl(NetworkConfiguration.BASEURL_LN)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

        return retrofit
    }

    // Kotlin callers also read the two builders above as properties, under these names.
    @get:JvmName("retrofitProperty") val retrofit: Retrofit get() = getRetrofit()
    /**
     * The renamed getters avoid a JVM clash: lNRetrofit and LNRetrofit would both compile to
     * getLNRetrofit, the same name as the function. Every read builds a new instance.
     */
    @get:JvmName("lNRetrofitProperty") val lNRetrofit: Retrofit get() = getLNRetrofit()
    @get:JvmName("LNRetrofitProperty") val LNRetrofit: Retrofit get() = getLNRetrofit()
    @get:JvmName("lnRetrofitProperty") val lnRetrofit: Retrofit get() = getLNRetrofit()

    /**
     * Initiates retrofit instance with base url
     */
    fun getRetrofitWithOutHttpLoggingInterceptor(): Retrofit {

        // Differs from getRetrofit only in its client, which comes from WebApiClient's
        // buildHttpClientWithOutInterceptor.
        val retrofit = Retrofit.Builder()
                .baseUrl(NetworkConfiguration.BASEURL_NLP)
                .client(WebApiClient.getInstance().buildHttpClientWithOutInterceptor())
                .addConverterFactory(GsonConverterFactory.create())
                .build()

        return retrofit
    }
}
