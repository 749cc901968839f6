/*
 * School branch settings with bean accessors; consents, schoolLocales, schoolCode and masterBoards
 * are public fields as well, and isConsentAvailable derives a flag from consents.
 */
package com.next.common.model.bo;

import java.util.HashMap;
import java.util.Map;

public class Branch {

    private String domainName ;
    private long id;
    private boolean institution;
    private String orderType;
    private boolean school;
    /**
     * Public as well as exposed through its getter and setter, so it can be replaced without going
     * through setSchoolLocales.
     */
    public Map<String, String> schoolLocales;
    private String schoolName;
    private String schoolPhoto;
    private String schoolType;
    private SchoolUrls schoolUrls;
    private String status;
    public Consents consents;
    /**
     * Public, with no getter or setter.
     */
    public String schoolCode;

    /**
     * Declared as HashMap rather than Map, unlike schoolLocales, and has no accessors.
     */
    public HashMap<String, String> masterBoards;

    public boolean isConsentAvailable(){
        // False when consents is null; otherwise the value of consents.getNextContent().
        return consents != null && consents.getNextContent();
    }

    /**
     * Returns the same Consents instance this branch holds, so changes made through it affect this
     * branch.
     */
    public Consents getConsents() {
        return consents;
    }

    public String getDomainName() {
        return domainName;
    }

    public long getId() {
        return id;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * Returns the held map itself; callers that modify it modify this branch.
     */
    public Map<String, String> getSchoolLocales() {
        return schoolLocales;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSchoolPhoto() {
        return schoolPhoto;
    }

    public String getSchoolType() {
        return schoolType;
    }

    public SchoolUrls getSchoolUrls() {
        return schoolUrls;
    }

    public String getStatus() {
        return status;
    }

    public boolean isInstitution() {
        return institution;
    }

    public boolean isSchool() {
        return school;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInstitution(boolean institution) {
        this.institution = institution;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setSchool(boolean school) {
        this.school = school;
    }

    /**
     * Stores the given map reference, so later changes by the caller show through this branch.
     */
    public void setSchoolLocales(Map<String, String> schoolLocales) {
        this.schoolLocales = schoolLocales;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSchoolPhoto(String schoolPhoto) {
        this.schoolPhoto = schoolPhoto;
    }

    public void setSchoolType(String schoolType) {
        this.schoolType = schoolType;
    }

    public void setSchoolUrls(SchoolUrls schoolUrls) {
        this.schoolUrls = schoolUrls;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
