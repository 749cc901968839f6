/*
 * Keeps these strings on one shared instance, so every reader sees the last value any caller set.
 */
package com.mitetec.nghome.model;

/**
 * Singleton holding the current user's board name, class, user type and user name.
 */
public class NGDataModel {
    /**
     * Holds the single instance. The constructor is private, so getInstance is the only way to
     * obtain it.
     */
    private static NGDataModel NGDataModel;
    private String userBoardName;
    private String userStudyClass;
    private String mUserType;
    private String mUserName;

    public String getUserBoardName() {
        return userBoardName;
    }

    public String getUserStudyClass() {
        return userStudyClass;
    }

    public String getmUserName() {
        return mUserName;
    }

    public String getmUserType() {
        return mUserType;
    }

    public void setUserBoardName(String userBoardName) {
        this.userBoardName = userBoardName;
    }

    public void setUserStudyClass(String userStudyClass) {
        this.userStudyClass = userStudyClass;
    }

    public void setUserType(String userType) {
        mUserType = userType;
    }

    public void setmUserName(String mUserName) {
        this.mUserName = mUserName;
    }

    private NGDataModel(){

    }
    /**
     * Creates the instance on the first call and returns that same one on every later call.
     */
    public static NGDataModel getInstance(){
        if(NGDataModel==null){
            NGDataModel = new NGDataModel();
        }
        return NGDataModel;
    }


}
