package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** FeeTypeUpdateRequest */
public class FeeTypeUpdateRequest {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("code")
  private String code = null;

  /** Gets or Sets status */
  public enum StatusEnum {
    /**
     * Gson reads and writes the quoted strings, not the constant names, so "Active" maps to
     * ACTIVE. With Gson's built-in enum adapter, a string that matches no constant reads as null.
     */
    @SerializedName("Active")
    ACTIVE("Active"),

    @SerializedName("Inactive")
    INACTIVE("Inactive"),

    @SerializedName("Deleted")
    DELETED("Deleted");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    /**
     * This returns the wire value ("Active"), not the constant name ("ACTIVE"). Any code that
     * builds text from status sees the mixed-case form.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

  }

  /**
   * status starts null, so a request that never sets it sends no status key under default Gson
   * settings.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * A null amount means no value was given, which is distinct from 0.0. Equality uses
   * Double.equals, so 0.0 and -0.0 are unequal and NaN equals NaN.
   */
  @SerializedName("amount")
  private Double amount = null;

  /**
   * The three flags start false, not null. A request built without setting them sends false, and
   * incoming JSON that omits the key also reads as false. An absent flag therefore cannot be told
   * apart from false.
   */
  @SerializedName("ifRefundable")
  private Boolean ifRefundable = false;

  @SerializedName("ifApplicableToNewJoinee")
  private Boolean ifApplicableToNewJoinee = false;

  @SerializedName("displayName")
  private String displayName = null;

  /**
   * The list starts empty, so addFeeTypeClassUpdateRequestsListItem works on a new object. Once it
   * is replaced with null, that method throws NullPointerException.
   */
  @SerializedName("feeTypeClassUpdateRequestsList")
  private List<FeeTypeClassUpdateRequest> feeTypeClassUpdateRequestsList = new ArrayList<>();

  @SerializedName("colorCode")
  private String colorCode = null;

  @SerializedName("ifPayableViaPL")
  private Boolean ifPayableViaPL = false;

  /**
   * addFeeTypeClassUpdateRequestsListItem
   * @param feeTypeClassUpdateRequestsListItem FeeTypeClassUpdateRequest
   * @return FeeTypeUpdateRequest object
   */
  public FeeTypeUpdateRequest addFeeTypeClassUpdateRequestsListItem(
      FeeTypeClassUpdateRequest feeTypeClassUpdateRequestsListItem) {
    // The item is appended without checks, so null items and duplicates are kept.
    this.feeTypeClassUpdateRequestsList.add(feeTypeClassUpdateRequestsListItem);
    return this;
  }

  /**
   * equals
   * @param o FeeTypeUpdateRequest object
   * @return boolean
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeTypeUpdateRequest feeTypeUpdateRequest = (FeeTypeUpdateRequest) o;
    // All eleven fields take part. The list comparison depends on order, and the three flags
    // compare as Boolean objects, so null differs from false.
    return Objects.equals(this.id, feeTypeUpdateRequest.id)
        && Objects.equals(this.name, feeTypeUpdateRequest.name)
        && Objects.equals(this.code, feeTypeUpdateRequest.code)
        && Objects.equals(this.status, feeTypeUpdateRequest.status)
        && Objects.equals(this.amount, feeTypeUpdateRequest.amount)
        && Objects.equals(this.ifRefundable, feeTypeUpdateRequest.ifRefundable)
        && Objects.equals(
            this.ifApplicableToNewJoinee, feeTypeUpdateRequest.ifApplicableToNewJoinee)
        && Objects.equals(this.displayName, feeTypeUpdateRequest.displayName)
        && Objects.equals(
            this.feeTypeClassUpdateRequestsList,
            feeTypeUpdateRequest.feeTypeClassUpdateRequestsList)
        && Objects.equals(this.colorCode, feeTypeUpdateRequest.colorCode)
        && Objects.equals(this.ifPayableViaPL, feeTypeUpdateRequest.ifPayableViaPL);
  }

  /**
   * hashCode
   * @return int
   */
  @Override
  public int hashCode() {
    // This must hash the same eleven fields as equals. Changing the list after this object is used
    // as a hash key breaks lookup.
    return Objects.hash(
        id,
        name,
        code,
        status,
        amount,
        ifRefundable,
        ifApplicableToNewJoinee,
        displayName,
        feeTypeClassUpdateRequestsList,
        colorCode,
        ifPayableViaPL);
  }

  /**
   * toString
   * @return String
   */
  @Override
  public String toString() {
    return "class FeeTypeUpdateRequest {\n"
        + "    id: "
        + toIndentedString(id)
        + "\n"
        + "    name: "
        + toIndentedString(name)
        + "\n"
        + "    code: "
        + toIndentedString(code)
        + "\n"
        + "    status: "
        + toIndentedString(status)
        + "\n"
        + "    amount: "
        + toIndentedString(amount)
        + "\n"
        + "    ifRefundable: "
        + toIndentedString(ifRefundable)
        + "\n"
        + "    ifApplicableToNewJoinee: "
        + toIndentedString(ifApplicableToNewJoinee)
        + "\n"
        + "    displayName: "
        + toIndentedString(displayName)
        + "\n"
        + "    feeTypeClassUpdateRequestsList: "
        + toIndentedString(feeTypeClassUpdateRequestsList)
        + "\n"
        + "    colorCode: "
        + toIndentedString(colorCode)
        + "\n"
        + "    ifPayableViaPL: "
        + toIndentedString(ifPayableViaPL)
        + "\n"
        + "}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   * @param o Object
   * @return String
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Example: a nested item line "    id: 3" in the list prints as "        id: 3".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * amount
   * @param amount Double
   * @return FeeTypeUpdateRequest object
   */
  public FeeTypeUpdateRequest amount(Double amount) {
    this.amount = amount;
    return this;
  }

  /**
   * code
   * @param code String
   * @return FeeTypeUpdateRequest object
   */
  public FeeTypeUpdateRequest code(String code) {
    this.code = code;
    return this;
  }

  /**
   * colorCode
   * @param colorCode String
   * @return FeeTypeUpdateRequest object
   */
  public FeeTypeUpdateRequest colorCode(String colorCode) {
    this.colorCode = colorCode;
    return this;
  }

  /**
   * displayName
   * @param displayName String
   * @return FeeTypeUpdateRequest object
   */
  public FeeTypeUpdateRequest displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

  /**
   * feeTypeClassUpdateRequestsList
   * @param feeTypeClassUpdateRequestsList List<FeeTypeClassUpdateRequest>
   * @return FeeTypeUpdateRequest object
   */
  public FeeTypeUpdateRequest feeTypeClassUpdateRequestsList(
      List<FeeTypeClassUpdateRequest> feeTypeClassUpdateRequestsList) {
    // This stores the caller's list, not a copy, so later changes by the caller show up here. Null
    // is accepted.
    this.feeTypeClassUpdateRequestsList = feeTypeClassUpdateRequestsList;
    return this;
  }

  /**
   * Get amount
   * @return amount Double
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getAmount() {
    return amount;
  }

  /**
   * Get code
   * @return code String
   */
  @ApiModelProperty(example = "null", value = "")
  public String getCode() {
    return code;
  }

  /**
   * Get colorCode
   * @return colorCode String
   */
  @ApiModelProperty(example = "null", value = "")
  public String getColorCode() {
    return colorCode;
  }

  /**
   * Get displayName
   * @return displayName String
   */
  @ApiModelProperty(example = "null", value = "")
  public String getDisplayName() {
    return displayName;
  }

  /**
   * Get feeTypeClassUpdateRequestsList
   * @return feeTypeClassUpdateRequestsList List<FeeTypeClassUpdateRequest>
   */
  @ApiModelProperty(example = "null", value = "")
  public List<FeeTypeClassUpdateRequest> getFeeTypeClassUpdateRequestsList() {
    // This returns the live list, so changes made through it alter this request.
    return feeTypeClassUpdateRequestsList;
  }

  /**
   * Get id
   * @return id Long
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * Get ifApplicableToNewJoinee
   * @return ifApplicableToNewJoinee Boolean
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfApplicableToNewJoinee() {
    return ifApplicableToNewJoinee;
  }

  /**
   * Get ifPayableViaPL
   * @return ifPayableViaPL Boolean
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfPayableViaPL() {
    return ifPayableViaPL;
  }

  /**
   * Get ifRefundable
   * @return ifRefundable Boolean
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfRefundable() {
    return ifRefundable;
  }

  /**
   * Get name
   * @return name String
   */
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  /**
   * Get status
   * @return status StatusEnum
   */
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  /**
   * id
   * @param id Long
   * @return FeeTypeUpdateRequest object
   */
  public FeeTypeUpdateRequest id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * ifApplicableToNewJoinee
   * @param ifApplicableToNewJoinee Boolean
   * @return FeeTypeUpdateRequest object
   */
  public FeeTypeUpdateRequest ifApplicableToNewJoinee(Boolean ifApplicableToNewJoinee) {
    // Null is accepted and replaces the false default, after which the flag is omitted from
    // default Gson output.
    this.ifApplicableToNewJoinee = ifApplicableToNewJoinee;
    return this;
  }

  /**
   * ifPayableViaPL
   * @param ifPayableViaPL Boolean
   * @return FeeTypeUpdateRequest object
   */
  public FeeTypeUpdateRequest ifPayableViaPL(Boolean ifPayableViaPL) {
    this.ifPayableViaPL = ifPayableViaPL;
    return this;
  }

  /**
   * ifRefundable
   * @param ifRefundable Boolean
   * @return FeeTypeUpdateRequest object
   */
  public FeeTypeUpdateRequest ifRefundable(Boolean ifRefundable) {
    this.ifRefundable = ifRefundable;
    return this;
  }

  /**
   * name
   * @param name String
   * @return FeeTypeUpdateRequest object
   */
  public FeeTypeUpdateRequest name(String name) {
    this.name = name;
    return this;
  }

  /**
   * setAmount
   * @param amount Double
   */
  public void setAmount(Double amount) {
    this.amount = amount;
  }

  /**
   * setCode
   * @param code String
   */
  public void setCode(String code) {
    this.code = code;
  }

  /**
   * setColorCode
   * @param colorCode String
   */
  public void setColorCode(String colorCode) {
    this.colorCode = colorCode;
  }

  /**
   * setDisplayName
   * @param displayName String
   */
  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  /**
   * setFeeTypeClassUpdateRequestsList
   * @param feeTypeClassUpdateRequestsList List<FeeTypeClassUpdateRequest>
   */
  public void setFeeTypeClassUpdateRequestsList(
      List<FeeTypeClassUpdateRequest> feeTypeClassUpdateRequestsList) {
    // The same sharing rule applies as for feeTypeClassUpdateRequestsList(List): no copy is made,
    // and null is allowed.
    this.feeTypeClassUpdateRequestsList = feeTypeClassUpdateRequestsList;
  }

  /**
   * setId
   * @param id Long
   */
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * setIfApplicableToNewJoinee
   * @param ifApplicableToNewJoinee Boolean
   */
  public void setIfApplicableToNewJoinee(Boolean ifApplicableToNewJoinee) {
    this.ifApplicableToNewJoinee = ifApplicableToNewJoinee;
  }

  /**
   * setIfPayableViaPL
   * @param ifPayableViaPL Boolean
   */
  public void setIfPayableViaPL(Boolean ifPayableViaPL) {
    this.ifPayableViaPL = ifPayableViaPL;
  }

  /**
   * setIfRefundable
   * @param ifRefundable Boolean
   */
  public void setIfRefundable(Boolean ifRefundable) {
    this.ifRefundable = ifRefundable;
  }

  /**
   * setName
   * @param name String
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * setStatus
   * @param status StatusEnum
   */
  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  /**
   * status
   * @param status StatusEnum
   * @return FeeTypeUpdateRequest object
   */
  public FeeTypeUpdateRequest status(StatusEnum status) {
    this.status = status;
    return this;
  }

}
