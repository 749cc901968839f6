/*
 * Four flags for which channels apply: SMS, email, notification and WhatsApp.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.model

data class CommunicationModesResponse(
    val ifSmsModes: Boolean,
    val ifEmailModes: Boolean,
    val ifNotificationModes: Boolean,
    val ifWhatsappModes: Boolean
)
