/*
 * Holds a key with cdata and text; Gson reads text from "value", and Simple XML parses
 * non-strictly.
 */
package com.next.common.model.bo;

import com.google.gson.annotations.SerializedName;

import org.simpleframework.xml.Root;

@Root(strict = false)
public class Meta {

    public String key;

    public String cdata;

    @SerializedName("value")
    public String text;

}
