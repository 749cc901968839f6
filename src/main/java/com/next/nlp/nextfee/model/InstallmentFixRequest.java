/*
 * Holds the input for an installment operation: one installment id plus a list of student ids and
 * a list of invoice line item ids, which Gson reads and writes under the annotated keys. The lists
 * can be replaced whole through the setters or fluent methods, or grown one element at a time
 * through the add...Item methods, which append to whatever list is held at the time.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InstallmentFixRequest {
    @SerializedName("installmentId")
    private Long installmentId = null;
    /**
     * Both lists start empty rather than null, so add...Item works on a fresh object; after
     * setStudentIds(null) or studentIds(null), addStudentIdsItem throws NullPointerException.
     */
    @SerializedName("studentIds")
    private List<Long> studentIds = new ArrayList<>();
    @SerializedName("invoiceLineItemIds")
    private List<Long> invoiceLineItemIds = new ArrayList<>();

    /**
     * Appends without checking for duplicates or nulls, so adding 7L twice leaves [7, 7].
     */
    public InstallmentFixRequest addInvoiceLineItemIdsItem(Long invoiceLineItemId) {
        this.invoiceLineItemIds.add(invoiceLineItemId);
        return this;
    }

    public InstallmentFixRequest addStudentIdsItem(Long studentId) {
        this.studentIds.add(studentId);
        return this;
    }

    /**
     * The lists are compared with List.equals, which depends on order, so studentIds [1, 2] and
     * [2, 1] make two requests unequal.
     */
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InstallmentFixRequest installmentFixRequest = (InstallmentFixRequest) o;
        if (!(Objects.equals(this.installmentId, installmentFixRequest.installmentId) && Objects.equals(this.studentIds, installmentFixRequest.studentIds) && Objects.equals(this.invoiceLineItemIds, installmentFixRequest.invoiceLineItemIds))) {
            result = false;
        }
        return result;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getInstallmentId() {
        return this.installmentId;
    }

    /**
     * Returns the held list itself, not a copy, so any change made through it shows up in this
     * request's equals, hashCode and toString.
     */
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getInvoiceLineItemIds() {
        return this.invoiceLineItemIds;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<Long> getStudentIds() {
        return this.studentIds;
    }

    public int hashCode() {
        return Objects.hash(this.installmentId, this.studentIds, this.invoiceLineItemIds);
    }

    public InstallmentFixRequest installmentId(Long installmentId) {
        this.installmentId = installmentId;
        return this;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * change this request too.
     */
    public InstallmentFixRequest invoiceLineItemIds(List<Long> invoiceLineItemIds) {
        this.invoiceLineItemIds = invoiceLineItemIds;
        return this;
    }

    public void setInstallmentId(Long installmentId) {
        this.installmentId = installmentId;
    }

    public void setInvoiceLineItemIds(List<Long> invoiceLineItemIds) {
        this.invoiceLineItemIds = invoiceLineItemIds;
    }

    public void setStudentIds(List<Long> studentIds) {
        this.studentIds = studentIds;
    }

    public InstallmentFixRequest studentIds(List<Long> studentIds) {
        this.studentIds = studentIds;
        return this;
    }

    public String toString() {
        return "class InstallmentFixRequest {\n    installmentId: " + toIndentedString(this.installmentId) + "\n    studentIds: " + toIndentedString(this.studentIds) + "\n    invoiceLineItemIds: " + toIndentedString(this.invoiceLineItemIds) + "\n}";
    }

    /**
     * A list prints through its own toString, as in [1, 2]; null prints as "null".
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }
}
