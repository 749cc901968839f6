/*
 * Data holder for the result of a school-code check: a result code, logo URL, school name, school
 * code, the roles allowed to log in with OTP, and a message. Every field except msg has a getter
 * and a setter; msg is reachable only through the public field.
 */
package com.next.nlp.login.model;

import com.next.nlp.login.enums.Role;

import java.util.ArrayList;

public class VerifySchoolCodeResponse {

    /**
     * code and msg start null. The other strings start empty and the role list starts empty, so
     * getLoginWithOTPEnabledRoles returns a non-null list unless a setter has passed null.
     */
    public String code;
    public String logoUrl = "";
    public String schoolName = "";
    public String schoolCode = "";
    public ArrayList<Role> loginWithOTPEnabledRoles = new ArrayList<>();
    public String msg;

    public String getCode() {
        return code;
    }

    public ArrayList<Role> getLoginWithOTPEnabledRoles() {
        return loginWithOTPEnabledRoles;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLoginWithOTPEnabledRoles(ArrayList<Role> loginWithOTPEnabledRoles) {
        this.loginWithOTPEnabledRoles = loginWithOTPEnabledRoles;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}//end VerifySchoolCodeResponse
