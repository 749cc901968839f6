package com.next.subscriptions.dependencies

/**
 *
 * Class that represents the Baseactivity in the subscriptions module
 */
open class BaseActivity :  com.next.common.activity.BaseActivity()
