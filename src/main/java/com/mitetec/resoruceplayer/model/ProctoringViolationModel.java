/*
 * Public pair of a function name and its argument string, both null until set.
 */
package com.mitetec.resoruceplayer.model;

public class ProctoringViolationModel {
    public String functionName;
    public String arguments;
}
