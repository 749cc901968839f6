/*
 * Flat set of string-based context values: product, server, branch, user, class, subject, section,
 * chapter and session ids, plus orientation and a nested AdditionalInfo. The ids here are Strings,
 * unlike the long ids in AppConfig.
 */
package com.mitetec.resoruceplayer.model;

public class RSPlayerContextParams {
    public String productType;
    public String remoteServerUrl;
    public String branchId;
    public String subType;
    public String userId;
    public String profileType;
    public String resourceUuid;
    public String classId;
    public String sessionId;
    public String subjectId;
    /**
     * A boxed Boolean, so null stands for unset rather than false.
     */
    public Boolean customChapter;
    public String sectionId;
    public String type;
    public String chapterId;
    public String academicSessionId;
    public AdditionalInfo additionalInfo;
    public String orientation;

    /**
     * Static nested class, so it can be created without an RSPlayerContextParams instance.
     */
    public static class AdditionalInfo {
        public Boolean master;
        public String name;
        public String resourceId;
        public String contentSectionXml;
        public String manifest;
        public String license;
        public String licenseUuid;

        public String learningPlanResourceUuid;
        public String homeWorkResourceId;
        public String url;

        public String studentId;
        public String assessmentId;
        public String contextType;
    }
}
