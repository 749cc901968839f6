/*
 * Maps a domain and path prefix to the cookie's domain and name.
 */
package mitetec.networklibrary.interfaces

data class NetworkProperties(
        var domain: String,
        var prefix: String,
        var cookieDomain: String,
        var cookieName: String
)
