/*
 * Bundles per-request context into a Gson-mapped object: branch and academic session ids, user and
 * profile ids, a profile type, roles, a timezone and three Boolean flags. As with other models,
 * every field can be set either through a fluent method that returns this or through a void
 * setter, and read back through an annotated getter. The three Boolean flags default to false and
 * roles defaults to an empty ArrayList, while the other fields start as null. Because roles starts
 * out non-null, addRolesItem works on a new instance, but it throws a NullPointerException once
 * roles has been set to null. equals, hashCode and toString cover all thirteen fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SessionParams {
    @SerializedName("branchId")
    private Long branchId = null;
    @SerializedName("academicSessionId")
    private Long academicSessionId = null;
    @SerializedName("currentAcademicSessionId")
    private Long currentAcademicSessionId = null;
    @SerializedName("userId")
    private Long userId = null;
    @SerializedName("userProfileId")
    private Long userProfileId = null;
    @SerializedName("profileType")
    private String profileType = null;
    /**
     * The Boolean flags start as false, and Gson keeps that default when the key is absent,
     * because it builds the object through the no-argument constructor. They are boxed, though, so
     * a setter can still make them null.
     */
    @SerializedName("customForm")
    private Boolean customForm = false;
    @SerializedName("customSubForm")
    private Boolean customSubForm = false;
    @SerializedName("studentUserId")
    private Long studentUserId = null;
    /**
     * Starts as an empty, mutable list that this object owns, until roles(...) or setRoles(...)
     * swaps in a list supplied by the caller.
     */
    @SerializedName("roles")
    private List<String> roles = new ArrayList<>();
    @SerializedName("timezone")
    private String timezone = null;
    @SerializedName("ifFutureAcademicSession")
    private Boolean ifFutureAcademicSession = false;
    @SerializedName("studentUserProfileId")
    private Long studentUserProfileId = null;
    
     /**
      * Same-class check first, then field-by-field Objects.equals. The roles lists are compared
      * element by element in order, so ["a","b"] and ["b","a"] make two otherwise identical
      * objects unequal.
      */
     @Override
        public boolean equals(Object o) {
          if (this == o) {
            return true;
          }
          if (o == null || getClass() != o.getClass()) {
            return false;
          }
            SessionParams sessionParams = (SessionParams) o;
            return Objects.equals(this.branchId, sessionParams.branchId) &&
            Objects.equals(this.academicSessionId, sessionParams.academicSessionId) &&
            Objects.equals(this.currentAcademicSessionId, sessionParams.currentAcademicSessionId) &&
            Objects.equals(this.userId, sessionParams.userId) &&
            Objects.equals(this.userProfileId, sessionParams.userProfileId) &&
            Objects.equals(this.profileType, sessionParams.profileType) &&
            Objects.equals(this.customForm, sessionParams.customForm) &&
            Objects.equals(this.customSubForm, sessionParams.customSubForm) &&
            Objects.equals(this.studentUserId, sessionParams.studentUserId) &&
            Objects.equals(this.roles, sessionParams.roles) &&
            Objects.equals(this.timezone, sessionParams.timezone) &&
            Objects.equals(this.ifFutureAcademicSession, sessionParams.ifFutureAcademicSession) &&
            Objects.equals(this.studentUserProfileId, sessionParams.studentUserProfileId) &&
            true;
        }

        @Override
        public int hashCode() {
          // Includes the roles list's contents. Adding a role after the object is placed in a
          // hash-based collection changes its hash code and breaks lookups there.
          return Objects.hash(branchId, academicSessionId, currentAcademicSessionId, userId, userProfileId, profileType, customForm, customSubForm, studentUserId, roles, timezone, ifFutureAcademicSession, studentUserProfileId);
        }

        @Override
        public String toString() {
          // roles prints through the list's own toString, for example "    roles: [a, b]". An
          // empty list prints as [], while a null list prints as null.
          String sb = "class SessionParams {\n"+
        "    branchId: " + toIndentedString(branchId) + "\n" +
        "    academicSessionId: " + toIndentedString(academicSessionId) + "\n" +
        "    currentAcademicSessionId: " + toIndentedString(currentAcademicSessionId) + "\n" +
        "    userId: " + toIndentedString(userId) + "\n" +
        "    userProfileId: " + toIndentedString(userProfileId) + "\n" +
        "    profileType: " + toIndentedString(profileType) + "\n" +
        "    customForm: " + toIndentedString(customForm) + "\n" +
        "    customSubForm: " + toIndentedString(customSubForm) + "\n" +
        "    studentUserId: " + toIndentedString(studentUserId) + "\n" +
        "    roles: " + toIndentedString(roles) + "\n" +
        "    timezone: " + toIndentedString(timezone) + "\n" +
        "    ifFutureAcademicSession: " + toIndentedString(ifFutureAcademicSession) + "\n" +
        "    studentUserProfileId: " + toIndentedString(studentUserProfileId) + "\n"+
        "}";
          return sb;
        }

        /**
        * Convert the given object to string with each line indented by 4 spaces
        * (except the first line).
        */
        private String toIndentedString(Object o) {
          // Keeps toString from throwing when a field such as timezone or roles has been set to
          // null.
          if (o == null) {
            return "null";
          }
          return o.toString().replace("\n", "\n    ");
        }

    public SessionParams academicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
        return this;
      }

      /**
       * Appends to the current list, so duplicates are kept. It throws NullPointerException if
       * roles was set to null, and it throws UnsupportedOperationException if the caller supplied
       * an unmodifiable list such as one from List.of.
       */
      public SessionParams addRolesItem(String rolesItem) {
        this.roles.add(rolesItem);
      return this;
        }

        public SessionParams branchId(Long branchId) {
        this.branchId = branchId;
        return this;
      }

      public SessionParams currentAcademicSessionId(Long currentAcademicSessionId) {
        this.currentAcademicSessionId = currentAcademicSessionId;
        return this;
      }

      public SessionParams customForm(Boolean customForm) {
        this.customForm = customForm;
        return this;
      }

      public SessionParams customSubForm(Boolean customSubForm) {
        this.customSubForm = customSubForm;
        return this;
      }

      /**
       * required = true only marks this property in Swagger documentation; nothing in this class
       * rejects a null academicSessionId, branchId or userId.
       */
      @ApiModelProperty(example = "null", required = true, value = "")
              public Long getAcademicSessionId() {
        return academicSessionId;
        }
        @ApiModelProperty(example = "null", required = true, value = "")
              public Long getBranchId() {
        return branchId;
        }
        @ApiModelProperty(example = "null", value = "")
              public Long getCurrentAcademicSessionId() {
        return currentAcademicSessionId;
        }
        @ApiModelProperty(example = "null", value = "")
              public Boolean getCustomForm() {
        return customForm;
        }
        @ApiModelProperty(example = "null", value = "")
              public Boolean getCustomSubForm() {
        return customSubForm;
        }
        @ApiModelProperty(example = "null", value = "")
              public Boolean getIfFutureAcademicSession() {
        return ifFutureAcademicSession;
        }
        @ApiModelProperty(example = "null", value = "")
              public String getProfileType() {
        return profileType;
        }
        /**
         * Returns the live list, not a copy, so adding to or removing from the returned list
         * changes this object directly.
         */
        @ApiModelProperty(example = "null", value = "")
              public List<String> getRoles() {
        return roles;
        }
        @ApiModelProperty(example = "null", value = "")
              public Long getStudentUserId() {
        return studentUserId;
        }
        @ApiModelProperty(example = "null", value = "")
              public Long getStudentUserProfileId() {
        return studentUserProfileId;
        }
        @ApiModelProperty(example = "null", value = "")
              public String getTimezone() {
        return timezone;
        }
        @ApiModelProperty(example = "null", required = true, value = "")
              public Long getUserId() {
        return userId;
        }
        @ApiModelProperty(example = "null", value = "")
              public Long getUserProfileId() {
        return userProfileId;
        }

        /**
         * Stores the flag as given, including null, which replaces the default of false.
         */
        public SessionParams ifFutureAcademicSession(Boolean ifFutureAcademicSession) {
        this.ifFutureAcademicSession = ifFutureAcademicSession;
        return this;
      }

      public SessionParams profileType(String profileType) {
        this.profileType = profileType;
        return this;
      }

      /**
       * Keeps the caller's list by reference rather than copying it, so later addRolesItem calls
       * modify that same list the caller holds.
       */
      public SessionParams roles(List<String> roles) {
        this.roles = roles;
        return this;
      }

      /**
       * Void setters below assign the same fields as the fluent methods; pick either style, since
       * both leave the object in the same state.
       */
      public void setAcademicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
        }

      public void setBranchId(Long branchId) {
        this.branchId = branchId;
        }

      public void setCurrentAcademicSessionId(Long currentAcademicSessionId) {
        this.currentAcademicSessionId = currentAcademicSessionId;
        }

      public void setCustomForm(Boolean customForm) {
        this.customForm = customForm;
        }

      public void setCustomSubForm(Boolean customSubForm) {
        this.customSubForm = customSubForm;
        }

      public void setIfFutureAcademicSession(Boolean ifFutureAcademicSession) {
        this.ifFutureAcademicSession = ifFutureAcademicSession;
        }

      public void setProfileType(String profileType) {
        this.profileType = profileType;
        }

      /**
       * Same reference semantics as roles(...): passing null here makes a later addRolesItem fail.
       */
      public void setRoles(List<String> roles) {
        this.roles = roles;
        }

      public void setStudentUserId(Long studentUserId) {
        this.studentUserId = studentUserId;
        }

      public void setStudentUserProfileId(Long studentUserProfileId) {
        this.studentUserProfileId = studentUserProfileId;
        }

      public void setTimezone(String timezone) {
        this.timezone = timezone;
        }

      public void setUserId(Long userId) {
        this.userId = userId;
        }

      public void setUserProfileId(Long userProfileId) {
        this.userProfileId = userProfileId;
        }

      public SessionParams studentUserId(Long studentUserId) {
        this.studentUserId = studentUserId;
        return this;
      }

      public SessionParams studentUserProfileId(Long studentUserProfileId) {
        this.studentUserProfileId = studentUserProfileId;
        return this;
      }

      public SessionParams timezone(String timezone) {
        this.timezone = timezone;
        return this;
      }

      /**
       * userId is one of the three properties documented as required, but this method, like
       * setUserId, accepts null.
       */
      public SessionParams userId(Long userId) {
        this.userId = userId;
        return this;
      }

      public SessionParams userProfileId(Long userProfileId) {
        this.userProfileId = userProfileId;
        return this;
        }

}
