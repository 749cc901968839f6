/*
 * Holds a nullable list of InstalledAppModel entries for app channels.
 */
package com.mitetec.social.model

data class AppChannelsModel(
    val appChannels: List<InstalledAppModel>?
)
