/*
 * Carries the four values of a vehicle type as a request object for JSON through Gson, set by
 * chaining methods or void setters. equals, hashCode and toString all use id, branchId, name and
 * predefined together. It has the same fields as VehicleTypeResponse but is a separate class, and
 * the getClass check in equals keeps a request from ever equalling a response.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class VehicleTypeRequest {

    @SerializedName("id")
    private Long id = null;
    @SerializedName("branchId")
    private Long branchId = null;
    @SerializedName("name")
    private String name = null;
    /**
     * Starts false, so a request built without predefined(...) still holds false; a setter can
     * replace it with null.
     */
    @SerializedName("predefined")
    private Boolean predefined = false;


    /**
     * Objects.equals treats two nulls as equal, so two fresh instances are equal because all four
     * fields match as null, null, null and false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VehicleTypeRequest vehicleTypeRequest = (VehicleTypeRequest) o;
        return Objects.equals(this.id, vehicleTypeRequest.id)
                && Objects.equals(this.branchId, vehicleTypeRequest.branchId)
                && Objects.equals(this.name, vehicleTypeRequest.name)
                && Objects.equals(this.predefined, vehicleTypeRequest.predefined);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, branchId, name, predefined);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VehicleTypeRequest {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    predefined: ").append(toIndentedString(predefined)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Only changes a value whose text contains a newline. For example, a name with a line break
     * gets four spaces after the break so it lines up inside the block.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public VehicleTypeRequest branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }


    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }


    @ApiModelProperty(example = "null", value = "")
    public String getName() {
        return name;
    }


    @ApiModelProperty(example = "null", value = "")
    public Boolean getPredefined() {
        return predefined;
    }

    public VehicleTypeRequest id(Long id) {
        this.id = id;
        return this;
    }

    public VehicleTypeRequest name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Accepts null, which replaces the false default.
     */
    public VehicleTypeRequest predefined(Boolean predefined) {
        this.predefined = predefined;
        return this;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPredefined(Boolean predefined) {
        this.predefined = predefined;
    }
}
