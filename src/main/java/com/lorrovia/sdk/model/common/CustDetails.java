package com.lorrovia.sdk.model.common;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * The explicit nulls in the no-arg constructor match the field defaults. Jackson can use this
 * constructor to create the object when deserializing.
 */
public class CustDetails {
    public CustDetails() {
        custLastName = null;
        billingInfo = null;
    }

    /**
     * this is used to initialize the customer details.
     *
     * @param custFirstName, The first name of the customer.
     * @param custLastName,  The last name of the customer.
     * @param custEmail,     The email address of the customer.
     * @param custMobile,    The mobile number of the customer.
     * @param billingInfo,   The billing information of the customer.
     */
    public CustDetails(String custFirstName, String custLastName,
                       String custEmail, String custMobile, String billingInfo) {
        this.custFirstName = custFirstName;
        this.custLastName = custLastName;
        this.custEmail = custEmail;
        this.custMobile = custMobile;
        this.billingInfo = billingInfo;

    }

    private String custFirstName;
    private String custLastName;
    private String custEmail;
    private String custMobile;
    private String billingInfo;

    public String getBillingInfo() {
        return billingInfo;
    }

    public String getCustEmail() {
        return custEmail;
    }

    public String getCustFirstName() {
        return custFirstName;
    }

    public String getCustLastName() {
        return custLastName;
    }

    public String getCustMobile() {
        return custMobile;
    }


    @JsonIgnore
    public void setBillingInfo(String billingInfo) {
        this.billingInfo = billingInfo;
    }


    public void setCustEmail(String custEmail) {
        this.custEmail = custEmail;
    }


    public void setCustFirstName(String custFirstName) {
        this.custFirstName = custFirstName;
    }


    public void setCustLastName(String custLastName) {
        this.custLastName = custLastName;
    }

    public void setCustMobile(String custMobile) {
        this.custMobile = custMobile;
    }

}
