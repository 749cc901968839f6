/*
 * Carries the upload reply; Gson fills imageUrl from the JSON field named location.
 */
package com.next.nlp.admin.personalinfo.common.model

import com.google.gson.annotations.SerializedName

data class UploadPhotoResponse(val photoName:String,val code:String,val message:String,@SerializedName("location") val imageUrl:String)
