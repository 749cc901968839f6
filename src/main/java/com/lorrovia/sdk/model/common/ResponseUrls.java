/*
 * Carries three URL strings (return, cancel and notification) as a Jackson bean with getter and
 * setter pairs; NON_NULL makes an unset URL absent from the JSON rather than written as null.
 */
package com.lorrovia.sdk.model.common;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResponseUrls {
    private String returnUrl;
    private String cancelUrl;
    private String notificationUrl;

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public String getCancelUrl() {
        return cancelUrl;
    }

    public void setCancelUrl(String cancelUrl) {
        this.cancelUrl = cancelUrl;
    }

    public String getNotificationUrl() {
        return notificationUrl;
    }

    public void setNotificationUrl(String notificationUrl) {
        this.notificationUrl = notificationUrl;
    }
}
