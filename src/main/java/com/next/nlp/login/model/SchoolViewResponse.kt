/*
 * Read-only school record: every property starts null and has a private setter, so outside code
 * can read but not assign them.
 */
package com.next.nlp.login.model

class SchoolViewResponse {
    var domainName: String? = null
        private set
    var id: Long? = null
        private set
    var schoolCode: String? = null
        private set
    var schoolName: String? = null
        private set
    var schoolStatus: String? = null
        private set
}
