/*
 * Holds a profile's identity, names, class and section placement, contacts and status flags,
 * reached through public fields or through getters and setters. It implements Parcelable so it can
 * be passed between Android components. writeToParcel and the Parcel constructor move the same ten
 * fields in the same order, and CREATOR calls that constructor to rebuild an instance. Fields that
 * are not written, such as relation, contacts or primary, come back at their defaults (null or
 * false) in the rebuilt object.
 */
package com.next.common.model.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfileDetails implements Parcelable {
    public String id;
    public String userProfileId;
    public String relation;
    public String access_token;
    public Long relationId;
    public String firstName;
    public String middleName;
    public String lastName;
    private Boolean primary;
    private String classGroupName;
    private String classGroupLabel;
    private String admNo;
    private Long classGroupId;
    private boolean isActive;
    private boolean isAutheticated;
    public String imageUrl;
    public Contact contacts;
    public Long studyClassId;
    public Long sectionId;
    /**
     * These are primitive longs, so they start at 0 and the boxed getters below never return null.
     */
    public long masterBoardId;
    public long masterClassId;
    public String studyClassName;
    public String sectionName;
    private String subjectName;

    /**
     * The Long argument is unboxed into the primitive field, so passing null throws a
     * NullPointerException.
     */
    public void setMasterBoardId(Long masterBoardId) {
        this.masterBoardId = masterBoardId;
    }

    public Long getMasterBoardId() {
        return masterBoardId;
    }

    public void setMasterClassId(Long masterClassId) {
        this.masterClassId = masterClassId;
    }

    public Long getMasterClassId() {
        return masterClassId;
    }

    /**
     * The write order is the wire format: the Parcel constructor must read the same fields in
     * exactly this order. Adding a field here means adding its read at the matching position
     * there. writeValue is used for the two Longs because it records null as well as a number,
     * which writeLong cannot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.userProfileId);
        dest.writeString(this.firstName);
        dest.writeString(this.middleName);
        dest.writeString(this.lastName);
        dest.writeString(this.imageUrl);
        dest.writeString(this.studyClassName);
        dest.writeValue(this.studyClassId);
        dest.writeValue(this.sectionId);
        dest.writeString(this.sectionName);
    }

    public ProfileDetails() {
    }

    /**
     * Each read mirrors writeToParcel one for one, and a mismatch in order shifts every following
     * value into the wrong field. readValue returns null where null was written, so the casts to
     * Long keep nulls intact.
     */
    protected ProfileDetails(Parcel in) {
        this.id = in.readString();
        this.userProfileId = in.readString();
        this.firstName = in.readString();
        this.middleName = in.readString();
        this.lastName = in.readString();
        this.imageUrl = in.readString();
        this.studyClassName = in.readString();
        this.studyClassId = (Long) in.readValue(Long.class.getClassLoader());
        this.sectionId = (Long) in.readValue(Long.class.getClassLoader());
        this.sectionName = in.readString();
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's parcel machinery uses this creator to rebuild single instances through the Parcel
     * constructor and to allocate typed arrays, whose slots start as null.
     */
    public static final Parcelable.Creator<ProfileDetails> CREATOR = new Parcelable.Creator<ProfileDetails>() {
        @Override
        public ProfileDetails createFromParcel(Parcel source) {
            return new ProfileDetails(source);
        }

        @Override
        public ProfileDetails[] newArray(int size) {
            return new ProfileDetails[size];
        }
    };

    /**
     * admNo and admissionNO are separate fields with separate setters, so writing one does not
     * change the other.
     */
    public String getAdmNo() {
        return admNo;
    }

    public String getAdmissionNO() {
        return admissionNO;
    }

    public String admissionNO;

    public Long getClassGroupId() {
        return classGroupId;
    }

    public String getClassGroupLabel() {
        return classGroupLabel;
    }

    public String getClassGroupName() {
        return classGroupName;
    }

    public Contact getContacts() {
        return contacts;
    }

    public String departmentId;

    public String getFirstName() {
        return firstName;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String parentContact;

    public String getParentContact() {
        return parentContact;
    }

    public Boolean getPrimary() {
        return primary;
    }

    public String getRelation() {
        return relation;
    }

    public Long getRelationId() {
        return relationId;
    }

    public Long getSectionId() {
        return sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getStudentContact() {
        return studentContact;
    }

    public Long getStudyClassId() {
        return studyClassId;
    }

    public String getStudyClassName() {
        return studyClassName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getUserProfileId() {
        return userProfileId;
    }

    /**
     * The isActive and isAutheticated flags are primitives, so they read false until set.
     */
    public boolean isActive() {
        return isActive;
    }

    public boolean isAutheticated() {
        return isAutheticated;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setAdmNo(String admNo) {
        this.admNo = admNo;
    }

    public void setAdmissionNO(String admissionNO) {
        this.admissionNO = admissionNO;
    }

    public void setAutheticated(boolean autheticated) {
        isAutheticated = autheticated;
    }

    public void setClassGroupId(Long classGroupId) {
        this.classGroupId = classGroupId;
    }

    public void setClassGroupLabel(String classGroupLabel) {
        this.classGroupLabel = classGroupLabel;
    }

    public void setClassGroupName(String classGroupName) {
        this.classGroupName = classGroupName;
    }

    public void setContacts(Contact contacts) {
        this.contacts = contacts;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setParentContact(String parentContact) {
        this.parentContact = parentContact;
    }

    public void setPrimary(Boolean primary) {
        this.primary = primary;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setStudentContact(String studentContact) {
        this.studentContact = studentContact;
    }

    public void setStudyClassId(Long studyClassId) {
        this.studyClassId = studyClassId;
    }

    public void setStudyClassName(String studyClassName) {
        this.studyClassName = studyClassName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setUserProfileId(String userProfileId) {
        this.userProfileId = userProfileId;
    }

    public String studentContact;
}
