/*
 * Holds two shared strings: a URI path segment and a JSON file name.
 */
package constants

object ZbarQRCodeConstants {

    internal const val URI_NEXT_CURRICULUM = "/nextcurriculum/"


    internal const val RESOURCE_ID_MAPPING_FOR_ACTIVATION_CODES = "resource_mapping_for_activation_codes.json"

}
