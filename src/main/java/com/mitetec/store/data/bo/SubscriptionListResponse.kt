/*
 * Wraps a non-null list of Subscription objects as a response body.
 */
package com.mitetec.store.data.bo

import com.mitetec.estore.model.Subscription

data class SubscriptionListResponse(val subscriptions:List<Subscription>)
