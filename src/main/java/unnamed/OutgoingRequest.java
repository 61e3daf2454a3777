package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A request view built from a builder. It takes the builder's method, url, headers and attributes
 * once at construction and takes its coroutine context from the owning call.
 */
public final class OutgoingRequest implements CallRequestScope {
    public final HttpMethod2 method;
    public final Url2 url;
    public final ResponseSerializer call;
    public final InstanceRegistry attributes;
    public final RequestHeaders headers;

    public OutgoingRequest(ResponseSerializer call, ChannelBlock builder) {
        this.call = call;
        // The references are read once, so reassigning the builder's fields later does not change
        // this request.
        this.method = (HttpMethod2) builder.method;
        this.url = (Url2) builder.url;
        this.headers = (RequestHeaders) builder.headers;
        this.attributes = (InstanceRegistry) builder.attributes;
    }

    @Override
    public final ResponseSerializer getCall() {
        return this.call;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Looked up on the call each time rather than stored.
        return this.call.getCoroutineContext();
    }

    @Override
    public final InstanceRegistry getAttributes() {
        return this.attributes;
    }

    @Override
    public final HeadersAccess getHeaders() {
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
