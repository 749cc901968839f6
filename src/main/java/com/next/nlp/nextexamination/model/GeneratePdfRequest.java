/*
 * Carries the inputs of a PDF generation request as sixteen fields that Gson maps to the JSON keys
 * named in each annotation. The three Boolean flags start as false, the two maps start empty and
 * the other eleven fields start as null. A new request can therefore be filled with putDataMapItem
 * and putDataMapStringItem straight away. Values are set through fluent methods that return the
 * same object for chaining or through void setters, and read back through getters that return the
 * stored objects. equals, hashCode and toString all cover the same sixteen fields.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * GeneratePdfRequest
 */


public class GeneratePdfRequest {
  @SerializedName("pdfId")
  private String pdfId = null;

  @SerializedName("referenceId")
  private String referenceId = null;

  /**
   * templateId and templateType are boxed Longs, so they stay null until set, and a JSON number is
   * read into them as a long value.
   */
  @SerializedName("templateId")
  private Long templateId = null;

  @SerializedName("templateType")
  private Long templateType = null;

  /**
   * dataMap accepts any value type, while dataMapString holds only strings. When Gson reads
   * dataMap, values typed as Object come back as Gson's own types; for example, a JSON number 3
   * becomes the Double 3.0.
   */
  @SerializedName("dataMap")
  private Map<String, Object> dataMap = new HashMap<>();

  @SerializedName("dataMapString")
  private Map<String, String> dataMapString = new HashMap<>();

  @SerializedName("filePathToStore")
  private String filePathToStore = null;

  @SerializedName("pdfString")
  private String pdfString = null;

  @SerializedName("metadataFileName")
  private String metadataFileName = null;

  @SerializedName("entityName")
  private String entityName = null;

  /**
   * The annotation value, not the field name, decides the JSON key, so this key keeps the spelling
   * enityReference exactly as written.
   */
  @SerializedName("enityReference")
  private String enityReference = null;

  @SerializedName("pdfName")
  private String pdfName = null;

  /**
   * new is a Java keyword, so the field is named _new while the annotation keeps the JSON key new.
   * Its accessors are getNew and setNew, and its fluent method is _new.
   */
  @SerializedName("new")
  private Boolean _new =  false;

  /**
   * These flags are boxed Booleans, so a setter can store null. In equals, null is distinct from
   * false, and toString prints it as null.
   */
  @SerializedName("customString")
  private Boolean customString = false;

  @SerializedName("masterTemplate")
  private MasterTemplate masterTemplate = null;

  @SerializedName("master")
  private Boolean master = false;

/**
 * Map.put replaces the value of an existing key, so the last call for a key wins. Returns this for
 * chaining, and throws NullPointerException if dataMap was set to null.
 */
public GeneratePdfRequest putDataMapItem(String key, Object dataMapItem) {
    this.dataMap.put(key, dataMapItem);
    return this;
}

/**
 * Example: putDataMapStringItem("name", "A").putDataMapStringItem("name", "B") leaves
 * dataMapString holding a single entry, name mapped to B.
 */
public GeneratePdfRequest putDataMapStringItem(String key, String dataMapStringItem) {
    this.dataMapString.put(key, dataMapStringItem);
    return this;
}

@Override
public boolean equals(java.lang.Object o) {
    if (this == o) {
        return true;
    }
    // Uses getClass rather than instanceof, so a subclass never compares equal to a plain
    // GeneratePdfRequest.
    if (o == null || getClass() != o.getClass()) {
        return false;
    }
    GeneratePdfRequest generatePdfRequest = (GeneratePdfRequest) o;
    // Map equality ignores insertion order and compares values with their own equals, so two
    // requests with the same dataMap entries are equal however they were filled. The flags compare
    // as objects, so null and false differ.
    return Objects.equals(this.pdfId, generatePdfRequest.pdfId) &&
        Objects.equals(this.referenceId, generatePdfRequest.referenceId) &&
        Objects.equals(this.templateId, generatePdfRequest.templateId) &&
        Objects.equals(this.templateType, generatePdfRequest.templateType) &&
        Objects.equals(this.dataMap, generatePdfRequest.dataMap) &&
        Objects.equals(this.dataMapString, generatePdfRequest.dataMapString) &&
        Objects.equals(this.filePathToStore, generatePdfRequest.filePathToStore) &&
        Objects.equals(this.pdfString, generatePdfRequest.pdfString) &&
        Objects.equals(this.metadataFileName, generatePdfRequest.metadataFileName) &&
        Objects.equals(this.entityName, generatePdfRequest.entityName) &&
        Objects.equals(this.enityReference, generatePdfRequest.enityReference) &&
        Objects.equals(this.pdfName, generatePdfRequest.pdfName) &&
        Objects.equals(this._new, generatePdfRequest._new) &&
        Objects.equals(this.customString, generatePdfRequest.customString) &&
        Objects.equals(this.masterTemplate, generatePdfRequest.masterTemplate) &&
        Objects.equals(this.master, generatePdfRequest.master);
}

@Override
public int hashCode() {
    // Hashes the same sixteen fields equals reads. Changing a map through its getter or the put
    // methods changes the hash, so an instance held in a hash-based collection must not be
    // changed.
    return Objects.hash(pdfId, referenceId, templateId, templateType, dataMap, dataMapString, filePathToStore, pdfString, metadataFileName, entityName, enityReference, pdfName, _new, customString, masterTemplate, master);
}


@Override
public String toString() {
    StringBuilder sb = new StringBuilder();
    // Labels are literal text; the flag prints under the label _new, not under its JSON key.
    sb.append("class GeneratePdfRequest {\n");
    
    sb.append("    pdfId: ").append(toIndentedString(pdfId)).append("\n");
    sb.append("    referenceId: ").append(toIndentedString(referenceId)).append("\n");
    sb.append("    templateId: ").append(toIndentedString(templateId)).append("\n");
    sb.append("    templateType: ").append(toIndentedString(templateType)).append("\n");
    sb.append("    dataMap: ").append(toIndentedString(dataMap)).append("\n");
    sb.append("    dataMapString: ").append(toIndentedString(dataMapString)).append("\n");
    sb.append("    filePathToStore: ").append(toIndentedString(filePathToStore)).append("\n");
    sb.append("    pdfString: ").append(toIndentedString(pdfString)).append("\n");
    sb.append("    metadataFileName: ").append(toIndentedString(metadataFileName)).append("\n");
    sb.append("    entityName: ").append(toIndentedString(entityName)).append("\n");
    sb.append("    enityReference: ").append(toIndentedString(enityReference)).append("\n");
    sb.append("    pdfName: ").append(toIndentedString(pdfName)).append("\n");
    sb.append("    _new: ").append(toIndentedString(_new)).append("\n");
    sb.append("    customString: ").append(toIndentedString(customString)).append("\n");
    sb.append("    masterTemplate: ").append(toIndentedString(masterTemplate)).append("\n");
    sb.append("    master: ").append(toIndentedString(master)).append("\n");
    sb.append("}");
    return sb.toString();
}

/**
 * Convert the given object to string with each line indented by 4 spaces
 * (except the first line).
 */
private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing. Multi-line values, such as a
    // nested masterTemplate, get four extra spaces on every line after the first.
    if (o == null) {
        return "null";
    }
    return o.toString().replace("\n", "\n    ");
}

/**
 * Named after the field rather than the JSON key because new cannot be a method name.
 */
public GeneratePdfRequest _new(Boolean _new) {
    
    this._new = _new;
    return this;
}

public GeneratePdfRequest customString(Boolean customString) {
    
    this.customString = customString;
    return this;
}

/**
 * Stores the caller's map by reference, so later putDataMapItem calls write into that same map.
 */
public GeneratePdfRequest dataMap(Map<String, Object> dataMap) {
    
    this.dataMap = dataMap;
    return this;
}

public GeneratePdfRequest dataMapString(Map<String, String> dataMapString) {
    
    this.dataMapString = dataMapString;
    return this;
}

public GeneratePdfRequest enityReference(String enityReference) {
    
    this.enityReference = enityReference;
    return this;
}

public GeneratePdfRequest entityName(String entityName) {
    
    this.entityName = entityName;
    return this;
}

public GeneratePdfRequest filePathToStore(String filePathToStore) {
    
    this.filePathToStore = filePathToStore;
    return this;
}

/**
 * Get customString
 * @return customString
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public Boolean getCustomString() {
    return customString;
}

/**
 * Get dataMap
 * @return dataMap
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public Map<String, Object> getDataMap() {
    // Returns the stored map itself, so entries added through it count in equals, hashCode and
    // toString.
    return dataMap;
}

/**
 * Get dataMapString
 * @return dataMapString
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public Map<String, String> getDataMapString() {
    return dataMapString;
}

/**
 * Get enityReference
 * @return enityReference
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public String getEnityReference() {
    return enityReference;
}

/**
 * Get entityName
 * @return entityName
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public String getEntityName() {
    return entityName;
}

/**
 * Get filePathToStore
 * @return filePathToStore
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public String getFilePathToStore() {
    return filePathToStore;
}

/**
 * Get master
 * @return master
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public Boolean getMaster() {
    return master;
}

/**
 * Get masterTemplate
 * @return masterTemplate
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public MasterTemplate getMasterTemplate() {
    return masterTemplate;
}

/**
 * Get metadataFileName
 * @return metadataFileName
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public String getMetadataFileName() {
    return metadataFileName;
}

/**
 * Get _new
 * @return _new
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public Boolean getNew() {
    // Returns null rather than false if setNew(null) or _new(null) was called.
    return _new;
}

/**
 * Get pdfId
 * @return pdfId
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public String getPdfId() {
    return pdfId;
}

/**
 * Get pdfName
 * @return pdfName
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public String getPdfName() {
    return pdfName;
}

/**
 * Get pdfString
 * @return pdfString
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public String getPdfString() {
    return pdfString;
}

/**
 * Get referenceId
 * @return referenceId
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public String getReferenceId() {
    return referenceId;
}

/**
 * Get templateId
 * @return templateId
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public Long getTemplateId() {
    return templateId;
}

/**
 * Get templateType
 * @return templateType
 **/
@io.swagger.annotations.ApiModelProperty(example = "null", value = "")
public Long getTemplateType() {
    return templateType;
}

public GeneratePdfRequest master(Boolean master) {
    
    this.master = master;
    return this;
}

public GeneratePdfRequest masterTemplate(MasterTemplate masterTemplate) {
    
    this.masterTemplate = masterTemplate;
    return this;
}

public GeneratePdfRequest metadataFileName(String metadataFileName) {
    
    this.metadataFileName = metadataFileName;
    return this;
}

public GeneratePdfRequest pdfId(String pdfId) {
    
    this.pdfId = pdfId;
    return this;
}

public GeneratePdfRequest pdfName(String pdfName) {
    
    this.pdfName = pdfName;
    return this;
}

public GeneratePdfRequest pdfString(String pdfString) {
    
    this.pdfString = pdfString;
    return this;
}

public GeneratePdfRequest referenceId(String referenceId) {
    
    this.referenceId = referenceId;
    return this;
}

public void setCustomString(Boolean customString) {
    this.customString = customString;
}

public void setDataMap(Map<String, Object> dataMap) {
    this.dataMap = dataMap;
}

public void setDataMapString(Map<String, String> dataMapString) {
    this.dataMapString = dataMapString;
}

public void setEnityReference(String enityReference) {
    this.enityReference = enityReference;
}

public void setEntityName(String entityName) {
    this.entityName = entityName;
}

public void setFilePathToStore(String filePathToStore) {
    this.filePathToStore = filePathToStore;
}

public void setMaster(Boolean master) {
    this.master = master;
}

public void setMasterTemplate(MasterTemplate masterTemplate) {
    this.masterTemplate = masterTemplate;
}

public void setMetadataFileName(String metadataFileName) {
    this.metadataFileName = metadataFileName;
}

/**
 * JavaBeans-style counterpart of getNew, writing the field that Gson maps to the key new.
 */
public void setNew(Boolean _new) {
    this._new = _new;
}

public void setPdfId(String pdfId) {
    this.pdfId = pdfId;
}

public void setPdfName(String pdfName) {
    this.pdfName = pdfName;
}

public void setPdfString(String pdfString) {
    this.pdfString = pdfString;
}

public void setReferenceId(String referenceId) {
    this.referenceId = referenceId;
}

public void setTemplateId(Long templateId) {
    this.templateId = templateId;
}

public void setTemplateType(Long templateType) {
    this.templateType = templateType;
}

/**
 * Fluent form of setTemplateId: it stores the value, which may be null, and returns this.
 */
public GeneratePdfRequest templateId(Long templateId) {
    
    this.templateId = templateId;
    return this;
}

public GeneratePdfRequest templateType(Long templateType) {
    
    this.templateType = templateType;
    return this;
}



}
