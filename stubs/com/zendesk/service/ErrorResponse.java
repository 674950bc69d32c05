// Stand-in for the Zendesk Support SDK: why the service refused a call, and its HTTP status.
package com.zendesk.service;

public final class ErrorResponse {
    private final String reason;
    private final int status;

    public ErrorResponse(String reason, int status) {
        this.reason = reason;
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public int getStatus() {
        return status;
    }
}
