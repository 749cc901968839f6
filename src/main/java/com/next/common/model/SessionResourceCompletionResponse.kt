/*
 * Ties a session, chapter and sequence together; only seq can change, and the class is
 * Serializable.
 */
package com.next.common.model

import java.io.Serializable

data class SessionResourceCompletionResponse(val sessionId: Long,
                                             val chapId: Long,
                                             var seq:Int):Serializable
