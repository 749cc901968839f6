/*
 * Carries an approval setting made of an id, a branch id, autoApprove and selfApprove flags, and a
 * list of VisitApproversAndExceptionsResponse entries, each mapped to JSON by Gson through its
 * @SerializedName key. Values come in through void setters, chained methods that return this, or
 * addApproversAndExceptionsResponsesItem. equals and hashCode cover all five fields, while
 * toString prints four of them.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VisitApprovalSettingResponse {

    @SerializedName("id")

    private Long id = null;

    /**
     * A primitive, so it is never null. It reads false until set.
     */
    @SerializedName("autoApprove")

    private boolean autoApprove = false;

    @SerializedName("branchId")

    private Long branchId = null;

    /**
     * Starts empty so addApproversAndExceptionsResponsesItem can append without a list being set
     * first. Setting null makes that method throw NullPointerException.
     */
    @SerializedName("approversAndExceptionsResponses")

    private List<VisitApproversAndExceptionsResponse> approversAndExceptionsResponses = new ArrayList<>();

    /**
     * selfApprove is left out of toString. Two responses that differ only in
     * selfApprove print the same.
     */
    @SerializedName("selfApprove")
    private boolean selfApprove;

    public boolean isSelfApprove() {
        return selfApprove;
    }

    public void setSelfApprove(boolean selfApprove) {
        this.selfApprove = selfApprove;
    }

    /**
     * Takes a boxed Boolean but stores it into a primitive, so passing null throws
     * NullPointerException on unboxing. selfApprove has no chained form and must be set through
     * setSelfApprove.
     */
    public VisitApprovalSettingResponse autoApprove(Boolean autoApprove) {
        this.autoApprove = autoApprove;
        return this;
    }

    public VisitApprovalSettingResponse addApproversAndExceptionsResponsesItem(VisitApproversAndExceptionsResponse approversAndExceptionsResponsesItem) {
        this.approversAndExceptionsResponses.add(approversAndExceptionsResponsesItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VisitApprovalSettingResponse visitApprovalSettingResponse = (VisitApprovalSettingResponse) o;
        // Both flags are primitives. autoApprove goes through Objects.equals after autoboxing, and
        // selfApprove is compared with ==, which gives the same result.
        return Objects.equals(this.id, visitApprovalSettingResponse.id) &&
                Objects.equals(this.autoApprove, visitApprovalSettingResponse.autoApprove) &&
                Objects.equals(this.branchId, visitApprovalSettingResponse.branchId) &&
                Objects.equals(this.approversAndExceptionsResponses, visitApprovalSettingResponse.approversAndExceptionsResponses) &&
                this.selfApprove == visitApprovalSettingResponse.selfApprove;
    }

    @Override
    public int hashCode() {
        // Includes selfApprove, matching equals, even though toString leaves it out.
        return Objects.hash(id, autoApprove, branchId, approversAndExceptionsResponses, selfApprove);
    }


    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VisitApprovalSettingResponse {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        // autoApprove is autoboxed here, so it prints as true or false and never as null.
        sb.append("    autoApprove: ").append(toIndentedString(autoApprove)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    approversAndExceptionsResponses: ").append(toIndentedString(approversAndExceptionsResponses)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    public VisitApprovalSettingResponse approversAndExceptionsResponses(List<VisitApproversAndExceptionsResponse> approversAndExceptionsResponses) {
        // Stores the caller's list reference without copying it.
        this.approversAndExceptionsResponses = approversAndExceptionsResponses;
        return this;
    }

    public VisitApprovalSettingResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }


    /**
     * Get approversAndExceptionsResponses
     *
     * @return approversAndExceptionsResponses
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<VisitApproversAndExceptionsResponse> getApproversAndExceptionsResponses() {
        return approversAndExceptionsResponses;
    }


    /**
     * Get autoApprove
     *
     * @return autoApprove
     **/
    @ApiModelProperty(example = "null", value = "")
    public boolean getAutoApprove() {
        // Returns the primitive, which is false unless set through setAutoApprove or autoApprove.
        return autoApprove;
    }


    /**
     * Get branchId
     *
     * @return branchId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }


    /**
     * Get id
     *
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    public VisitApprovalSettingResponse id(Long id) {
        this.id = id;
        return this;
    }

    public void setApproversAndExceptionsResponses(List<VisitApproversAndExceptionsResponse> approversAndExceptionsResponses) {
        this.approversAndExceptionsResponses = approversAndExceptionsResponses;
    }

    public void setAutoApprove(boolean autoApprove) {
        this.autoApprove = autoApprove;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
