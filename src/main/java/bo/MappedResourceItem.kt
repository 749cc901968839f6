package bo

/**
 * One entry of the mapping file resource_mapping_for_activation_codes.json: the resource that a
 * printed activation code opens.
 */
data class MappedResourceItem(
    val activationId: String,
    val resourceId: Long
)
