/*
 * Holds one corner entry: icon, background colour resource, caption and type.
 */
package com.next.nlp.nghome.model

data class NGCorner(val imageResourceId: Int, val bgColorId: Int, val name: String, val type: NGCornerType)
