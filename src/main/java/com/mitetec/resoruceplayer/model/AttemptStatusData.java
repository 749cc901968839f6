/*
 * Pairs a function name with its argument string. Both fields are package-private and are set only
 * by the constructor.
 */
package com.mitetec.resoruceplayer.model;

public class AttemptStatusData {
    String functionName;
    String arguments;

    public AttemptStatusData(String functionName, String args) {
        this.functionName = functionName;
        this.arguments=args;
    }
}
