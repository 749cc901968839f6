/*
 * Looks up a resource id for an activation code by downloading a mapping of activation ids to
 * resource ids from a static JSON file and caching it in memory. The first call that finds the
 * cache empty fills it, and once it holds entries later calls read only the cache. Every call
 * fails fast with an exception when offline, even if the cache is filled.
 */
package repository

import apiservice.ZbarQRCodeApiService
import dependency.ZbarQRCodeDependencies
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ZbarQRCodeRepository {
    /**
     * A new service instance is created from the shared Retrofit object on every access.
     */
    private val apiService: ZbarQRCodeApiService
        get() = ZbarQRCodeDependencies.getRetrofit().create(ZbarQRCodeApiService::class.java)

    private val activationCodeMapping = mutableMapOf<String, Long>()

    suspend fun getResourceIdMappingForActivationCode(activationCode: String): String {
        if (!ZbarQRCodeDependencies.isOnline()) {
            throw Exception("No network connection")
        }

        return withContext(Dispatchers.IO) {
            // A non-empty cache is never refreshed, so a code missing from it yields "" with no
            // network call.
            val resourceIdMappings = if(activationCodeMapping.isNotEmpty()) {
                getMappedResourceId(activationCode)
            } else {
                apiService.getResourceIdMappingsForActivationCodes(
                    "${ZbarQRCodeDependencies.getStaticDomainUrl()}/nextcurriculum/resource_mapping_for_activation_codes.json"
                )?.let { resourceMappingItemAPIS ->
                    if (resourceMappingItemAPIS.isNotEmpty()) {
                        resourceMappingItemAPIS.forEach { resourceMappingItem ->
                            activationCodeMapping[resourceMappingItem.activationId] = resourceMappingItem.resourceId
                        }
                        // Looked up only after every fetched item is stored, and later duplicate
                        // activation ids overwrite earlier ones.
                        getMappedResourceId(activationCode)
                    } else ""
                }
            }

            // A null response from the service becomes "".
            resourceIdMappings?: ""
        }
    }

    /**
     * The stored Long becomes its decimal text, so 42 gives "42", and an unknown code gives "".
     */
    private fun getMappedResourceId(activationCode: String) = when(activationCodeMapping[activationCode]) {
        null -> ""
        else -> activationCodeMapping[activationCode].toString()
    }
}
