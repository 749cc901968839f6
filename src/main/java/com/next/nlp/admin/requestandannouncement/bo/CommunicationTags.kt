/*
 * Holds one tag name. Reading it before it is assigned throws.
 */
package com.next.nlp.admin.requestandannouncement.bo

class CommunicationTags {

    lateinit var name: String

}
