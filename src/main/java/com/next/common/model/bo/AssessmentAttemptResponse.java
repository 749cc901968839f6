/*
 * Plain result holder pairing an id with a numeric code and a message.
 */
package com.next.common.model.bo;

public class AssessmentAttemptResponse {
    public long id;
    public long code;
    public String msg;
}
