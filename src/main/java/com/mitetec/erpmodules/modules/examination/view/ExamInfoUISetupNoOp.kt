/*
 * A two-argument callback that ignores its assessment list and its single assessment.
 */
package com.mitetec.erpmodules.modules.examination.view

import com.mitetec.erpmodules.modules.examination.model.Assessment

private class ExamInfoUISetupNoOp : Function2<List<Assessment>, Assessment, Unit> {
    override fun invoke(p1: List<Assessment>, p2: Assessment) {
    }
}
