/*
 * Carries two optional message strings, one for pick-up and one for drop, as a Gson-mapped bean.
 * Both fields start as null. Each can be set through a fluent method that returns this or through
 * a void setter. equals, hashCode and toString all use exactly these two fields.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * AssignServiceNotificationResponse
 */

public class AssignServiceNotificationResponse {
    @SerializedName("pickUpNotificationMessage")
    private String pickUpNotificationMessage = null;

    @SerializedName("dropNotificationMessage")
    private String dropNotificationMessage = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The getClass check means instances of a subclass never equal instances of this class.
        if (obj == null || getClass() != obj.getClass())
            return false;
        AssignServiceNotificationResponse assignServiceNotificationResponse = (AssignServiceNotificationResponse) obj;
        // Null-safe comparison, so two responses with both messages unset are equal.
        return Objects.equals(this.pickUpNotificationMessage, assignServiceNotificationResponse.pickUpNotificationMessage)
                && Objects.equals(this.dropNotificationMessage, assignServiceNotificationResponse.dropNotificationMessage);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal responses produce equal
        // hashes.
        return Objects.hash(pickUpNotificationMessage, dropNotificationMessage);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AssignServiceNotificationResponse {\n");
        sb.append("    pickUpNotificationMessage: ").append(toIndentedString(pickUpNotificationMessage)).append("\n");
        sb.append("    dropNotificationMessage: ").append(toIndentedString(dropNotificationMessage)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Prints "null" for an unset message and indents line breaks inside a message by four spaces,
     * so "a\nb" prints as "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Returns this so both messages can be set in one chained expression.
     */
    public AssignServiceNotificationResponse dropNotificationMessage(String dropNotificationMessage) { this.dropNotificationMessage = dropNotificationMessage; return this;}

    @ApiModelProperty(example = "null", value = "")
    public String getDropNotificationMessage() { return dropNotificationMessage; };

    @ApiModelProperty(example = "null", value = "")
    public String getPickUpNotificationMessage() {return pickUpNotificationMessage;}

    public AssignServiceNotificationResponse pickUpNotificationMessage(String pickUpNotificationMessage) { this.pickUpNotificationMessage = pickUpNotificationMessage; return this;}

    public void setDropNotificationMessage(String dropNotificationMessage) { this.dropNotificationMessage = dropNotificationMessage; };

    public void setPickUpNotificationMessage(String pickUpNotificationMessage) {this.pickUpNotificationMessage = pickUpNotificationMessage;}
}
