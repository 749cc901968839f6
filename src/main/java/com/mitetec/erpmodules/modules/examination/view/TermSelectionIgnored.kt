/*
 * No-op term selection handler, so the chosen Term is discarded.
 */
package com.mitetec.erpmodules.modules.examination.view

import com.mitetec.erpmodules.modules.examination.model.Term

internal object TermSelectionIgnored : Function1<Term, Unit> {
    override fun invoke(value: Term) = Unit
}
