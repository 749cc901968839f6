/*
 * Describes an uploaded file through seven fields that Gson maps to JSON keys: two names, a
 * content type, an empty flag, a size, the content as a list of byte arrays, and an input stream.
 * Each field has a fluent setter that returns this, a getter and a void setter. None of them
 * checks a field or derives one field from another, so size and empty may disagree with what bytes
 * holds. equals, hashCode and toString cover all seven fields.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MultipartFile {
    @SerializedName("originalFilename")
    private String originalFilename= null;

    @SerializedName("contentType")
    private String contentType= null;

    @SerializedName("name")
    private String name= null;

    @SerializedName("empty")
    private Boolean empty= false;

    /**
     * Starts as an empty ArrayList so addBytesItem works without first calling bytes or setBytes.
     */
    @SerializedName("bytes")
    private List<byte[]> bytes= new ArrayList<>();

    @SerializedName("size")
    private Long size= null;

    @SerializedName("inputStream")
    private InputStream inputStream= null;

    public MultipartFile bytes(List<byte[]> bytes) {
        this.bytes = bytes;
        return this;
    }

    public MultipartFile addBytesItem(byte[] bytesItem) {
        // Appends to the current list, and after bytes(null) or setBytes(null) this throws
        // NullPointerException. The array is stored as given, so later writes to it by the caller
        // change this object's content.
        this.bytes.add(bytesItem);
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<byte[]> getBytes() {
        // Returns the live list, not a copy.
        return bytes;
    }

    public void setBytes(List<byte[]> bytes) {
        this.bytes = bytes;
    }

    public MultipartFile contentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public MultipartFile empty(Boolean empty) {
        this.empty = empty;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getEmpty() {
        return empty;
    }

    public void setEmpty(Boolean empty) {
        this.empty = empty;
    }

    public MultipartFile inputStream(InputStream inputStream) {
        this.inputStream = inputStream;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public InputStream getInputStream() {
        return inputStream;
    }

    public void setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    public MultipartFile name(String name) {
        this.name = name;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public MultipartFile originalFilename(String originalFilename) {
        this.originalFilename = originalFilename;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getOriginalFilename() {
        return originalFilename;
    }

    public void setOriginalFilename(String originalFilename) {
        this.originalFilename = originalFilename;
    }

    public MultipartFile size(Long size) {
        this.size = size;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MultipartFile multipartFile = (MultipartFile) o;
        // List equality compares elements with equals, and Java arrays inherit identity equality,
        // so two files whose byte arrays hold the same bytes in separate array objects are not
        // equal. The stream is likewise compared with its own equals, which InputStream inherits
        // from Object.
        return Objects.equals(this.originalFilename, multipartFile.originalFilename)&&
            Objects.equals(this.contentType, multipartFile.contentType)&&
            Objects.equals(this.name, multipartFile.name)&&
            Objects.equals(this.empty, multipartFile.empty)&&
            Objects.equals(this.bytes, multipartFile.bytes)&&
            Objects.equals(this.size, multipartFile.size)&&
            Objects.equals(this.inputStream, multipartFile.inputStream);
    }

    @Override
    public int hashCode() {
        // The same rule holds for hashing: byte arrays and the stream contribute identity hash
        // codes, which keeps hashCode consistent with equals.
        return Objects.hash(originalFilename, contentType, name, empty, bytes, size, inputStream);
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class MultipartFile {\n");

        sb.append("    originalFilename: ").append(toIndentedString(originalFilename)).append("\n");
        sb.append("    contentType: ").append(toIndentedString(contentType)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    empty: ").append(toIndentedString(empty)).append("\n");
        // A byte array prints through Object.toString as its type and identity hash, not its
        // contents, so this line shows only the list's array references.
        sb.append("    bytes: ").append(toIndentedString(bytes)).append("\n");
        sb.append("    size: ").append(toIndentedString(size)).append("\n");
        sb.append("    inputStream: ").append(toIndentedString(inputStream)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
