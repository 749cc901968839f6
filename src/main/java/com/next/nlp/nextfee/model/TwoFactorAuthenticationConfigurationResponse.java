/*
 * Carries an id, an enabled flag and a list of role strings as a Gson data object, with each field
 * read and written under the JSON key in its @SerializedName. Values go in through chaining
 * methods that return this, or through void setters, and come out through the getters. equals,
 * hashCode and toString all cover the same three fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TwoFactorAuthenticationConfigurationResponse {

    @SerializedName("id")
    private Long id = null;

    /**
     * Starts as false, not null, so a new instance reports disabled until it is set; setting it to
     * null makes it unequal to a default instance, because false and null differ.
     */
    @SerializedName("isEnabled")
    private Boolean isEnabled = false;

    /**
     * Starts as an empty list, so addEnabledRolesItem works on a fresh instance without any setup.
     */
    @SerializedName("enabledRoles")
    private List<String> enabledRoles = new ArrayList<String>();

    /**
     * Appends to whatever list is held, which may be one the caller passed in; after
     * setEnabledRoles(null) this throws NullPointerException.
     */
    public TwoFactorAuthenticationConfigurationResponse addEnabledRolesItem(String enabledRolesItem) {
        this.enabledRoles.add(enabledRolesItem);
        return this;
    }

    /**
     * Equal only when o has exactly this class and all three fields match under Objects.equals,
     * where two nulls count as equal. Role lists must match element by element in order, so
     * ["A","B"] differs from ["B","A"].
     */
    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TwoFactorAuthenticationConfigurationResponse twoFactorAuthenticationConfigurationResponse = (TwoFactorAuthenticationConfigurationResponse) o;
        return !Objects.equals(this.id, twoFactorAuthenticationConfigurationResponse.id) || !Objects.equals(this.isEnabled, twoFactorAuthenticationConfigurationResponse.isEnabled) || !Objects.equals(this.enabledRoles, twoFactorAuthenticationConfigurationResponse.enabledRoles) ? false : equal;
    }

    /**
     * Hashes the same three fields that equals compares, so equal objects get equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.isEnabled, this.enabledRoles);
    }

    @Override
    public String toString() {
        return "class TwoFactorAuthenticationConfigurationResponse {\n    id: " + toIndentedString(this.id) + "\n    isEnabled: " + toIndentedString(this.isEnabled) + "\n    enabledRoles: " + toIndentedString(this.enabledRoles) + "\n}";
    }

    /**
     * Prints null as "null" and puts four spaces after each newline, so "a\nb" becomes "a\n    b"
     * and nests under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes the caller makes to
     * that list show up here.
     */
    public TwoFactorAuthenticationConfigurationResponse enabledRoles(List<String> enabledRoles) {
        this.enabledRoles = enabledRoles;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<String> getEnabledRoles() {
        return this.enabledRoles;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return this.id;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsEnabled() {
        return this.isEnabled;
    }

    public TwoFactorAuthenticationConfigurationResponse id(Long id) {
        this.id = id;
        return this;
    }

    public TwoFactorAuthenticationConfigurationResponse isEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
        return this;
    }

    public void setEnabledRoles(List<String> enabledRoles) {
        this.enabledRoles = enabledRoles;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
