/*
 * Parses a JSON array of classes with Gson into ClassAttribute objects, sorts them from highest to
 * lowest class number, and keeps the raw JSON text.
 */
package com.mitetec.nghome.jsonparsers;

import com.google.gson.Gson;
import com.mitetec.nghome.bo.ClassAttribute;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ClassesListProcessor {
    private List<ClassAttribute> response;
    private String data;

    public void parseResponse(String responseData){
        if(responseData != null && !responseData.isEmpty()){
            data = responseData;
            try {
                Gson gson = new Gson();
                ClassAttribute[] classAttributes = gson.fromJson(responseData, ClassAttribute[].class);
                response = Arrays.asList(classAttributes);
                // Arrays.asList gives a fixed-size list backed by the array, and that list can
                // still be sorted in place.
                Collections.sort(response, new SortByClassNo());
            }catch (Exception e){
                // If parsing throws, response keeps its earlier value; if sorting throws, response
                // holds the unsorted list. In both cases data holds the new text.
                e.printStackTrace();
            }

        }
    }

    public List<ClassAttribute> getResponse() {
        return response;
    }

    public String getResponseInString(){
        return data;
    }

    class SortByClassNo implements Comparator<ClassAttribute> {
        @Override
        public int compare(ClassAttribute a, ClassAttribute b) {
            int classno1 = a.getClassNumber();
            int classno2 = b.getClassNumber();
            // The arguments are swapped so higher class numbers come first: 10 before 9 before 1.
            return Integer.compare(classno2, classno1);
        }
    }
}
