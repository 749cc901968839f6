/*
 * Holds one study class as string fields: its own id and name, plus branch, master class and
 * master board ids. The fields are package-private, so code in this package can read or set them
 * without the accessors; every value starts as null.
 */
package com.mitetec.nghome.bo;

public class StudyClassResponse {

    String branchId;
    String id;
    String masterClassId;
    String masterboardId;
    String name;

    public String getBranchId() {
        return branchId;
    }

    public String getId() {
        return id;
    }

    public String getMasterClassId() {
        return masterClassId;
    }

    public String getMasterboardId() {
        return masterboardId;
    }

    public String getName() {
        return name;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMasterClassId(String masterClassId) {
        this.masterClassId = masterClassId;
    }

    public void setMasterboardId(String masterboardId) {
        this.masterboardId = masterboardId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
