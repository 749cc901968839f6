/*
 * Keeps one process-wide holder for session data, the user profile and cached board and class
 * lists, reached only through getInstance because the constructor is private. Setters and getters
 * store and return the references passed in.
 */
package com.mitetec.nghome.model;

import com.mitetec.nghome.bo.BoardAttribute;
import com.mitetec.nghome.bo.ClassAttribute;
import com.mitetec.nghome.bo.UserProfile;

import java.util.List;

public class ResponseModel {

    private static ResponseModel responseModel;

    private List<BoardAttribute> boardsList;
    private List<ClassAttribute> classesList;
    private String mUserId;
    private String mIconceptSessionID;
    private UserProfile mUserProfile;
    private String mNextARVersionList;

    private ResponseModel() {

    }

    /**
     * Creates the holder lazily on the first call, and again after clearAll.
     */
    public static ResponseModel getInstance() {
        if (responseModel == null) {
            responseModel = new ResponseModel();
        }
        return responseModel;
    }

    /**
     * Only drops the static reference: the next getInstance call builds a new, empty holder, while
     * callers still holding the old object keep seeing its data.
     */
    public void clearAll() {
        responseModel = null;
    }

    public List<BoardAttribute> getBoards() {
        return boardsList;
    }

    public List<ClassAttribute> getClasses() {
        return classesList;
    }

    public String getIconceptSessionId() {
        return mIconceptSessionID;
    }

    public UserProfile getUserProfile() {
        return mUserProfile;
    }

    public String getmUserId() {return mUserId;}

    public void setBoardsList(List<BoardAttribute> boardsList) {
        this.boardsList = boardsList;
    }

    public void setClassesList(List<ClassAttribute> classesList) {
        this.classesList = classesList;
    }

    public void setUserProfile(UserProfile mUserProfile) {
        this.mUserProfile = mUserProfile;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public void setIconceptSessionID(String mIconceptSessionID) {
        this.mIconceptSessionID = mIconceptSessionID;
    }
}
