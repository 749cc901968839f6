/*
 * Lab-module fragment base adding nothing to the common BaseFragment.
 */
package com.next.lab.dependencies

open class BaseFragment: com.next.common.base.BaseFragment()
