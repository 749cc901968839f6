/*
 * Collects string constants used as keys and action names, so every caller spells them the same
 * way. The values are case-sensitive and follow no single casing style, for example
 * "InAppPromotion" next to "openSubscription", so they must be matched exactly rather than
 * normalised.
 */
package com.mitetec.estore.model

object EStoreConstants {
    const val PURCHASED_ONLY_BOOKS = "purchasedOnlyBooks"
    const val SELECTED_PRODUCTS_NAME = "selectedProductsName"
    const val NE_TRANSACTION_ID = "neTransactionId"
    const val E_STORE_ORDER_ID = "eStoreOrderId"
    const val ERROR_MESSAGE = "errorMessage"
    const val IS_PAYMENT_SUCCESS = "isPaymentSuccess"
    const val LOGIN_ROLE = "loginRole"
    const val USER_ID = "userId"
    const val COURSE_COUNT = "courseCount"
    const val SALES_CAMPAIGN_CODE = "salesCampaignCode"
    const val PRODUCT_ID = "productId"
    const val PRODUCT_TYPE = "productType"
    /**
     * A separate string from E_STORE_ORDER_ID, so the two keys are not interchangeable.
     */
    const val ORDER_ID = "orderId"
    const val ORDER_AMOUNT = "orderAmount"
    const val PAYMENT_ID = "paymentId"
    const val SIGNATURE = "signature"

    //actions
    const val ACTION_PARENT_OPEN_SUBSCRIPTIONS = "parentopenSubscription"
    const val ACTION_IN_APP_PROMOTION = "InAppPromotion"
    const val ACTION_OPEN_SUBSCRIPTIONS = "openSubscription"
    const val ACTION_PLAY_RECORDED_LECTURE = "playRecordedLecture"
    const val ACTION_PLAY_LOCKED_RESOURCE = "playLockedResource"
    const val ACTION_PLAY_LOCKED_TEST = "playLockedTest"
    const val ACTION_PLAY_LOCKED_BEB_TEST = "playLockedBEBTest"

    /**
     * Unlike the ACTION_ constants, these three are not action names.
     */
    const val TRIGGER_ACTION = "triggerAction"
    const val COURSE_PLAN_ID = "coursePlanId"
    const val RESOURCE_ID = "resourceId"
}
