/*
 * Carries two optional lists of defaulter summaries, one per class and one per installment and
 * class, as a JSON object that Gson reads and writes under the keys named in @SerializedName. Each
 * list starts null and is filled either by passing a whole list to the fluent or plain setter or
 * by appending items one at a time, which creates the list on first use. equals, hashCode and
 * toString all read the same two fields, so they stay consistent with one another.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DashboardDefaultersResponse {
  /**
   * Null until set or until the first item is added; a response holding an empty list is not equal
   * to one whose list is null.
   */
  @SerializedName("classWiseDefaultersResponses")
  private List<ClassWiseDefaultersResponse> classWiseDefaultersResponses = null;

  @SerializedName("installmentAndClassWiseDefaulterResponses")
  private List<InstallmentAndClassWiseDefaulterResponse> installmentAndClassWiseDefaulterResponses = null;

  /**
   * Stores the caller's list itself and returns this, so calls can be chained; later changes the
   * caller makes to that list show up here.
   */
  public DashboardDefaultersResponse classWiseDefaultersResponses(List<ClassWiseDefaultersResponse> classWiseDefaultersResponses) {
    this.classWiseDefaultersResponses = classWiseDefaultersResponses;
    return this;
  }

  /**
   * Creates an ArrayList on the first call, so adding works even when no list was ever set; if a
   * list was set, the item goes into that list, which must support add.
   */
  public DashboardDefaultersResponse addClassWiseDefaultersResponsesItem(ClassWiseDefaultersResponse classWiseDefaultersResponsesItem) {
    if (this.classWiseDefaultersResponses == null) {
      this.classWiseDefaultersResponses = new ArrayList<>();
    }
    this.classWiseDefaultersResponses.add(classWiseDefaultersResponsesItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<ClassWiseDefaultersResponse> getClassWiseDefaultersResponses() {
    // Returns the stored list, not a copy, so callers can change its contents; null when nothing
    // was set or added.
    return classWiseDefaultersResponses;
  }

  public void setClassWiseDefaultersResponses(List<ClassWiseDefaultersResponse> classWiseDefaultersResponses) {
    this.classWiseDefaultersResponses = classWiseDefaultersResponses;
  }

  public DashboardDefaultersResponse installmentAndClassWiseDefaulterResponses(List<InstallmentAndClassWiseDefaulterResponse> installmentAndClassWiseDefaulterResponses) {
    this.installmentAndClassWiseDefaulterResponses = installmentAndClassWiseDefaulterResponses;
    return this;
  }

  public DashboardDefaultersResponse addInstallmentAndClassWiseDefaulterResponsesItem(InstallmentAndClassWiseDefaulterResponse installmentAndClassWiseDefaulterResponsesItem) {
    if (this.installmentAndClassWiseDefaulterResponses == null) {
      this.installmentAndClassWiseDefaulterResponses = new ArrayList<>();
    }
    this.installmentAndClassWiseDefaulterResponses.add(installmentAndClassWiseDefaulterResponsesItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<InstallmentAndClassWiseDefaulterResponse> getInstallmentAndClassWiseDefaulterResponses() {
    return installmentAndClassWiseDefaulterResponses;
  }

  public void setInstallmentAndClassWiseDefaulterResponses(List<InstallmentAndClassWiseDefaulterResponse> installmentAndClassWiseDefaulterResponses) {
    this.installmentAndClassWiseDefaulterResponses = installmentAndClassWiseDefaulterResponses;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DashboardDefaultersResponse dashboardDefaultersResponse = (DashboardDefaultersResponse) o;
    // Lists compare element by element in order, so the same items in a different order make two
    // responses unequal.
    return Objects.equals(this.classWiseDefaultersResponses, dashboardDefaultersResponse.classWiseDefaultersResponses) &&
        Objects.equals(this.installmentAndClassWiseDefaulterResponses, dashboardDefaultersResponse.installmentAndClassWiseDefaulterResponses);
  }

  @Override
  public int hashCode() {
    return Objects.hash(classWiseDefaultersResponses, installmentAndClassWiseDefaulterResponses);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DashboardDefaultersResponse {\n");
    
    // toIndentedString pushes every line of the nested list text four spaces further in, so
    // multi-line elements stay inside this object's braces.
    sb.append("    classWiseDefaultersResponses: ").append(toIndentedString(classWiseDefaultersResponses)).append("\n");
    sb.append("    installmentAndClassWiseDefaulterResponses: ").append(toIndentedString(installmentAndClassWiseDefaulterResponses)).append("\n");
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
