/*
 * Holds a code and a message pair, both kept as strings.
 */
package com.mitetec.erpmodules.common.model

data class JerseyResponse(val code: String, val msg: String)
