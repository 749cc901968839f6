/*
 * Holds one app's status, package, name, message and icon; only msg and drawable can be reassigned
 * after construction.
 */
package com.mitetec.social.model

import android.graphics.drawable.Drawable

data class InstalledAppModel(
    val status: Boolean?,
    val appPackage: String?,
    val appName: String?,
    var msg: String,
    var drawable: Drawable?
)
