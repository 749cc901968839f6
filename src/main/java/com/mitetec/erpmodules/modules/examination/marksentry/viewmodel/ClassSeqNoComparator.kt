/*
 * Orders Class values by ascending seqNo; compareValues places a null seqNo before any non-null
 * value.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.viewmodel

import com.mitetec.erpmodules.modules.examination.marksentry.model.Class

class ClassSeqNoComparator : Comparator<Class> {
    override fun compare(o1: Class, o2: Class): Int {
        return compareValues(o1.seqNo, o2.seqNo)
    }
}
