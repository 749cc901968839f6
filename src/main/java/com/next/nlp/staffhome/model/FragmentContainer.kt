/*
 * Pairs a tag with a Fragment; equality and hashing use only the tag, so two containers with the
 * same tag are interchangeable as set or map keys.
 */
package com.next.nlp.staffhome.model

import androidx.fragment.app.Fragment

data class FragmentContainer(var tag: String) {
    /**
     * Stays unset when only the primary constructor is used; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: Fragment
    constructor(tag: String, fragment:Fragment) : this(tag) {
        this.tag = tag
        this.fragment = fragment
    }

    override fun equals(other: Any?): Boolean {
        return ((other as com.next.nlp.staffhome.model.FragmentContainer).tag).equals(this.tag)
    }

    override fun hashCode(): Int {
        return tag.hashCode()
    }
}
