/*
 * Holds one class-section record for Gson: ids, teacher ids, start and end times, capacity,
 * location, status, audit stamps and a sequence number, each bound to a JSON key by
 * @SerializedName. Gson reads and writes the fields directly. Java callers use the getters and
 * either the void setters or the chaining setters, which write the same fields. StatusEnum fixes
 * the two status strings that round-trip through JSON. equals, hashCode and toString all walk the
 * same eighteen private fields in one order. The public isSectionTeacher field sits outside all
 * three and has no accessor methods.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-argument one gives an instance with every field
 * null, and both callers and Gson start from that state.
 */
public class SectionShortResponse {
    /**
     * All fields use boxed types initialised to null, so a key absent from the JSON stays null.
     * Unboxing a Long from a getter without a null check throws NullPointerException.
     */
    @SerializedName("id")
    private Long id = null;
    @SerializedName("branchId")
    private Long branchId = null;
    @SerializedName("name")
    private String name = null;
    @SerializedName("primaryTeacherId")
    private Long primaryTeacherId = null;
    @SerializedName("secondaryTeacherId")
    private Long secondaryTeacherId = null;
    /**
     * Nothing here sets a date format, so how startTime, endTime, createdOn and modifiedOn appear
     * in JSON is decided by the date settings of the Gson instance in use.
     */
    @SerializedName("startTime")
    private Date startTime = null;
    @SerializedName("endTime")
    private Date endTime = null;
    @SerializedName("sanctionedStrength")
    private Long sanctionedStrength = null;
    @SerializedName("physicalLocation")
    private String physicalLocation = null;
    @SerializedName("referenceId")
    private Long referenceId = null;
    /**
     * Gson's enum handling yields null when the JSON string is neither "Active" nor "Inactive", so
     * a null status can mean either missing or unrecognised.
     */
    @SerializedName("status")
    private StatusEnum status = null;
    @SerializedName("createdBy")
    private Long createdBy = null;
    @SerializedName("createdOn")
    private Date createdOn = null;
    @SerializedName("modifiedBy")
    private Long modifiedBy = null;
    @SerializedName("modifiedOn")
    private Date modifiedOn = null;
    @SerializedName("roomId")
    private String roomId = null;
    @SerializedName("seqNo")
    private Long seqNo = null;
    @SerializedName("academicSessionId")
    private Long academicSessionId = null;
    /** Whether the signed-in staff member teaches this section; ClassSectionModel reads it directly. */
    @SerializedName("isSectionTeacher")
    public Boolean isSectionTeacher = null;
     public enum StatusEnum {
        @SerializedName("Active")
        ACTIVE("Active"),

        @SerializedName("Inactive")
        INACTIVE("Inactive");
        /**
         * This is also what toString returns, so concatenation and logging show "Active", not
         * "ACTIVE". name() still gives the constant name.
         */
        private String value;

        StatusEnum(String value) {
          this.value = value;
        }

        @Override
        public String toString() {
          // value is set for both constants, so String.valueOf simply returns the label. For
          // example, ACTIVE prints as Active.
          return String.valueOf(value);
        }
      }
       /**
        * Compares all eighteen fields with Objects.equals, so two nulls count as equal. The
        * getClass test means a subclass instance never equals a plain instance. Dates compare by
        * their millisecond instant.
        */
       @Override
        public boolean equals(Object o) {
          if (this == o) {
            return true;
          }
          // A null argument returns false here, before the cast below is reached.
          if (o == null || getClass() != o.getClass()) {
            return false;
          }
            SectionShortResponse sectionShortResponse = (SectionShortResponse) o;
            // The trailing "&& true" lets every field line end with "&&", so a field can be added
            // or removed without editing its neighbour.
            return Objects.equals(this.id, sectionShortResponse.id) &&
            Objects.equals(this.branchId, sectionShortResponse.branchId) &&
            Objects.equals(this.name, sectionShortResponse.name) &&
            Objects.equals(this.primaryTeacherId, sectionShortResponse.primaryTeacherId) &&
            Objects.equals(this.secondaryTeacherId, sectionShortResponse.secondaryTeacherId) &&
            Objects.equals(this.startTime, sectionShortResponse.startTime) &&
            Objects.equals(this.endTime, sectionShortResponse.endTime) &&
            Objects.equals(this.sanctionedStrength, sectionShortResponse.sanctionedStrength) &&
            Objects.equals(this.physicalLocation, sectionShortResponse.physicalLocation) &&
            Objects.equals(this.referenceId, sectionShortResponse.referenceId) &&
            Objects.equals(this.status, sectionShortResponse.status) &&
            Objects.equals(this.createdBy, sectionShortResponse.createdBy) &&
            Objects.equals(this.createdOn, sectionShortResponse.createdOn) &&
            Objects.equals(this.modifiedBy, sectionShortResponse.modifiedBy) &&
            Objects.equals(this.modifiedOn, sectionShortResponse.modifiedOn) &&
            Objects.equals(this.roomId, sectionShortResponse.roomId) &&
            Objects.equals(this.seqNo, sectionShortResponse.seqNo) &&
            Objects.equals(this.academicSessionId, sectionShortResponse.academicSessionId) &&
            true;
        }

        /**
         * Must hash exactly the fields that equals compares. A field added to one but not the
         * other breaks HashMap and HashSet lookups.
         */
        @Override
        public int hashCode() {
          // Objects.hash combines the values in this order and treats null as zero, so an instance
          // with every field null still hashes without error. isSectionTeacher appears neither
          // here nor in equals, so changing it alters neither result.
          return Objects.hash(id, branchId, name, primaryTeacherId, secondaryTeacherId, startTime, endTime, sanctionedStrength, physicalLocation, referenceId, status, createdBy, createdOn, modifiedBy, modifiedOn, roomId, seqNo, academicSessionId);
        }

        /**
         * For example, an instance with only id 7 and status ACTIVE prints "    id: 7" and "
         * status: Active" on their own lines, and every other field as null, one per line inside
         * the braces. Date fields print through Date.toString in the JVM's default time zone.
         */
        @Override
        public String toString() {
          // Every value goes through toIndentedString, so a nested multi-line value stays aligned
          // under its label.
          String sb = "class SectionShortResponse {\n"+
        "    id: " + toIndentedString(id) + "\n" +
        "    branchId: " + toIndentedString(branchId) + "\n" +
        "    name: " + toIndentedString(name) + "\n" +
        "    primaryTeacherId: " + toIndentedString(primaryTeacherId) + "\n" +
        "    secondaryTeacherId: " + toIndentedString(secondaryTeacherId) + "\n" +
        "    startTime: " + toIndentedString(startTime) + "\n" +
        "    endTime: " + toIndentedString(endTime) + "\n" +
        "    sanctionedStrength: " + toIndentedString(sanctionedStrength) + "\n" +
        "    physicalLocation: " + toIndentedString(physicalLocation) + "\n" +
        "    referenceId: " + toIndentedString(referenceId) + "\n" +
        "    status: " + toIndentedString(status) + "\n" +
        "    createdBy: " + toIndentedString(createdBy) + "\n" +
        "    createdOn: " + toIndentedString(createdOn) + "\n" +
        "    modifiedBy: " + toIndentedString(modifiedBy) + "\n" +
        "    modifiedOn: " + toIndentedString(modifiedOn) + "\n" +
        "    roomId: " + toIndentedString(roomId) + "\n" +
        "    seqNo: " + toIndentedString(seqNo) + "\n" +
        "    academicSessionId: " + toIndentedString(academicSessionId) + "\n"+
        "}";
          // The text is built in one concatenation with no per-field branching, so the output
          // always has the same eighteen field lines in the same order.
          return sb;
        }

        /**
        * Convert the given object to string with each line indented by 4 spaces
        * (except the first line).
        */
        private String toIndentedString(Object o) {
          // A missing field prints as the word null instead of making toString throw.
          if (o == null) {
            return "null";
          }
          // For example, a value printing as "a\nb" becomes "a\n    b", which indents continuation
          // lines to match the field block.
          return o.toString().replace("\n", "\n    ");
        }

    /**
     * Fluent setters return this for chaining. Each writes the same field as its void set
     * counterpart, so the two styles can be mixed freely.
     */
    public SectionShortResponse academicSessionId(Long academicSessionId) {
        // Passing null clears the field, and nothing is checked or converted. For example, new
        // SectionShortResponse().id(7L).status(StatusEnum.ACTIVE) builds a record in one
        // expression.
        this.academicSessionId = academicSessionId;
        return this;
      }

      public SectionShortResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
      }

      public SectionShortResponse createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
      }

      public SectionShortResponse createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
      }

      public SectionShortResponse endTime(Date endTime) {
        this.endTime = endTime;
        return this;
      }

      /**
       * The example and value attributes only feed Swagger documentation and have no effect on
       * Gson.
       */
      @ApiModelProperty(example = "null", value = "")
              public Long getAcademicSessionId() {
        return academicSessionId;
        }
        @ApiModelProperty(example = "null", value = "")
              public Long getBranchId() {
        return branchId;
        }
        @ApiModelProperty(example = "null", value = "")
              public Long getCreatedBy() {
        return createdBy;
        }
        @ApiModelProperty(example = "null", value = "")
              public Date getCreatedOn() {
        // Dates are returned as the stored object, not a copy, so changing a returned Date also
        // changes this instance's equals and hashCode results.
        return createdOn;
        }
        @ApiModelProperty(example = "null", value = "")
              public Date getEndTime() {
        return endTime;
        }
        @ApiModelProperty(example = "null", value = "")
              public Long getId() {
        return id;
        }
        @ApiModelProperty(example = "null", value = "")
              public Long getModifiedBy() {
        return modifiedBy;
        }
        @ApiModelProperty(example = "null", value = "")
              public Date getModifiedOn() {
        return modifiedOn;
        }
        @ApiModelProperty(example = "null", value = "")
              public String getName() {
        return name;
        }
        @ApiModelProperty(example = "null", value = "")
              public String getPhysicalLocation() {
        return physicalLocation;
        }
        @ApiModelProperty(example = "null", value = "")
              public Long getPrimaryTeacherId() {
        return primaryTeacherId;
        }
        @ApiModelProperty(example = "null", value = "")
              public Long getReferenceId() {
        return referenceId;
        }
        @ApiModelProperty(example = "null", value = "")
              public String getRoomId() {
        return roomId;
        }
        @ApiModelProperty(example = "null", value = "")
              public Long getSanctionedStrength() {
        return sanctionedStrength;
        }
        @ApiModelProperty(example = "null", value = "")
              public Long getSecondaryTeacherId() {
        return secondaryTeacherId;
        }
        @ApiModelProperty(example = "null", value = "")
              public Long getSeqNo() {
        return seqNo;
        }
        @ApiModelProperty(example = "null", value = "")
              public Date getStartTime() {
        return startTime;
        }
        @ApiModelProperty(example = "null", value = "")
              public StatusEnum getStatus() {
        // Returns the constant itself: toString gives the label "Active" and name() gives
        // "ACTIVE". Expect null when no recognised status was supplied.
        return status;
        }

        public SectionShortResponse id(Long id) {
        this.id = id;
        return this;
      }

      public SectionShortResponse modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
      }

      public SectionShortResponse modifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
      }

      public SectionShortResponse name(String name) {
        this.name = name;
        return this;
      }

      public SectionShortResponse physicalLocation(String physicalLocation) {
        this.physicalLocation = physicalLocation;
        return this;
      }

      public SectionShortResponse primaryTeacherId(Long primaryTeacherId) {
        this.primaryTeacherId = primaryTeacherId;
        return this;
      }

      public SectionShortResponse referenceId(Long referenceId) {
        this.referenceId = referenceId;
        return this;
      }

      public SectionShortResponse roomId(String roomId) {
        this.roomId = roomId;
        return this;
      }

      public SectionShortResponse sanctionedStrength(Long sanctionedStrength) {
        this.sanctionedStrength = sanctionedStrength;
        return this;
      }

      public SectionShortResponse secondaryTeacherId(Long secondaryTeacherId) {
        this.secondaryTeacherId = secondaryTeacherId;
        return this;
      }

      public SectionShortResponse seqNo(Long seqNo) {
        this.seqNo = seqNo;
        return this;
      }

      public void setAcademicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
        }

      public void setBranchId(Long branchId) {
        this.branchId = branchId;
        }

      public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
        }

      /**
       * The given Date is stored by reference, so later changes the caller makes to it show up in
       * this instance.
       */
      public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
        }

      public void setEndTime(Date endTime) {
        this.endTime = endTime;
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

      public void setName(String name) {
        this.name = name;
        }

      public void setPhysicalLocation(String physicalLocation) {
        this.physicalLocation = physicalLocation;
        }

      public void setPrimaryTeacherId(Long primaryTeacherId) {
        this.primaryTeacherId = primaryTeacherId;
        }

      public void setReferenceId(Long referenceId) {
        this.referenceId = referenceId;
        }

      public void setRoomId(String roomId) {
        this.roomId = roomId;
        }

      public void setSanctionedStrength(Long sanctionedStrength) {
        this.sanctionedStrength = sanctionedStrength;
        }

      public void setSecondaryTeacherId(Long secondaryTeacherId) {
        this.secondaryTeacherId = secondaryTeacherId;
        }

      public void setSeqNo(Long seqNo) {
        this.seqNo = seqNo;
        }

      /**
       * Nothing checks that startTime comes before endTime; the two are stored independently.
       */
      public void setStartTime(Date startTime) {
        this.startTime = startTime;
        }

      /**
       * Accepts null, which toString prints as null and equals treats as matching another null
       * status.
       */
      public void setStatus(StatusEnum status) {
        this.status = status;
        }

      public SectionShortResponse startTime(Date startTime) {
        this.startTime = startTime;
        return this;
      }

      /**
       * Like the other chaining setters, it returns this same instance rather than a copy, so
       * every call in a chain changes one object.
       */
      public SectionShortResponse status(StatusEnum status) {
        this.status = status;
        return this;
        }

}
