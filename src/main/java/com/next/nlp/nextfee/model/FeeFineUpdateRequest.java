/*
 * Carries an update to a fee fine: id, name, status, fine type, what the fine is assigned to, the
 * fine logic, a view type and two lists of nested items. Each choice is a nested enum whose
 * constants are annotated with JSON strings, so Gson maps values such as "Late_Fine" to constants,
 * and toString gives the same string back. Scalar fields start as null, but both lists start as
 * empty ArrayLists, so their add*Item methods work on a fresh object. Setters and chainable
 * methods fill the request, and equals, hashCode and toString cover all nine fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeFineUpdateRequest {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * Each constant stores the same string as its annotation, so the JSON value and toString
     * agree, e.g. ACTIVE reads and writes as "Active".
     */
    @SerializedName("Active") ACTIVE("Active"),
    @SerializedName("Inactive") INACTIVE("Inactive"),
    @SerializedName("Deleted") DELETED("Deleted");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // String.valueOf would print "null" for a null value, but every constant here passes a
      // non-null string.
      return String.valueOf(value);
    }
  }  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * Gets or Sets fineType
   */
  public enum FineTypeEnum {
    /**
     * A request with no fineType key keeps this field null; neither constant is used as a default.
     */
    @SerializedName("Late_Fine") LATE_FINE("Late_Fine"),
    @SerializedName("Cheque_Bounce_Fine") CHEQUE_BOUNCE_FINE("Cheque_Bounce_Fine");

    private String value;

    FineTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }  @SerializedName("fineType")
  private FineTypeEnum fineType = null;

  /**
   * Gets or Sets fineAssigneTo
   */
  public enum FineAssigneToEnum {
    /**
     * The constant names TYPE and INSTALLMENT differ from their wire strings "Fee_Type" and
     * "Fee_Installment". Java code uses the names, while JSON uses the strings.
     */
    @SerializedName("Fee_Type") TYPE("Fee_Type"),
    @SerializedName("Fee_Installment") INSTALLMENT("Fee_Installment");

    private String value;

    FineAssigneToEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }  @SerializedName("fineAssigneTo")
  private FineAssigneToEnum fineAssigneTo = null;

  /**
   * Gets or Sets fineLogic
   */
  public enum FineLogicEnum {
    /**
     * The chosen logic is only stored. Nothing in this class checks that feeFineSlabs is filled to
     * match a slab choice, or left empty for a fixed one.
     */
    @SerializedName("Fixed_Amount") FIXED_AMOUNT("Fixed_Amount"),
    @SerializedName("Fixed_Percentage") FIXED_PERCENTAGE("Fixed_Percentage"),
    @SerializedName("Amount_Slab") AMOUNT_SLAB("Amount_Slab"),
    @SerializedName("Percentage_Slab") PERCENTAGE_SLAB("Percentage_Slab"),
    @SerializedName("Per_Day_Rate") PER_DAY_RATE("Per_Day_Rate");

    private String value;

    FineLogicEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }  @SerializedName("fineLogic")
  private FineLogicEnum fineLogic = null;

  /**
   * Starts as an empty list rather than null, so addFeeFineConfigurationRequestsItem can run
   * before any list has been set.
   */
  @SerializedName("feeFineConfigurationRequests")
  private List<FeeFineConfigurationUpdateRequest> feeFineConfigurationRequests = new ArrayList<FeeFineConfigurationUpdateRequest>();

  /**
   * Holds FeeFineSlabUpdateRequest items and also starts empty, so addFeeFineSlabsItem works on a
   * new request.
   */
  @SerializedName("feeFineSlabs")
  private List<FeeFineSlabUpdateRequest> feeFineSlabs = new ArrayList<FeeFineSlabUpdateRequest>();

  /**
   * Gets or Sets feeFineViewType
   */
  public enum FeeFineViewTypeEnum {
    /**
     * Shares "Fee_Type" and "Fee_Installment" with FineAssigneToEnum and adds "Classes". The two
     * are separate Java types, so a constant of one cannot be passed where the other is expected.
     */
    @SerializedName("Fee_Type") FEE_TYPE("Fee_Type"),
    @SerializedName("Fee_Installment") FEE_INSTALLMENT("Fee_Installment"),
    @SerializedName("Classes") CLASSES("Classes");

    private String value;

    FeeFineViewTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }  @SerializedName("feeFineViewType")
  private FeeFineViewTypeEnum feeFineViewType = null;

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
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
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  /**
   * Get fineType
   * @return fineType
  **/
  @ApiModelProperty(example = "null", value = "")
  public FineTypeEnum getFineType() {
    return fineType;
  }

  /**
   * Get fineAssigneTo
   * @return fineAssigneTo
  **/
  @ApiModelProperty(example = "null", value = "")
  public FineAssigneToEnum getFineAssigneTo() {
    return fineAssigneTo;
  }

  /**
   * Get fineLogic
   * @return fineLogic
  **/
  @ApiModelProperty(example = "null", value = "")
  public FineLogicEnum getFineLogic() {
    return fineLogic;
  }

  /**
   * Get feeFineConfigurationRequests
   * @return feeFineConfigurationRequests
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<FeeFineConfigurationUpdateRequest> getFeeFineConfigurationRequests() {
    // Returns the stored list itself, so a caller adding to it changes this request and its equals
    // and hashCode results.
    return feeFineConfigurationRequests;
  }

  /**
   * Get feeFineSlabs
   * @return feeFineSlabs
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<FeeFineSlabUpdateRequest> getFeeFineSlabs() {
    return feeFineSlabs;
  }

  /**
   * Get feeFineViewType
   * @return feeFineViewType
  **/
  @ApiModelProperty(example = "null", value = "")
  public FeeFineViewTypeEnum getFeeFineViewType() {
    return feeFineViewType;
  }

  /**
   * Appends to the current list. If null was stored earlier through
   * setFeeFineConfigurationRequests or the list-taking method, this throws NullPointerException.
   */
  public FeeFineUpdateRequest addFeeFineConfigurationRequestsItem(FeeFineConfigurationUpdateRequest feeFineConfigurationRequestsItem) {
    this.feeFineConfigurationRequests.add(feeFineConfigurationRequestsItem);
    return this;
  }

  public FeeFineUpdateRequest addFeeFineSlabsItem(FeeFineSlabUpdateRequest feeFineSlabsItem) {
    this.feeFineSlabs.add(feeFineSlabsItem);
    return this;
  }

  /**
   * Stores the caller's list reference as is, so later changes to that list show up here. Passing
   * null leaves the field null, not empty.
   */
  public FeeFineUpdateRequest feeFineConfigurationRequests(List<FeeFineConfigurationUpdateRequest> feeFineConfigurationRequests) {
    this.feeFineConfigurationRequests = feeFineConfigurationRequests;
    return this;
  }

  /**
   * Replaces the slab list by reference, with the same sharing and null behaviour as the
   * configuration-list method.
   */
  public FeeFineUpdateRequest feeFineSlabs(List<FeeFineSlabUpdateRequest> feeFineSlabs) {
    this.feeFineSlabs = feeFineSlabs;
    return this;
  }

  /**
   * Each of these chainable methods sets one field and returns this, e.g. new
   * FeeFineUpdateRequest().id(9L).fineType(FineTypeEnum.LATE_FINE).fineLogic(FineLogicEnum.AMOUNT_SLAB).
   */
  public FeeFineUpdateRequest feeFineViewType(FeeFineViewTypeEnum feeFineViewType) {
    this.feeFineViewType = feeFineViewType;
    return this;
  }

  public FeeFineUpdateRequest fineAssigneTo(FineAssigneToEnum fineAssigneTo) {
    this.fineAssigneTo = fineAssigneTo;
    return this;
  }

  public FeeFineUpdateRequest fineLogic(FineLogicEnum fineLogic) {
    this.fineLogic = fineLogic;
    return this;
  }

  public FeeFineUpdateRequest fineType(FineTypeEnum fineType) {
    this.fineType = fineType;
    return this;
  }

  public FeeFineUpdateRequest id(Long id) {
    this.id = id;
    return this;
  }

  public FeeFineUpdateRequest name(String name) {
    this.name = name;
    return this;
  }

  public void setFeeFineConfigurationRequests(List<FeeFineConfigurationUpdateRequest> feeFineConfigurationRequests) {
    this.feeFineConfigurationRequests = feeFineConfigurationRequests;
  }

  public void setFeeFineSlabs(List<FeeFineSlabUpdateRequest> feeFineSlabs) {
    this.feeFineSlabs = feeFineSlabs;
  }

  public void setFeeFineViewType(FeeFineViewTypeEnum feeFineViewType) {
    this.feeFineViewType = feeFineViewType;
  }

  public void setFineAssigneTo(FineAssigneToEnum fineAssigneTo) {
    this.fineAssigneTo = fineAssigneTo;
  }

  public void setFineLogic(FineLogicEnum fineLogic) {
    this.fineLogic = fineLogic;
  }

  public void setFineType(FineTypeEnum fineType) {
    this.fineType = fineType;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public FeeFineUpdateRequest status(StatusEnum status) {
    this.status = status;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so a subclass instance is never equal to this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeFineUpdateRequest feeFineUpdateRequest = (FeeFineUpdateRequest) o;
    // The lists compare element by element in order through List.equals, so the same slabs in
    // another order make two requests unequal. Enum constants are singletons, so they compare by
    // identity.
    return Objects.equals(this.id, feeFineUpdateRequest.id) &&
        Objects.equals(this.name, feeFineUpdateRequest.name) &&
        Objects.equals(this.status, feeFineUpdateRequest.status) &&
        Objects.equals(this.fineType, feeFineUpdateRequest.fineType) &&
        Objects.equals(this.fineAssigneTo, feeFineUpdateRequest.fineAssigneTo) &&
        Objects.equals(this.fineLogic, feeFineUpdateRequest.fineLogic) &&
        Objects.equals(this.feeFineConfigurationRequests, feeFineUpdateRequest.feeFineConfigurationRequests) &&
        Objects.equals(this.feeFineSlabs, feeFineUpdateRequest.feeFineSlabs) &&
        Objects.equals(this.feeFineViewType, feeFineUpdateRequest.feeFineViewType);
  }

  @Override
  public int hashCode() {
    // Includes both lists, so adding to a list after the request is put in a HashSet changes its
    // hash, and the set may no longer find it.
    return Objects.hash(id, name, status, fineType, fineAssigneTo, fineLogic, feeFineConfigurationRequests, feeFineSlabs, feeFineViewType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeFineUpdateRequest {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    // Enum fields print their wire string through their toString override, e.g. "Active" rather
    // than ACTIVE.
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    fineType: ").append(toIndentedString(fineType)).append("\n");
    sb.append("    fineAssigneTo: ").append(toIndentedString(fineAssigneTo)).append("\n");
    sb.append("    fineLogic: ").append(toIndentedString(fineLogic)).append("\n");
    // A list prints through its own toString as one bracketed value. Any line breaks from nested
    // items are shifted right by toIndentedString.
    sb.append("    feeFineConfigurationRequests: ").append(toIndentedString(feeFineConfigurationRequests)).append("\n");
    sb.append("    feeFineSlabs: ").append(toIndentedString(feeFineSlabs)).append("\n");
    sb.append("    feeFineViewType: ").append(toIndentedString(feeFineViewType)).append("\n");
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
    // Adds four spaces after every newline, e.g. "[a\nb]" becomes "[a\n    b]", so nested output
    // stays indented under its field name.
    return o.toString().replace("\n", "\n    ");
  }
}
