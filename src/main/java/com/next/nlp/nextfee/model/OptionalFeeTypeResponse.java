/*
 * Wraps a list of OptionalFeeMappingResponse items together with a separate total count, mapped to
 * JSON through Gson's SerializedName keys. The list starts empty and either grows through
 * addOptionalFeeMappingResponsesItem or is replaced wholesale by the setter or fluent method.
 * totalNumberOfResponses is set on its own, and nothing here keeps it equal to the list's size.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OptionalFeeTypeResponse {

    @SerializedName("optionalFeeMappingResponses")
    private List<OptionalFeeMappingResponse> optionalFeeMappingResponses = new ArrayList<>();

    /**
     * A nullable Long, so a response whose JSON lacks this key keeps null, which is distinct from
     * a count of 0.
     */
    @SerializedName("totalNumberOfResponses")
    private Long totalNumberOfResponses = null;

    /**
     * Throws NullPointerException if the list was replaced with null before this call; otherwise
     * it appends, duplicates included.
     */
    public OptionalFeeTypeResponse addOptionalFeeMappingResponsesItem(OptionalFeeMappingResponse optionalFeeMappingResponsesItem) {
        this.optionalFeeMappingResponses.add(optionalFeeMappingResponsesItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OptionalFeeTypeResponse optionalFeeTypeResponse = (OptionalFeeTypeResponse) o;
        // Equality depends on each OptionalFeeMappingResponse's own equals, checked element by
        // element in order.
        return Objects.equals(this.optionalFeeMappingResponses, optionalFeeTypeResponse.optionalFeeMappingResponses) &&
                Objects.equals(this.totalNumberOfResponses, optionalFeeTypeResponse.totalNumberOfResponses);
    }

    @Override
    public int hashCode() {
        return Objects.hash(optionalFeeMappingResponses, totalNumberOfResponses);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class OptionalFeeTypeResponse {\n");

        sb.append("    optionalFeeMappingResponses: ").append(toIndentedString(optionalFeeMappingResponses)).append("\n");
        sb.append("    totalNumberOfResponses: ").append(toIndentedString(totalNumberOfResponses)).append("\n");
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
        // Multi-line item output is pushed four spaces right, so the list's contents nest under
        // their field label.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Get optionalFeeMappingResponses
     *
     * @return optionalFeeMappingResponses
     */
    @ApiModelProperty(example = "null", value = "")
    public List<OptionalFeeMappingResponse> getOptionalFeeMappingResponses() {
        return optionalFeeMappingResponses;
    }

    /**
     * Get totalNumberOfResponses
     *
     * @return totalNumberOfResponses
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getTotalNumberOfResponses() {
        return totalNumberOfResponses;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later edits to that list show
     * here.
     */
    public OptionalFeeTypeResponse optionalFeeMappingResponses(List<OptionalFeeMappingResponse> optionalFeeMappingResponses) {
        this.optionalFeeMappingResponses = optionalFeeMappingResponses;
        return this;
    }

    public void setOptionalFeeMappingResponses(List<OptionalFeeMappingResponse> optionalFeeMappingResponses) {
        this.optionalFeeMappingResponses = optionalFeeMappingResponses;
    }

    public void setTotalNumberOfResponses(Long totalNumberOfResponses) {
        this.totalNumberOfResponses = totalNumberOfResponses;
    }

    /**
     * Example: a response holding 10 items can report 250 here, because only the caller decides
     * this number.
     */
    public OptionalFeeTypeResponse totalNumberOfResponses(Long totalNumberOfResponses) {
        this.totalNumberOfResponses = totalNumberOfResponses;
        return this;
    }


}
