/*
 * Holds sixteen values as a Gson-mapped data object: an id and a numeric type, several strings
 * such as a name, HTML and template text, page size and orientation, mapped classes, an image URL
 * and a password, plus custom width and height and three Boolean switches. Each field has a fluent
 * method returning this, a getX and a void setX. All of them are plain assignments or returns with
 * no validation, and no call order is needed. The three Boolean fields start as false and every
 * other field starts as null. equals, hashCode and toString each cover the same sixteen fields, so
 * a new field must be added to all three.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FetchReportCardTemplateResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("htmlString")
  private String htmlString = null;

  @SerializedName("templateString")
  private String templateString = null;

  /**
   * isLandscape and pageOrientation are separate fields with no link kept between them here, so
   * either can be set without changing the other. The same holds for customSize against
   * customWidth, customHeight and pageSize.
   */
  @SerializedName("isLandscape")
  private Boolean isLandscape = false;

  @SerializedName("pageOrientation")
  private String pageOrientation = null;

  @SerializedName("templatePath")
  private String templatePath = null;

  @SerializedName("mappedClasses")
  private String mappedClasses = null;

  @SerializedName("pageSize")
  private String pageSize = null;

  /**
   * customSize starts false while customWidth and customHeight start null. No unit or range is
   * checked on the dimensions, so zero or negative values are stored as given.
   */
  @SerializedName("customSize")
  private Boolean customSize = false;

  @SerializedName("customWidth")
  private Long customWidth = null;

  @SerializedName("customHeight")
  private Long customHeight = null;

  /**
   * templateType is a raw Long with no mapping to named kinds in this class; null means it was not
   * set.
   */
  @SerializedName("templateType")
  private Long templateType = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  /**
   * password and passwordProtected are independent: setting one neither sets nor clears the other.
   */
  @SerializedName("password")
  private String password = null;

  @SerializedName("passwordProtected")
  private Boolean passwordProtected = false;

  /**
   * Fluent writer that assigns the field and returns this for chaining, for example new
   * FetchReportCardTemplateResponse().customSize(true).customWidth(800L).customHeight(600L). Every
   * other fluent method here works the same way.
   */
  public FetchReportCardTemplateResponse customHeight(Long customHeight) {
    this.customHeight = customHeight;
    return this;
  }

  public FetchReportCardTemplateResponse customSize(Boolean customSize) {
    this.customSize = customSize;
    return this;
  }

  public FetchReportCardTemplateResponse customWidth(Long customWidth) {
    this.customWidth = customWidth;
    return this;
  }

   /**
   * Get customHeight
   * @return customHeight
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCustomHeight() {
    return customHeight;
  }

   /**
   * Get customSize
   * @return customSize
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getCustomSize() {
    // Returns the boxed Boolean as stored. It is false on a fresh object but null after
    // customSize(null) or setCustomSize(null), so unboxing it to boolean needs a null check.
    return customSize;
  }

   /**
   * Get customWidth
   * @return customWidth
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCustomWidth() {
    return customWidth;
  }

   /**
   * Get htmlString
   * @return htmlString
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getHtmlString() {
    return htmlString;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

   /**
   * Get imageUrl
   * @return imageUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getImageUrl() {
    return imageUrl;
  }

   /**
   * Get isLandscape
   * @return isLandscape
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsLandscape() {
    // The getter keeps the "is" prefix of the field, giving getIsLandscape, so bean tools see a
    // property named isLandscape.
    return isLandscape;
  }

   /**
   * Get mappedClasses
   * @return mappedClasses
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getMappedClasses() {
    return mappedClasses;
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
   * Get pageOrientation
   * @return pageOrientation
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPageOrientation() {
    return pageOrientation;
  }

   /**
   * Get pageSize
   * @return pageSize
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPageSize() {
    return pageSize;
  }

   /**
   * Get password
   * @return password
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPassword() {
    return password;
  }

   /**
   * Get passwordProtected
   * @return passwordProtected
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getPasswordProtected() {
    return passwordProtected;
  }

   /**
   * Get templatePath
   * @return templatePath
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getTemplatePath() {
    return templatePath;
  }

   /**
   * Get templateString
   * @return templateString
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getTemplateString() {
    return templateString;
  }

   /**
   * Get templateType
   * @return templateType
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTemplateType() {
    return templateType;
  }

  public FetchReportCardTemplateResponse htmlString(String htmlString) {
    this.htmlString = htmlString;
    return this;
  }

  public FetchReportCardTemplateResponse id(Long id) {
    this.id = id;
    return this;
  }

  public FetchReportCardTemplateResponse imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public FetchReportCardTemplateResponse isLandscape(Boolean isLandscape) {
    this.isLandscape = isLandscape;
    return this;
  }

  public FetchReportCardTemplateResponse mappedClasses(String mappedClasses) {
    this.mappedClasses = mappedClasses;
    return this;
  }

  public FetchReportCardTemplateResponse name(String name) {
    this.name = name;
    return this;
  }

  public FetchReportCardTemplateResponse pageOrientation(String pageOrientation) {
    this.pageOrientation = pageOrientation;
    return this;
  }

  public FetchReportCardTemplateResponse pageSize(String pageSize) {
    this.pageSize = pageSize;
    return this;
  }

  public FetchReportCardTemplateResponse password(String password) {
    this.password = password;
    return this;
  }

  public FetchReportCardTemplateResponse passwordProtected(Boolean passwordProtected) {
    this.passwordProtected = passwordProtected;
    return this;
  }

  /**
   * Bean-style setter with the same effect as customHeight but without returning this. Each void
   * setter below pairs with a fluent method in the same way.
   */
  public void setCustomHeight(Long customHeight) {
    this.customHeight = customHeight;
  }

  public void setCustomSize(Boolean customSize) {
    this.customSize = customSize;
  }

  public void setCustomWidth(Long customWidth) {
    this.customWidth = customWidth;
  }

  public void setHtmlString(String htmlString) {
    this.htmlString = htmlString;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setIsLandscape(Boolean isLandscape) {
    this.isLandscape = isLandscape;
  }

  public void setMappedClasses(String mappedClasses) {
    this.mappedClasses = mappedClasses;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPageOrientation(String pageOrientation) {
    this.pageOrientation = pageOrientation;
  }

  public void setPageSize(String pageSize) {
    this.pageSize = pageSize;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setPasswordProtected(Boolean passwordProtected) {
    this.passwordProtected = passwordProtected;
  }

  public void setTemplatePath(String templatePath) {
    this.templatePath = templatePath;
  }

  public void setTemplateString(String templateString) {
    this.templateString = templateString;
  }

  public void setTemplateType(Long templateType) {
    this.templateType = templateType;
  }

  public FetchReportCardTemplateResponse templatePath(String templatePath) {
    this.templatePath = templatePath;
    return this;
  }

  public FetchReportCardTemplateResponse templateString(String templateString) {
    this.templateString = templateString;
    return this;
  }

  public FetchReportCardTemplateResponse templateType(Long templateType) {
    this.templateType = templateType;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // A comparison with the same object returns true before any field is read.
    if (this == o) {
      return true;
    }
    // Requires an exact class match via getClass(), so subclass instances never compare equal to
    // this class, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FetchReportCardTemplateResponse fetchReportCardTemplateResponse = (FetchReportCardTemplateResponse) o;
    // Fields are compared in declaration order with Objects.equals, where null equals null and
    // strings compare by content. The chain ends at the first mismatch.
    return Objects.equals(this.id, fetchReportCardTemplateResponse.id) &&
        Objects.equals(this.name, fetchReportCardTemplateResponse.name) &&
        Objects.equals(this.htmlString, fetchReportCardTemplateResponse.htmlString) &&
        Objects.equals(this.templateString, fetchReportCardTemplateResponse.templateString) &&
        Objects.equals(this.isLandscape, fetchReportCardTemplateResponse.isLandscape) &&
        Objects.equals(this.pageOrientation, fetchReportCardTemplateResponse.pageOrientation) &&
        Objects.equals(this.templatePath, fetchReportCardTemplateResponse.templatePath) &&
        Objects.equals(this.mappedClasses, fetchReportCardTemplateResponse.mappedClasses) &&
        Objects.equals(this.pageSize, fetchReportCardTemplateResponse.pageSize) &&
        Objects.equals(this.customSize, fetchReportCardTemplateResponse.customSize) &&
        Objects.equals(this.customWidth, fetchReportCardTemplateResponse.customWidth) &&
        Objects.equals(this.customHeight, fetchReportCardTemplateResponse.customHeight) &&
        Objects.equals(this.templateType, fetchReportCardTemplateResponse.templateType) &&
        Objects.equals(this.imageUrl, fetchReportCardTemplateResponse.imageUrl) &&
        Objects.equals(this.password, fetchReportCardTemplateResponse.password) &&
        Objects.equals(this.passwordProtected, fetchReportCardTemplateResponse.passwordProtected);
  }

  @Override
  public int hashCode() {
    // Covers the same sixteen fields as equals, so equal objects share a hash code. Null fields
    // add 0 to the hash.
    return Objects.hash(id, name, htmlString, templateString, isLandscape, pageOrientation, templatePath, mappedClasses, pageSize, customSize, customWidth, customHeight, templateType, imageUrl, password, passwordProtected);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces a header line, then one indented "name: value" line per field in declaration order,
    // then a closing brace. Unset fields print as null.
    sb.append("class FetchReportCardTemplateResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    // htmlString and templateString may span many lines. toIndentedString indents each
    // continuation line by four spaces so the text stays inside this block.
    sb.append("    htmlString: ").append(toIndentedString(htmlString)).append("\n");
    sb.append("    templateString: ").append(toIndentedString(templateString)).append("\n");
    sb.append("    isLandscape: ").append(toIndentedString(isLandscape)).append("\n");
    sb.append("    pageOrientation: ").append(toIndentedString(pageOrientation)).append("\n");
    sb.append("    templatePath: ").append(toIndentedString(templatePath)).append("\n");
    sb.append("    mappedClasses: ").append(toIndentedString(mappedClasses)).append("\n");
    sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
    sb.append("    customSize: ").append(toIndentedString(customSize)).append("\n");
    sb.append("    customWidth: ").append(toIndentedString(customWidth)).append("\n");
    sb.append("    customHeight: ").append(toIndentedString(customHeight)).append("\n");
    sb.append("    templateType: ").append(toIndentedString(templateType)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
    sb.append("    passwordProtected: ").append(toIndentedString(passwordProtected)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    // Returns the text null for an unset field, so toString never calls a method on a null
    // reference.
    if (o == null) {
      return "null";
    }
    // For example, a value "a\nb" becomes "a\n    b", so only the lines after the first gain the
    // extra four spaces. Values without line breaks come back as their plain toString.
    return o.toString().replace("\n", "\n    ");
  }
}
