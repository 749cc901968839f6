/*
 * Enumerates the shared-form statuses. status returns each one's text, for example "Not Available"
 * for NOT_AVAILABLE.
 */
package com.mitetec.erpmodules.modules.communication.sharedforms.model

enum class SharedFormStatus(private val value: String) {

    Pending("Pending"),
    Missed("Missed"),
    Scheduled("Scheduled"),
    Responded("Responded"),
    NOT_AVAILABLE("Not Available");

    val status: String get() = value



}
