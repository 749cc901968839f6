/*
 * Holds one student group membership record as Gson-mapped fields: ids, the nested group, an
 * Active/Inactive status, and who created and last modified it and when. Fields are set through
 * fluent methods that return this or through plain void setters, with no validation. equals,
 * hashCode and toString all cover the same eight fields, so a new field must be added to each.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class StudentGroupMemberShortResponse   {
   @SerializedName("id")
   private Long id = null;

   @SerializedName("branchId")
   private Long branchId = null;

   /**
    * Stored by reference, so this record's equality and hash also depend on the nested group's own
    * equals and hashCode and change when that group is mutated.
    */
   @SerializedName("studentGroup")
   private StudentGroupResponse studentGroup = null;

   /**
    * Gets or Sets status
    */
   public enum StatusEnum {
      @SerializedName("Active")
      ACTIVE("Active"),
      
      @SerializedName("Inactive")
      INACTIVE("Inactive");

      /**
       * Set once from the constant's argument; toString returns it, so printed status matches the
       * JSON text.
       */
      private String value;

      StatusEnum(String value) {
         this.value = value;
      }

      @Override
      public String toString() {
         return String.valueOf(value);
      }
   }

   /**
    * Null means no status was given, which is distinct from INACTIVE.
    */
   @SerializedName("status")
   private StatusEnum status = null;

   @SerializedName("createdBy")
   private Long createdBy = null;

   /**
    * Both timestamps are kept as the Date objects passed in, and nothing checks that modifiedOn is
    * later than createdOn.
    */
   @SerializedName("createdOn")
   private Date createdOn = null;

   @SerializedName("modifiedBy")
   private Long modifiedBy = null;

   @SerializedName("modifiedOn")
   private Date modifiedOn = null;

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // Requiring the exact same class keeps equals symmetric against subclasses.
      if (o == null || getClass() != o.getClass()) {
         return false;
      }
      StudentGroupMemberShortResponse studentGroupMemberShortResponse = (StudentGroupMemberShortResponse) o;
      // Compares every field, not just id, so two copies of the same membership with id 3 but
      // different modifiedOn values are unequal.
      return Objects.equals(this.id, studentGroupMemberShortResponse.id) &&
              Objects.equals(this.branchId, studentGroupMemberShortResponse.branchId) &&
              Objects.equals(this.studentGroup, studentGroupMemberShortResponse.studentGroup) &&
              Objects.equals(this.status, studentGroupMemberShortResponse.status) &&
              Objects.equals(this.createdBy, studentGroupMemberShortResponse.createdBy) &&
              Objects.equals(this.createdOn, studentGroupMemberShortResponse.createdOn) &&
              Objects.equals(this.modifiedBy, studentGroupMemberShortResponse.modifiedBy) &&
              Objects.equals(this.modifiedOn, studentGroupMemberShortResponse.modifiedOn);
   }

   @Override
   public int hashCode() {
      // Built from exactly the fields equals compares, keeping the equals/hashCode contract;
      // mutating any of them after the object is placed in a hash-based collection leaves it under
      // its old hash.
      return Objects.hash(id, branchId, studentGroup, status, createdBy, createdOn, modifiedBy, modifiedOn);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("class StudentGroupMemberShortResponse {\n");

      sb.append("    id: ").append(toIndentedString(id)).append("\n");
      sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
      // The nested group's multi-line toString is passed through toIndentedString so its lines
      // stay indented under this label.
      sb.append("    studentGroup: ").append(toIndentedString(studentGroup)).append("\n");
      sb.append("    status: ").append(toIndentedString(status)).append("\n");
      sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
      sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
      sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
      sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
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
      // Inserts four spaces after every newline, e.g. "x\ny" becomes "x\n    y"; a null value
      // prints as the text "null".
      return o.toString().replace("\n", "\n    ");
   }

   public StudentGroupMemberShortResponse branchId(Long branchId) {
      this.branchId = branchId;
      return this;
   }

   public StudentGroupMemberShortResponse createdBy(Long createdBy) {
      this.createdBy = createdBy;
      return this;
   }

   /**
    * Keeps the caller's Date itself, so later mutation of it changes this record.
    */
   public StudentGroupMemberShortResponse createdOn(Date createdOn) {
      this.createdOn = createdOn;
      return this;
   }

   
   /**
    * Get branchId
    * @return branchId
   **/
   @ApiModelProperty(example = "null", value = "")
   public Long getBranchId() {
      return branchId;
   }

   
   /**
    * Get createdBy
    * @return createdBy
   **/
   @ApiModelProperty(example = "null", value = "")
   public Long getCreatedBy() {
      return createdBy;
   }

   
   /**
    * Get createdOn
    * @return createdOn
   **/
   @ApiModelProperty(example = "null", value = "")
   public Date getCreatedOn() {
      return createdOn;
   }

   
   /**
    * Get id
    * @return id
   **/
   @ApiModelProperty(example = "null", value = "")
   public Long getId() {
      return id;
   }

   
   /**
    * Get modifiedBy
    * @return modifiedBy
   **/
   @ApiModelProperty(example = "null", value = "")
   public Long getModifiedBy() {
      return modifiedBy;
   }

   
   /**
    * Get modifiedOn
    * @return modifiedOn
   **/
   @ApiModelProperty(example = "null", value = "")
   public Date getModifiedOn() {
      return modifiedOn;
   }

   
   /**
    * Get status
    * @return status
   **/
   @ApiModelProperty(example = "null", value = "")
   public StatusEnum getStatus() {
      return status;
   }

   
   /**
    * Get studentGroup
    * @return studentGroup
   **/
   @ApiModelProperty(example = "null", value = "")
   public StudentGroupResponse getStudentGroup() {
      // Returns the live nested object; changing it changes this record too.
      return studentGroup;
   }

   public StudentGroupMemberShortResponse id(Long id) {
      this.id = id;
      return this;
   }

   public StudentGroupMemberShortResponse modifiedBy(Long modifiedBy) {
      this.modifiedBy = modifiedBy;
      return this;
   }

   public StudentGroupMemberShortResponse modifiedOn(Date modifiedOn) {
      this.modifiedOn = modifiedOn;
      return this;
   }

   public void setBranchId(Long branchId) {
      this.branchId = branchId;
   }

   public void setCreatedBy(Long createdBy) {
      this.createdBy = createdBy;
   }

   public void setCreatedOn(Date createdOn) {
      this.createdOn = createdOn;
   }

   public void setId(Long id) {
      this.id = id;
   }

   public void setModifiedBy(Long modifiedBy) {
      this.modifiedBy = modifiedBy;
   }

   public void setModifiedOn(Date modifiedOn) {
      this.modifiedOn = modifiedOn;
   }

   /**
    * Passing null clears the status back to unset.
    */
   public void setStatus(StatusEnum status) {
      this.status = status;
   }

   public void setStudentGroup(StudentGroupResponse studentGroup) {
      this.studentGroup = studentGroup;
   }

   public StudentGroupMemberShortResponse status(StatusEnum status) {
      this.status = status;
      return this;
   }

   public StudentGroupMemberShortResponse studentGroup(StudentGroupResponse studentGroup) {
      this.studentGroup = studentGroup;
      return this;
   }
}
