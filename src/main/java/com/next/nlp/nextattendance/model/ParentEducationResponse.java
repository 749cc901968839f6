/*
 * Holds one record of nine values for JSON exchange: two identifiers, a name, a relationship and a
 * status taken from fixed enums, and who created or last modified it and when. Gson maps each
 * field through an @SerializedName key equal to its field name. Callers fill an instance with the
 * void setters or with the chainable methods that return this, and read it back through getters
 * that return the stored references. equals, hashCode and toString all cover the same nine fields,
 * so two instances are equal exactly when every field matches, with null matching only null.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * ParentEducationResponse
 */

public class ParentEducationResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Gets or Sets relationship
   */
  public enum RelationshipEnum {
    @SerializedName("Father")
    FATHER("Father"),
    
    @SerializedName("Mother")
    MOTHER("Mother"),
    
    @SerializedName("LocalGuardian")
    LOCALGUARDIAN("LocalGuardian"),
    
    @SerializedName("LegalGuardian")
    LEGALGUARDIAN("LegalGuardian");

    private String value;

    RelationshipEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // String.valueOf turns a null value into the text null instead of throwing, though every
      // constant here passes a literal.
      return String.valueOf(value);
    }
  }


  /**
   * Left null until set; equals and hashCode then treat two null relationships as equal.
   */
  @SerializedName("relationship")
  private  RelationshipEnum relationship = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * Same pattern as RelationshipEnum: the JSON text and the toString text are both Active or
     * Inactive.
     */
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }


  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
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
   * Get name
   * @return name
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }




  /**
   * Get relationship
   * @return relationship
  **/
  @ApiModelProperty(example = "null", value = "")
  public RelationshipEnum getRelationship() {
    return relationship;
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
   * Get createdOn
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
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
   * Get modifiedOn
   * @return modifiedOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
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
     * The chainable setters assign one field and return this instance, so calls can be linked,
     * e.g. new ParentEducationResponse().id(1L).status(StatusEnum.ACTIVE) sets two fields and
     * leaves the other seven null; nothing is checked, so null is stored as given.
     */
    public ParentEducationResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public ParentEducationResponse createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public ParentEducationResponse createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public ParentEducationResponse id(Long id) {
        this.id = id;
        return this;
    }

    public ParentEducationResponse modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public ParentEducationResponse modifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public ParentEducationResponse name(String name) {
        this.name = name;
        return this;
    }

    public ParentEducationResponse relationship(RelationshipEnum relationship) {
        this.relationship = relationship;
        return this;
    }

    /**
     * These void setters write the same fields as the chainable methods above, and the two styles
     * can be mixed on one instance.
     */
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

    public void setName(String name) {
        this.name = name;
    }

    public void setRelationship(RelationshipEnum relationship) {
        this.relationship = relationship;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public ParentEducationResponse status(StatusEnum status) {
        this.status = status;
        return this;
    }

    @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof keeps equality symmetric: a subclass
    // instance never equals a plain ParentEducationResponse.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here, because the class check above has already passed.
    ParentEducationResponse parentEducationResponse = (ParentEducationResponse) o;
    // Objects.equals lets null match only null; the Date fields compare by the instant they hold.
    return Objects.equals(this.id, parentEducationResponse.id) &&
        Objects.equals(this.branchId, parentEducationResponse.branchId) &&
        Objects.equals(this.name, parentEducationResponse.name) &&
        Objects.equals(this.relationship, parentEducationResponse.relationship) &&
        Objects.equals(this.status, parentEducationResponse.status) &&
        Objects.equals(this.createdOn, parentEducationResponse.createdOn) &&
        Objects.equals(this.createdBy, parentEducationResponse.createdBy) &&
        Objects.equals(this.modifiedOn, parentEducationResponse.modifiedOn) &&
        Objects.equals(this.modifiedBy, parentEducationResponse.modifiedBy);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal instances get equal hashes; changing a
    // field of an instance already used as a HashMap key or HashSet element changes its hash.
    return Objects.hash(id, branchId, name, relationship, status, createdOn, createdBy, modifiedOn, modifiedBy);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces a multi-line block: this header, one indented label line per field, then a closing
    // brace; the enum fields print their text, such as Active.
    sb.append("class ParentEducationResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    relationship: ").append(toIndentedString(relationship)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the word null instead of causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline, so the lines of a nested multi-line value sit under
    // its label; a one-line value such as 42 passes through unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
