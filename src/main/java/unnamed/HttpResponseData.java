/*
 * Immutable holder for one HTTP response: a status code, a GmtDate, a HeadersAccess value, the
 * body, an extra object and the call's coroutine context, plus a completion date created at
 * construction. toString shows only the status code.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class HttpResponseData {
    public final CoroutineContext callContext;
    public final HeadersAccess version;
    public final GmtDate completion;

    public final HttpBody body;
    public final Object extra;

    public final GmtDate headers;
    public final HttpStatusCode statusCode;

    public HttpResponseData(HttpStatusCode httpStatusCode, GmtDate gmtDate, HeadersAccess requestTime, HttpBody httpBody, Object bytes, CoroutineContext callContext) {
        // The getClass calls act as null checks on four arguments; the status code and the
        // HeadersAccess argument are not checked.
        gmtDate.getClass();
        httpBody.getClass();
        bytes.getClass();
        callContext.getClass();
        this.statusCode = httpStatusCode;
        this.headers = gmtDate;
        this.version = requestTime;
        this.body = httpBody;
        this.extra = bytes;
        this.callContext = callContext;
        // completion is not taken from the caller; it is created here with GmtDates.of(null).
        this.completion = GmtDates.of(null);
    }

    @Override
    public final String toString() {
        return "HttpResponseData=(statusCode=" + this.statusCode + ")";
    }
}
