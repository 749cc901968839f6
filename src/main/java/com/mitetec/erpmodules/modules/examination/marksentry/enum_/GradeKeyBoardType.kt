/*
 * Plain enum of two constants, Type1 and Type2, carrying no data.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.enum_

enum class GradeKeyBoardType{
    Type1,
    Type2
}
