/*
 * Category node for a catalog tree: plain fields for identity, position, display text, three free
 * custom strings and flags, plus a list of child nodes of the same type. There are no
 * serialization annotations, so a field-based JSON mapper would use the field names themselves as
 * keys. Each field has a getter, a setter and a fluent method that returns this, so calls can be
 * chained while building a node.
 */
package com.mitetec.estore.model;

import java.util.List;

/**
 * CategoryResponse
 */

public class CategoryResponse {

  /**
   * parentId and level place the node in the tree separately from children; nothing here keeps
   * them consistent with the children list.
   */
  private int id;
  private int parentId;
  private int level;
  private int numberOfProducts;
  private String image     = null;
  private String name      = null;
  private String description                = null;
  private String searchKey     = null;
  /**
   * Defaults to false. The boolean getters in this class are named getX rather than isX.
   */
  private boolean selected         = false;
  private String custom1               = null;
  private String custom2               = null;
  private String custom3                = null;
  private boolean invisible;
  private int sortOrder;
  /**
   * Starts null; addChildrenItem needs a mutable list set here first, through children,
   * setChildren or deserialization.
   */
  private List<CategoryResponse> children;

  /**
   * Appends in place and returns this, so children can be added one by one after children(new
   * ArrayList<>()). A null list throws NullPointerException.
   */
  public CategoryResponse addChildrenItem(CategoryResponse childrenItem) {
    this.children.add(childrenItem);
    return this;
  }

  /**
   * Keeps a reference to the given list rather than a copy, so the caller and this node share any
   * later changes.
   */
  public CategoryResponse children(List<CategoryResponse> children) {
    this.children = children;
    return this;
  }


  public CategoryResponse custom1(String custom1) {
    this.custom1 = custom1;
    return this;
  }


  public CategoryResponse custom2(String custom2) {
    this.custom2 = custom2;
    return this;
  }


  public CategoryResponse custom3(String custom3) {
    this.custom3 = custom3;
    return this;
  }


  public CategoryResponse description(String description) {
    this.description = description;
    return this;
  }


  /**
   * Get children
   * @return children
  **/
  public List<CategoryResponse> getChildren() {
    return children;
  }

  /**
   * Get custom1
   * @return custom1
  **/
  public String getCustom1() {
    return custom1;
  }

  /**
   * Get custom2
   * @return custom2
  **/
  public String getCustom2() {
    return custom2;
  }

  /**
   * Get custom3
   * @return custom3
  **/
  public String getCustom3() {
    return custom3;
  }

  /**
   * Get description
   * @return description
  **/
  public String getDescription() {
    return description;
  }

  /**
   * Get id
   * @return id
  **/
  public int getId() {
    return id;
  }

  /**
   * Get image
   * @return image
  **/
  public String getImage() {
    return image;
  }

  /**
   * Get invisible
   * @return invisible
  **/
  public boolean getInvisible() {
    // Returns the raw flag; this class does no filtering of invisible categories.
    return invisible;
  }

  /**
   * Get level
   * @return level
  **/
  public int getLevel() {
    return level;
  }

  /**
   * Get name
   * @return name
  **/
  public String getName() {
    return name;
  }

  /**
   * Get numberOfProducts
   * @return numberOfProducts
  **/
  public int getNumberOfProducts() {
    return numberOfProducts;
  }

  /**
   * Get parentId
   * @return parentId
  **/
  public int getParentId() {
    return parentId;
  }

  /**
   * Get searchKey
   * @return searchKey
  **/
  public String getSearchKey() {
    return searchKey;
  }

  /**
   * Get selected
   * @return selected
  **/
  public boolean getSelected() {
    return selected;
  }

  /**
   * Get sortOrder
   * @return sortOrder
  **/
  public int getSortOrder() {
    return sortOrder;
  }

  /**
   * Each fluent call writes one field and returns the same object, as in new
   * CategoryResponse().id(5).parentId(1).level(2).
   */
  public CategoryResponse id(int id) {
    this.id = id;
    return this;
  }


  public CategoryResponse image(String image) {
    this.image = image;
    return this;
  }


  public CategoryResponse invisible(boolean invisible) {
    this.invisible = invisible;
    return this;
  }


  public CategoryResponse level(int level) {
    this.level = level;
    return this;
  }


  public CategoryResponse name(String name) {
    this.name = name;
    return this;
  }


  public CategoryResponse numberOfProducts(int numberOfProducts) {
    this.numberOfProducts = numberOfProducts;
    return this;
  }


  public CategoryResponse parentId(int parentId) {
    this.parentId = parentId;
    return this;
  }


  public CategoryResponse searchKey(String searchKey) {
    this.searchKey = searchKey;
    return this;
  }


  public CategoryResponse selected(boolean selected) {
    this.selected = selected;
    return this;
  }


  /**
   * The plain setter counterpart to children, with the same shared-reference behaviour.
   */
  public void setChildren(List<CategoryResponse> children) {
    this.children = children;
  }

  public void setCustom1(String custom1) {
    this.custom1 = custom1;
  }

  public void setCustom2(String custom2) {
    this.custom2 = custom2;
  }

  public void setCustom3(String custom3) {
    this.custom3 = custom3;
  }

  public void setDescription(String description) {
    this.description = description;
  }
  
  public void setId(int id) {
    this.id = id;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public void setInvisible(boolean invisible) {
    this.invisible = invisible;
  }

  public void setLevel(int level) {
    this.level = level;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNumberOfProducts(int numberOfProducts) {
    this.numberOfProducts = numberOfProducts;
  }

  public void setParentId(int parentId) {
    this.parentId = parentId;
  }

  public void setSearchKey(String searchKey) {
    this.searchKey = searchKey;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  /**
   * sortOrder is stored as given; this class never sorts children by it.
   */
  public void setSortOrder(int sortOrder) {
    this.sortOrder = sortOrder;
  }

  public CategoryResponse sortOrder(int sortOrder) {
    this.sortOrder = sortOrder;
    return this;
  }

}
