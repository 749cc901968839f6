/*
 * Maps a user profile that Simple XML reads from XML. Identity, contact, device, board and class
 * details arrive as attributes, and the school arrives as a nested School element. Unknown
 * attributes are ignored because of strict = false. Every member except the user type is optional,
 * so absent values stay null.
 */
package com.mitetec.nghome.bo;

import java.util.Date;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class UserProfile {

    @Attribute(required = false)
    private String avatarURL;
    @Attribute(required = false)
    private String boardName;
    /**
     * Shares its name with School's crmSchoolId; the two are read separately.
     */
    @Attribute(required = false)
    private String crmSchoolId;
    @Attribute(required = false)
    private String deviceId;
    /**
     * Simple XML turns the attribute text into a Date through its own date transform, so the text
     * must match the format that transform expects.
     */
    @Attribute(required = false)
    private Date dob;
    @Attribute(required = false)
    private String emailId;
    @Attribute(required = false)
    private String firstName;
    @Attribute(required = false)
    private String gender;
    @Attribute(required = false)
    private String id;
    @Attribute(required = false)
    private String lastName;
    @Attribute(required = false)
    private String mobile;
    /**
     * This is read as a child element, not an attribute, so it can appear next to the flat
     * schoolId and crmSchoolId attributes on this element. The two sources are not reconciled
     * here.
     */
    @Element(required = false)
    private School school;
    @Attribute(required = false)
    private String schoolId;
    @Attribute(required = false)
    private String signature;
    @Attribute(required = false)
    private String studyClassName;
    /**
     * The XML attribute is spelled usertype in lower case. It is the only member left required, so
     * a profile without it fails to deserialize.
     */
    @Attribute(name = "usertype")
    private String userType;

    public String getAvatarURL() {
        return avatarURL;
    }

    public String getBoardName() {
        return boardName;
    }

    public String getCrmSchoolId() {
        return crmSchoolId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Date getDob() {
        return dob;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public School getSchool() {
        return school;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getStudyClassName() {
        return studyClassName;
    }

    public String getUserType() {
        return userType;
    }

    public void setAvatarURL(String avatarURL) {
        this.avatarURL = avatarURL;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    public void setCrmSchoolId(String crmSchoolId) {
        this.crmSchoolId = crmSchoolId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDob(Date dob) {
        this.dob = dob;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSchool(School school) {
        this.school = school;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setStudyClassName(String studyClassName) {
        this.studyClassName = studyClassName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
