/*
 * Deserialized holder for a required url, built from a mask of seen elements and the decoded
 * value.
 */
package unnamed;

@Serializable3
public final class SearchRedirectUrl implements ConfigHolder11 {

    public static final SearchRedirectUrlCompanion Companion = new SearchRedirectUrlCompanion();

    public final String url;

    public SearchRedirectUrl(int i, String url) {
        // Bit 0 must be set. A mask of 0 means url never appeared, and throwMissingField reports
        // that against the serializer's descriptor.
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingField(i, 1, SearchRedirectUrlSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }
}
