/*
 * Parcelable value object for one class-and-section pair, carrying ids, names, sequence numbers,
 * student counts, a section-teacher flag and an optional subject. Setters fill it, as
 * ClassSectionModel.parseClassSections does, and getters read it back. Android rebuilds it from a
 * Parcel through CREATOR, which calls the protected Parcel constructor. That constructor reads
 * back exactly the values writeToParcel wrote, in the same order.
 */
package com.mitetec.erpmodules.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.mitetec.erpmodules.modules.communication.chat.model.SubjectResponse;

public class ClassSection implements Parcelable {
    private long classId;
    private String className;
    private int classSeqNo;
    private long sectionId;
    private String sectionName;
    private int sectionSeqNo;
    private boolean isSectionTeacher;
    private SubjectResponse subject;
    private int noOfStudents;
    private int noOfMarked;

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel values carry no keys, so this write order must match the read order in
        // ClassSection(Parcel) field for field. Only eight fields are written, so isSectionTeacher
        // and subject come back as false and null after unparceling.
        dest.writeLong(this.classId);
        dest.writeString(this.className);
        dest.writeInt(this.classSeqNo);
        dest.writeLong(this.sectionId);
        dest.writeString(this.sectionName);
        dest.writeInt(this.sectionSeqNo);
        dest.writeInt(this.noOfStudents);
        dest.writeInt(this.noOfMarked);
    }

    public ClassSection() {
    }

    /**
     * Reads in the same order writeToParcel writes; adding a field means changing both methods at
     * the same position.
     */
    protected ClassSection(Parcel in) {
        this.classId = in.readLong();
        this.className = in.readString();
        this.classSeqNo = in.readInt();
        this.sectionId = in.readLong();
        this.sectionName = in.readString();
        this.sectionSeqNo = in.readInt();
        this.noOfStudents = in.readInt();
        this.noOfMarked = in.readInt();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances and typed arrays
     * from a Parcel.
     */
    public static final Creator<ClassSection> CREATOR = new Creator<ClassSection>() {
        @Override
        public ClassSection createFromParcel(Parcel source) {
            return new ClassSection(source);
        }

        @Override
        public ClassSection[] newArray(int size) {
            return new ClassSection[size];
        }
    };

    public long getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public int getClassSeqNo() {
        return classSeqNo;
    }

    public int getNoOfMarked() {
        return noOfMarked;
    }

    public int getNoOfStudents() {
        return noOfStudents;
    }

    public long getSectionId() {
        return sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public int getSectionSeqNo() {
        return sectionSeqNo;
    }

    public SubjectResponse getSubject() {
        return subject;
    }

    public boolean isSectionTeacher() {
        return isSectionTeacher;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassSeqNo(int classSeqNo) {
        this.classSeqNo = classSeqNo;
    }

    public void setNoOfMarked(int noOfMarked) {
        this.noOfMarked = noOfMarked;
    }

    public void setNoOfStudents(int noOfStudents) {
        this.noOfStudents = noOfStudents;
    }

    public void setSectionId(long sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setSectionSeqNo(int sectionSeqNo) {
        this.sectionSeqNo = sectionSeqNo;
    }

    public void setSectionTeacher(boolean sectionTeacher) {
        isSectionTeacher = sectionTeacher;
    }

    public void setSubject(SubjectResponse subject) {
        this.subject = subject;
    }
}
