/*
 * Top-level XML document read by Simple XML. It bundles an optional school, a required signature
 * and an optional user profile as child elements.
 */
package com.mitetec.nghome.bo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class SignedDocument {

    @Element(required = false)
    private School school;
    /**
     * This element keeps the default required setting, so a document without a signature element
     * fails to deserialize.
     */
    @Element
    private Signature signature;
    @Element(required = false)
    private UserProfile userProfile;

    public School getSchool() {
        return school;
    }

    public Signature getSignature() {
        return signature;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public void setSchool(School school) {
        this.school = school;
    }

    public void setSignature(Signature signature) {
        this.signature = signature;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }
}
