/*
 * Holds two Boolean flags and a list of period group entries, all null until set in code or read
 * by Gson. A caller can supply a whole list through the fluent method or the setter, or build one
 * item at a time with addSelectedPeriodsListItem, which creates the list on first use. equals,
 * hashCode and toString cover all three fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ClassPeriodWiseSettingsResponse {
  @SerializedName("showAttendanceRemarksWithType")
  private Boolean showAttendanceRemarksWithType = null;

  @SerializedName("periodWiseMode")
  private Boolean periodWiseMode = null;

  /**
   * Starts as null rather than empty, so getSelectedPeriodsList returns null until a list is set
   * or an item is added, and callers must check before iterating.
   */
  @SerializedName("selectedPeriodsList")
  private List<PeriodWiseGroupPeriodsResponse> selectedPeriodsList = null;

  public ClassPeriodWiseSettingsResponse showAttendanceRemarksWithType(Boolean showAttendanceRemarksWithType) {
    this.showAttendanceRemarksWithType = showAttendanceRemarksWithType;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getShowAttendanceRemarksWithType() {
    return showAttendanceRemarksWithType;
  }

  public void setShowAttendanceRemarksWithType(Boolean showAttendanceRemarksWithType) {
    this.showAttendanceRemarksWithType = showAttendanceRemarksWithType;
  }

  public ClassPeriodWiseSettingsResponse periodWiseMode(Boolean periodWiseMode) {
    this.periodWiseMode = periodWiseMode;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getPeriodWiseMode() {
    return periodWiseMode;
  }

  public void setPeriodWiseMode(Boolean periodWiseMode) {
    this.periodWiseMode = periodWiseMode;
  }

  public ClassPeriodWiseSettingsResponse selectedPeriodsList(List<PeriodWiseGroupPeriodsResponse> selectedPeriodsList) {
    this.selectedPeriodsList = selectedPeriodsList;
    return this;
  }

  /**
   * Appends to whatever list is held, so if a caller's own list was stored, that list grows too,
   * and an unmodifiable list makes add throw UnsupportedOperationException.
   */
  public ClassPeriodWiseSettingsResponse addSelectedPeriodsListItem(PeriodWiseGroupPeriodsResponse selectedPeriodsListItem) {
    // Creates an ArrayList on first use so the first add on a new instance works; after two adds
    // the list holds both items in call order.
    if (this.selectedPeriodsList == null) {
      this.selectedPeriodsList = new ArrayList<>();
    }
    this.selectedPeriodsList.add(selectedPeriodsListItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<PeriodWiseGroupPeriodsResponse> getSelectedPeriodsList() {
    return selectedPeriodsList;
  }

  public void setSelectedPeriodsList(List<PeriodWiseGroupPeriodsResponse> selectedPeriodsList) {
    this.selectedPeriodsList = selectedPeriodsList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClassPeriodWiseSettingsResponse classPeriodWiseSettingsResponse = (ClassPeriodWiseSettingsResponse) o;
    // Lists compare element by element in order, so a null list and an empty list are unequal, and
    // so are lists with the same items in a different order.
    return Objects.equals(this.showAttendanceRemarksWithType, classPeriodWiseSettingsResponse.showAttendanceRemarksWithType) &&
        Objects.equals(this.periodWiseMode, classPeriodWiseSettingsResponse.periodWiseMode) &&
        Objects.equals(this.selectedPeriodsList, classPeriodWiseSettingsResponse.selectedPeriodsList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(showAttendanceRemarksWithType, periodWiseMode, selectedPeriodsList);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClassPeriodWiseSettingsResponse {\n");
    
    sb.append("    showAttendanceRemarksWithType: ").append(toIndentedString(showAttendanceRemarksWithType)).append("\n");
    sb.append("    periodWiseMode: ").append(toIndentedString(periodWiseMode)).append("\n");
    // The list prints through its own toString, and any line breaks in that text get four more
    // spaces.
    sb.append("    selectedPeriodsList: ").append(toIndentedString(selectedPeriodsList)).append("\n");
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
