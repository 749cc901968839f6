/*
 * Mutable holder for the school code, user name and password, each starting empty.
 */
package com.next.nlp.login.bo

data class LoginCredentials(var schoolCode:String = "", var userName:String = "", var password:String = "")
