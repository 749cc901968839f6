/*
 * A shared () -> Unit whose invoke does nothing and returns Unit.
 */
package com.mitetec.studentworkspace.ng.assessment.presentation.view

private object EmptyQuizzerAction : () -> Unit {
    override fun invoke() = Unit
}
