/*
 * Gives AR fragments a module-local base type over the shared common fragment.
 */
package com.next.ar.dependencies

open class BaseFragment: com.next.common.base.BaseFragment()
