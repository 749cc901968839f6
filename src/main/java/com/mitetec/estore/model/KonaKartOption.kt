/*
 * Mutable option record whose numeric ids default to 0 and whose strings default to null; all five
 * fields count in equality.
 */
package com.mitetec.estore.model

data class KonaKartOption(

    var id: Long = 0,

    var name: String? = null,

    var value: String? = null,

    var valueCode: String? = null,

    var valueId: Long = 0,
)
