/*
 * Turns a JSON array of categories into board entries: parseResponse keeps the raw text, finds the
 * first category named Board in any letter case, and maps each of its children to a BoardDTO of id
 * and name. getBoardList returns null, not an empty list, when the array is null or empty or holds
 * no such category.
 */
package com.mitetec.estore.processor;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitetec.estore.dto.BoardDTO;
import com.mitetec.estore.model.CategoryResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import mitetec.networklibrary.interfaces.DataProcessListener;

public class BoardProcessor implements DataProcessListener {
    private String response;
    private List<BoardDTO> boardList;

    @Override
    public void parseResponse(String data) {
        // Stored first so getResponseInString returns the raw text even when parsing returns
        // early.
        this.response = data;

        Type type = new TypeToken<List<CategoryResponse>>() {}.getType();
        List<CategoryResponse> categories = new Gson().fromJson(data, type);

        if (categories == null || categories.size() == 0) {
            return;
        }

        CategoryResponse rootCategory = null;
        for (CategoryResponse temp : categories) {
            if (temp.getName().equalsIgnoreCase("Board")) {
                rootCategory = temp;
                break;
            }
        }

        if (rootCategory == null) {
            return;
        }

        // For example, a Board category with children 3 "X" and 4 "Y" yields two BoardDTOs in that
        // order.
        boardList = new ArrayList<>();
        for (CategoryResponse temp : rootCategory.getChildren()) {
            boardList.add(new BoardDTO(temp.getId(), temp.getName()));
        }
    }

    public List<BoardDTO> getBoardList() {
        return boardList;
    }

    @Override
    public String getResponseInString() {
        return response;
    }
}
