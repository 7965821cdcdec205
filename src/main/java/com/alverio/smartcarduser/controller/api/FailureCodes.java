/*
 * Lists the four failure causes reported through onResponseFailed.
 */
package com.alverio.smartcarduser.controller.api;

public enum FailureCodes {

    NO_INTERNET,
    RESPONSE_NULL,
    API_ERROR,
    STATUS_0,
}
