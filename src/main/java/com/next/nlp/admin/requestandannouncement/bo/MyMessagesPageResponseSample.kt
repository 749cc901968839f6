/*
 * Holds one page of parent forms together with its total, page and size values.
 */
package com.next.nlp.admin.requestandannouncement.bo

class MyMessagesPageResponseSample {

    var total: Int? = null

    var page: Int? = null

    var size: Int? = null

    var myResponses: List<ParentForm>? = null

    /**
     * Scans the list in order and returns the first form whose entity id matches. It returns null
     * when the list is null or nothing matches.
     */
    fun getParentFormOfEntityId(entityId: Long) : ParentForm? {
        myResponses?.let {
            for (parentForm in it) {
                if(parentForm.entityId == entityId) {
                    return parentForm
                }
            }
        }
        return null
    }
}
