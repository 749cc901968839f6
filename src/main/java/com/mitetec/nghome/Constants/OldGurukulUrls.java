/*
 * Groups relative paths by service: one path for the Gurukul side, and several syllabus, resource
 * and question endpoints under NLP. Some paths start with a slash and some do not, so code that
 * joins them to a host must handle both forms.
 */
package com.mitetec.nghome.Constants;

public class OldGurukulUrls {
    public static class Gurukul {
        public static final String NEXTWORLD = "/thenextworld/";
    }

    public static class NLP {
        public static final String BOARD_FETCH_URI = "/nextsyllabusv2/nextsyllabusv2/v2/board";
        public static final String CLASS_FETCH_URI = "/nextsyllabusv2/nextsyllabusv2/v2/study_class";
        public static final String SUBJECTS_FETCH_URI = "/nextsyllabusv2/nextsyllabusv2/v2/subjects/list";
        public static final String RESOURCES_FETCH_URI = "/nextsyllabusv2/nextsyllabusv2/v2/syllabusNodeResource";
        public static final String SYLLABUS_CONTEXT = "/nextsyllabusv2/nextsyllabusv2/v2/";
        /**
         * Built only from constant strings, so it is itself a compile-time constant that ends in
         * syllabusNodeResource/chaptersWithResourceCount.
         */
        public static final String CHAPTERS_FETCH_WITH_RESOURCE_COUNT_URI = SYLLABUS_CONTEXT + "syllabusNodeResource/chaptersWithResourceCount";

        public static final String WIKI_RESOURCE_URI = "/NextResourcesV2/resource/v2/getWikiResource/";

        public static final String QA = "nextactivityplayerv2/ng-app/browser/index.html?decorator=no";


        public static final String NEXT_QUESTIONS_CONTEXT = "NextQuestionsV3/NextQuestionsV3/v3/";
        /**
         * These three paths share NEXT_QUESTIONS_CONTEXT, which has no leading slash.
         */
        public static final String CHAPTERWISE_ASSESSMENT_COUNT_URI = NEXT_QUESTIONS_CONTEXT + "assessments/chapter_count";
        public static final String CONTEXT_BASED_ASSESSMENTS_FETCH_URI =  NEXT_QUESTIONS_CONTEXT + "context_based_assessments";
        public static final String FETCH_ADAPTIVE_PERMISSION =  NEXT_QUESTIONS_CONTEXT + "check_permission";
    }


}
