/*
 * A parsed URL value that keeps the scheme, port, host, path, query, a secure flag and the full
 * text. It builds its derived parts through FlowFactory2.createDefault from getter objects. The
 * constructor rejects ports outside 0..65535 before any derived part is created. Equality, hashing
 * and toString use only the text, so two instances with the same text are equal even if other
 * fields differ. Java serialization writes a replacement object instead of this instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

@SerializeWith(with = UrlSerializer.class)
public final class Url2 implements Serializable {

    public static final UrlCompanion Companion = new UrlCompanion();
    public final String scheme;
    public final int port;
    public final UrlHost host;
    public final String path;
    public final String query;
    public final boolean secure;
    public final String text;
    public final Credential user;
    public final Credential password;
    public final Channel2 pathSegments;
    public final Channel2 queryParams;
    public final Channel2 fragment;
    public final Channel2 hostParts;
    public final Channel2 portParts;

    public Url2(Credential credential, String scheme, int port, ArrayList segments, UrlHost urlHost, String source, String path, String query, boolean secure, String text) {
        this.scheme = scheme;
        this.port = port;
        this.host = urlHost;
        this.path = path;
        this.query = query;
        this.secure = secure;
        this.text = text;
        int i = this.port;
        // For example, 65536 and -1 fail. 0 passes and, per the message, means not set.
        if (i < 0 || i >= 65536) {
            SerializationErrors.throwInvalid(MessageSupport.withNumber(this.port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
            // Ends the constructor even if throwInvalid returns, because throwing null raises a
            // NullPointerException.
            throw null;
        }
        FlowFactory2.createDefault(new SegmentsGetter(1, segments));
        this.user = credential;
        // Without a user credential, password is Credential.DEFAULT. Otherwise it is the same
        // object as user.
        this.password = this.user == null ?
            Credential.DEFAULT : this.user;
        this.pathSegments = FlowFactory2.createDefault(new LazyFactory(5, segments,
            this));
        this.queryParams = FlowFactory2.createDefault(new UrlComponentGetter(this, 0));
        FlowFactory2.createDefault(new UrlComponentGetter(this, 1));
        this.fragment = FlowFactory2.createDefault(new UrlComponentGetter(this, 2));
        this.hostParts = FlowFactory2.createDefault(new UrlComponentGetter(this, 3));
        this.portParts = FlowFactory2.createDefault(new UrlComponentGetter(this, 4));
    }

    /**
     * Java serialization writes the object returned by createAnalyticsEvent(Flag.ONE, this) in
     * place of this instance.
     */
    private final Object writeReplace() {
        return AppComposeUtils.createAnalyticsEvent(Flag.ONE, this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || Url2.class != other.getClass()) {
            return false;
        }
        return this.text.equals(((Url2) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
