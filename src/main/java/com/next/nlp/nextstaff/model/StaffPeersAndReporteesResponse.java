package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Composite POJO used as response for retrieving peers and reportees of a staff from the table 
 */
public class StaffPeersAndReporteesResponse {
  /**
   * Default staff record found
   */
  @SerializedName("staff")
  private StaffResponse staff = null;

  /**
   * Manager record found for default staff record
   */
  @SerializedName("manager")
  private StaffResponse manager = null;

  /**
   * List of peers found for default staff record
   */
  @SerializedName("peersList")
  private List<StaffResponse> peersList = new ArrayList<StaffResponse>();

  /**
   * List of reportees found for default staff record
   */
  @SerializedName("reporteesList")
  private List<StaffResponse> reporteesList = new ArrayList<StaffResponse>();

  /**
   * Appends to the current peers list. If setPeersList or peersList has replaced it with null,
   * this throws NullPointerException.
   */
  public StaffPeersAndReporteesResponse addPeersListItem(StaffResponse peersListItem) {
    this.peersList.add(peersListItem);
    return this;
  }

  /**
   * The same rule applies to reporteesList. The list starts empty, so adding works until a setter
   * stores null.
   */
  public StaffPeersAndReporteesResponse addReporteesListItem(StaffResponse reporteesListItem) {
    this.reporteesList.add(reporteesListItem);
    return this;
  }

  /**
   * Two responses match only when both are exactly this class and all four fields match. Peers and
   * reportees are compared in order, so the same people in another order are not equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffPeersAndReporteesResponse staffPeersAndReporteesResponse = (StaffPeersAndReporteesResponse) o;
    return Objects.equals(this.staff, staffPeersAndReporteesResponse.staff) &&
        Objects.equals(this.manager, staffPeersAndReporteesResponse.manager) &&
        Objects.equals(this.peersList, staffPeersAndReporteesResponse.peersList) &&
        Objects.equals(this.reporteesList, staffPeersAndReporteesResponse.reporteesList);
  }

  @Override
  public int hashCode() {
    // Keep this field list identical to the one in equals, or equal objects may hash differently.
    return Objects.hash(staff, manager, peersList, reporteesList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffPeersAndReporteesResponse {\n");
    
    sb.append("    staff: ").append(toIndentedString(staff)).append("\n");
    sb.append("    manager: ").append(toIndentedString(manager)).append("\n");
    sb.append("    peersList: ").append(toIndentedString(peersList)).append("\n");
    sb.append("    reporteesList: ").append(toIndentedString(reporteesList)).append("\n");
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
    // A null staff or manager prints as "null". Nested output such as "x\ny" becomes "x\n    y"
    // under its label.
    return o.toString().replace("\n", "\n    ");
  }

   /**
   * Manager record found for default staff record
   * @return manager
  **/
  @ApiModelProperty(example = "null", value = "")
  public StaffResponse getManager() {
    return manager;
  }

   /**
   * List of peers found for default staff record
   * @return peersList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<StaffResponse> getPeersList() {
    return peersList;
  }

   /**
   * List of reportees found for default staff record
   * @return reporteesList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<StaffResponse> getReporteesList() {
    return reporteesList;
  }

   /**
   * Default staff record found
   * @return staff
  **/
  @ApiModelProperty(example = "null", value = "")
  public StaffResponse getStaff() {
    return staff;
  }

public StaffPeersAndReporteesResponse manager(StaffResponse manager) {
    this.manager = manager;
    return this;
  }

/**
 * Stores the given list itself, not a copy, so later changes by the caller show through here.
 */
public StaffPeersAndReporteesResponse peersList(List<StaffResponse> peersList) {
    this.peersList = peersList;
    return this;
  }

public StaffPeersAndReporteesResponse reporteesList(List<StaffResponse> reporteesList) {
    this.reporteesList = reporteesList;
    return this;
  }

  public void setManager(StaffResponse manager) {
    this.manager = manager;
  }

  public void setPeersList(List<StaffResponse> peersList) {
    this.peersList = peersList;
  }

  public void setReporteesList(List<StaffResponse> reporteesList) {
    this.reporteesList = reporteesList;
  }

  public void setStaff(StaffResponse staff) {
    this.staff = staff;
  }

public StaffPeersAndReporteesResponse staff(StaffResponse staff) {
    this.staff = staff;
    return this;
  }

}
