/*
 * Describes one family member with a relationship, an age, a primary flag and first, middle and
 * last names, mapped to JSON keys through SerializedName. Every field starts as null. Each field
 * has a fluent setter returning this and a plain setter. equals and hashCode cover all six fields,
 * and toString prints them in declaration order.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class StaffFamilyMemberResponse {
  /**
   * Offers only three relationships. Under Gson, a JSON relationship string other than "Father",
   * "Mother" or "Spouse" deserializes to null rather than failing.
   */
  public enum RelationshipEnum {
    @SerializedName("Father")
    FATHER("Father"),

    @SerializedName("Mother")
    MOTHER("Mother"),

    @SerializedName("Spouse")
    SPOUSE("Spouse");

    /**
     * The wire string that Gson also uses through SerializedName, and that toString returns.
     */
    private String value;

    RelationshipEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the wire string "Father" rather than name()'s "FATHER", so
     * RelationshipEnum.valueOf(toString()) throws IllegalArgumentException.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("relationship")
  private RelationshipEnum relationship = null;

  /**
   * A Double, so fractional values such as 2.5 are kept. It is null when never set or absent from
   * the JSON.
   */
  @SerializedName("age")
  private Double age = null;

  /**
   * A boxed Boolean with three states: null, true and false. Unboxing it while null throws
   * NullPointerException.
   */
  @SerializedName("primary")
  private Boolean primary = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("middleName")
  private String middleName = null;

  @SerializedName("lastName")
  private String lastName = null;

  /**
   * Returns this, so a member can be built in one chain, for example
   * relationship(RelationshipEnum.SPOUSE).age(30.0).
   */
  public StaffFamilyMemberResponse relationship(RelationshipEnum relationship) {
    this.relationship = relationship;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public RelationshipEnum getRelationship() {
    return relationship;
  }

  public void setRelationship(RelationshipEnum relationship) {
    this.relationship = relationship;
  }

  public StaffFamilyMemberResponse age(Double age) {
    this.age = age;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getAge() {
    return age;
  }

  public void setAge(Double age) {
    this.age = age;
  }

  public StaffFamilyMemberResponse primary(Boolean primary) {
    this.primary = primary;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getPrimary() {
    return primary;
  }

  public void setPrimary(Boolean primary) {
    this.primary = primary;
  }

  public StaffFamilyMemberResponse firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public StaffFamilyMemberResponse middleName(String middleName) {
    this.middleName = middleName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getMiddleName() {
    return middleName;
  }

  public void setMiddleName(String middleName) {
    this.middleName = middleName;
  }

  public StaffFamilyMemberResponse lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffFamilyMemberResponse staffFamilyMemberResponse = (StaffFamilyMemberResponse) o;
    // The Double age is compared with Double.equals, so NaN equals NaN but 0.0 and -0.0 differ.
    // Null fields match only null.
    return Objects.equals(this.relationship, staffFamilyMemberResponse.relationship) &&
        Objects.equals(this.age, staffFamilyMemberResponse.age) &&
        Objects.equals(this.primary, staffFamilyMemberResponse.primary) &&
        Objects.equals(this.firstName, staffFamilyMemberResponse.firstName) &&
        Objects.equals(this.middleName, staffFamilyMemberResponse.middleName) &&
        Objects.equals(this.lastName, staffFamilyMemberResponse.lastName);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, in the same order.
    return Objects.hash(relationship, age, primary, firstName, middleName, lastName);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffFamilyMemberResponse {\n");
    
    // The relationship prints as its wire string, for example "Spouse", through the enum's
    // toString.
    sb.append("    relationship: ").append(toIndentedString(relationship)).append("\n");
    sb.append("    age: ").append(toIndentedString(age)).append("\n");
    sb.append("    primary: ").append(toIndentedString(primary)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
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
    // Indents each line after the first by four spaces, so nested values line up inside the
    // braces.
    return o.toString().replace("\n", "\n    ");
  }

}
