/*
 * Maps a subject name to a color, a gradient drawable, and a big or small image, by position. The
 * five arrays are parallel: find locates the name case-insensitively in subjects, and each getter
 * reads the same index from its own array. All the arrays must therefore keep the same order and
 * length.
 */
package com.mitetec.nghome.Constants;

import com.mitetec.nghome.R;

public class SubjectColor {
    /**
     * A subject added here needs a matching entry at the same position in each of the four
     * resource arrays, or lookups at the new index throw ArrayIndexOutOfBoundsException.
     */
    private String[] subjects={"Maths","Science","History","Chemistry","English Grammar","Physics","Biology","Geography","English Writing Skills","Zoology","Botany","Literature Reader","General Maths","Civics","Business Studies","Sociology","Economics"};
    private int [] color_2 = {R.color.purple, R.color.blue, R.color.violet, R.color.yellow, R.color.indigo,R.color.blue, R.color.limegreen, R.color.red, R.color.solidcyan, R.color.orange, R.color.magenta, R.color.strongyellow, R.color.bronze, R.color.neonpink, R.color.amber, R.color.teal, R.color.brightcyan};
    private int [] colorGradient = {R.drawable.gradient_purple, R.drawable.gradient_blue, R.drawable.gradient_violet, R.drawable.gradient_yellow,R.drawable.gradient_indigo ,R.drawable.gradient_blue,R.drawable.gradient_lime_green, R.drawable.gradient_red, R.drawable.gradient_solidcyan, R.drawable.gradient_orange, R.drawable.gradient_magenta, R.drawable.gradient_strongyellow, R.drawable.gradient_bronze, R.drawable.gradient_neonpink, R.drawable.gradient_amber, R.drawable.gradient_teal, R.drawable.gradient_brightcyan};

    private int [] imageBig = {R.drawable.maths_big, R.drawable.physics_big, R.drawable.history_big, R.drawable.chemistry_big, R.drawable.english_grammar_big,R.drawable.physics_big, R.drawable.biology_big,R.drawable.geography_big, R.drawable.english_writing_skills_big, R.drawable.zoology_big, R.drawable.botany_big, R.drawable.literature_reader_big, R.drawable.general_maths_big,R.drawable.civics_big, R.drawable.business_studies_big, R.drawable.sociology_big,R.drawable.economics_big};
    private int [] imageSmall = {R.drawable.maths_small,R.drawable.physics_small,R.drawable.history_small,R.drawable.chemistry_small, R.drawable.english_grammar_small, R.drawable.physics_small, R.drawable.biology_small, R.drawable.geography_small, R.drawable.english_writing_skills_small, R.drawable.zoology_small, R.drawable.botany_small, R.drawable.literature_reader_small, R.drawable.general_maths_small, R.drawable.civics_small, R.drawable.business_studies_small, R.drawable.sociology_small,R.drawable.economics_small};

    /**
     * For example, getColor("physics") finds index 5 and returns R.color.blue.
     */
    public int getColor(String subject){
        int index = find(subject);
        return color_2[index];
    }

    public int getColorGradient(String subject){
      int index = find(subject);
      return colorGradient[index];
    }

    public int imageBig(String subject){
        int index = find(subject);
        return imageBig[index];
    }

    public int imageSmall(String subject){
        int index = find(subject);
        return imageSmall[index];
    }

    /**
     * Linear search with equalsIgnoreCase, so "maths" and "MATHS" both give 0. An unknown name
     * also gives 0, so it falls back to the first entry's resources. A null subject throws
     * NullPointerException from the call on it.
     */
    private int find(String subject){
        for (int i = 0; i < subjects.length; i++) {
            if(subject.equalsIgnoreCase(subjects[i])){
                return i;
            }
        }
        return 0;
    }

}
