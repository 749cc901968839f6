/*
 * A shared singleton no-argument action whose invocation does nothing.
 */
package com.next.nlp.registration.view

internal object EmptyOptionsAction : () -> Unit {
    override fun invoke() {
        //NOP
    }
}
