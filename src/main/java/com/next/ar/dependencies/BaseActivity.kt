/*
 * Gives AR screens a module-local base type over the shared common activity.
 */
package com.next.ar.dependencies

open class BaseActivity: com.next.common.activity.BaseActivity()
