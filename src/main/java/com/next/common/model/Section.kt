/*
 * Holds an optional section name that defaults to null.
 */
package com.next.common.model

data class Section (

        val name: String? = null


)
