/*
 * Declares an empty class that has no fields or behavior.
 */
package com.next.nlp.admin.requestandannouncement.bo

class MyMessageResponse {
}
