/*
 * Carries a list of byte arrays, a file name and a StreamingOutput as a mutable object that Gson
 * maps through the @SerializedName keys. Each field has a void setter and a fluent method
 * returning this, and equals, hashCode and toString cover the same three fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExcelDownloadResponse {
    
    /**
     * Holds byte arrays, and Java arrays use identity for equals and hashCode. Two responses whose
     * lists hold different array objects with the same bytes are therefore unequal and usually
     * hash differently.
     */
    @SerializedName("excelByteArray")
    private List<byte[]> excelByteArray = new ArrayList<>();
    
    @SerializedName("fileName")
    private String fileName = null;
    
    @SerializedName("bufferedStream")
    private StreamingOutput bufferedStream = null;
    
    /**
     * Appends the array reference itself, not a copy, so changing its bytes later changes what
     * this response holds. If the list was replaced with null, this call throws
     * NullPointerException.
     */
    public ExcelDownloadResponse addExcelByteArrayItem(final byte[] excelByteArrayItem) {
        excelByteArray.add(excelByteArrayItem);
        return this;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final ExcelDownloadResponse excelDownloadResponse = (ExcelDownloadResponse) o;
        // List.equals compares each byte[] element by reference, and bufferedStream is compared
        // with its own equals, which is also reference identity for a type that does not override
        // it.
        return !(!Objects.equals(excelByteArray, excelDownloadResponse.excelByteArray)
                || !Objects.equals(fileName, excelDownloadResponse.fileName)
                || !Objects.equals(bufferedStream, excelDownloadResponse.bufferedStream));
    }
    
    @Override
    public int hashCode() {
        return Objects.hash(excelByteArray, fileName, bufferedStream);
    }
    
    @Override
    public String toString() {
        // Byte arrays print as Java's type-and-hash text, "[B@" followed by hex digits, rather
        // than as their contents, so the output never shows the file data.
        return ("class ExcelDownloadResponse {\n") + ("    excelByteArray: ") + (toIndentedString(excelByteArray))
                + ("\n") + ("    fileName: ") + (toIndentedString(fileName)) + ("\n")
                + ("    bufferedStream: ") + (toIndentedString(bufferedStream)) + ("\n") + ("}");
    }
    
    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(final Object o) {
        if (o == null) {
            return ("null");
        }
        return o.toString().replace("\n", "\n    ");
    }
    
    public ExcelDownloadResponse bufferedStream(final StreamingOutput bufferedStream) {
        this.bufferedStream = bufferedStream;
        return this;
    }
    
    public ExcelDownloadResponse excelByteArray(final List<byte[]> excelByteArray) {
        this.excelByteArray = excelByteArray;
        return this;
    }
    
    public ExcelDownloadResponse fileName(final String fileName) {
        this.fileName = fileName;
        return this;
    }
    
    /**
     * Get bufferedStream.
     * @return bufferedStream
     **/
    @ApiModelProperty(example = "null", value = "")
    public StreamingOutput getBufferedStream() {
        return bufferedStream;
    }
    
    /**
     * Get excelByteArray.
     * @return excelByteArray
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<byte[]> getExcelByteArray() {
        return excelByteArray;
    }
    
    /**
     * Get fileName.
     * @return fileName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getFileName() {
        return fileName;
    }
    
    public void setBufferedStream(final StreamingOutput bufferedStream) {
        this.bufferedStream = bufferedStream;
    }
    
    /**
     * Keeps the given list object itself, so later edits the caller makes to that list show up in
     * this response.
     */
    public void setExcelByteArray(final List<byte[]> excelByteArray) {
        this.excelByteArray = excelByteArray;
    }
    
    public void setFileName(final String fileName) {
        this.fileName = fileName;
    }
    
}
