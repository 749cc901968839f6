/*
 * Holds the string names of request headers, HTTP methods and request parameters for the local
 * server. Public constants are used directly by name. The private parameter names are exposed only
 * through the map that getHeaderMap builds, where each name is looked up by its own text.
 */
package com.zallatia

object LocalServerConstants{
        const val REQ_HEADER_REFERER = "referer"
        const val REQ_HEADER_HOST = "Host"
        const val REQ_HEADER_MODIFIED_SINCE = "If-Modified-Since"
        const val METHOD_GET = "GET"
        const val METHOD_POST = "POST"
        const val REQ_PARAM_TO_BE_CACHED = "toBeCached"
        const val REQ_PARAM_CLOUD_URI = "cloudUri"
        /**
         * Private names like this one can only be read through getHeaderMap below.
         */
        private const val REQ_PARAM_LOCAL_EXECUTE = "local_execute"
        private const val REQ_PARAM_REMOTE_EXECUTE = "remote_execute"
        private const val REQ_PARAM_FETCH_FROM_SERVER = "fetchFromRemoteServer"
        private const val REQ_PARAM_DECRYPT = "decrypt"
        private const val REQ_PARAM_UNZIP_URI = "unZipURI"
        private const val REQ_PARAM_STORE_FILE = "storeFile"
        private const val REQ_PARAM_SECURE = "secure"
        private const val REQ_PARAM_VALIDATE = "validate"
        const val REQ_PARAM_DOMAIN = "domain"
        private const val REQ_PARAM_REFRESH = "refresh"
        private const val REQ_PARAM_IF_MATCH = "If-Match"
        private const val REQ_PARAM_SIGNATURE = "signature"
        private const val REQ_PARAM_RANGE_REQ = "rangeReq"
        private const val REQ_PARAM_SEND_ACK = "sendAck"
        private const val REQ_PARAM_FILE_TYPE = "fileType"
        private const val REQ_PARAM_SWAP_CONTENT = "swapContent"
        private const val REQ_PARAM_PROXY_URL = "proxyUrl"
        private const val REQ_PARAM_CACHE_RESPONSE = "cache_response"


        /**
         * Builds a new HashMap on each call, so a caller can change it without affecting others.
         * Each of the 17 entries maps a literal key to the constant holding the same text, so a
         * lookup returns the key itself: get("decrypt") gives "decrypt". A name that is not
         * listed, such as domain or cloudUri, gives null.
         */
        internal fun getHeaderMap(): HashMap<String, String> {

            val map = HashMap<String, String>()
            map.put("fetchFromRemoteServer", REQ_PARAM_FETCH_FROM_SERVER)
            map.put("unZipURI", REQ_PARAM_UNZIP_URI)
            map.put("decrypt", REQ_PARAM_DECRYPT)
            map.put("storeFile", REQ_PARAM_STORE_FILE)
            map.put("secure", REQ_PARAM_SECURE)
            map.put("validate", REQ_PARAM_VALIDATE)
            map.put("refresh", REQ_PARAM_REFRESH)
            map.put("signature", REQ_PARAM_SIGNATURE)
            map.put("rangeReq", REQ_PARAM_RANGE_REQ)
            map.put("sendAck", REQ_PARAM_SEND_ACK)
            map.put("fileType", REQ_PARAM_FILE_TYPE)
            map.put("swapContent", REQ_PARAM_SWAP_CONTENT)
            map.put("proxyUrl", REQ_PARAM_PROXY_URL)
            map.put("If-Match", REQ_PARAM_IF_MATCH)
            map.put("remote_execute", REQ_PARAM_REMOTE_EXECUTE)
            map.put("local_execute", REQ_PARAM_LOCAL_EXECUTE)
            map.put("cache_response",REQ_PARAM_CACHE_RESPONSE)

            return map
        }
}
