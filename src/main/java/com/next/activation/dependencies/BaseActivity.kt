/*
 * Gives this module its own activity base type, with all behaviour inherited from the common base
 * activity.
 */
package com.next.activation.dependencies

open class BaseActivity : com.next.common.activity.BaseActivity()
