/*
 * Holds a list of transport facility entries together with a total count and a directions string.
 * Gson reads and writes each field under the JSON key given in its SerializedName. Values go in
 * through plain setters or through fluent methods that return this, so calls chain as
 * total(2).addTransportFacilitiesItem(a).addTransportFacilitiesItem(b). The total is stored as
 * given and is never recomputed from the list size. equals, hashCode and toString all read the
 * same three fields, so a new field has to be added to each of them.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * TransportFacilityListResponse
 */

public class TransportFacilityListResponse   {
  /**
   * Boxed, so an unset count stays null rather than 0; equals treats two null totals as equal.
   */
  @SerializedName("total")
  private Integer total = null;

  /**
   * Starts as an empty list, so addTransportFacilitiesItem works without a setter call first.
   */
  @SerializedName("transportFacilities")
  private List<TransportFacilityResponse> transportFacilities = new ArrayList<TransportFacilityResponse>();

  @SerializedName("directions")


  private String directions = null;

  /**
   * Appends to the current list in place; if a null list was set through setTransportFacilities or
   * transportFacilities, this call throws NullPointerException.
   */
  public TransportFacilityListResponse addTransportFacilitiesItem(TransportFacilityResponse transportFacilitiesItem) {
    this.transportFacilities.add(transportFacilitiesItem);
    return this;
  }

  public void setTotal(Integer total) {
    this.total = total;
  }

  /**
   * Stores the given reference without copying, so later changes to the caller's list show up here
   * and in equals.
   */
  public void setTransportFacilities(List<TransportFacilityResponse> transportFacilities) {
    this.transportFacilities = transportFacilities;
  }

    @ApiModelProperty(example = "null", value = "")
  public List<TransportFacilityResponse> getTransportFacilities() {
    return transportFacilities;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so an instance of a subclass never equals an instance of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportFacilityListResponse transportFacilityListResponse = (TransportFacilityListResponse) o;
    // List equality is element by element in order, so the same entries in a different order make
    // the objects unequal.
    return Objects.equals(this.total, transportFacilityListResponse.total) &&
        Objects.equals(this.transportFacilities, transportFacilityListResponse.transportFacilities) &&
          Objects.equals(this.directions, transportFacilityListResponse.directions);
  }
  public TransportFacilityListResponse directions(String directions) {
    this.directions = directions;
    return this;
  }
   /**
   * Get directions
   * @return directions
  **/

    @ApiModelProperty(example = "null", value = "")
  public String getDirections() {
    return directions;
  }


  public void setDirections(String directions) {
    this.directions = directions;
  }

    @ApiModelProperty(example = "null", value = "")
  public Integer getTotal() {
    return total;
  }
  public TransportFacilityListResponse total(Integer total) {
    this.total = total;
    return this;
  }

  public TransportFacilityListResponse transportFacilities(List<TransportFacilityResponse> transportFacilities) {
    this.transportFacilities = transportFacilities;
    return this;
  }


  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects give equal hashes.
    return Objects.hash(total, transportFacilities,directions);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransportFacilityListResponse {\n");

    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    transportFacilities: ").append(toIndentedString(transportFacilities)).append("\n");
    sb.append("    directions: ").append(toIndentedString(directions)).append("\n");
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
    // Example: a nested value whose text is "x", a newline, then "y" comes out as "x", a newline,
    // four spaces and "y", which lines it up under its field label.
    return o.toString().replace("\n", "\n    ");
  }
}
