/*
 * Holds one answer option's id, text and sequence number, plus a YES/NO enum.
 */
package com.next.common.model.bo;

public class QuestionAnswerOption {
    public long id;
    public String optionText;
    public long seqNo;
    public enum AnswerOption {
        YES, NO
    }
}
