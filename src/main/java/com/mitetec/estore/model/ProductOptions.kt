/*
 * Because options is a mutable list inside a data class, changing it changes hashCode, so it
 * should not be mutated while the object is a hash key.
 */
package com.mitetec.estore.model

data class ProductOptions(
    val name: String, val options: MutableList<KonaKartOption>, var selectedOption : KonaKartOption? = null
)
