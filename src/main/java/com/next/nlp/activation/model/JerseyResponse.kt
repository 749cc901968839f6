/*
 * Generic code and message reply shared by several endpoints.
 */
package com.next.nlp.activation.model

data class JerseyResponse(
    val code:String,
    val msg:String
)
