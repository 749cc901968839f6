/*
 * Returns one or more spreadsheet payloads as a list of byte arrays, together with a fileName,
 * mapped by Gson to the keys "excelByteArray" and "fileName". The list starts empty and can be
 * appended to item by item or replaced as a whole. equals, hashCode and toString delegate to the
 * list and the name.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * CalendarExcelResponse
 */

public class CalendarExcelResponse {
    @SerializedName("excelByteArray")
    private List<byte[]> excelByteArray = new ArrayList<byte[]>();

    @SerializedName("fileName")
    private String fileName = null;

    /**
     * Appends to whichever list is current. After excelByteArray(null) or setExcelByteArray(null)
     * this throws NullPointerException, and after a caller's list has been set the item goes into
     * that caller's list.
     */
    public CalendarExcelResponse addExcelByteArrayItem(byte[] excelByteArrayItem) {
        this.excelByteArray.add(excelByteArrayItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CalendarExcelResponse calendarExcelResponse = (CalendarExcelResponse) o;
        // List.equals compares elements with byte[].equals, which compares identity, so two
        // responses holding separate arrays with identical bytes are not equal; only the very same
        // array objects match.
        return Objects.equals(this.excelByteArray, calendarExcelResponse.excelByteArray) &&
                Objects.equals(this.fileName, calendarExcelResponse.fileName);
    }

    @Override
    public int hashCode() {
        // The list hash uses each array's identity hash rather than its contents, which keeps it
        // in line with equals.
        return Objects.hash(excelByteArray, fileName);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CalendarExcelResponse {\n");

        // A byte[] prints as its type and identity hash, not its bytes, so this line shows how
        // many arrays there are but not what they contain.
        sb.append("    excelByteArray: ").append(toIndentedString(excelByteArray)).append("\n");
        sb.append("    fileName: ").append(toIndentedString(fileName)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public CalendarExcelResponse excelByteArray(List<byte[]> excelByteArray) {
        this.excelByteArray = excelByteArray;
        return this;
    }

    public CalendarExcelResponse fileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    /**
     * Get excelByteArray
     *
     * @return excelByteArray
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<byte[]> getExcelByteArray() {
        return excelByteArray;
    }

    /**
     * Get fileName
     *
     * @return fileName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getFileName() {
        return fileName;
    }

    public void setExcelByteArray(List<byte[]> excelByteArray) {
        this.excelByteArray = excelByteArray;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
