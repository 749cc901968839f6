package com.mitetec.nghome.bo;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * The signature element of a SignedDocument: the signature value as the element's text.
 */
@Root(strict = false)
public class Signature {
    @Text(required = false)
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
