/*
 * Tag group with an id, name, description, language, a list of tags, a facet number, and both a
 * single facet constraint string and a list of them. There are no serialization annotations, so a
 * field-based JSON mapper uses the field names as keys. Fields are set through setters or chained
 * fluent methods, and the two lists can grow through the add methods once they are set. equals,
 * hashCode and toString all walk the same eight fields.
 */
package com.mitetec.estore.model;

import java.util.List;
import java.util.Objects;

/**
 * TagGroupResponse
 */

public class TagGroupResponse {

  private int         id;
  private String      name                      = null;
  private String      description               = null;
  private int         languageId;
  /**
   * Starts null; addTagsItem needs a mutable list placed here first.
   */
  private List<TagzResponse> tags;
  private int         facetNumber;
  /**
   * A single constraint string kept separately from the facetConstraints list; nothing here ties
   * the two together.
   */
  private String      facetConstraint   = null;
  private List<String> facetConstraints;

    /**
     * Appends in place and returns this. While tags is still null it throws NullPointerException,
     * as in new TagGroupResponse().addTagsItem(t).
     */
    public TagGroupResponse addTagsItem(TagzResponse tagsItem) {
    this.tags.add(tagsItem);
    return this;
        }
  
  /**
   * The same precondition holds for facetConstraints: set a mutable list through facetConstraints
   * or setFacetConstraints before adding.
   */
  public TagGroupResponse addFacetConstraintsItem(String facetConstraintsItem) {
    this.facetConstraints.add(facetConstraintsItem);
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
    TagGroupResponse tagGroup = (TagGroupResponse) o;
    // Compares all eight fields. The ints are boxed for Objects.equals, and the lists must hold
    // equal elements in the same order, which calls TagzResponse.equals for tags.
    return Objects.equals(this.id, tagGroup.id) && Objects.equals(this.name, tagGroup.name) && 
        Objects.equals(this.description, tagGroup.description) &&
        Objects.equals(this.languageId, tagGroup.languageId) &&
        Objects.equals(this.tags, tagGroup.tags) &&
        Objects.equals(this.facetNumber, tagGroup.facetNumber) &&
        Objects.equals(this.facetConstraint, tagGroup.facetConstraint) &&
        Objects.equals(this.facetConstraints, tagGroup.facetConstraints);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals uses, so equal groups hash alike. Changing a list
    // after the group is put in a hash set changes its hash.
    return Objects.hash(id, name, description, languageId, tags, facetNumber, facetConstraint, facetConstraints);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TagGroupResponse {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    languageId: ").append(toIndentedString(languageId)).append("\n");
    // The tags list prints through its own toString, which calls each TagzResponse.toString;
    // toIndentedString then indents the lines of each nested block.
    sb.append("    tags: ").append(toIndentedString(tags)).append("\n");
    sb.append("    facetNumber: ").append(toIndentedString(facetNumber)).append("\n");
    sb.append("    facetConstraint: ").append(toIndentedString(facetConstraint)).append("\n");
    sb.append("    facetConstraints: ").append(toIndentedString(facetConstraints)).append("\n");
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
    // Example: a tag block printed under tags: gets four spaces after each newline, so its lines
    // sit one level deeper than the group's own fields.
    return o.toString().replace("\n", "\n    ");
  }

  public TagGroupResponse description(String description) {
    this.description = description;
    return this;
  }

  public TagGroupResponse facetConstraint(String facetConstraint) {
    this.facetConstraint = facetConstraint;
    return this;
  }

  /**
   * Keeps the caller's list itself, so addFacetConstraintsItem later writes into that same list.
   */
  public TagGroupResponse facetConstraints(List<String> facetConstraints) {
    this.facetConstraints = facetConstraints;
    return this;
  }

  public TagGroupResponse facetNumber(int facetNumber) {
    this.facetNumber = facetNumber;
    return this;
  }

  /**
   * Get description
   * @return description
  **/
  public String getDescription() {
    return description;
  }

  /**
   * Get facetConstraint
   * @return facetConstraint
  **/
  public String getFacetConstraint() {
    return facetConstraint;
  }

  /**
   * Get facetConstraints
   * @return facetConstraints
  **/
  public List<String> getFacetConstraints() {
    return facetConstraints;
  }

  /**
   * Get facetNumber
   * @return facetNumber
  **/
  public int getFacetNumber() {
    return facetNumber;
  }

  /**
   * Get id
   * @return id
  **/
  public int getId() {
    return id;
  }

  /**
   * Get languageId
   * @return languageId
  **/
  public int getLanguageId() {
    return languageId;
  }

  /**
   * Get name
   * @return name
  **/
  public String getName() {
    return name;
  }

  /**
   * Get tags
   * @return tags
  **/
  public List<TagzResponse> getTags() {
    return tags;
  }

  public TagGroupResponse id(int id) {
    this.id = id;
    return this;
  }

  public TagGroupResponse languageId(int languageId) {
    this.languageId = languageId;
    return this;
  }

  public TagGroupResponse name(String name) {
    this.name = name;
    return this;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setFacetConstraint(String facetConstraint) {
    this.facetConstraint = facetConstraint;
  }

  public void setFacetConstraints(List<String> facetConstraints) {
    this.facetConstraints = facetConstraints;
  }

  public void setFacetNumber(int facetNumber) {
    this.facetNumber = facetNumber;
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

  public void setTags(List<TagzResponse> tags) {
    this.tags = tags;
  }

  public TagGroupResponse tags(List<TagzResponse> tags) {
    this.tags = tags;
    return this;
  }

}
