/*
 * Describes one inventory item line in a fee collection: the item's name, code, quantity and
 * price, the store, the linked invoice line item and sale order item ids, and a paid amount kept
 * as display text. Gson reads and writes it under the annotated JSON keys. Values are set through
 * void setters or through chained fluent methods that return this. equals, hashCode and toString
 * all draw on the same eight fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class InventoryFeeCollectionDetailsResponse {
    @SerializedName("itemName")
    private String itemName = null;
    /**
     * itemQuantity is a boxed Double while itemPrice and paidAmountToDisplay are Strings, so only
     * the quantity is numeric; the two text fields are stored and compared exactly as given.
     */
    @SerializedName("itemQuantity")
    private Double itemQuantity = null;
    @SerializedName("itemPrice")
    private String itemPrice = null;
    @SerializedName("itemCode")
    private String itemCode = null;
    /**
     * Both id fields are nullable Longs, and a null id still counts in equals and hashCode, where
     * it matches only another null.
     */
    @SerializedName("invoiceLineItemId")
    private Long invoiceLineItemId = null;
    @SerializedName("saleOrderItemId")
    private Long saleOrderItemId = null;
    @SerializedName("storeName")
    private String storeName = null;
    @SerializedName("paidAmountToDisplay")
    private String paidAmountToDisplay = null;

    /**
     * Strings are compared by exact text, so itemPrice "10" and "10.00" make two objects unequal
     * even though they name the same amount. itemQuantity 2.0 against 2.0 is equal through
     * Double.equals, and null matches only null.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InventoryFeeCollectionDetailsResponse inventoryFeeCollectionDetailsResponse = (InventoryFeeCollectionDetailsResponse) o;
        if (!(Objects.equals(this.itemName, inventoryFeeCollectionDetailsResponse.itemName) && Objects.equals(this.itemQuantity, inventoryFeeCollectionDetailsResponse.itemQuantity) && Objects.equals(this.itemPrice, inventoryFeeCollectionDetailsResponse.itemPrice) && Objects.equals(this.itemCode, inventoryFeeCollectionDetailsResponse.itemCode) && Objects.equals(this.invoiceLineItemId, inventoryFeeCollectionDetailsResponse.invoiceLineItemId) && Objects.equals(this.saleOrderItemId, inventoryFeeCollectionDetailsResponse.saleOrderItemId) && Objects.equals(this.storeName, inventoryFeeCollectionDetailsResponse.storeName) && Objects.equals(this.paidAmountToDisplay, inventoryFeeCollectionDetailsResponse.paidAmountToDisplay))) {
            result = false;
        }
        return result;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getInvoiceLineItemId() {
        return this.invoiceLineItemId;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getItemCode() {
        return this.itemCode;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getItemName() {
        return this.itemName;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getItemPrice() {
        return this.itemPrice;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getItemQuantity() {
        return this.itemQuantity;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getPaidAmountToDisplay() {
        return this.paidAmountToDisplay;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getSaleOrderItemId() {
        return this.saleOrderItemId;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getStoreName() {
        return this.storeName;
    }

    /**
     * Uses the same eight fields in the same order as equals, so equal objects hash the same;
     * changing a field afterwards changes the hash, which matters while the object sits in a
     * hash-based collection.
     */
    public int hashCode() {
        return Objects.hash(this.itemName, this.itemQuantity, this.itemPrice, this.itemCode, this.invoiceLineItemId, this.saleOrderItemId, this.storeName, this.paidAmountToDisplay);
    }

    /**
     * Each fluent method writes one field and returns this, so new
     * InventoryFeeCollectionDetailsResponse().itemName("X").itemQuantity(3.0).itemPrice("45")
     * fills three fields and leaves the other five null.
     */
    public InventoryFeeCollectionDetailsResponse invoiceLineItemId(Long invoiceLineItemId) {
        this.invoiceLineItemId = invoiceLineItemId;
        return this;
    }

    public InventoryFeeCollectionDetailsResponse itemCode(String itemCode) {
        this.itemCode = itemCode;
        return this;
    }

    public InventoryFeeCollectionDetailsResponse itemName(String itemName) {
        this.itemName = itemName;
        return this;
    }

    public InventoryFeeCollectionDetailsResponse itemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
        return this;
    }

    public InventoryFeeCollectionDetailsResponse itemQuantity(Double itemQuantity) {
        this.itemQuantity = itemQuantity;
        return this;
    }

    public InventoryFeeCollectionDetailsResponse paidAmountToDisplay(String paidAmountToDisplay) {
        this.paidAmountToDisplay = paidAmountToDisplay;
        return this;
    }

    public InventoryFeeCollectionDetailsResponse saleOrderItemId(Long saleOrderItemId) {
        this.saleOrderItemId = saleOrderItemId;
        return this;
    }

    public void setInvoiceLineItemId(Long invoiceLineItemId) {
        this.invoiceLineItemId = invoiceLineItemId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setItemQuantity(Double itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public void setPaidAmountToDisplay(String paidAmountToDisplay) {
        this.paidAmountToDisplay = paidAmountToDisplay;
    }

    public void setSaleOrderItemId(Long saleOrderItemId) {
        this.saleOrderItemId = saleOrderItemId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public InventoryFeeCollectionDetailsResponse storeName(String storeName) {
        this.storeName = storeName;
        return this;
    }

    /**
     * Prints each of the eight fields on its own line, four spaces in and in declaration order,
     * with unset fields shown as "null".
     */
    public String toString() {
        return "class InventoryFeeCollectionDetailsResponse {\n    itemName: " + toIndentedString(this.itemName) + "\n    itemQuantity: " + toIndentedString(this.itemQuantity) + "\n    itemPrice: " + toIndentedString(this.itemPrice) + "\n    itemCode: " + toIndentedString(this.itemCode) + "\n    invoiceLineItemId: " + toIndentedString(this.invoiceLineItemId) + "\n    saleOrderItemId: " + toIndentedString(this.saleOrderItemId) + "\n    storeName: " + toIndentedString(this.storeName) + "\n    paidAmountToDisplay: " + toIndentedString(this.paidAmountToDisplay) + "\n}";
    }

    /**
     * Replaces each newline in a value's text with a newline plus four spaces, so "a\nb" prints as
     * "a\n    b" and stays under its field.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }
}
