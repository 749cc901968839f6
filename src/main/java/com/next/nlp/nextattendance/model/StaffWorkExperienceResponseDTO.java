/*
 * Groups a list of StaffWorkExperienceResponse entries with a separate total as one Gson-mapped
 * response. The list starts empty and can be grown one entry at a time with addWorkExperienceItem,
 * or replaced wholesale by the setter or chainable method. totalWorkExperience is stored as given
 * and is never summed from the entries. equals, hashCode and toString all cover the list and the
 * total together.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StaffWorkExperienceResponseDTO {
  /**
   * Starts as an empty ArrayList, so addWorkExperienceItem works on a new instance without a list
   * being set first.
   */
  @SerializedName("workExperience")
  private List<StaffWorkExperienceResponse> workExperience = new ArrayList<>();

  @SerializedName("totalWorkExperience")
  private Double totalWorkExperience = null;

  /**
   * 
   * @return totalWorkExperience
   **/
  @ApiModelProperty(example = "null", value = "")
  public Double getTotalWorkExperience() {
    return totalWorkExperience;
  }

  /**
   * 
   * @return workExperience
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<StaffWorkExperienceResponse> getWorkExperience() {
    // Returns the held list itself, so changes made through it by a caller change this object.
    return workExperience;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffWorkExperienceResponseDTO staffWorkExperienceResponseDTO = (StaffWorkExperienceResponseDTO) o;
    // List equality compares entries pairwise in order using StaffWorkExperienceResponse.equals,
    // so the same entries in a different order are not equal.
    return Objects.equals(this.workExperience, staffWorkExperienceResponseDTO.workExperience)
        && Objects.equals(this.totalWorkExperience, staffWorkExperienceResponseDTO.totalWorkExperience);
  }

  @Override
  public int hashCode() {
    return Objects.hash(workExperience, totalWorkExperience);
  }

  public StaffWorkExperienceResponseDTO totalWorkExperience(Double totalWorkExperience) {
    this.totalWorkExperience = totalWorkExperience;
    return this;
  }

  /**
   * Appends to whatever list is currently held. If null was set through setWorkExperience or
   * workExperience, this throws NullPointerException.
   */
  public StaffWorkExperienceResponseDTO addWorkExperienceItem(StaffWorkExperienceResponse workExperienceItem) {
    this.workExperience.add(workExperienceItem);
    return this;
  }

  public void setTotalWorkExperience(Double totalWorkExperience) {
    this.totalWorkExperience = totalWorkExperience;
  }

  /**
   * Keeps the caller's list reference as is, so later additions go into that same list.
   */
  public void setWorkExperience(List<StaffWorkExperienceResponse> workExperience) {
    this.workExperience = workExperience;
  }

  public StaffWorkExperienceResponseDTO workExperience(List<StaffWorkExperienceResponse> workExperience) {
    this.workExperience = workExperience;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffWorkExperienceResponseDTO {\n");

    // The list prints in bracket form, and the line breaks inside each entry's multi-line toString
    // are indented by toIndentedString.
    sb.append("    workExperience: ").append(toIndentedString(workExperience)).append("\n");
    sb.append("    totalWorkExperience: ").append(toIndentedString(totalWorkExperience)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
