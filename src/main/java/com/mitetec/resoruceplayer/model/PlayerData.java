/*
 * Carries the resource being played, given as a parsed Resource and as XML, together with lesson,
 * class, language, notebook, tracking and annotation data. The constructor sets only the two
 * resource forms. currentLessonName, currentClassName and annotationToolData start as empty
 * strings. The list fields other than applicableLanguageList stay null until assigned.
 */
package com.mitetec.resoruceplayer.model;

import com.next.common.model.bo.Language;
import com.next.common.model.bo.NoteBook;
import com.next.common.model.bo.Resource;
import com.next.common.model.Section;
import com.mitetec.resoruceplayer.caliper.TrackingData;

import java.util.ArrayList;
import java.util.List;

public class PlayerData {

     public PlayerData(Resource resourceJson,String resourceXml){
         this.resourceJson=resourceJson;
         this.resourceXml=resourceXml;
     }
    public Resource resourceJson;
    public String resourceXml;
    public String currentLessonName="";
    public String currentClassName="";
    public String userId;
    public Section classSection;
    /**
     * Starts as an empty list, but setApplicableLanguageList can replace it with any list,
     * including null.
     */
    public List<Language> applicableLanguageList=new ArrayList<>();
    public List<Language> applicableBoardLanguages;
    public TrackingData trackingData;
    public List<NoteBook> noteBooksArray;
    public String annotationToolData="";
    public Resource currentResource;

    /**
     * Returns the stored list itself, so changes made through it also change this object.
     */
    public List<Language> getApplicableLanguageList() {
        return applicableLanguageList;
    }

    public String getCurrentLessonName() {
        return currentLessonName;
    }

    public Resource getResourceJson() {
        return resourceJson;
    }

    public String getResourceXml() {
        return resourceXml;
    }

    public void setApplicableLanguageList(List<Language> applicableLanguageList) {
        this.applicableLanguageList = applicableLanguageList;
    }

    public void setCurrentLessonName(String currentLessonName) {
        this.currentLessonName = currentLessonName;
    }

    public void setResourceJson(Resource resourceJson) {
        this.resourceJson = resourceJson;
    }

    public void setResourceXml(String resourceXml) {
        this.resourceXml = resourceXml;
    }
}
