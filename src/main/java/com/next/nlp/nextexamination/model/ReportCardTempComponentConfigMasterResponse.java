/*
 * Holds one component configuration record as read from or written to JSON with Gson, each field
 * bound to a key through @SerializedName and left null until set. Every field can be written
 * through a void setter or through a fluent method of the same name that returns this, so both
 * styles change the same state and calls can be chained. The two nested enums map fixed wire
 * strings to constants and print that same string back. equals and hashCode compare all seven
 * fields by value. toString lists the fields in declaration order, with toIndentedString shifting
 * the lines of nested objects four spaces right.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Component Config Master configuration.
 */
public class ReportCardTempComponentConfigMasterResponse {
    @SerializedName("id")
    private Long id = null;

    /**
     * Nested object whose own equals, hashCode and toString are what this class calls for it, so
     * that type's definition of equality decides whether two records match.
     */
    @SerializedName("reportCardComponents")
    private ReportCardComponentsResponse reportCardComponents = null;

    @SerializedName("elementId")
    private String elementId = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("description")
    private String description = null;

    /**
     * Display Type(IMAGE/TEXT/)
     */
    public enum DisplayTypeEnum {

        @SerializedName("IMAGE") IMAGE("IMAGE"), @SerializedName("TEXT") TEXT("TEXT");

        private String value;

        DisplayTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Every constant passes a literal to the constructor, so value is never null here, and
            // TEXT prints as "TEXT", the same text used on the wire.
            return String.valueOf(value);
        }
    }


    @SerializedName("displayType")
    private DisplayTypeEnum displayType = null;

    /**
     * Status of component
     */
    public enum StatusEnum {

        /**
         * The wire values are mixed case: JSON "Inactive" maps to INACTIVE, and toString on
         * INACTIVE returns "Inactive", not the constant name.
         */
        @SerializedName("Active") ACTIVE("Active"), @SerializedName("Inactive") INACTIVE("Inactive"), @SerializedName("Delete") DELETE("Delete");

        private String value;

        StatusEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }


    @SerializedName("status")
    private StatusEnum status = null;

    /**
     * Writes the same field as setDescription and returns this so construction can chain, e.g. new
     * ReportCardTempComponentConfigMasterResponse().id(1L).name("x").description("y").
     */
    public ReportCardTempComponentConfigMasterResponse description(String description) {
        this.description = description;
        return this;
    }

    public ReportCardTempComponentConfigMasterResponse displayType(DisplayTypeEnum displayType) {
        this.displayType = displayType;
        return this;
    }

    public ReportCardTempComponentConfigMasterResponse elementId(String elementId) {
        this.elementId = elementId;
        return this;
    }

    /**
     * Component Config Master Description
     *
     * @return description
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getDescription() {
        return description;
    }

    /**
     * Display Type(IMAGE/TEXT/)
     *
     * @return displayType
     **/
    @ApiModelProperty(example = "null", value = "")
    public DisplayTypeEnum getDisplayType() {
        return displayType;
    }

    /**
     * elementId
     *
     * @return elementId
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getElementId() {
        return elementId;
    }

    /**
     * Component Config Master Id
     *
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    /**
     * Name
     *
     * @return name
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getName() {
        return name;
    }

    /**
     * Get reportCardComponents
     *
     * @return reportCardComponents
     **/
    @ApiModelProperty(example = "null", value = "")
    public ReportCardComponentsResponse getReportCardComponents() {
        return reportCardComponents;
    }

    /**
     * Status of component
     *
     * @return status
     **/
    @ApiModelProperty(example = "null", value = "")
    public StatusEnum getStatus() {
        return status;
    }

    public ReportCardTempComponentConfigMasterResponse id(Long id) {
        this.id = id;
        return this;
    }

    public ReportCardTempComponentConfigMasterResponse name(String name) {
        this.name = name;
        return this;
    }

    public ReportCardTempComponentConfigMasterResponse reportCardComponents(ReportCardComponentsResponse reportCardComponents) {
        this.reportCardComponents = reportCardComponents;
        return this;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayType(DisplayTypeEnum displayType) {
        this.displayType = displayType;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReportCardComponents(ReportCardComponentsResponse reportCardComponents) {
        this.reportCardComponents = reportCardComponents;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public ReportCardTempComponentConfigMasterResponse status(StatusEnum status) {
        this.status = status;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // The same reference is equal at once, with no field comparison.
        if (this == o) {
            return true;
        }
        // Using getClass rather than instanceof means an instance of a subclass is never equal to
        // one of this class, which keeps equals symmetric; null is never equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReportCardTempComponentConfigMasterResponse reportCardTempComponentConfigMasterResponse = (ReportCardTempComponentConfigMasterResponse) o;
        // Objects.equals treats two nulls as equal, so two freshly created records with no fields
        // set compare equal.
        return Objects.equals(this.id, reportCardTempComponentConfigMasterResponse.id)
                && Objects.equals(this.reportCardComponents, reportCardTempComponentConfigMasterResponse.reportCardComponents)
                && Objects.equals(this.elementId, reportCardTempComponentConfigMasterResponse.elementId)
                && Objects.equals(this.name, reportCardTempComponentConfigMasterResponse.name)
                && Objects.equals(this.description, reportCardTempComponentConfigMasterResponse.description)
                && Objects.equals(this.displayType, reportCardTempComponentConfigMasterResponse.displayType)
                && Objects.equals(this.status, reportCardTempComponentConfigMasterResponse.status);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal records give equal hash
        // codes; a field added to one method must be added to the other.
        return Objects.hash(id, reportCardComponents, elementId, name, description, displayType, status);
    }

    @Override
    public java.lang.String toString() {

        StringBuilder sb = new StringBuilder();
        // With only id set to 5, the result is the header line, then "    id: 5", then the other
        // six fields each shown as "null", then a closing "}".
        sb.append("class ReportCardTempComponentConfigMasterResponse {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        // The nested object's multi-line output is indented here so that its lines sit under this
        // field label rather than at column zero.
        sb.append("    reportCardComponents: ").append(toIndentedString(reportCardComponents)).append("\n");
        sb.append("    elementId: ").append(toIndentedString(elementId)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    displayType: ").append(toIndentedString(displayType)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        // A null field prints as the text "null" instead of throwing when toString is called on
        // it.
        if (o == null) {
            return "null";
        }
        // Each newline inside the value is followed by four spaces, so "a\nb" becomes "a\n    b";
        // the first line gets no indent because the caller has already written the label in front
        // of it.
        return o.toString().replace("\n", "\n    ");
    }

}
