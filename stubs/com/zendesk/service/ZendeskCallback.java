// Stand-in for the Zendesk Support SDK: the answer to an upload or a request, success or error.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse errorResponse);
}
