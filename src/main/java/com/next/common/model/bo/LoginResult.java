/*
 * Holds the data returned after a login and derives display text and permission answers from it.
 * Gson reads most fields by their field names as JSON keys, so renaming a field that has no
 * SerializedName changes which key it binds to. Profile lookups search studentProfileDetails by
 * comparing string ids. The name and board/class builders combine the current profileDetails with
 * branchDetails.masterBoards and lnProfileType. Permission checks build a throwaway Module or
 * Permission holding only an id and search the lists with indexOf or contains, so their results
 * depend on those classes' equals methods.
 */
package com.next.common.model.bo;

import com.google.gson.annotations.SerializedName;
import com.next.common.promotions.database.PromotionEvent;

import java.util.ArrayList;
import java.util.List;

public class LoginResult {

    private String NLP_VERSION;
    public NextAccountProfileDetails nextAccountProfileDetails;
    public int deviceLimit;
    public ArrayList<DeviceDetails> userLoggedInDevices;
    public boolean isActivationForLMSRequired, isDeviceLimitExceeded;
    public String deviceLimitMsg, notificationEnabledMsg;
    public String lmsWebUrl;
    public VerificationMode verificationMode;
    public boolean tr;
    public boolean isTrainingBranch;
    public boolean isTrainingEnabled;
    public String provisionalPromotionLink;
    public String specific_error_code;
    public String lmsAssignmentUrl;
    public String lmsExamCornerUrl;
    public String lmsTeachNextUrl;
    public String nlpStoriesUrl;
    /**
     * Read through getValidMantissaLength, which replaces a zero or negative value with 2.
     */
    public int mantissaLength;
    /**
     * These start as empty strings, so an instance that is never given a value returns "" rather
     * than null.
     */
    public String termsAndConditionsUrl = "";
    public String privacyPolicyUrl = "";
    private boolean isValidationRequiredForFPR;
    public ArrayList<Promotion> promotions;
    public boolean isBoardExamBoosterEnabled;
    private boolean StudentAccountCreationEnabled;
    private boolean StudentAuthenticationDisabled;
    private String login;
    private String withoutlogin;
    private String access_token = "";
    private String lluid;
    private String ptype;
    public String lnProfileType;
    private String sid;
    private Branch branchDetails;
    /**
     * Left null until set, which is why getRole, isAdmin and isClassSubjectTeacher each guard
     * against a null list.
     */
    private List<Role> roles = null;
    private String lbid;
    private String lusid;
    private String lstduid;
    private String lstdupid;
    private String lcasid;
    private String llpid;
    private String linkedProfile;
    private String lasid;
    private List<ProfileDetails> studentProfileDetails;
    public List<ProfileDetails> siblingProfileDetails;
    public LinkedProfileDetails linkedProfileDetails;
    private ProfileDetails profileDetails;
    private int errorCode;
    private String errorMsg = "";
    private String msg = "";

    private long serverTime;
    private String token;
    private List<Module> modules;
    private boolean forcePasswordReset, setpassword;
    private boolean hasError;
    private String schoolTimeZone;
    private String schoolCurrency;
    private List<AcademicSession> academicSessions;
    private String academicSessionName;
    private String defaultLocale;
    public String schoolCountryId = "";
    public String ContactSupportUrl = "";
    public String FAQUrl = "";
    public boolean verificationRequired;
    /**
     * Gson fills this list from the JSON key "action_item", not "actionItems".
     */
    @SerializedName("action_item")
    public List<ActionItem> actionItems;
    public boolean passwordRequired;

    /**
     * Searches studentProfileDetails in order and compares each profile's id, ignoring case, with
     * the decimal text of kidId. Returns the first match, or null when the list is null, empty or
     * has no match. For example, kidId 42 matches the id "42" but not "042". Every profile must
     * have a non-null id, because getId() is dereferenced.
     */
    public ProfileDetails getProfileDetailsOfKidId(long kidId) {
        if (null != studentProfileDetails && studentProfileDetails.size() != 0) {
            for (ProfileDetails pd : studentProfileDetails) {
                if (pd.getId().equalsIgnoreCase(String.valueOf(kidId))) {
                    return pd;
                }
            }
        }

        return null;

    }

    /**
     * Matches on the stored lstduid instead of a parameter; String.valueOf returns that string
     * unchanged. Returns null when lstduid, the list, or a matching profile is missing.
     */
    public ProfileDetails getCurrentProfileDetailsOfKid() {
        if (null != studentProfileDetails && studentProfileDetails.size() != 0 && null != lstduid) {
            for (ProfileDetails pd : studentProfileDetails) {
                if (pd.getId().equalsIgnoreCase(String.valueOf(lstduid))) {
                    return pd;
                }
            }
        }

        return null;

    }

    /**
     * True only when the list holds two or more profiles; a null list, an empty list or a single
     * profile gives false.
     */
    public boolean hasMultipleKids() {
        if (null != studentProfileDetails && studentProfileDetails.size() != 0) {
            if (studentProfileDetails.size() > 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same search as getProfileDetailsOfKidId but with case-sensitive equals, which makes no
     * difference for plain digit ids; gives false instead of null when nothing matches.
     */
    public boolean isKidIdBelongsToUser(long kidId) {
        boolean isKidIdPresent = false;
        if (null != studentProfileDetails && studentProfileDetails.size() != 0) {

            for (int i = 0; i < studentProfileDetails.size(); i++) {
                if (studentProfileDetails.get(i).getId().equals(String.valueOf(kidId))) {
                    isKidIdPresent = true;
                    break;
                }
            }
        }
        return isKidIdPresent;
    }

    /**
     * Takes the upper-cased first character of the first name and of the last name and skips a
     * part that is null or empty. For example, "ada" and "lovelace" give "AL". The result is ""
     * when there is no profile.
     */
    public String constructUserNameInitials() {
        String uName = "";

        if (null != profileDetails) {
            if (profileDetails.firstName != null && !profileDetails.firstName.isEmpty()) {
                uName = uName + profileDetails.firstName.toUpperCase().charAt(0);
            }
            if (profileDetails.lastName != null && !profileDetails.lastName.isEmpty()) {
                uName = uName + profileDetails.lastName.toUpperCase().charAt(0);
            }
        }

        return uName;
    }

    /**
     * Capitalises the first, middle and last names and lower-cases the rest of each, adding a
     * space after every part that is present. For example, "aDA" and "LOVELACE" give "Ada Lovelace
     * ", with a trailing space. The result is "" when there is no profile or every part is empty.
     */
    public String constructUserName() {
        String uName = "";
        if (null != profileDetails) {
            if (null != profileDetails.firstName && !profileDetails.firstName.isEmpty()) {
                uName = uName + profileDetails.firstName.toUpperCase().charAt(0) +
                        profileDetails.firstName.toUpperCase().toLowerCase().substring(1) + " ";
            }
            if (null != profileDetails.middleName && !profileDetails.middleName.isEmpty()) {
                uName = uName + profileDetails.middleName.toUpperCase().charAt(0) +
                        profileDetails.middleName.toLowerCase().substring(1) + " ";
            }

            if (null != profileDetails.lastName && !profileDetails.lastName.isEmpty()) {
                uName = uName + profileDetails.lastName.toUpperCase().charAt(0) +
                        profileDetails.lastName.toLowerCase().substring(1) + " ";
            }
        }
        return uName;
    }

    /**
     * Starts with the board name looked up by masterBoardId, then appends class text chosen by
     * lnProfileType. A staff profile gets the class group name and its label. Any other profile
     * gets the study class. For example, board "State Board" with study class "Grade 5" gives
     * "State Board - Grade 5". A staff profile with group "Grade 5" and label "A" gives "State
     * Board\nGrade 5 - A".
     */
    public String constructUserBoardAndClass() {
        String constructUserBoardAndClass = "";
        if (null != profileDetails) {
            if (null != branchDetails) {
                // When branchDetails is present, masterBoards must be non-null here, because get
                // is called without a check. The map is keyed by the board id written as a string.
                if (null != branchDetails.masterBoards.get(String.valueOf(profileDetails.masterBoardId))) {
                    constructUserBoardAndClass += branchDetails.masterBoards.get(String.valueOf(profileDetails.masterBoardId));
                }
            }

            if (null != lnProfileType && lnProfileType.equalsIgnoreCase
                    (com.next.common.enums.Role.STAFF.name())) {
                if (profileDetails.getClassGroupName() != null && !profileDetails.getClassGroupName().isEmpty()) {
                    // The newline is only added after a board name, so a staff profile with no
                    // matching board starts directly with the group name.
                    if (!constructUserBoardAndClass.isEmpty()) {
                        constructUserBoardAndClass += "\n";
                    }

                    constructUserBoardAndClass += profileDetails.getClassGroupName();

                    if (profileDetails.getClassGroupLabel() != null && !profileDetails.getClassGroupLabel().isEmpty()) {
                        // Always true at this point, because a non-empty group name was just
                        // appended; the label is therefore always preceded by " - ".
                        if (!constructUserBoardAndClass.isEmpty()) {
                            constructUserBoardAndClass += " - ";
                        }
                        constructUserBoardAndClass += profileDetails.getClassGroupLabel();
                    }
                }
            } else {
                // profiles other than staff show the study class

                if (null != profileDetails.studyClassName && !profileDetails.studyClassName.isEmpty()) {
                    // Without a board name the study class stands alone, with no leading
                    // separator.
                    if (!constructUserBoardAndClass.isEmpty()) {
                        constructUserBoardAndClass += " - ";
                    }
                    constructUserBoardAndClass += profileDetails.studyClassName;
                }
            }
        }
        return constructUserBoardAndClass;
    }

    /**
     * Same composition, but for a passed profile instead of the stored one. Branch boards and the
     * staff check still come from this instance, so the staff format follows the logged-in user's
     * profile type, not the passed profile's type. A null profile gives "".
     */
    public String constructUserBoardAndClass(ProfileDetails profileDetails) {
        String constructUserBoardAndClass = "";
        if (null != profileDetails) {
            if (null != branchDetails) {
                if (null != branchDetails.masterBoards.get(String.valueOf(profileDetails.masterBoardId))) {
                    constructUserBoardAndClass += branchDetails.masterBoards.get(String.valueOf(profileDetails.masterBoardId));
                }

            }
            if (null != lnProfileType && lnProfileType.equalsIgnoreCase
                    (com.next.common.enums.Role.STAFF.name())) {
                if (profileDetails.getClassGroupName() != null && !profileDetails.getClassGroupName().isEmpty()) {
                    if (!constructUserBoardAndClass.isEmpty()) {
                        constructUserBoardAndClass += "\n";
                    }

                    constructUserBoardAndClass += profileDetails.getClassGroupName();

                    if (profileDetails.getClassGroupLabel() != null && !profileDetails.getClassGroupLabel().isEmpty()) {
                        if (!constructUserBoardAndClass.isEmpty()) {
                            constructUserBoardAndClass += " - ";
                        }
                        constructUserBoardAndClass += profileDetails.getClassGroupLabel();
                    }
                }
            } else {
                // profiles other than staff show the study class
                if (null != profileDetails.studyClassName && !profileDetails.studyClassName.isEmpty()) {
                    if (!constructUserBoardAndClass.isEmpty()) {
                        constructUserBoardAndClass += " - ";
                    }
                    constructUserBoardAndClass += profileDetails.studyClassName;
                }
            }
        }
        return constructUserBoardAndClass;
    }

    public String getMasterBoardName() {
        if (null != branchDetails && null != branchDetails.masterBoards
                && null != profileDetails) {
            // Returns the map value, which is null when the id is not a key; "" is returned only
            // when the branch, the map or the profile is missing.
            return branchDetails.masterBoards.get(String.valueOf(profileDetails.masterBoardId));
        }
        return "";
    }

    /**
     * Looks up the given board id, yet still returns "" when profileDetails is null, even though
     * this overload does not read it.
     */
    public String getMasterBoardName(long masterBoardId) {
        if (null != branchDetails && null != branchDetails.masterBoards
                && null != profileDetails) {
            return branchDetails.masterBoards.get(String.valueOf(masterBoardId));
        }
        return "";
    }

    public boolean isSameB2CLinkedAccount
            (NextAccountProfileDetails linkedAccount) {
        // No stored account gives false without touching linkedAccount; otherwise linkedAccount
        // must be non-null.
        if (null == nextAccountProfileDetails) {
            return false;
        } else {
            return nextAccountProfileDetails.getId() == linkedAccount.getId();
        }
    }

    /**
     * Will be returning Role of the first object
     */
    public String getRole() {
        // Yields "" when the list is null or empty or its first entry is null; the first role's
        // name itself may still be null.
        return getRoles() != null && getRoles().size() > 0
                && getRoles().get(0) != null
                ? getRoles().get(0).getName() : "";
    }

    public boolean isConsentAvailable() {
        // True only when the branch and its consents are both present and getNextContent() reports
        // true.
        return null != branchDetails && null != branchDetails.consents && branchDetails.consents.getNextContent();
    }

    /**
     * value is unboxed for the comparison, so a null argument throws; returns the first session
     * with that id, or null.
     */
    public AcademicSession getAcademicSession(Long value) {
        if (null != academicSessions) {
            for (AcademicSession response : academicSessions) {
                if (response.getId() == value.longValue()) {
                    return response;
                }
            }
        }
        return null;
    }

    /**
     * Always returns a new list, empty when academicSessions is null, that keeps the future and
     * current sessions in their original order and drops the rest.
     */
    public List<AcademicSession> filterPastSession() {
        List<AcademicSession> Sessions = new ArrayList<>();
        if (null != academicSessions) {
            for (AcademicSession response : academicSessions) {
                if (response.isIfFutureAcademicSession() || response.isIfCurrent()) {
                    Sessions.add(response);
                }

            }
        }
        return Sessions;
    }

    /**
     * Finds the module through Module.equals, which compares ids ignoring case, so the probe id
     * "ab" finds a module with the id "AB". The permission match then depends on
     * Permission.equals. Returns false when modules, the module or its permission list is missing.
     */
    public boolean isPermissionPresent(String moduleId, String permissionId) {
        Module module = new Module().id(moduleId);
        Permission permission = new Permission().id(permissionId);
        int moduleIndex;
        //check module permission
        //If module itself is not present no need to check permissions

        if (null != modules) {
            // indexOf gives the first equal module, so only that one's permissions are checked
            // even if later entries share its id.
            moduleIndex = modules.indexOf(module);
            if (moduleIndex >= 0) {
                //Module available, check permission availability
                module = modules.get(moduleIndex);
                if (null != module && null != module.getPermissions()) {
                    return module.getPermissions().contains(permission);
                }
            }

        }
        return false;
    }

    /**
     * Compares each item's URL text with actionText, ignoring case; every item must have non-null
     * URL text. Returns false when the list is null or nothing matches.
     */
    public boolean isActionItemPermissionPresent(String actionText) {
        if (null != actionItems) {
            for (ActionItem actionItem : actionItems) {
                if (actionItem.getUrlText().equalsIgnoreCase(actionText)) {
                    return true;
                }
            }
        }
        return false;
    }

    public String getRegistration() {
        String registration = "";
        if (null != getProfileDetails() && null != getProfileDetails().getContacts()) {
            // The contacts value can itself be null; the check below turns that into "".
            registration = getProfileDetails().getContacts().registration;
        }
        if (null == registration) {
            registration = "";
        }
        return registration;
    }

    public String getNotificationBannerMsg() {
        String notificationBannerMsg = "";
        if (null != getProfileDetails() && null != getProfileDetails().getContacts()) {
            // The same guard pattern as getRegistration, so callers always get a non-null string.
            notificationBannerMsg = getProfileDetails().getContacts().notificationBannerMsg;
        }
        if (null == notificationBannerMsg) {
            notificationBannerMsg = "";
        }
        return notificationBannerMsg;
    }

    /**
     * Collects each promotion's campaign notification and skips promotions without one. Returns
     * null when promotions is null or empty, but an empty list when promotions exist and none has
     * a notification, so callers must handle both results.
     */
    public ArrayList<PromotionEvent> getPromotionEvents() {
        if (null != promotions && promotions.size() != 0) {
            ArrayList<PromotionEvent> PromotionEventList = new ArrayList<>();
            for (Promotion promotion : promotions) {
                if (promotion.getCampaignNotification() != null) {
                    PromotionEventList.add(promotion.getCampaignNotification());
                }
            }
            return PromotionEventList;
        } else
            return null;
    }

    public boolean supportMultipleLocale() {
        // True only when the branch lists more than one school locale; a single locale or none
        // gives false.
        return null != branchDetails && null != branchDetails.schoolLocales && branchDetails.schoolLocales.size() > 1;
    }

    /**
     * True when any role is named "Admin", "IT Co-ordinator" or "Principal", ignoring case. False
     * when roles is null; every role name must be non-null.
     */
    public boolean isAdmin() {

        if (null == roles) {
            return false;
        }


        for (Role role : roles) {
            if (role.getName().equalsIgnoreCase("Admin")
                    || role.getName().equalsIgnoreCase("IT Co-ordinator")
                    || role.getName().equalsIgnoreCase("Principal"))
                return true;
        }

        return false;
    }

    public boolean isClassSubjectTeacher() {

        if (null == roles) {
            return false;
        }
        Role classteacher = new Role("Class Teacher"),
                subjectteacher = new Role("Subject Teacher"),
                teacher = new Role("Teacher");

        // Accepts only these exact list sizes with these role combinations, and contains relies on
        // Role.equals. For example, two roles including Class Teacher gives true, three roles with
        // Subject Teacher and Teacher gives true, and one role or five roles give false. Duplicate
        // entries count toward the size.
        return (roles.size() == 2 && roles.contains(classteacher)) ||
                (roles.size() == 3 && roles.contains(classteacher) && roles.contains(subjectteacher)) ||
                (roles.size() == 3 && roles.contains(subjectteacher) && roles.contains(teacher)) ||
                (roles.size() == 3 && roles.contains(classteacher) && roles.contains(teacher)) ||
                (roles.size() == 4 && roles.contains(classteacher) && roles.contains(subjectteacher) && roles.contains(teacher));

    }

    /**
     * Uses the same module lookup as isPermissionPresent and returns the resource id of the first
     * equal permission. Returns null when modules, the module or the permission is missing.
     */
    public String getResourceIdOfPermission(String moduleId, String permissionId) {
        Module module = new Module().id(moduleId);
        Permission permission = new Permission().id(permissionId);
        int moduleIndex, permIndex;
        //check module permission
        //If module itself is not present no need to check permissions

        if (null != modules) {
            moduleIndex = modules.indexOf(module);
            if (moduleIndex >= 0) {
                //Module available, check permission availability
                module = modules.get(moduleIndex);

                // Unlike isPermissionPresent, there is no null check on the permission list here,
                // so a matched module must carry a non-null list.
                permIndex = module.getPermissions().indexOf(permission);
                if (permIndex < 0) {
                    return null;
                }
                return module.getPermissions().get(permIndex).getResourceId();
            }
        }

        return null;
    }

    public AcademicSession getCurrentAcademicSessionResponse() {
        AcademicSession returnSession = null;
        // academicSessions must be non-null because there is no guard. The loop keeps going after
        // a hit, so the last session flagged current wins, and null means none is current.
        for (AcademicSession response : academicSessions) {
            if (response.isIfCurrent()) {
                returnSession = response;
            }
        }
        return returnSession;
    }

    public boolean isForcePasswordReset() {
        return forcePasswordReset;
    }

    public void setForcePasswordReset(boolean forcePasswordReset) {
        this.forcePasswordReset = forcePasswordReset;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getLasid() {
        return lasid;
    }

    public void setLasid(String lasid) {
        this.lasid = lasid;
    }

    public String getLbid() {
        return lbid;
    }

    public void setLbid(String lbid) {
        this.lbid = lbid;
    }

    public String getLcasid() {
        return lcasid;
    }

    public void setLcasid(String lcasid) {
        this.lcasid = lcasid;
    }

    public String getLinkedProfile() {
        return linkedProfile;
    }

    public String getLlpid() {
        return llpid;
    }

    public String getLluid() {
        return lluid;
    }

    public String getLnProfileType() {
        return lnProfileType;
    }

    public void setLnProfileType(String lnProfileType) {
        this.lnProfileType = lnProfileType;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getLstduid() {
        return lstduid;
    }

    public void setLstduid(String lstduid) {
        this.lstduid = lstduid;
    }

    public String getLstdupid() {
        return lstdupid;
    }

    public void setLstdupid(String lstdupid) {
        this.lstdupid = lstdupid;
    }

    public String getLusid() {
        return lusid;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getNLP_VERSION() {
        return NLP_VERSION;
    }

    public ProfileDetails getProfileDetails() {
        return profileDetails;
    }

    public void setProfileDetails(ProfileDetails profileDetails) {
        this.profileDetails = profileDetails;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public List<Module> getModules() {
        return modules;
    }

    public void setModules(List<Module> modules) {
        this.modules = modules;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public List<ProfileDetails> getStudentProfileDetails() {
        return studentProfileDetails;
    }

    public void setStudentProfileDetails(List<ProfileDetails> studentProfileDetails) {
        this.studentProfileDetails = studentProfileDetails;
    }

    public Branch getBranchDetails() {
        return branchDetails;
    }

    public void setBranchDetails(Branch branchDetails) {
        this.branchDetails = branchDetails;
    }

    public boolean isHasError() {
        return hasError;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public List<Role> getRoles() {
        return roles;
    }

    public void setRoles(List<Role> roles) {
        this.roles = roles;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isSetpassword() {
        return setpassword;
    }

    public void setSetpassword(boolean setpassword) {
        this.setpassword = setpassword;
    }

    public String getSchoolTimeZone() {
        return schoolTimeZone;
    }

    public void setSchoolTimeZone(String schoolTimeZone) {
        this.schoolTimeZone = schoolTimeZone;
    }

    public LinkedProfileDetails getLinkedProfileDetails() {
        return linkedProfileDetails;
    }

    public void setLinkedProfileDetails(LinkedProfileDetails linkedProfileDetails) {
        this.linkedProfileDetails = linkedProfileDetails;
    }

    public String getSchoolCurrency() {
        return schoolCurrency;
    }

    public void setSchoolCurrency(String schoolCurrency) {
        this.schoolCurrency = schoolCurrency;
    }

    public List<AcademicSession> getAcademicSessions() {
        return academicSessions;
    }

    public void setAcademicSessions(List<AcademicSession> academicSessions) {
        this.academicSessions = academicSessions;
    }

    public String getAcademicSessionName() {
        return academicSessionName;
    }

    public void setAcademicSessionName(String academicSessionName) {
        this.academicSessionName = academicSessionName;
    }

    public String getDefaultLocale() {
        return defaultLocale;
    }

    public void setDefaultLocale(String defaultLocale) {
        this.defaultLocale = defaultLocale;
    }

    public int getValidMantissaLength() {
        // A zero or negative value falls back to 2. For example, 3 gives 3, while 0 or -1 give 2.
        return mantissaLength <= 0 ? 2 : mantissaLength;
    }

    public String getWithoutlogin() {
        return withoutlogin;
    }

    public void setWithoutlogin(String withoutlogin) {
        this.withoutlogin = withoutlogin;
    }

    public boolean isStudentAccountCreationEnabled() {
        return StudentAccountCreationEnabled;
    }

    public boolean isValidationRequiredForFPR() {
        return isValidationRequiredForFPR;
    }

    public void setValidationRequiredForFPR(boolean validationRequiredForFPR) {
        // Writes the field named isValidationRequiredForFPR, whose name starts with "is" even
        // though the setter name does not.
        isValidationRequiredForFPR = validationRequiredForFPR;
    }

    public boolean isStudentAuthenticationDisabled() {
        return StudentAuthenticationDisabled;
    }

    public String getTermsAndConditionsUrl() {
        return termsAndConditionsUrl;
    }

}
