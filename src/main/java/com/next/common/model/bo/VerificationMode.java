/*
 * Lists the four verification modes, from none to both email and SMS.
 */
package com.next.common.model.bo;

public enum VerificationMode {
    NONE, EMAIL, SMS, EMAIL_AND_SMS
}
