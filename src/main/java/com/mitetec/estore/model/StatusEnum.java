/*
 * Gson maps the reply texts SUCCESS, ERROR and PENDING to these constants through SerializedName,
 * and toString returns the same text.
 */
package com.mitetec.estore.model;

import com.google.gson.annotations.SerializedName;

/**
 * Status of an e-store answer (apply discount).
 */
public enum StatusEnum {

    @SerializedName("SUCCESS")
    SUCCESS("SUCCESS"),

    @SerializedName("ERROR")
    ERROR("ERROR"),

    @SerializedName("PENDING")
    PENDING("PENDING");

    private String value;

    StatusEnum(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
