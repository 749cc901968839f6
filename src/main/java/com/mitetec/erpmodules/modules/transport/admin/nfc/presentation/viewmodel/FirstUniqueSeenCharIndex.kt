/*
 * Maps each lowercase first letter of the students' full names to the position of the first
 * student whose name starts with that letter.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.viewmodel

import com.next.nlp.student.model.StudentResponse

fun List<StudentResponse>.getFirstUniqueSeenCharIndex() :Map<Char, Int>{
        val charMap = mutableMapOf<Char, Int>()
        val list:List<Char?> = this.map { it.fullName?.lowercase()?.firstOrNull() }
        for((i,char) in list.withIndex()){
            // Only the first occurrence is kept, and names that are null or empty are skipped. For
            // example, Bob, anna, Ben gives b→0 and a→1.
            if(char != null && char !in charMap){
                charMap[char] =  i
            }
        }
        return charMap
    }
