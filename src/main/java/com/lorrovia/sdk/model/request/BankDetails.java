package com.lorrovia.sdk.model.request;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Bank side of the pay mode: the bank chosen for net banking, the payee VPA and mobile for UPI,
 * and the account and IFSC for NRI accounts.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BankDetails {
    private Integer otsBankId;
    private String payeeVPA;
    private String payeeMobile;
    private String nrAccNo;
    private String nrIfscCode;

    public Integer getOtsBankId() {
        return otsBankId;
    }

    public void setOtsBankId(Integer otsBankId) {
        this.otsBankId = otsBankId;
    }

    public String getPayeeVPA() {
        return payeeVPA;
    }

    public void setPayeeVPA(String payeeVPA) {
        this.payeeVPA = payeeVPA;
    }

    public String getPayeeMobile() {
        return payeeMobile;
    }

    public void setPayeeMobile(String payeeMobile) {
        this.payeeMobile = payeeMobile;
    }

    public String getNrAccNo() {
        return nrAccNo;
    }

    public void setNrAccNo(String nrAccNo) {
        this.nrAccNo = nrAccNo;
    }

    public String getNrIfscCode() {
        return nrIfscCode;
    }

    public void setNrIfscCode(String nrIfscCode) {
        this.nrIfscCode = nrIfscCode;
    }
}
