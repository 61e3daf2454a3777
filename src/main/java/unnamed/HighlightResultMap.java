/*
 * Serializable value holder for a map of highlight results, whose equality, hash code and string
 * form are all taken from the wrapped map.
 */
package unnamed;

import java.util.Map;

@Serializable3
public final class HighlightResultMap implements HighlightResultContract {
    public static final HighlightResultCompanion Companion = new HighlightResultCompanion();
    /**
     * One lazily created child serializer, for the highlights field, built in publication mode.
     */
    public static final LazySerializer[] CHILD_SERIALIZERS = {FlowFactory2.create(LazyMode.PUBLICATION, new ProviderFactory2(26))};
    public final Map highlights;

    public HighlightResultMap(Map map) {
        this.highlights = map;
    }

    @Override
    public final boolean equals(Object obj) {
        // highlights must be non-null, since equals and hashCode call it directly.
        if (!(obj instanceof HighlightResultMap) || !this.highlights.equals(((HighlightResultMap) obj).highlights)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.highlights.hashCode();
    }

    @Override
    public final String toString() {
        return "MapOfkotlinStringHighlightResultValue(value=" + this.highlights + ")";
    }
}
