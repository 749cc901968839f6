/*
 * Carries a list of family members under the JSON key "family". The list starts as null and is
 * created on the first addFamilyItem call, or replaced wholesale through the fluent or plain
 * setter. equals, hashCode and toString delegate to the list.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StaffFamilyMemberResponseDTO {
  @SerializedName("family")
  private List<StaffFamilyMemberResponse> family = null;

  public StaffFamilyMemberResponseDTO family(List<StaffFamilyMemberResponse> family) {
    this.family = family;
    return this;
  }

  /**
   * Creates an ArrayList on the first call and then appends in call order. If a list was supplied
   * through a setter, items go into that caller's list.
   */
  public StaffFamilyMemberResponseDTO addFamilyItem(StaffFamilyMemberResponse familyItem) {
    if (this.family == null) {
      this.family = new ArrayList<>();
    }
    this.family.add(familyItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<StaffFamilyMemberResponse> getFamily() {
    // Returns the held list itself, so changes made through it alter this object.
    return family;
  }

  public void setFamily(List<StaffFamilyMemberResponse> family) {
    this.family = family;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffFamilyMemberResponseDTO staffFamilyMemberResponseDTO = (StaffFamilyMemberResponseDTO) o;
    // A null list and an empty list are unequal. Non-null lists compare element by element, in
    // order.
    return Objects.equals(this.family, staffFamilyMemberResponseDTO.family);
  }

  @Override
  public int hashCode() {
    return Objects.hash(family);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffFamilyMemberResponseDTO {\n");
    
    // Each member's multi-line toString gets an extra four-space indent after the first line.
    sb.append("    family: ").append(toIndentedString(family)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
