/*
 * Maps each lowercased first letter of fullName to the index where it first appears, skipping null
 * or empty names; ["Ann","bob","Al"] gives {a=0, b=1}.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

fun List<StudentMarkListBo>.getFirstUniqueSeenCharIndex(): Map<Char, Int> {
    val charSet = mutableMapOf<Char,Int>()
    this.map { it.fullName?.lowercase()?.firstOrNull() }
        .forEachIndexed { index, i ->
            if (!charSet.contains(i) && i!=null){
                charSet.put(i,index)
            }
        }
    return charSet
}
