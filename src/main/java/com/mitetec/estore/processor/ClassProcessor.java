/*
 * Reads a JSON array of tag groups and builds a ClassDTO of id and name for each tag in the group
 * named Class, matched in any letter case. The raw reply is kept for getResponseInString before
 * parsing starts, and classes stays null when the array is null or empty or has no such group.
 */
package com.mitetec.estore.processor;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitetec.estore.dto.ClassDTO;
import com.mitetec.estore.model.TagGroupResponse;
import com.mitetec.estore.model.TagzResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import mitetec.networklibrary.interfaces.DataProcessListener;

public class ClassProcessor implements DataProcessListener {

    private String data;
    private List<ClassDTO> classes;

    @Override
    public void parseResponse(String responseString) {
        this.data = responseString;

        Type type = new TypeToken<List<TagGroupResponse>>() {}.getType();
        List<TagGroupResponse> tagGroupResponses = new Gson().fromJson(responseString, type);

        if (tagGroupResponses == null || tagGroupResponses.size() == 0) {
            return;
        }

        // Only the first "Class" tag group is used
        for (TagGroupResponse temp : tagGroupResponses) {
            if (!temp.getName().equalsIgnoreCase("Class")) {
                continue;
            }

            // If that group has null tags, classes stays null and the loop still breaks, so no
            // later Class group is tried; an empty tag list yields an empty, non-null list.
            if (temp.getTags() != null) {
                classes = new ArrayList<>();
                for (TagzResponse tt : temp.getTags()) {
                    classes.add(new ClassDTO(tt.getId(), tt.getName()));
                }
            }
            break;
        }
    }

    public List<ClassDTO> getClasses() {
        return classes;
    }

    @Override
    public String getResponseInString() {
        return this.data;
    }
}
