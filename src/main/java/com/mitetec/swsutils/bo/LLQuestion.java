package com.mitetec.swsutils.bo;

/**
 * A quick-poll question of a live lecture: its id, the text shown and the seconds allowed to answer.
 */
public class LLQuestion {
    public long id;
    public String text;
    public int timer;
}
