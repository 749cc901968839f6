package mitetec.networklibrary.utils

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module. Its package is where Glide's generated API (GlideApp, GlideRequests,
 * GlideRequest) stands; Glide finds it through com.bumptech.glide.GeneratedAppGlideModuleImpl.
 */
@GlideModule
class NetworkGlideModule : AppGlideModule() {

    // Libraries' manifest-declared modules (Glide v3 style) are not read: this module is the only one.
    override fun isManifestParsingEnabled(): Boolean = false
}
