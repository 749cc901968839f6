/*
 * Syllabus board with its language list; the lookups fall back to a built-in English language when
 * the list is null or empty.
 */
package com.next.common.model.bo;

import java.util.ArrayList;
import java.util.Objects;

public class Board
{
    public String name;
    public long id;
    public ArrayList<Language> applicableLanguageList;
    public String langName;

    public boolean isCustom;

    public Language getDefaultLanguage()
    {
        if (applicableLanguageList==null || applicableLanguageList.size()==0)
        {
            return createDefaultLanguage();
        }

        // The first listed language is the default, so list order matters.
        return applicableLanguageList.get(0);
    }

    private Language createDefaultLanguage()
    {
        // A new instance is built on each call, so callers never share the fallback object.
        Language lang=new Language();
        lang.setId("ENG");
        lang.setName("English");
        lang.setSeq("1");
        return lang;
    }

    public Language getLanguage(String langId)
    {
        if (applicableLanguageList==null || applicableLanguageList.size()==0)
        {
            return createDefaultLanguage();
        }

        for (int i=0;i<applicableLanguageList.size();i++)
        {
            // Exact, case-sensitive id match; when the list is non-empty but lacks langId this
            // returns null, unlike the English fallback for an empty list.
            if ((applicableLanguageList.get(i).getId().equals(langId)))
            {
                return applicableLanguageList.get(i);
            }
        }

        return null;
    }


    /**
     *
     * @param langId
     * This method will identify whether the given locale is available for this syllabus.
     */
    public boolean isLangApplicable(String langId)
    {
        // Only a null list consults the default English id; an empty but non-null list skips the
        // loop and returns false.
        if (applicableLanguageList==null)
        {
            return Objects.equals(getDefaultLanguage().id, langId);
        }

        for (Language lang : applicableLanguageList)
        {
            if (Objects.equals(lang.id, langId))
            {
                return true;
            }

        }
        return false;
    }

}
