package com.lorrovia.sdk.model.common;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class MerchDetails {
    private int merchId;
    private String password;
    private String merchTxnId;
    private String merchType;
    private int mccCode;
    private String userId;
    private String merchTxnDate;

    public int getMerchId() {
        return merchId;
    }

    public void setMerchId(int merchId) {
        this.merchId = merchId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMerchTxnId() {
        return merchTxnId;
    }

    public void setMerchTxnId(String merchTxnId) {
        this.merchTxnId = merchTxnId;
    }

    public String getMerchType() {
        return merchType;
    }

    public void setMerchType(String merchType) {
        this.merchType = merchType;
    }

    public int getMccCode() {
        return mccCode;
    }

    public void setMccCode(int mccCode) {
        this.mccCode = mccCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMerchTxnDate() {
        return merchTxnDate;
    }

    public void setMerchTxnDate(String merchTxnDate) {
        this.merchTxnDate = merchTxnDate;
    }
}
