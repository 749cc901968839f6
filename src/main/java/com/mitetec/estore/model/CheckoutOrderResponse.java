package com.mitetec.estore.model;

import com.google.gson.annotations.SerializedName;

/**
 * CheckoutOrderResponse: the order placed for the cart items, with the payment gateway's request.
 */
public class CheckoutOrderResponse {

  @SerializedName("orderId")
  private long orderId;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {

        @SerializedName("SUCCESS")
        SUCCESS("SUCCESS"),

        @SerializedName("ERROR")
        ERROR("ERROR"),

        @SerializedName("PENDING")
        PENDING("PENDING");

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

  @SerializedName("message")
  private String message = null;

  @SerializedName("pgServiceResponse")
  private PGPaymentResponse pgServiceResponse = null;


  /**
   * Get orderId: the e-store's id of the order, 0 when none was given
   * @return orderId
  **/
  public long getOrderId() {
    return orderId;
  }

  /**
   * Get status
   * @return status
  **/
  public StatusEnum getStatus() {
    return status;
  }

  /**
   * Get message
   * @return message
  **/
  public String getMessage() {
    return message;
  }

  /**
   * Get pgServiceResponse
   * @return pgServiceResponse
  **/
  public PGPaymentResponse getPgServiceResponse() {
    return pgServiceResponse;
  }

}
