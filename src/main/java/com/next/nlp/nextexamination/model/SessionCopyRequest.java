/*
 * Carries a whole session copy request: the source and target sessions by id and name, the source
 * and target branch ids, and two lists of per-class and per-term entries. Gson serializes it under
 * the @SerializedName keys. Both lists start empty and can be grown one entry at a time with the
 * add…Item methods or replaced whole, and the getters hand out the live lists. Each
 * SessionCopyClassRequest entry carries its own from/to class pair. equals, hashCode and toString
 * cover all eight fields and use each list element's own methods.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SessionCopyRequest {
  @SerializedName("sessionCopyClassRequests")
  private List<SessionCopyClassRequest> sessionCopyClassRequests = new ArrayList<SessionCopyClassRequest>();

  /**
   * The session and branch ids are Longs where null means not given; nothing here checks that from
   * and to differ or that either is set.
   */
  @SerializedName("fromSession")
  private Long fromSession = null;

  @SerializedName("toSession")
  private Long toSession = null;

  @SerializedName("fromSessionName")
  private String fromSessionName = null;

  @SerializedName("toSessionName")
  private String toSessionName = null;

  @SerializedName("sessionCopyTermRequests")
  private List<SessionCopyTermRequest> sessionCopyTermRequests = new ArrayList<SessionCopyTermRequest>();

  @SerializedName("fromBranchId")
  private Long fromBranchId = null;

  @SerializedName("toBranchId")
  private Long toBranchId = null;

  /**
   * Keeps the caller's list by reference; passing null makes a later
   * addSessionCopyClassRequestsItem throw NullPointerException.
   */
  public SessionCopyRequest sessionCopyClassRequests(List<SessionCopyClassRequest> sessionCopyClassRequests) {
    this.sessionCopyClassRequests = sessionCopyClassRequests;
    return this;
  }

  public SessionCopyRequest addSessionCopyClassRequestsItem(SessionCopyClassRequest sessionCopyClassRequestsItem) {
    // Appends to the current list, which may be one the caller still holds, so the caller sees the
    // new entry too.
    this.sessionCopyClassRequests.add(sessionCopyClassRequestsItem);
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public List<SessionCopyClassRequest> getSessionCopyClassRequests() {
    // Returns the live list, not a copy: adding or removing entries through it changes this
    // request, its equality and its hash.
    return sessionCopyClassRequests;
  }

  public void setSessionCopyClassRequests(List<SessionCopyClassRequest> sessionCopyClassRequests) {
    this.sessionCopyClassRequests = sessionCopyClassRequests;
  }

  public SessionCopyRequest fromSession(Long fromSession) {
    this.fromSession = fromSession;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Long getFromSession() {
    return fromSession;
  }

  public void setFromSession(Long fromSession) {
    this.fromSession = fromSession;
  }

  public SessionCopyRequest toSession(Long toSession) {
    this.toSession = toSession;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Long getToSession() {
    return toSession;
  }

  public void setToSession(Long toSession) {
    this.toSession = toSession;
  }

  public SessionCopyRequest fromSessionName(String fromSessionName) {
    this.fromSessionName = fromSessionName;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public String getFromSessionName() {
    return fromSessionName;
  }

  public void setFromSessionName(String fromSessionName) {
    this.fromSessionName = fromSessionName;
  }

  public SessionCopyRequest toSessionName(String toSessionName) {
    this.toSessionName = toSessionName;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public String getToSessionName() {
    return toSessionName;
  }

  public void setToSessionName(String toSessionName) {
    this.toSessionName = toSessionName;
  }

  /**
   * Keeps the list by reference, as for the class list; passing null breaks later calls to
   * addSessionCopyTermRequestsItem.
   */
  public SessionCopyRequest sessionCopyTermRequests(List<SessionCopyTermRequest> sessionCopyTermRequests) {
    this.sessionCopyTermRequests = sessionCopyTermRequests;
    return this;
  }

  public SessionCopyRequest addSessionCopyTermRequestsItem(SessionCopyTermRequest sessionCopyTermRequestsItem) {
    // Appends in call order, and that order counts in equals, since lists compare position by
    // position.
    this.sessionCopyTermRequests.add(sessionCopyTermRequestsItem);
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public List<SessionCopyTermRequest> getSessionCopyTermRequests() {
    return sessionCopyTermRequests;
  }

  public void setSessionCopyTermRequests(List<SessionCopyTermRequest> sessionCopyTermRequests) {
    this.sessionCopyTermRequests = sessionCopyTermRequests;
  }

  public SessionCopyRequest fromBranchId(Long fromBranchId) {
    this.fromBranchId = fromBranchId;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Long getFromBranchId() {
    return fromBranchId;
  }

  public void setFromBranchId(Long fromBranchId) {
    this.fromBranchId = fromBranchId;
  }

  public SessionCopyRequest toBranchId(Long toBranchId) {
    this.toBranchId = toBranchId;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Long getToBranchId() {
    return toBranchId;
  }

  public void setToBranchId(Long toBranchId) {
    this.toBranchId = toBranchId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SessionCopyRequest sessionCopyRequest = (SessionCopyRequest) o;
    // Lists compare element by element in order, so the same class pairs listed in a different
    // order make two requests unequal.
    return Objects.equals(this.sessionCopyClassRequests, sessionCopyRequest.sessionCopyClassRequests) &&
        Objects.equals(this.fromSession, sessionCopyRequest.fromSession) &&
        Objects.equals(this.toSession, sessionCopyRequest.toSession) &&
        Objects.equals(this.fromSessionName, sessionCopyRequest.fromSessionName) &&
        Objects.equals(this.toSessionName, sessionCopyRequest.toSessionName) &&
        Objects.equals(this.sessionCopyTermRequests, sessionCopyRequest.sessionCopyTermRequests) &&
        Objects.equals(this.fromBranchId, sessionCopyRequest.fromBranchId) &&
        Objects.equals(this.toBranchId, sessionCopyRequest.toBranchId);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares; hashing a list walks every element's
    // hashCode, so the cost grows with list length.
    return Objects.hash(sessionCopyClassRequests, fromSession, toSession, fromSessionName, toSessionName, sessionCopyTermRequests, fromBranchId, toBranchId);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SessionCopyRequest {\n");
    // The list prints through its own toString as "[a, b]". The multi-line text of each
    // SessionCopyClassRequest element is then pushed four spaces right after every newline, so the
    // element fields sit one level deeper than this request's fields.
    sb.append("    sessionCopyClassRequests: ").append(toIndentedString(sessionCopyClassRequests)).append("\n");
    sb.append("    fromSession: ").append(toIndentedString(fromSession)).append("\n");
    sb.append("    toSession: ").append(toIndentedString(toSession)).append("\n");
    sb.append("    fromSessionName: ").append(toIndentedString(fromSessionName)).append("\n");
    sb.append("    toSessionName: ").append(toIndentedString(toSessionName)).append("\n");
    sb.append("    sessionCopyTermRequests: ").append(toIndentedString(sessionCopyTermRequests)).append("\n");
    sb.append("    fromBranchId: ").append(toIndentedString(fromBranchId)).append("\n");
    sb.append("    toBranchId: ").append(toIndentedString(toBranchId)).append("\n");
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
    // Adds four spaces after each newline; applied to nested lists, the indentation accumulates
    // level by level, while the first line stays beside its label.
    return o.toString().replace("\n", "\n    ");
  }

}
