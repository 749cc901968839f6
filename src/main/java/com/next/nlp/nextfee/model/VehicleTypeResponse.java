/*
 * Holds one vehicle type, with an id, branch id, name and a predefined flag, as a mutable object
 * Gson maps to and from JSON by the SerializedName keys. Each field can be filled by Gson, by a
 * void setter or by a fluent method returning this. equals, hashCode and toString cover all four
 * fields. VehicleResponse keeps one of these as a nested value and indents this toString output
 * inside its own.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class VehicleTypeResponse {
    @SerializedName("id")
    private Long id;

    @SerializedName("branchId")
    private Long branchId;

    @SerializedName("name")
    private String name;

    /**
     * Starts as false, so JSON without a "predefined" key leaves false, though setters may still
     * store null.
     */
    @SerializedName("predefined")
    private Boolean predefined = false;

    /**
     * Get branchId
     * @return branchId
    **/
    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }

    /**
     * Get id
     * @return id
    **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    /**
     * Get name
     * @return name
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getName() {
        return name;
    }

    /**
     * Get predefined
     * @return predefined
    **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getPredefined() {
        return predefined;
    }

    public VehicleTypeResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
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
     * Returns this so it can be chained, for example new
     * VehicleTypeResponse().id(5L).name(n).predefined(true).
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

    /**
     * Equal only for the exact same runtime class with all four fields matching; Objects.equals
     * counts two nulls as equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VehicleTypeResponse vehicleTypeResponse = (VehicleTypeResponse) o;
        return Objects.equals(this.id, vehicleTypeResponse.id) &&
        Objects.equals(this.branchId, vehicleTypeResponse.branchId) &&
        Objects.equals(this.name, vehicleTypeResponse.name) &&
        Objects.equals(this.predefined, vehicleTypeResponse.predefined);
    }

    /**
     * Uses the same four fields as equals, so equal objects share a hash; a field changed after
     * the object is placed in a hash-based collection strands it there.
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
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents the inner lines of a multi-line value by four spaces so it nests under its field
        // label.
        return o.toString().replace("\n", "\n    ");
    }

}
