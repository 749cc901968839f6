/*
 * Carries the two string values of a file-add request, fileUuid and fileExt, which Gson writes
 * under those same JSON keys. Both start null. Chained setters return this, void setters assign
 * the same fields, and equals, hashCode and toString use both fields.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FileAddRequest {
    @SerializedName("fileUuid")
    private String fileUuid = null;

    @SerializedName("fileExt")
    private String fileExt = null;

    /**
     * Equal only to another FileAddRequest whose fileUuid and fileExt both match under
     * Objects.equals, so two untouched requests with all-null fields are equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FileAddRequest fileAddRequest = (FileAddRequest) o;
        return Objects.equals(fileUuid, fileAddRequest.fileUuid) &&
               Objects.equals(fileExt, fileAddRequest.fileExt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileUuid, fileExt);
    }

    @Override
    public java.lang.String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class FileAddRequest {\n");

        sb.append("    fileUuid: ").append(toIndentedString(fileUuid)).append("\n");
        sb.append("    fileExt: ").append(toIndentedString(fileExt)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Shifts every line after the first by four spaces, so a multi-line value stays under its
        // label in toString.
        return o.toString().replace("\n", "\n    ");
    }

    public FileAddRequest fileExt(String fileExt) {
        this.fileExt = fileExt;
        return this;
    }

    @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
    public String getFileExt() {
        return fileExt;
    }

    /**
     * Chains with fileExt, so new FileAddRequest().fileUuid(u).fileExt(e) fills the request in one
     * expression.
     */
    public FileAddRequest fileUuid(String fileUuid) {
        this.fileUuid = fileUuid;
        return this;
    }

    @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
    public String getFileUuid() {
        return fileUuid;
    }

    public void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public void setFileUuid(String fileUuid) {
        this.fileUuid = fileUuid;
    }

}
