/*
 * Wraps a nullable list of classes returned as one response.
 */
package com.next.nlp.registration.model

import java.util.ArrayList

data class MasterClassesResponse (
        var classes:ArrayList<MasterClass>?)
