/*
 * Carries one page of vehicle types together with page, size and total for JSON through Gson, set
 * by chaining methods or void setters. vehicleTypes starts empty and grows through
 * addVehicleTypesItem. equals, hashCode and toString all use the same four fields, so two
 * instances with equal values compare equal, hash alike and print alike.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VehicleTypeListResponse {

    @SerializedName("page")
    private Integer page = null;
    @SerializedName("size")
    private Integer size = null;
    /**
     * Nothing ties total to page, size or the length of vehicleTypes; each holds what it was
     * given.
     */
    @SerializedName("total")
    private Long total = null;
    @SerializedName("vehicleTypes")
    private List<VehicleTypeResponse> vehicleTypes = new ArrayList<VehicleTypeResponse>();


    /**
     * Appends to the current list and returns this. After vehicleTypes(null) or
     * setVehicleTypes(null) it throws NullPointerException.
     */
    public VehicleTypeListResponse addVehicleTypesItem(VehicleTypeResponse vehicleTypesItem) {
        vehicleTypes.add(vehicleTypesItem);
        return this;
    }

    /**
     * The getClass comparison means a subclass instance never equals a plain one. The lists
     * compare element by element through VehicleTypeResponse.equals, in order, so [A, B] and [B,
     * A] differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VehicleTypeListResponse vehicleTypeListResponse = (VehicleTypeListResponse) o;
        return Objects.equals(this.page, vehicleTypeListResponse.page)
                && Objects.equals(this.size, vehicleTypeListResponse.size)
                && Objects.equals(this.total, vehicleTypeListResponse.total)
                && Objects.equals(this.vehicleTypes, vehicleTypeListResponse.vehicleTypes);
    }

    /**
     * Changes with any of the four fields, so an instance mutated after being put in a HashSet or
     * used as a HashMap key may no longer be found there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(page, size, total, vehicleTypes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VehicleTypeListResponse {\n");

        sb.append("    page: ").append(toIndentedString(page)).append("\n");
        sb.append("    size: ").append(toIndentedString(size)).append("\n");
        sb.append("    total: ").append(toIndentedString(total)).append("\n");
        sb.append("    vehicleTypes: ").append(toIndentedString(vehicleTypes)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Adds four spaces after each newline so nested multi-line text sits inside this block. For
     * example, a line break inside the vehicleTypes list's text becomes a break followed by four
     * extra spaces. A null field prints as null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Get page
     *
     * @return page
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getPage() {
        return page;
    }

    /**
     * Get size
     *
     * @return size
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getSize() {
        return size;
    }

    /**
     * Get total
     *
     * @return total
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getTotal() {
        return total;
    }

    /**
     * Get vehicleTypes
     *
     * @return vehicleTypes
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<VehicleTypeResponse> getVehicleTypes() {
        // Returns the live list, so changes through it affect equals, hashCode and later appends.
        return vehicleTypes;
    }


    public VehicleTypeListResponse page(Integer page) {
        this.page = page;
        return this;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public void setVehicleTypes(List<VehicleTypeResponse> vehicleTypes) {
        this.vehicleTypes = vehicleTypes;
    }

    public VehicleTypeListResponse size(Integer size) {
        this.size = size;
        return this;
    }

    public VehicleTypeListResponse total(Long total) {
        this.total = total;
        return this;
    }

    public VehicleTypeListResponse vehicleTypes(List<VehicleTypeResponse> vehicleTypes) {
        this.vehicleTypes = vehicleTypes;
        return this;
    }
}
