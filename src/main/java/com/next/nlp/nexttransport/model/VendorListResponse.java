/*
 * Holds one page of vendor results for Gson serialization: three paging counters (page, size,
 * total) and two result lists, one of VendorResponse and one of VendorMappingResponse. The lists
 * start empty, so callers can append with the add...Item methods straight away. The fluent methods
 * and setters replace whole values; the fluent ones return this. equals, hashCode and toString all
 * read the same five fields, so a field added later must be added to all three.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * VendorListResponse
 */
public class VendorListResponse   {
  @SerializedName("page")
  private Integer page = null;

  @SerializedName("size")
  private Integer size = null;

  @SerializedName("total")
  private Long total = null;

  /**
   * Starts as an empty ArrayList rather than null, so a freshly built response serializes an empty
   * array and accepts appends; vendorMappingResponse below starts the same way.
   */
  @SerializedName("vendorResponse")
  private List<VendorResponse> vendorResponse = new ArrayList<VendorResponse>();

  @SerializedName("vendorMappingResponse")
  private List<VendorMappingResponse> vendorMappingResponse = new ArrayList<VendorMappingResponse>();

  /**
   * Appends to whatever list is currently held, so it needs vendorResponse not to have been
   * replaced by null through setVendorResponse or vendorResponse(...); it returns this so calls
   * can be chained.
   */
  public VendorListResponse addVendorResponseItem(VendorResponse vendorResponseItem) {
    this.vendorResponse.add(vendorResponseItem);
    return this;
  }

  public VendorListResponse addVendorMappingResponseItem(VendorMappingResponse vendorMappingResponseItem) {
    this.vendorMappingResponse.add(vendorMappingResponseItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to a plain VendorListResponse.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VendorListResponse vendorListResponse = (VendorListResponse) o;
    // Objects.equals treats two nulls as equal, and the two lists are compared element by element,
    // in order, through List.equals.
    return Objects.equals(this.page, vendorListResponse.page) &&
        Objects.equals(this.size, vendorListResponse.size) &&
        Objects.equals(this.total, vendorListResponse.total) &&
        Objects.equals(this.vendorResponse, vendorListResponse.vendorResponse) &&
        Objects.equals(this.vendorMappingResponse, vendorListResponse.vendorMappingResponse);
  }

  @Override
  public int hashCode() {
    return Objects.hash(page, size, total, vendorResponse, vendorMappingResponse);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VendorListResponse {\n");
    
    sb.append("    page: ").append(toIndentedString(page)).append("\n");
    sb.append("    size: ").append(toIndentedString(size)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    vendorResponse: ").append(toIndentedString(vendorResponse)).append("\n");
    sb.append("    vendorMappingResponse: ").append(toIndentedString(vendorMappingResponse)).append("\n");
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
    // Shifts every line after the first four spaces right, so a nested object's multi-line
    // toString lines up under its label. For example, the value "x\ny" is appended as x, then a
    // new line of four spaces followed by y.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Get page
   * @return page
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getPage() {
    return page;
  }

  /**
   * Get size
   * @return size
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getSize() {
    return size;
  }

  /**
   * Get total
   * @return total
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTotal() {
    return total;
  }

  /**
   * Get vendorMappingResponse
   * @return vendorMappingResponse
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<VendorMappingResponse> getVendorMappingResponse() {
    // Returns the live list, not a copy, so changes made through it show up in this object's
    // equals, hashCode and toString; getVendorResponse below behaves the same.
    return vendorMappingResponse;
  }

  /**
   * Get vendorResponse
   * @return vendorResponse
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<VendorResponse> getVendorResponse() {
    return vendorResponse;
  }

  public VendorListResponse page(Integer page) {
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

  public void setVendorMappingResponse(List<VendorMappingResponse> vendorMappingResponse) {
    this.vendorMappingResponse = vendorMappingResponse;
  }

  public void setVendorResponse(List<VendorResponse> vendorResponse) {
    this.vendorResponse = vendorResponse;
  }

  public VendorListResponse size(Integer size) {
    this.size = size;
    return this;
  }

  public VendorListResponse total(Long total) {
    this.total = total;
    return this;
  }

  public VendorListResponse vendorMappingResponse(List<VendorMappingResponse> vendorMappingResponse) {
    this.vendorMappingResponse = vendorMappingResponse;
    return this;
  }

  public VendorListResponse vendorResponse(List<VendorResponse> vendorResponse) {
    this.vendorResponse = vendorResponse;
    return this;
  }


}
