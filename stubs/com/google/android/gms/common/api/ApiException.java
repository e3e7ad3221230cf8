package com.google.android.gms.common.api;

/** Stand-in for Play services' ApiException: a failed call and its status. */
public final class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.code + ": " + status.message);
        this.status = status;
    }
}
