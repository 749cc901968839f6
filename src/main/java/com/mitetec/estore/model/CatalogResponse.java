/*
 * Gson-mapped catalog result carrying a product count, two product lists, price bounds and a tax
 * multiplier. Each field is bound to the JSON key of the same name through SerializedName, so
 * renaming a field leaves the wire format unchanged, while changing a key string changes what is
 * parsed. Values are set either through plain setters or through fluent methods that return this
 * for chaining. equals, hashCode and toString all cover the same six fields.
 */
package com.mitetec.estore.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * CatalogResponse
 */

public class CatalogResponse {

  /**
   * Gson fills these fields from JSON; absent keys leave the int at 0 and the object fields at
   * null.
   */
  @SerializedName("totalNumProducts")
  private int        totalNumProducts;

  @SerializedName("productArray")
  private List<ProductResponse> productArray;

  @SerializedName("maxPrice")
  private BigDecimal  maxPrice     = null;

  @SerializedName("minPrice")
  private BigDecimal  minPrice     = null;

  @SerializedName("taxMultiplier")
  private BigDecimal  taxMultiplier                = null;
  
  @SerializedName("uniqueProductArray")
  private List<ProductResponse> uniqueProductArray;

  /**
   * Appends to the existing list, so productArray must already hold a mutable list. It starts null
   * unless Gson, productArray or setProductArray has set it.
   */
  public CatalogResponse addProductArrayItem(ProductResponse productArrayItem) {
    this.productArray.add(productArrayItem);
    return this;
      }

      /**
       * The same rule as addProductArrayItem applies, here for uniqueProductArray.
       */
      public CatalogResponse addUniqueProductArrayItem(ProductResponse uniqueProductArrayItem) {
    this.uniqueProductArray.add(uniqueProductArrayItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CatalogResponse catalogResponse = (CatalogResponse) o;
    // Compares field by field; the int is autoboxed, and lists match only when they hold equal
    // elements in the same order.
    return Objects.equals(this.totalNumProducts, catalogResponse.totalNumProducts) &&
        Objects.equals(this.productArray, catalogResponse.productArray) &&
        Objects.equals(this.maxPrice, catalogResponse.maxPrice) &&
        Objects.equals(this.minPrice, catalogResponse.minPrice) &&
        Objects.equals(this.taxMultiplier, catalogResponse.taxMultiplier) &&
        Objects.equals(this.uniqueProductArray, catalogResponse.uniqueProductArray);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects keep equal hashes.
    return Objects.hash(totalNumProducts, productArray, maxPrice, minPrice, taxMultiplier, uniqueProductArray);
  }

  @Override
  public String toString() {
    // Renders one field per line; nested values pass through toIndentedString so their own lines
    // stay indented under this block.
    StringBuilder sb = new StringBuilder();
    sb.append("class CatalogResponse {\n");
    sb.append("    totalNumProducts: ").append(toIndentedString(totalNumProducts)).append("\n");
    sb.append("    productArray: ").append(toIndentedString(productArray)).append("\n");
    sb.append("    maxPrice: ").append(toIndentedString(maxPrice)).append("\n");
    sb.append("    minPrice: ").append(toIndentedString(minPrice)).append("\n");
    sb.append("    taxMultiplier: ").append(toIndentedString(taxMultiplier)).append("\n");
    sb.append("    uniqueProductArray: ").append(toIndentedString(uniqueProductArray)).append("\n");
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
    // Example: a nested value that prints as two lines gets four spaces after its newline, so its
    // second line sits one level deeper than its label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Get maxPrice
   * @return maxPrice
  **/
  public BigDecimal getMaxPrice() {
    return maxPrice;
  }

  /**
   * Get minPrice
   * @return minPrice
  **/
  public BigDecimal getMinPrice() {
    return minPrice;
  }

  /**
   * Get productArray
   * @return productArray
  **/
  public List<ProductResponse> getProductArray() {
    return productArray;
  }

  /**
   * Get taxMultiplier
   * @return taxMultiplier
  **/
  public BigDecimal getTaxMultiplier() {
    return taxMultiplier;
  }

  /**
   * Get totalNumProducts
   * @return totalNumProducts
  **/
  public int getTotalNumProducts() {
    return totalNumProducts;
  }

  /**
   * Get uniqueProductArray
   * @return uniqueProductArray
  **/
  public List<ProductResponse> getUniqueProductArray() {
    return uniqueProductArray;
  }

  /**
   * The fluent setters return this, so a response can be built as new
   * CatalogResponse().totalNumProducts(3).productArray(list).
   */
  public CatalogResponse maxPrice(BigDecimal maxPrice) {
    this.maxPrice = maxPrice;
    return this;
  }

  public CatalogResponse minPrice(BigDecimal minPrice) {
    this.minPrice = minPrice;
    return this;
  }

  /**
   * Stores the caller's list itself, so later changes to that list show through getProductArray,
   * and addProductArrayItem writes into it.
   */
  public CatalogResponse productArray(List<ProductResponse> productArray) {
    this.productArray = productArray;
    return this;
  }

  public void setMaxPrice(BigDecimal maxPrice) {
    this.maxPrice = maxPrice;
  }

  public void setMinPrice(BigDecimal minPrice) {
    this.minPrice = minPrice;
  }

  public void setProductArray(List<ProductResponse> productArray) {
    this.productArray = productArray;
  }

  public void setTaxMultiplier(BigDecimal taxMultiplier) {
    this.taxMultiplier = taxMultiplier;
  }

  public void setTotalNumProducts(int totalNumProducts) {
    this.totalNumProducts = totalNumProducts;
  }

  public void setUniqueProductArray(List<ProductResponse> uniqueProductArray) {
    this.uniqueProductArray = uniqueProductArray;
  }

  public CatalogResponse taxMultiplier(BigDecimal taxMultiplier) {
    this.taxMultiplier = taxMultiplier;
    return this;
  }

  public CatalogResponse totalNumProducts(int totalNumProducts) {
    this.totalNumProducts = totalNumProducts;
    return this;
  }

  public CatalogResponse uniqueProductArray(List<ProductResponse> uniqueProductArray) {
    this.uniqueProductArray = uniqueProductArray;
    return this;
  }

}
