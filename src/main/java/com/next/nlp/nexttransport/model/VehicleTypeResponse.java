/*
 * Carries a vehicle type's id, branch, name and predefined flag as a response object, mapped to
 * JSON through Gson keys and set by chaining methods or void setters. Instances are nested inside
 * VehicleResponse and listed in VehicleTypeListResponse, whose own equals and hashCode rely on
 * this class's. equals, hashCode and toString all use the same four fields.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class VehicleTypeResponse {

    @SerializedName("id")
    private Long id = null;
    @SerializedName("branchId")
    private Long branchId = null;
    @SerializedName("name")
    private String name = null;
    /**
     * Starts false, not null; getPredefined returns null only if null was set.
     */
    @SerializedName("predefined")
    private Boolean predefined = false;


    /**
     * Value equality over all four fields, with nulls equal to nulls. List comparison in
     * VehicleTypeListResponse.equals relies on this, so changing it changes list equality there
     * too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VehicleTypeResponse vehicleTypeResponse = (VehicleTypeResponse) o;
        return Objects.equals(this.id, vehicleTypeResponse.id)
                && Objects.equals(this.branchId, vehicleTypeResponse.branchId)
                && Objects.equals(this.name, vehicleTypeResponse.name)
                && Objects.equals(this.predefined, vehicleTypeResponse.predefined);
    }

    /**
     * Kept in line with equals so equal instances hash alike. Mutating a field changes the hash,
     * which matters when an instance sits in a hash-based collection.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, branchId, name, predefined);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VehicleTypeResponse {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    predefined: ").append(toIndentedString(predefined)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Shifts every line after the first four spaces to the right; with a null argument it returns
     * the text null instead of calling toString.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public VehicleTypeResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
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

    /**
     * Get name
     *
     * @return name
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getName() {
        return name;
    }

    /**
     * Get predefined
     *
     * @return predefined
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getPredefined() {
        return predefined;
    }


    public VehicleTypeResponse id(Long id) {
        this.id = id;
        return this;
    }


    public VehicleTypeResponse name(String name) {
        this.name = name;
        return this;
    }


    /**
     * Returns this; passing null stores null in place of the false default.
     */
    public VehicleTypeResponse predefined(Boolean predefined) {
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
