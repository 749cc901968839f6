/*
 * Lab-module activity base adding nothing to the common BaseActivity.
 */
package com.next.lab.dependencies

open class BaseActivity: com.next.common.activity.BaseActivity()
