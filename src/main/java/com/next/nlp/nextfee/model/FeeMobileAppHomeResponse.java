/*
 * Holds dues and payment-related settings for one response as a bean whose fields Gson maps to and
 * from JSON by the names in @SerializedName. Three fields (monthlyDues,
 * pgSchoolConfigurationResponse, feeCollectionComplexResponse) have chaining methods that return
 * this, getters and setters. lenderConfigurationResponse has a getter and setter, and the
 * remaining fields have getters only. Outside of Gson filling fields during deserialization,
 * nothing shown here assigns those getter-only fields. Equality, hashing and the text form look
 * only at the three chainable fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeMobileAppHomeResponse {
  /**
   * Starts as an empty ArrayList so addMonthlyDuesItem works on a fresh instance. The chaining
   * method and the setter replace it with the caller's own list, stored by reference rather than
   * copied.
   */
  @SerializedName("monthlyDues")
  private List<MonthlyFeeDueResponse> monthlyDues = new ArrayList<>();

  /**
   * Package-private with no setter shown, so it stays false unless Gson fills it or code in this
   * package writes it.
   */
  @SerializedName("ifAllowPartialPayment")
  boolean ifAllowPartialPayment;

  /**
   * Same access as the flag above, and 0.0 when never assigned.
   */
  @SerializedName("minimumPayableAmount")
  double minimumPayableAmount;

  @SerializedName("zendaRedirectionUrl")
  private String zendaRedirectionUrl;

  @SerializedName("lenderName")
  private String lenderName = null;

  /**
   * Private with only a getter, so it reads false unless Gson fills it from JSON.
   */
  @SerializedName("ifLenderConfigured")
  private boolean ifLenderConfigured;

  @SerializedName("lenderConfigurationResponse")
  private LenderConfigurationResponse lenderConfigurationResponse;

  @SerializedName("paymentGatewayConfiguration")
  private PaymentGatewayConfiguration paymentGatewayConfiguration;



  @SerializedName("pgSchoolConfigurationResponse")
  private PGSchoolConfigurationResponse pgSchoolConfigurationResponse = null;

  @SerializedName("feeCollectionComplexResponse")
  private FeeCollectionComplexResponse feeCollectionComplexResponse = null;

  public FeeMobileAppHomeResponse monthlyDues(List<MonthlyFeeDueResponse> monthlyDues) {
    this.monthlyDues = monthlyDues;
    return this;
  }

  /**
   * Appends to whatever list monthlyDues currently holds. After monthlyDues(null) or
   * setMonthlyDues(null) this throws NullPointerException, and after being handed an unmodifiable
   * list it throws UnsupportedOperationException.
   */
  public FeeMobileAppHomeResponse addMonthlyDuesItem(MonthlyFeeDueResponse monthlyDuesItem) {
    this.monthlyDues.add(monthlyDuesItem);
    return this;
  }

  /**
   * Get monthlyDues
   * @return monthlyDues
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<MonthlyFeeDueResponse> getMonthlyDues() {
    // Returns the stored list itself, so a caller that adds or removes entries changes this
    // response.
    return monthlyDues;
  }

  public void setMonthlyDues(List<MonthlyFeeDueResponse> monthlyDues) {
    this.monthlyDues = monthlyDues;
  }

  public FeeMobileAppHomeResponse pgSchoolConfigurationResponse(PGSchoolConfigurationResponse pgSchoolConfigurationResponse) {
    this.pgSchoolConfigurationResponse = pgSchoolConfigurationResponse;
    return this;
  }

  /**
   * Get pgSchoolConfigurationResponse
   * @return pgSchoolConfigurationResponse
  **/
  @ApiModelProperty(example = "null", value = "")
  public PGSchoolConfigurationResponse getPgSchoolConfigurationResponse() {
    return pgSchoolConfigurationResponse;
  }

  public void setPgSchoolConfigurationResponse(PGSchoolConfigurationResponse pgSchoolConfigurationResponse) {
    this.pgSchoolConfigurationResponse = pgSchoolConfigurationResponse;
  }

  public FeeMobileAppHomeResponse feeCollectionComplexResponse(FeeCollectionComplexResponse feeCollectionComplexResponse) {
    this.feeCollectionComplexResponse = feeCollectionComplexResponse;
    return this;
  }

  /**
   * Get feeCollectionComplexResponse
   * @return feeCollectionComplexResponse
  **/
  @ApiModelProperty(example = "null", value = "")
  public FeeCollectionComplexResponse getFeeCollectionComplexResponse() {
    return feeCollectionComplexResponse;
  }

  public void setFeeCollectionComplexResponse(FeeCollectionComplexResponse feeCollectionComplexResponse) {
    this.feeCollectionComplexResponse = feeCollectionComplexResponse;
  }

  public String getZendaRedirectionUrl() {
    return zendaRedirectionUrl;
  }

  public double getMinimumPayableAmount() {
    return minimumPayableAmount;
  }

  public boolean isIfAllowPartialPayment() {
    return ifAllowPartialPayment;
  }

  public LenderConfigurationResponse getLenderConfigurationResponse()
  {
    return lenderConfigurationResponse;
  }

  public void setLenderConfigurationResponse(LenderConfigurationResponse lenderConfigurationResponse)
  {
    this.lenderConfigurationResponse = lenderConfigurationResponse;
  }


  public boolean isIfLenderConfigured()
  {
    return ifLenderConfigured;
  }

  public PaymentGatewayConfiguration getPaymentGatewayConfiguration()
  {
    return paymentGatewayConfiguration;
  }

  public String getLenderName()
  {
    return lenderName;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    // Compares only monthlyDues, pgSchoolConfigurationResponse and feeCollectionComplexResponse.
    // Two responses that differ only in lender name, partial-payment flag, minimum amount or
    // gateway settings therefore compare equal.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeMobileAppHomeResponse feeMobileAppHomeResponse = (FeeMobileAppHomeResponse) o;
    return Objects.equals(this.monthlyDues, feeMobileAppHomeResponse.monthlyDues) &&
        Objects.equals(this.pgSchoolConfigurationResponse, feeMobileAppHomeResponse.pgSchoolConfigurationResponse) &&
        Objects.equals(this.feeCollectionComplexResponse, feeMobileAppHomeResponse.feeCollectionComplexResponse);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields as equals, so equal responses share a hash code; a null field
    // adds 0 to the combined value.
    return Objects.hash(monthlyDues, pgSchoolConfigurationResponse, feeCollectionComplexResponse);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeMobileAppHomeResponse {\n");
    
    // Nested values go through toIndentedString so their multi-line text sits under this field's
    // label.
    sb.append("    monthlyDues: ").append(toIndentedString(monthlyDues)).append("\n");
    sb.append("    pgSchoolConfigurationResponse: ").append(toIndentedString(pgSchoolConfigurationResponse)).append("\n");
    sb.append("    feeCollectionComplexResponse: ").append(toIndentedString(feeCollectionComplexResponse)).append("\n");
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
    // Example: "class A {\n    x: 1\n}" becomes "class A {\n        x: 1\n    }", so every
    // following line gains four spaces. The first line is left as is because it follows the label
    // on the same line.
    return o.toString().replace("\n", "\n    ");
  }
}
