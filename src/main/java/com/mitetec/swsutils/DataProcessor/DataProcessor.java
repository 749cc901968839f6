/*
 * Keeps the raw response string passed to parseResponse and returns it unchanged from
 * getResponseInString, without parsing it.
 */
package com.mitetec.swsutils.DataProcessor;

import mitetec.networklibrary.interfaces.DataProcessListener;

public class DataProcessor implements DataProcessListener {

  private String data;

  @Override public String getResponseInString() {
    return data;
  }

  @Override public void parseResponse(String data) {
    this.data = data;
  }

}
