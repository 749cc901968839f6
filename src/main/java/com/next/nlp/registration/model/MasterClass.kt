/*
 * Describes a class with two ids, name, selection flag and nullable sections.
 */
package com.next.nlp.registration.model

import java.util.ArrayList

data class MasterClass (
        var id:Long,
        var name:String?,
        var masterClassId:Long,
        var selected:Boolean,
        var sections:ArrayList<Section>?)
