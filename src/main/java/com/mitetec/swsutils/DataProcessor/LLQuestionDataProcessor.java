/*
 * Deserializes a JSON array into an ArrayList of LLQuestion with Gson and keeps both the raw
 * string and the list. A null input is ignored and leaves earlier state untouched. A parse failure
 * sets the list to null but keeps the new raw string.
 */
package com.mitetec.swsutils.DataProcessor;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitetec.swsutils.bo.LLQuestion;

import java.lang.reflect.Type;
import java.util.ArrayList;

import mitetec.networklibrary.interfaces.DataProcessListener;

public class LLQuestionDataProcessor implements DataProcessListener {

  private ArrayList<LLQuestion> questionList;
  private String data;

  @Override public void parseResponse(String data) {
    if (data == null) {
      return;
    }

    this.data = data;

    try {
      Gson gson = new Gson();

      // The anonymous TypeToken subclass captures the generic element type, which ArrayList.class
      // alone would lose, so Gson builds LLQuestion elements.
      Type listType = new TypeToken<ArrayList<LLQuestion>>() {
      }.getType();

      questionList = gson.fromJson(data, listType);
    } catch (Exception e) {
      questionList = null;
      e.printStackTrace();
    }
  }

  public ArrayList<LLQuestion> getResponse() {
    return questionList;

  }

  @Override public String getResponseInString() {
    return data;
  }

  /**
   * Replaces only the parsed list; the raw string from parseResponse stays as it was.
   */
  public void setResponse(ArrayList<LLQuestion> pollInteractions) {
    this.questionList = pollInteractions;
  }
}
