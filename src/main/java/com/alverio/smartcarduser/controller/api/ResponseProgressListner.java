/*
 * Callback interface that reports a request's start, its failure code, or its typed result.
 */
package com.alverio.smartcarduser.controller.api;

public interface ResponseProgressListner<T> {

    void onResponseInProgress();

    void onResponseFailed(FailureCodes failureCode);

    void onResponseCompleted(T t);
}
