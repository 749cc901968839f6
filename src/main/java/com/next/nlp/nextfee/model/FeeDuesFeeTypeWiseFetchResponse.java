/*
 * Holds one fee type's totals together with a list of FeeDueViewDetailsResponse entries, and is
 * mapped to and from JSON by Gson using the @SerializedName keys. Each scalar field has three
 * accessors: a fluent method that assigns and returns this so calls can be chained, a getter, and
 * a void setter that assigns the same field. The nested list is the only field with a non-null
 * default, so items can be appended right after construction. equals, hashCode and toString all
 * cover the same fourteen fields, and for the list they use each element's own equals, hashCode
 * and toString.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** FeeDuesFeeTypeWiseFetchResponse. */
public class FeeDuesFeeTypeWiseFetchResponse {

  /**
   * Every field except the list starts as null. With Gson's default settings, null fields are left
   * out of the serialized JSON, so a response built without feeTypeId has no "feeTypeId" key at
   * all.
   */
  @SerializedName("feeTypeId")
  private Long feeTypeId = null;

  @SerializedName("feeTypeName")
  private String feeTypeName = null;

  /**
   * The totals and amounts in this block are boxed Double values, not primitives, so null ("not
   * set") is kept apart from 0.0. Code that reads them with arithmetic or auto-unboxing must check
   * for null first, or it gets a NullPointerException.
   */
  @SerializedName("feeTypeWiseCollectedTotal")
  private Double feeTypeWiseCollectedTotal = null;

  @SerializedName("feeTypeWiseDueTotal")
  private Double feeTypeWiseDueTotal = null;

  @SerializedName("concession")
  private Double concession = null;

  @SerializedName("availedConcession")
  private Double availedConcession = null;

  @SerializedName("paidFine")
  private Double paidFine = null;

  @SerializedName("remainingFine")
  private Double remainingFine = null;

  @SerializedName("fineWriteOff")
  private Double fineWriteOff = null;

  /**
   * The field starts as an empty ArrayList, so addFeeDueViewDetailsResponsesItem works on a fresh
   * instance without any setup. When nothing has been added, Gson writes the key as an empty JSON
   * array.
   */
  @SerializedName("feeDueViewDetailsResponses")
  private List<FeeDueViewDetailsResponse> feeDueViewDetailsResponses = new ArrayList<>();

  @SerializedName("feeType")
  private String feeType = null;

  @SerializedName("feeTypeCode")
  private String feeTypeCode = null;

  @SerializedName("colorCode")
  private String colorCode = null;

  @SerializedName("displayName")
  private String displayName = null;

  /**
   * Adds an item to feeDueViewDetailsResponses.
   *
   * @param feeDueViewDetailsResponsesItem feeDueViewDetailsResponsesItem
   * @return {@link FeeDuesFeeTypeWiseFetchResponse}
   */
  public FeeDuesFeeTypeWiseFetchResponse addFeeDueViewDetailsResponsesItem(
      FeeDueViewDetailsResponse feeDueViewDetailsResponsesItem) {
    // The item is appended to whatever list object the field currently refers to. If that list
    // came in through feeDueViewDetailsResponses(...) or the setter, the caller's own list grows
    // as well. That list must support add, or this call fails. If the field was set to null, this
    // line throws a NullPointerException.
    this.feeDueViewDetailsResponses.add(feeDueViewDetailsResponsesItem);
    // Returning this lets calls chain, for example new
    // FeeDuesFeeTypeWiseFetchResponse().feeTypeId(5L).addFeeDueViewDetailsResponsesItem(a).addFeeDueViewDetailsResponsesItem(b),
    // which leaves a list of two items in the order a, b.
    return this;
  }

  /**
   * availedConcession.
   *
   * @param availedConcession availedConcession
   * @return {@link FeeDuesFeeTypeWiseFetchResponse}
   */
  public FeeDuesFeeTypeWiseFetchResponse availedConcession(Double availedConcession) {
    // Same assignment as setAvailedConcession. The only difference is the returned this, which
    // allows chaining.
    this.availedConcession = availedConcession;
    return this;
  }

  /**
   * Get availedConcession.
   *
   * @return availedConcession
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getAvailedConcession() {
    return availedConcession;
  }

  /**
   * Set availedConcession.
   *
   * @param availedConcession availedConcession
   */
  public void setAvailedConcession(Double availedConcession) {
    this.availedConcession = availedConcession;
  }

  /**
   * colorCode.
   *
   * @param colorCode colorCode
   * @return {@link FeeDuesFeeTypeWiseFetchResponse}
   */
  public FeeDuesFeeTypeWiseFetchResponse colorCode(String colorCode) {
    // This colorCode belongs to the fee type as a whole. Each nested FeeDueViewDetailsResponse has
    // its own separate colorCode field, and nothing here copies a value between them.
    this.colorCode = colorCode;
    return this;
  }

  /**
   * Get colorCode.
   *
   * @return colorCode
   */
  @ApiModelProperty(example = "null", value = "")
  public String getColorCode() {
    return colorCode;
  }

  /**
   * Set colorCode.
   *
   * @param colorCode colorCode
   */
  public void setColorCode(String colorCode) {
    this.colorCode = colorCode;
  }

  /**
   * concession.
   *
   * @param concession concession
   * @return {@link FeeDuesFeeTypeWiseFetchResponse}
   */
  public FeeDuesFeeTypeWiseFetchResponse concession(Double concession) {
    this.concession = concession;
    return this;
  }

  /**
   * Get concession.
   *
   * @return concession
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getConcession() {
    return concession;
  }

  /**
   * Set concession.
   *
   * @param concession concession
   */
  public void setConcession(Double concession) {
    this.concession = concession;
  }

  /**
   * displayName.
   *
   * @param displayName displayName
   * @return {@link FeeDuesFeeTypeWiseFetchResponse}
   */
  public FeeDuesFeeTypeWiseFetchResponse displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

  /**
   * Get displayName.
   *
   * @return displayName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getDisplayName() {
    return displayName;
  }

  /**
   * Set displayName.
   *
   * @param displayName displayName
   */
  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  /**
   * feeDueViewDetailsResponses.
   *
   * @param feeDueViewDetailsResponses feeDueViewDetailsResponses
   * @return {@link FeeDuesFeeTypeWiseFetchResponse}
   */
  public FeeDuesFeeTypeWiseFetchResponse feeDueViewDetailsResponses(
      List<FeeDueViewDetailsResponse> feeDueViewDetailsResponses) {
    // Stores the caller's list reference as it is, without copying. Later changes to that list
    // from outside show up in this object's getters, equals, hashCode and toString. Passing null
    // replaces the default empty list.
    this.feeDueViewDetailsResponses = feeDueViewDetailsResponses;
    return this;
  }

  /**
   * Get feeDueViewDetailsResponses.
   *
   * @return feeDueViewDetailsResponses
   */
  @ApiModelProperty(example = "null", value = "")
  public List<FeeDueViewDetailsResponse> getFeeDueViewDetailsResponses() {
    // Returns the live list, not a copy. Adding or removing through the returned reference changes
    // this object directly.
    return feeDueViewDetailsResponses;
  }

  /**
   * Set feeDueViewDetailsResponses.
   *
   * @param feeDueViewDetailsResponses feeDueViewDetailsResponses
   */
  public void setFeeDueViewDetailsResponses(
      List<FeeDueViewDetailsResponse> feeDueViewDetailsResponses) {
    // Same effect as the fluent feeDueViewDetailsResponses(...) method: the reference is kept and
    // any earlier list, including the default one, is dropped.
    this.feeDueViewDetailsResponses = feeDueViewDetailsResponses;
  }

  /**
   * feeType.
   *
   * @param feeType feeType
   * @return {@link FeeDuesFeeTypeWiseFetchResponse}
   */
  public FeeDuesFeeTypeWiseFetchResponse feeType(String feeType) {
    this.feeType = feeType;
    return this;
  }

  /**
   * Get feeType.
   *
   * @return feeType
   */
  @ApiModelProperty(example = "null", value = "")
  public String getFeeType() {
    return feeType;
  }

  /**
   * Set feeType.
   *
   * @param feeType feeType
   */
  public void setFeeType(String feeType) {
    this.feeType = feeType;
  }

  /**
   * feeTypeCode.
   *
   * @param feeTypeCode feeTypeCode
   * @return {@link FeeDuesFeeTypeWiseFetchResponse}
   */
  public FeeDuesFeeTypeWiseFetchResponse feeTypeCode(String feeTypeCode) {
    this.feeTypeCode = feeTypeCode;
    return this;
  }

  /**
   * Get feeTypeCode.
   *
   * @return feeTypeCode
   */
  @ApiModelProperty(example = "null", value = "")
  public String getFeeTypeCode() {
    return feeTypeCode;
  }

  /**
   * Set feeTypeCode.
   *
   * @param feeTypeCode feeTypeCode
   */
  public void setFeeTypeCode(String feeTypeCode) {
    this.feeTypeCode = feeTypeCode;
  }

  /**
   * feeTypeId.
   *
   * @param feeTypeId feeTypeId
   * @return {@link FeeDuesFeeTypeWiseFetchResponse}
   */
  public FeeDuesFeeTypeWiseFetchResponse feeTypeId(Long feeTypeId) {
    // The fee type's identity fields below are independent of one another. Nothing in this class
    // checks that feeTypeId, feeTypeName, feeType, feeTypeCode and displayName agree.
    this.feeTypeId = feeTypeId;
    return this;
  }

  /**
   * Get feeTypeId.
   *
   * @return feeTypeId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeTypeId() {
    return feeTypeId;
  }

  /**
   * Set feeTypeId.
   *
   * @param feeTypeId feeTypeId
   */
  public void setFeeTypeId(Long feeTypeId) {
    this.feeTypeId = feeTypeId;
  }

  /**
   * feeTypeName.
   *
   * @param feeTypeName feeTypeName
   * @return {@link FeeDuesFeeTypeWiseFetchResponse}
   */
  public FeeDuesFeeTypeWiseFetchResponse feeTypeName(String feeTypeName) {
    this.feeTypeName = feeTypeName;
    return this;
  }

  /**
   * Get feeTypeName.
   *
   * @return feeTypeName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getFeeTypeName() {
    return feeTypeName;
  }

  /**
   * Set feeTypeName.
   *
   * @param feeTypeName feeTypeName
   */
  public void setFeeTypeName(String feeTypeName) {
    this.feeTypeName = feeTypeName;
  }

  /**
   * feeTypeWiseCollectedTotal.
   *
   * @param feeTypeWiseCollectedTotal feeTypeWiseCollectedTotal
   * @return {@link FeeDuesFeeTypeWiseFetchResponse}
   */
  public FeeDuesFeeTypeWiseFetchResponse feeTypeWiseCollectedTotal(
      Double feeTypeWiseCollectedTotal) {
    // The collected and due totals are only stored. This class does not compute them from the
    // nested FeeDueViewDetailsResponse amounts, so callers must keep them consistent with the list
    // if that matters.
    this.feeTypeWiseCollectedTotal = feeTypeWiseCollectedTotal;
    return this;
  }

  /**
   * Get feeTypeWiseCollectedTotal.
   *
   * @return feeTypeWiseCollectedTotal
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getFeeTypeWiseCollectedTotal() {
    return feeTypeWiseCollectedTotal;
  }

  /**
   * Set feeTypeWiseCollectedTotal.
   *
   * @param feeTypeWiseCollectedTotal feeTypeWiseCollectedTotal
   */
  public void setFeeTypeWiseCollectedTotal(Double feeTypeWiseCollectedTotal) {
    this.feeTypeWiseCollectedTotal = feeTypeWiseCollectedTotal;
  }

  /**
   * feeTypeWiseDueTotal.
   *
   * @param feeTypeWiseDueTotal feeTypeWiseDueTotal
   * @return {@link FeeDuesFeeTypeWiseFetchResponse}
   */
  public FeeDuesFeeTypeWiseFetchResponse feeTypeWiseDueTotal(Double feeTypeWiseDueTotal) {
    this.feeTypeWiseDueTotal = feeTypeWiseDueTotal;
    return this;
  }

  /**
   * Get feeTypeWiseDueTotal.
   *
   * @return feeTypeWiseDueTotal
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getFeeTypeWiseDueTotal() {
    return feeTypeWiseDueTotal;
  }

  /**
   * Set feeTypeWiseDueTotal.
   *
   * @param feeTypeWiseDueTotal feeTypeWiseDueTotal
   */
  public void setFeeTypeWiseDueTotal(Double feeTypeWiseDueTotal) {
    this.feeTypeWiseDueTotal = feeTypeWiseDueTotal;
  }

  /**
   * fineWriteOff.
   *
   * @param fineWriteOff fineWriteOff
   * @return {@link FeeDuesFeeTypeWiseFetchResponse}
   */
  public FeeDuesFeeTypeWiseFetchResponse fineWriteOff(Double fineWriteOff) {
    this.fineWriteOff = fineWriteOff;
    return this;
  }

  /**
   * Get fineWriteOff.
   *
   * @return fineWriteOff
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getFineWriteOff() {
    return fineWriteOff;
  }

  /**
   * Set fineWriteOff.
   *
   * @param fineWriteOff fineWriteOff
   */
  public void setFineWriteOff(Double fineWriteOff) {
    this.fineWriteOff = fineWriteOff;
  }

  /**
   * paidFine.
   *
   * @param paidFine paidFine
   * @return {@link FeeDuesFeeTypeWiseFetchResponse}
   */
  public FeeDuesFeeTypeWiseFetchResponse paidFine(Double paidFine) {
    this.paidFine = paidFine;
    return this;
  }

  /**
   * Get paidFine.
   *
   * @return paidFine
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getPaidFine() {
    return paidFine;
  }

  /**
   * Set paidFine.
   *
   * @param paidFine paidFine
   */
  public void setPaidFine(Double paidFine) {
    this.paidFine = paidFine;
  }

  /**
   * remainingFine.
   *
   * @param remainingFine remainingFine
   * @return {@link FeeDuesFeeTypeWiseFetchResponse}
   */
  public FeeDuesFeeTypeWiseFetchResponse remainingFine(Double remainingFine) {
    this.remainingFine = remainingFine;
    return this;
  }

  /**
   * Get remainingFine.
   *
   * @return remainingFine
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getRemainingFine() {
    return remainingFine;
  }

  /**
   * Set remainingFine.
   *
   * @param remainingFine remainingFine
   */
  public void setRemainingFine(Double remainingFine) {
    this.remainingFine = remainingFine;
  }

  /**
   * Equal.
   *
   * @param o o
   * @return boolean
   */
  @Override
  public boolean equals(Object o) {
    // The reference check is a shortcut: an object compared with itself returns true without
    // comparing any fields.
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means an instance of a subclass is never
    // equal to a plain FeeDuesFeeTypeWiseFetchResponse, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeDuesFeeTypeWiseFetchResponse feeDuesFeeTypeWiseFetchResponse =
        (FeeDuesFeeTypeWiseFetchResponse) o;
    // Objects.equals treats two nulls as equal. For Double fields it uses Double.equals, so 0.0
    // and -0.0 are not equal, while two NaN values are. The list comparison is ordered and element
    // by element: lists [a, b] and [b, a] make the two objects unequal.
    return Objects.equals(this.feeTypeId, feeDuesFeeTypeWiseFetchResponse.feeTypeId)
        && Objects.equals(this.feeTypeName, feeDuesFeeTypeWiseFetchResponse.feeTypeName)
        && Objects.equals(
            this.feeTypeWiseCollectedTotal,
            feeDuesFeeTypeWiseFetchResponse.feeTypeWiseCollectedTotal)
        && Objects.equals(
            this.feeTypeWiseDueTotal, feeDuesFeeTypeWiseFetchResponse.feeTypeWiseDueTotal)
        && Objects.equals(this.concession, feeDuesFeeTypeWiseFetchResponse.concession)
        && Objects.equals(
            this.availedConcession, feeDuesFeeTypeWiseFetchResponse.availedConcession)
        && Objects.equals(this.paidFine, feeDuesFeeTypeWiseFetchResponse.paidFine)
        && Objects.equals(this.remainingFine, feeDuesFeeTypeWiseFetchResponse.remainingFine)
        && Objects.equals(this.fineWriteOff, feeDuesFeeTypeWiseFetchResponse.fineWriteOff)
        && Objects.equals(
            this.feeDueViewDetailsResponses,
            feeDuesFeeTypeWiseFetchResponse.feeDueViewDetailsResponses)
        && Objects.equals(this.feeType, feeDuesFeeTypeWiseFetchResponse.feeType)
        && Objects.equals(this.feeTypeCode, feeDuesFeeTypeWiseFetchResponse.feeTypeCode)
        && Objects.equals(this.colorCode, feeDuesFeeTypeWiseFetchResponse.colorCode)
        && Objects.equals(this.displayName, feeDuesFeeTypeWiseFetchResponse.displayName);
  }

  /**
   * hashCode.
   *
   * @return int
   */
  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects get equal hash codes.
    // Because the hash includes the list contents, adding an item after the object is placed in a
    // HashSet or used as a HashMap key changes its hash, and the collection can no longer find it.
    return Objects.hash(
        feeTypeId,
        feeTypeName,
        feeTypeWiseCollectedTotal,
        feeTypeWiseDueTotal,
        concession,
        availedConcession,
        paidFine,
        remainingFine,
        fineWriteOff,
        feeDueViewDetailsResponses,
        feeType,
        feeTypeCode,
        colorCode,
        displayName);
  }

  /**
   * toString.
   *
   * @return string
   */
  @Override
  public String toString() {

    // Builds a multi-line text with one "name: value" line per field, in declaration order,
    // wrapped in "class FeeDuesFeeTypeWiseFetchResponse {" and "}". A field that was never set
    // prints as "null".
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeDuesFeeTypeWiseFetchResponse {\n");

    sb.append("    feeTypeId: ").append(toIndentedString(feeTypeId)).append("\n");
    sb.append("    feeTypeName: ").append(toIndentedString(feeTypeName)).append("\n");
    sb.append("    feeTypeWiseCollectedTotal: ")
        .append(toIndentedString(feeTypeWiseCollectedTotal))
        .append("\n");
    sb.append("    feeTypeWiseDueTotal: ").append(toIndentedString(feeTypeWiseDueTotal)).append("\n");
    sb.append("    concession: ").append(toIndentedString(concession)).append("\n");
    sb.append("    availedConcession: ").append(toIndentedString(availedConcession)).append("\n");
    sb.append("    paidFine: ").append(toIndentedString(paidFine)).append("\n");
    sb.append("    remainingFine: ").append(toIndentedString(remainingFine)).append("\n");
    sb.append("    fineWriteOff: ").append(toIndentedString(fineWriteOff)).append("\n");
    // The list's own toString gives a bracketed, comma-separated sequence of each element's
    // multi-line output. toIndentedString pushes every line after the first four spaces further
    // right, so the nested blocks line up under this field's label.
    sb.append("    feeDueViewDetailsResponses: ")
        .append(toIndentedString(feeDueViewDetailsResponses))
        .append("\n");
    sb.append("    feeType: ").append(toIndentedString(feeType)).append("\n");
    sb.append("    feeTypeCode: ").append(toIndentedString(feeTypeCode)).append("\n");
    sb.append("    colorCode: ").append(toIndentedString(colorCode)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field becomes the text "null" instead of throwing, so toString works on a freshly
    // built, mostly empty instance.
    if (o == null) {
      return "null";
    }
    // Only line breaks are changed. For example, "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }". The first line stays as it is because it follows the field label on the same
    // line.
    return o.toString().replace("\n", "\n    ");
  }
}
