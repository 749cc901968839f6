/*
 * Holds one person's display values for a staff or student row, with the flag telling which set of
 * fields is filled.
 */
package com.next.nlp.securitydesk.customviews;

public class CustomViewObject {
    public String name;
    public String department, profession;
    public String admissionNo, classDetails;
    public String availability;
    public boolean isStaff;

    /**
     * Leaves every field null and isStaff false.
     */
    public CustomViewObject() {

    }

    // For students, profession carries the class details and department the admission number
    public CustomViewObject(String name, String profession, String department, String availability, boolean isStaff) {
        // Only the pair of fields matching isStaff is set; the other pair stays null, so staff
        // objects have no admissionNo or classDetails and student objects have no profession or
        // department.
        if(isStaff) {
            this.name = name;
            this.profession = profession;
            this.department = department;
            this.availability = availability;
            this.isStaff = isStaff;
        }else {
            this.name = name;
            this.classDetails = profession;
            this.admissionNo = department;
            this.availability = availability;
            this.isStaff = isStaff;
        }
    }

    /**
     * The fields are public, so these accessors and direct field access read and write the same
     * values.
     */
    public boolean isStaff() {
        return isStaff;
    }

    public void setStaff(boolean staff) {
        isStaff = staff;
    }

    public String getAvailability() {
        return availability;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getAdmissionNo() {
        return admissionNo;
    }

    public void setAdmissionNo(String admissionNo) {
        this.admissionNo = admissionNo;
    }

    public String getClassDetails() {
        return classDetails;
    }

    public void setClassDetails(String classDetails) {
        this.classDetails = classDetails;
    }
}
