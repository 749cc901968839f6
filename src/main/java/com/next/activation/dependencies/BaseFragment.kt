/*
 * Gives this module its own fragment base type, with all behaviour inherited from the common base
 * fragment.
 */
package com.next.activation.dependencies

open class BaseFragment : com.next.common.base.BaseFragment()
