/*
 * Holds the JSON body for adding a document to a student: a file category, a name and a file UUID,
 * each mapped by Gson to the key in its @SerializedName. The chainable methods and the plain
 * setters write the same fields, so the last call wins. equals, hashCode and toString all cover
 * the same three fields.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class StudentDocumentAddRequest {

  public enum FileTypeEnum {
    @SerializedName("Documents")
    DOCUMENTS("Documents"),

    @SerializedName("Certificate")
    CERTIFICATE("Certificate"),

    @SerializedName("Contract")
    CONTRACT("Contract"),

    @SerializedName("Proof")
    PROOF("Proof"),

    @SerializedName("Report")
    REPORT("Report"),

    @SerializedName("Photo")
    PHOTO("Photo"),

    @SerializedName("Others")
    OTHERS("Others");

    private String value;

    FileTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the label, e.g. PHOTO gives "Photo", the same text Gson writes.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("fileType")
  private FileTypeEnum fileType = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("fileUuid")
  private String fileUuid = null;

  /**
   * Returns this so a request can be built in one expression, e.g. new
   * StudentDocumentAddRequest().fileType(FileTypeEnum.PHOTO).name("a").
   */
  public StudentDocumentAddRequest fileType(FileTypeEnum fileType) {
    this.fileType = fileType;
    return this;
  }

  public StudentDocumentAddRequest fileUuid(String fileUuid) {
    this.fileUuid = fileUuid;
    return this;
  }

  public StudentDocumentAddRequest name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Get fileType
   *
   * @return fileType
   */
  @ApiModelProperty(example = "null", value = "")
  public FileTypeEnum getFileType() {
    return fileType;
  }

  /**
   * Get fileUuid
   *
   * @return fileUuid
   */
  @ApiModelProperty(example = "null", value = "")
  public String getFileUuid() {
    return fileUuid;
  }

  /**
   * Get name
   *
   * @return name
   */
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  public void setFileType(FileTypeEnum fileType) {
    this.fileType = fileType;
  }

  public void setFileUuid(String fileUuid) {
    this.fileUuid = fileUuid;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class and equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentDocumentAddRequest studentDocumentAddRequest = (StudentDocumentAddRequest) o;
    return Objects.equals(this.fileType, studentDocumentAddRequest.fileType)
        && Objects.equals(this.name, studentDocumentAddRequest.name)
        && Objects.equals(this.fileUuid, studentDocumentAddRequest.fileUuid);
  }

  @Override
  public int hashCode() {
    return Objects.hash(fileType, name, fileUuid);
  }

  @Override
  public String toString() {
    return "class StudentDocumentAddRequest {\n    fileType: " + toIndentedString(fileType)
        + "\n    name: " + toIndentedString(name)
        + "\n    fileUuid: " + toIndentedString(fileUuid)
        + "\n}";
  }

  /**
   * Converts the given object to a string, indenting every line after the first by 4 spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents nested lines so a multi-line value stays under its field; "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
