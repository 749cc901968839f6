package com.next.subscriptions.dependencies

/**
 *
 * Class that represents the BaseFragment in the subscriptions module
 */
open class BaseFragment : com.next.common.base.BaseFragment()
