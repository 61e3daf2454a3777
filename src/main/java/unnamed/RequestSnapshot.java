/*
 * Fixed view of a request builder: the URL and headers are built once at construction, while
 * method and attributes are taken as the builder holds them.
 */
package unnamed;

public final class RequestSnapshot implements CallRequestScope {
    public final HttpMethod2 method;
    public final Url2 url;
    public final InstanceRegistry attributes;
    public final HeadersAccess headers;

    public RequestSnapshot(RequestBuilder builder) {
        this.method = builder.method;
        this.url = builder.url.build();
        this.attributes = builder.attributes;
        this.headers = builder.headers.build();
    }

    @Override
    public final ResponseSerializer getCall() {
        // No call is attached to a snapshot, so asking for one always throws.
        throw new IllegalStateException("Call is not initialized");
    }

    @Override
    public final InstanceRegistry getAttributes() {
        return this.attributes;
    }

    @Override
    public final Headers getHeaders() {
        return this.headers;
    }

    @Override
    public final HttpMethod2 getMethod() {
        return this.method;
    }

    @Override
    public final Url2 getUrl() {
        return this.url;
    }
}
