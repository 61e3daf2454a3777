/*
 * Pairs a request handler with a response built from an in-memory byte array. It checks the
 * response's declared content length against the array length and request method, then reports
 * itself ready.
 */
package unnamed;

public final class MethodRequest extends ResponseSerializer {

    public final boolean ready;

    public MethodRequest(ApiClient client, CallRequestScope requestScope, ResponseWrapper responseWrapper, byte[] bytes) {
        super(client);
        this.request = new CallRequestHandler(this, requestScope);
        this.response = new HttpRequestData(this, bytes, responseWrapper);
        Scaffold.checkContentLength(AppHelpers2.contentLength(responseWrapper), bytes.length, requestScope.getMethod());
        // Set only after the content-length check returns, so any fully built instance reports
        // ready.
        ready = true;
    }

    @Override
    public final boolean isReady() {
        return ready;
    }
}
