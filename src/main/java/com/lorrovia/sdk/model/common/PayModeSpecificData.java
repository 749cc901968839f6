/*
 * Holds the pay-mode extras that Jackson writes into JSON: a nested BankDetails object, two plain
 * string fields and a list of sub-channels. The class-level NON_NULL rule leaves any field that
 * was never set out of the output.
 */
package com.lorrovia.sdk.model.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.lorrovia.sdk.model.request.BankDetails;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class PayModeSpecificData {
    private BankDetails bankDetails;
    private String emiDetails;
    private String multiProdDetails;
    /**
     * NON_NULL drops only a null list; an empty list is still written, as [].
     */
    private List<String> subChannel;

    public BankDetails getBankDetails() {
        return bankDetails;
    }

    public void setBankDetails(BankDetails bankDetails) {
        this.bankDetails = bankDetails;
    }

    public String getEmiDetails() {
        return emiDetails;
    }

    public void setEmiDetails(String emiDetails) {
        this.emiDetails = emiDetails;
    }

    public String getMultiProdDetails() {
        return multiProdDetails;
    }

    public void setMultiProdDetails(String multiProdDetails) {
        this.multiProdDetails = multiProdDetails;
    }

    public List<String> getSubChannel() {
        return subChannel;
    }

    public void setSubChannel(List<String> subChannel) {
        this.subChannel = subChannel;
    }
}
