/*
 * Wraps a list of work-experience entries together with a total figure for JSON exchange through
 * Gson and Swagger documentation. Entries are added one at a time or replaced as a whole list. The
 * total is stored as given, with no code here summing it from the entries. equals, hashCode and
 * toString cover both fields and delegate to each entry's own methods.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * StaffWorkExperienceResponseDTO
 */
public class StaffWorkExperienceResponseDTO   {
  /**
   * Starts empty so addWorkExperienceItem works on a new object; the list setter and fluent method
   * store the given reference, null included.
   */
  @SerializedName("workExperience")
  private List<StaffWorkExperienceResponse> workExperience = new ArrayList<StaffWorkExperienceResponse>();

  @SerializedName("totalWorkExperience")
  private Double totalWorkExperience = null;

  /**
   * Appends and returns this; throws NullPointerException once the list has been set to null.
   */
  public StaffWorkExperienceResponseDTO addWorkExperienceItem(StaffWorkExperienceResponse workExperienceItem) {
    this.workExperience.add(workExperienceItem);
    return this;
  }

   /**
   * Get workExperience
   * @return workExperience
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<StaffWorkExperienceResponse> getWorkExperience() {
    // Returns the live list rather than a copy.
    return workExperience;
  }

  public void setWorkExperience(List<StaffWorkExperienceResponse> workExperience) {
    this.workExperience = workExperience;
  }

  public StaffWorkExperienceResponseDTO workExperience(List<StaffWorkExperienceResponse> workExperience) {
    this.workExperience = workExperience;
    return this;
  }

   /**
   * Get totalWorkExperience
   * @return totalWorkExperience
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getTotalWorkExperience() {
    return totalWorkExperience;
  }

  public void setTotalWorkExperience(Double totalWorkExperience) {
    this.totalWorkExperience = totalWorkExperience;
  }

  public StaffWorkExperienceResponseDTO totalWorkExperience(Double totalWorkExperience) {
    this.totalWorkExperience = totalWorkExperience;
    return this;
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
    // List equality goes element by element in order, so the same entries in a different order
    // make the objects unequal.
    return Objects.equals(this.workExperience, staffWorkExperienceResponseDTO.workExperience) &&
        Objects.equals(this.totalWorkExperience, staffWorkExperienceResponseDTO.totalWorkExperience);
  }

  @Override
  public int hashCode() {
    return Objects.hash(workExperience, totalWorkExperience);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffWorkExperienceResponseDTO {\n");
    
    // The nested entries' multi-line output is indented one level deeper under this label.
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
