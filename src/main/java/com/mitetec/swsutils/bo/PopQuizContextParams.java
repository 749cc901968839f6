/*
 * Bundles the context a pop quiz needs. The full constructor takes the thread, title, Firebase
 * database name, lecture id, access token and student count from the caller. It fills the
 * student's ids and name from values stored through SharedPrefUtil. The no-argument constructor
 * leaves every field at its default.
 */
package com.mitetec.swsutils.bo;

import com.next.common.constants.AppContstants;
import com.next.common.utils.ChatUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.StringUtils;

public class PopQuizContextParams {
    public String lasid;
    public String threadId;
    /*user profile- STUDENT*/
    public String userProfile;
    public String title;
    public String modeType;
    public String lbid;  /*student branch id*/
    public String userId; /*student app user id*/
    public String firebaseDbName;
    public long lectureId;
    public String studentName;
    private String chatAccessToken; /*firebase access token*/
    private String branchType;/*branch build env*/
    private int  studentsCount;

    public PopQuizContextParams() { }

    public PopQuizContextParams(String threadId, String title, String firebaseDbName, long lectureId,
                                String chatAccessToken, int studentsCount) {
        // The stored ids are longs turned into text, so a stored 12 becomes "12".
        this.lasid = String.valueOf(SharedPrefUtil.getLong(AppContstants.LASID));
        this.threadId=threadId;
        this.userProfile="STUDENT";
        this.title = title;
        this.modeType = "Question_Mode";
        this.lbid=String.valueOf(SharedPrefUtil.getLong(AppContstants.LBID));
        this.userId=String.valueOf(SharedPrefUtil.getLong(AppContstants.LUID));
        this.firebaseDbName = firebaseDbName;
        this.lectureId = lectureId;
        // The display name is built from three stored name parts through getCapitalName.
        this.studentName = StringUtils.getInstance().getCapitalName(
                SharedPrefUtil.getString(AppContstants.KID_FIRST_NAME),
                SharedPrefUtil.getString(AppContstants.KID_MIDDLE_NAME),
                SharedPrefUtil.getString(AppContstants.KID_LAST_NAME));
        this.chatAccessToken = chatAccessToken;
        // Only the path "chat/prod" maps to "prod"; every other build path maps to "qa".
        this.branchType = ChatUtils.getInstance().getPathBasedOnBuild().equals("chat/prod") ? "prod" : "qa";
        this.studentsCount = studentsCount;
    }

}
