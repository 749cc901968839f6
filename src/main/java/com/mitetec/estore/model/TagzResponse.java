/*
 * Gson-mapped tag entry with an id, name, language, sort position, selection flag and product
 * count, each bound to the JSON key of the same name. Values are set by setters or by fluent
 * methods that return this. equals, hashCode and toString cover all six fields.
 */
package com.mitetec.estore.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * TagzResponse
 */

public class TagzResponse {
  @SerializedName("id")
  private int id;

  @SerializedName("name")
  private String name = null;

  @SerializedName("languageId")
  private int languageId;

  @SerializedName("sortOrder")
  private int sortOrder;

  /**
   * A boxed Boolean defaulting to false. A JSON null or setSelected(null) stores null, which
   * equals and hashCode accept but which fails when unboxed in a condition.
   */
  @SerializedName("selected")
  private Boolean selected = false;

  @SerializedName("numProducts")
  private int numProducts;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TagzResponse response = (TagzResponse) o;
    // Objects.equals boxes the ints and treats two null names, or two null selected flags, as
    // equal. TagGroupResponse's equals reaches this method through its tags list comparison.
    return Objects.equals(this.id, response.id) && Objects.equals(this.name, response.name) &&
        Objects.equals(this.languageId, response.languageId) &&
        Objects.equals(this.sortOrder, response.sortOrder) &&
        Objects.equals(this.selected, response.selected) &&
        Objects.equals(this.numProducts, response.numProducts);
  }

  @Override
  public int hashCode() {
    // Kept in step with equals; a field added to one must be added to the other so that equal tags
    // keep equal hashes.
    return Objects.hash(id, name, languageId, sortOrder, selected, numProducts);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output is class TagzResponse { followed by one indented line per field and a closing
    // brace; TagGroupResponse nests this text inside its tags line.
    sb.append("class TagzResponse {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    languageId: ").append(toIndentedString(languageId)).append("\n");
    sb.append("    sortOrder: ").append(toIndentedString(sortOrder)).append("\n");
    sb.append("    selected: ").append(toIndentedString(selected)).append("\n");
    sb.append("    numProducts: ").append(toIndentedString(numProducts)).append("\n");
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
    // A name containing a newline is the only field here that gains indentation; the ints and the
    // Boolean print as they are.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Get id
   * 
   * @return id
   **/
  public int getId() {
    return id;
  }

  /**
   * Get languageId
   * 
   * @return languageId
   **/
  public int getLanguageId() {
    return languageId;
  }

  /**
   * Get name
   * 
   * @return name
   **/
  public String getName() {
    return name;
  }

  /**
   * Get numProducts
   * 
   * @return numProducts
   **/
  public int getNumProducts() {
    return numProducts;
  }

  /**
   * Get selected
   * 
   * @return selected
   **/
  public Boolean getSelected() {
    return selected;
  }

  /**
   * Get sortOrder
   * 
   * @return sortOrder
   **/
  public int getSortOrder() {
    return sortOrder;
  }

  public TagzResponse id(int id) {
    this.id = id;
    return this;
  }

  public TagzResponse languageId(int languageId) {
    this.languageId = languageId;
    return this;
  }

  public TagzResponse name(String name) {
    this.name = name;
    return this;
  }

  public TagzResponse numProducts(int numProducts) {
    this.numProducts = numProducts;
    return this;
  }

  /**
   * Accepts null, unlike the primitive fields.
   */
  public TagzResponse selected(Boolean selected) {
    this.selected = selected;
    return this;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setLanguageId(int languageId) {
    this.languageId = languageId;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNumProducts(int numProducts) {
    this.numProducts = numProducts;
  }

  public void setSelected(Boolean selected) {
    this.selected = selected;
  }

  public void setSortOrder(int sortOrder) {
    this.sortOrder = sortOrder;
  }

  public TagzResponse sortOrder(int sortOrder) {
    this.sortOrder = sortOrder;
    return this;
  }

}
