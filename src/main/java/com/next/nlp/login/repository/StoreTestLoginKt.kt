package com.next.nlp.login.repository

import com.google.gson.Gson
import com.next.authentication.model.LoginRequest

// Copies the request by round-tripping it through JSON
internal fun LoginRequest.deepCopy(): LoginRequest {
    // Gson leaves out transient fields, so they are not carried into the copy.
    val gson = Gson()
    var json= gson.toJson(this)
    return gson.fromJson(json, this.javaClass)
}
