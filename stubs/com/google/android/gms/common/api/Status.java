package com.google.android.gms.common.api;

/** Stand-in for Play services' call status: a message and a code. */
public final class Status {
    public final String message;
    public final int code;

    public Status(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
