/*
 * Callback for a background task: a typed result, or a failure message.
 */
package com.next.common.interfaces;

public interface AsyncTaskCompleteListener<T> {
    String FAILURE = "failure";
    String SUCCESS = "success";

    void onTaskComplete(T result);

    void onTaskFail(String msg);

}
