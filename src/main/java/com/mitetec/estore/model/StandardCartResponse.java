/*
 * Gson-mapped reply to a cart operation, holding item and customer ids, the cart size, a status
 * enum and a message. Status values map from the JSON strings SUCCESS, ERROR and PENDING through
 * SerializedName on each constant.
 */
package com.mitetec.estore.model;

import com.google.gson.annotations.SerializedName;

/**
 * StandardCartResponse
 */

public class StandardCartResponse {

  @SerializedName("cartItemId")
  private long cartItemId;

  @SerializedName("cartSize")
  private int  cartSize;

  @SerializedName("customerId")
  private long customerId;
  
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
    
    /**
     * Returns the wire string held in value, which equals the constant's name for all three
     * constants.
     */
    @Override
    public String toString() {
        return String.valueOf(value);
    }
    
  }
  /**
   * Stays null when the JSON has no status key; a comparison such as getStatus() == SUCCESS is
   * then false.
   */
  @SerializedName("status")
  private StatusEnum status        = null;
  
  @SerializedName("message")
  private String     message               = null;


  /**
   * Get cartItemId
   * @return cartItemId
  **/
  public long getCartItemId() {
    return cartItemId;
  }

  /**
   * Get cartSize
   * @return cartSize
  **/
  public int getCartSize() {
    return cartSize;
  }

  /**
   * Get customerId
   * @return customerId
  **/
  public long getCustomerId() {
    return customerId;
  }

  /**
   * Get message
   * @return message
  **/
  public String getMessage() {
    return message;
  }

  /**
   * Get status
   * @return status
  **/
  public StatusEnum getStatus() {
    return status;
  }

  /**
   * Takes an Integer and widens it into the long field; a null argument fails unboxing with
   * NullPointerException.
   */
  public StandardCartResponse customerId(Integer customerId) {
    this.customerId = customerId;
    return this;
  }

  /**
   * The same unboxing rule applies: cartSize(null) or setCartSize(null) throws
   * NullPointerException.
   */
  public StandardCartResponse cartSize(Integer cartSize) {
    this.cartSize = cartSize;
    return this;
  }

  public void setCartSize(Integer cartSize) {
    this.cartSize = cartSize;
  }

  public StandardCartResponse message(String message) {
    this.message = message;
    return this;
  }

  public void setCartItemId(long cartItemId) {
    this.cartItemId = cartItemId;
  }

  public void setCustomerId(long customerId) {
    this.customerId = customerId;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public StandardCartResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

}
