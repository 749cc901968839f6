package com.mitetec.resoruceplayer.videoplayer.customdatasource

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource

import okhttp3.Call

/**
 * Data source of offline DRM videos, which are read from the on-device server through its
 * OkHttp client. Reads go through [OkHttpDataSource]; the requests carry the user agent and
 * the default request properties given to the factory.
 */
object CustomOkHttpDataSource {

    class Factory(callFactory: Call.Factory) : HttpDataSource.Factory {

        private val delegate = OkHttpDataSource.Factory(callFactory)

        fun setUserAgent(userAgent: String?): Factory {
            delegate.setUserAgent(userAgent)
            return this
        }

        override fun setDefaultRequestProperties(defaultRequestProperties: Map<String, String>): Factory {
            delegate.setDefaultRequestProperties(defaultRequestProperties)
            return this
        }

        override fun createDataSource(): HttpDataSource = delegate.createDataSource()
    }
}
