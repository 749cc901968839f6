/*
 * Maps a school record that the Simple XML framework reads from XML attributes: country, district
 * and state names and ids, pincode, and school ids and name. The class only carries values;
 * SignedDocument and UserProfile both hold it as a nested element.
 */
package com.mitetec.nghome.bo;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * With strict = false the reader skips XML attributes and elements that have no matching field
 * instead of failing.
 */
@Root(strict = false)
public class School {

    /**
     * Every attribute here is optional, so an absent one leaves its field null and the read still
     * succeeds.
     */
    @Attribute(required = false)
    private String country;
    @Attribute(required = false)
    private String countryId;
    /**
     * UserProfile has a crmSchoolId attribute of its own, which is read separately from this one.
     */
    @Attribute(required = false)
    private String crmSchoolId;
    @Attribute(required = false)
    private String districtId;
    @Attribute(required = false)
    private String districtName;
    @Attribute(required = false)
    private String pincode;
    @Attribute(required = false)
    private String schoolId;
    @Attribute(required = false)
    private String schoolName;
    @Attribute(required = false)
    private String stateId;
    @Attribute(required = false)
    private String stateName;

    public String getCountry() {
        return country;
    }

    public String getCrmSchoolId() {
        return crmSchoolId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getPincode() {
        return pincode;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCrmSchoolId(String crmSchoolId) {
        this.crmSchoolId = crmSchoolId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
