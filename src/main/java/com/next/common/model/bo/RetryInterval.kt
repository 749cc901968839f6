/*
 * Both retry fields are nullable and default to null when not given.
 */
package com.next.common.model.bo

data class RetryInterval(val retryAfterSeconds: Int? = null,val retryCount: Int? = null)
