/*
 * Supplies NetworkProperties entries, and the URL that B2TokenInterceptor lets through without a
 * cookie.
 */
package mitetec.networklibrary.interfaces

interface NetworkPropertiesFetcher {

    suspend fun getNetworkProps(): List<NetworkProperties>

    fun constructPropsUrl(): String
}
