/*
 * Holds one mapping between a parent and a child exam structure, with a weightage and a
 * calculation flag, as a plain data object that Gson reads and writes under the names given in
 * @SerializedName. Values can be set with ordinary setters or with fluent methods that return the
 * same instance, so calls can be chained. equals, hashCode and toString all cover the same five
 * fields. Nothing is validated, and every field except ifCalculation starts as null.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class LambdaExamStructureMappingResponse {

    /**
     * Each fluent method stores its argument and returns this, so a response can be built in one
     * expression, e.g. new LambdaExamStructureMappingResponse().id(1L).weightage(0.5).
     */
    public LambdaExamStructureMappingResponse childExamStructureId(Long childExamStructureId) {
        this.childExamStructureId = childExamStructureId;
        return this;
    }

    @ApiModelProperty(example = "null",
            value = "")
    public Long getChildExamStructureId() {
        return childExamStructureId;
    }

    @ApiModelProperty(example = "null",
            value = "")
    public Long getId() {
        return id;
    }

    @ApiModelProperty(example = "null",
            value = "")
    public Boolean getIfCalculation() {
        return ifCalculation;
    }

    @ApiModelProperty(example = "null",
            value = "")
    public Long getParentExamStructureId() {
        return parentExamStructureId;
    }

    @ApiModelProperty(example = "null",
            value = "")
    public Double getWeightage() {
        return weightage;
    }

    public LambdaExamStructureMappingResponse id(Long id) {
        this.id = id;
        return this;
    }

    public LambdaExamStructureMappingResponse ifCalculation(Boolean ifCalculation) {
        this.ifCalculation = ifCalculation;
        return this;
    }

    public LambdaExamStructureMappingResponse parentExamStructureId(
            Long parentExamStructureId
    ) {
        this.parentExamStructureId = parentExamStructureId;
        return this;
    }

    public void setChildExamStructureId(Long childExamStructureId) {
        this.childExamStructureId = childExamStructureId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIfCalculation(Boolean ifCalculation) {
        this.ifCalculation = ifCalculation;
    }

    public void setParentExamStructureId(Long parentExamStructureId) {
        this.parentExamStructureId = parentExamStructureId;
    }

    public void setWeightage(Double weightage) {
        this.weightage = weightage;
    }

    public LambdaExamStructureMappingResponse weightage(Double weightage) {
        this.weightage = weightage;
        return this;
    }

    @SerializedName("id")
    private Long id = null;

    @SerializedName("childExamStructureId")
    private Long childExamStructureId = null;

    @SerializedName("parentExamStructureId")
    private Long parentExamStructureId = null;

    @SerializedName("weightage")
    private Double weightage = null;

    /**
     * Starts as false rather than null, so a new instance reports false until it is set;
     * setIfCalculation(null) can still make it null.
     */
    @SerializedName("ifCalculation")
    private Boolean ifCalculation = false;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means an instance of a subclass never
        // equals an instance of this class, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LambdaExamStructureMappingResponse lambdaExamStructureMappingResponse =
                (LambdaExamStructureMappingResponse) o;
        // Objects.equals counts two nulls as equal, so two freshly created instances compare
        // equal.
        return Objects.equals(this.id, lambdaExamStructureMappingResponse.id) &&
                Objects.equals(this.childExamStructureId,
                        lambdaExamStructureMappingResponse.childExamStructureId) &&
                Objects.equals(this.parentExamStructureId,
                        lambdaExamStructureMappingResponse.parentExamStructureId) &&
                Objects.equals(this.weightage, lambdaExamStructureMappingResponse.weightage) &&
                Objects.equals(this.ifCalculation,
                        lambdaExamStructureMappingResponse.ifCalculation);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal instances always produce the
        // same hash code.
        return Objects.hash(id, childExamStructureId, parentExamStructureId, weightage,
                ifCalculation);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LambdaExamStructureMappingResponse {\n");

        // Each value goes through toIndentedString, so a null field prints as the text null
        // instead of throwing.
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    childExamStructureId: ").append(toIndentedString(childExamStructureId)).append("\n");
        sb.append("    parentExamStructureId: ").append(toIndentedString(parentExamStructureId)).append("\n");
        sb.append("    weightage: ").append(toIndentedString(weightage)).append("\n");
        sb.append("    ifCalculation: ").append(toIndentedString(ifCalculation)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces so that a multi-line value stays under
        // its field. For example, "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
