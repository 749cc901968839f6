/*
 * A district returned by getDistrictList, plus a mutable selected flag.
 */
package com.next.nlp.registration.model

data class DistrictModel(var id: Long, var name: String?, var selected: Boolean)
