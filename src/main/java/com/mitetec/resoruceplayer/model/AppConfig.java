/*
 * Gathers the settings handed to the resource player: user, class and session ids, content
 * locations, language and locale data, and nested option objects for video, PDF, ebook, header,
 * assessment and tracking. The constructor taking a CourseContextType sets branchType and builds
 * the locale block from Restring's current locale, and for B2B also from the login result held by
 * ApplicationCommon. The other constructor takes a ready locale object and skips both steps.
 * setVideoControls and setProperties each build a fresh nested object, replacing any earlier one.
 */
package com.mitetec.resoruceplayer.model;

import com.google.gson.annotations.SerializedName;
import com.next.common.AppConstants;
import com.next.common.ApplicationCommon;
import com.next.common.model.ContentDetails;
import com.next.common.model.bo.DomainConfiguration;
import com.next.common.model.bo.Language;
import com.next.common.model.bo.LoginResult;
import com.next.common.model.bo.Resource;
import com.next.common.utils.ChatUtils;

import dev.b3nedikt.restring.Restring;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AppConfig {

    public String homeWorkResourceId;
    public String learningPlanResourceUuid;



    public enum UrlScheme {
        legacy, hybrid, cloud,tnnlpcloud
    }

    public String clientType;
    public long userId;
    public long studentId;
    public long userProfileId;
    /**
     * Starts as the student profile type, while userId, studentId and the other primitive long ids
     * default to zero.
     */
    public String profileType= AppConstants.PROFILE_TYPE_STUDENT;
    public long subjectId;
    public long sectionId;
    public long classId;
    public String branchId;
    public String branchType;
    public long syllabusId;
    public String academicSessionId;
    public String sessionId;
    public String url;
    public String type;
    public String resourceUuid;
    public String contentUrl;
    public String serverURL;
    public ContentDetails contentDetails;
    public String langISOCode="ENG";
    public List<Language> langList=new ArrayList<>();
    public String localStoragePath;
    public boolean isUsageDataV2;

    public HelpResource helpResource;
    public boolean isAnnotationEnabled;
    public CaliperConfig caliperConfig;
    public CaliperEventParams caliperEventParams;
    /**
     * Gson reads and writes this field under the key "video" instead of its Java name.
     */
    @SerializedName("video")
    public VideoControls videoControls;
    public PlayerFunctions appFunctions;
    public ResourcePlayerWebProperties props;
    public String orientation;
    public PDF pdf;
    public String aspRatio;
    public String copyrightYear;
    public String watermarkText;
    public String productType;
    public Ebook ebook;
    public Boolean enableEbookZooming;
    public Header header;
    public String pageRangeInfo;
    public String currentLessonName;
    public boolean llShareResource;
    public String resourceXml;
    public Resource resourceJson;
    public boolean isExtBasedSource = true;
    public ResourcePlayerLocale locales;
    public Assessment assessment;
    public String tenantId;
    public Boolean deviceSupportsOreintation = true;
    public String assessmentUUID;
    /**
     * Defaults are the hybrid URL scheme, app type "nlp", and orientation support and back
     * navigation switched on. isTNV2 stays null until it is set.
     */
    public UrlScheme urlScheme = UrlScheme.hybrid;
    public String appType = "nlp";
    public Boolean headerHasBackNavigation = true;
    public Boolean isTNV2;


    public AppConfig(CourseContextType courseContextType){
        super();
        setBranchType();
        locales =new ResourcePlayerLocale();
        // The preferred locale is only the language part of Restring's current locale, such as
        // "en" from en_US.
        locales.setPreferredLocale(Restring.getLocale().getLanguage());

        // Only B2B loads locales from the stored login result. B2C or a null context leaves the
        // locale list untouched.
        if(courseContextType!=null && courseContextType==CourseContextType.B2B){
            LoginResult loginResult= ApplicationCommon.getInstance().getB2BLoginResult();
            if(loginResult.supportMultipleLocale()){
                locales.setLocaleList(loginResult.getBranchDetails().schoolLocales);
            }else {
                Map<String,String> localeMap=new HashMap<>();
                // This builds a single entry keyed by the default locale code. Its value is the
                // name of English written in that locale's language, so code "fr" maps to the
                // French word for English.
                localeMap.put(loginResult.getDefaultLocale(),Locale.ENGLISH.getDisplayLanguage(new Locale(loginResult.getDefaultLocale())));
               locales.setLocaleList(localeMap);
            }
        }
    }

    /**
     * Uses the given locale object as is. branchType stays null because setBranchType is not
     * called here.
     */
    public AppConfig(ResourcePlayerLocale locales) {
        super();
        this.locales =locales;
    }

    public void setVideoControls(boolean isHideFullscreen, boolean isShowBackButton) {
        videoControls=new VideoControls(isHideFullscreen,isShowBackButton);
    }

    /**
     * A non-static inner class, so each instance needs an enclosing AppConfig.
     */
    class HelpResource {
        public String url;
        public String type;
    }

    public void setProperties(DomainConfiguration domainConfiguration) {
        props=new ResourcePlayerWebProperties(domainConfiguration);
    }

    public void setBranchType() {
        // Tags the branch as "prod" when ChatUtils.isProd() is true, otherwise as "qa".
        branchType = ChatUtils.getInstance().isProd() ? "prod" : "qa";
    }
}
