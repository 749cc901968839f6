/*
 * Carries a coupon code with its discounted amount and total payable.
 */
package com.mitetec.store.data.dto

class Discount (
    val couponCode:String,
    val discountedAmount:Double,
    val totalPayable:Double)
