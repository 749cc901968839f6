/*
 * Retrofit interface whose suspend call sends a GET to a caller-supplied URL and returns the
 * parsed MappedResourceItem list.
 */
package apiservice

import bo.MappedResourceItem

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.Url

interface ZbarQRCodeApiService{
    @GET
    suspend fun getResourceIdMappingsForActivationCodes(@Url url: String): ArrayList<MappedResourceItem>
}
