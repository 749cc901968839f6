/*
 * Holds a skip flag that defaults to false, plus required image URL and button text.
 */
package com.next.nlp.registration.model

data class SignUpPorposeResponse (
	var skip:Boolean=false,
	var imageURL:String,
	var buttonText:String
)
