/*
 * Lambda with no body, so invoking it does nothing at all.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

val confirmationDialogThirdAction = {}
