/*
 * Parses a JSON array of feedback questions with Gson, drops every entry whose active flag is
 * false, and sorts the rest by ascending sequence number. Both the raw string and the filtered
 * list are kept, so callers can read either. parseResponse must run before either getter; until
 * then both return null.
 */
package com.mitetec.swsutils.DataProcessor;

import com.google.gson.Gson;
import com.mitetec.swsutils.bo.FeedbackQuestionResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import mitetec.networklibrary.interfaces.DataProcessListener;

public class FeedbackQuestionProcessor implements DataProcessListener {
  private List<FeedbackQuestionResponse> feedbackQuestionResponses;
  private String response;

  @Override public void parseResponse(String data) {
    response = data;
    Gson gson = new Gson();

    FeedbackQuestionResponse[] feedbackQuestionResponseList =
        gson.fromJson(response, FeedbackQuestionResponse[].class);

    // Copy into a modifiable list so inactive entries can be removed
    feedbackQuestionResponses = feedbackQuestionResponseList == null
        ? new ArrayList<FeedbackQuestionResponse>()
        : new ArrayList<FeedbackQuestionResponse>(Arrays.asList(feedbackQuestionResponseList));

    // Removing through the iterator avoids the ConcurrentModificationException that calling
    // list.remove inside a for-each loop would throw.
    Iterator<FeedbackQuestionResponse> iterator = feedbackQuestionResponses.iterator();
    while (iterator.hasNext()) {
      FeedbackQuestionResponse feed = iterator.next();
      if (!feed.active) {
        iterator.remove();
      }
    }

    Collections.sort(feedbackQuestionResponses, new Comparator<FeedbackQuestionResponse>() {
      @Override public int compare(FeedbackQuestionResponse lhs, FeedbackQuestionResponse rhs) {
        // Negative, zero or positive by subtraction: sequenceNo 3 against 5 gives -2, so 3 sorts
        // first. Collections.sort is stable, so equal numbers keep their array order.
        return lhs.sequenceNo - rhs.sequenceNo;
      }
    });
  }

  public List<FeedbackQuestionResponse> getFeedbackQuestionResponses() {
    return feedbackQuestionResponses;
  }

  @Override public String getResponseInString() {
    return response;
  }
}
