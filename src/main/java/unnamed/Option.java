/*
 * A named option whose identity is its key. equals and hashCode use the key only, so options with
 * the same key but different values or codecs are interchangeable in sets and maps. The
 * constructor rejects a null or empty key, and of() supplies DEFAULT_UPDATER as the codec.
 */
package unnamed;

import android.text.TextUtils;

public final class Option {
    public final Object value;
    public final String key;
    public final CacheKeyUpdater codec;
    public static final IndexedLambda DEFAULT_UPDATER = new IndexedLambda(24);
    public volatile byte[] keyBytes;

    public Option(String key, Object value, CacheKeyUpdater codec) {
        // TextUtils.isEmpty is true for null and for a zero-length string. The throw after fail
        // keeps the fields from being assigned if fail returns.
        if(TextUtils.isEmpty(key)) {
            SerializationErrors.fail("Must not be null or empty");
            throw null;
        }
        this.key = key;
        this.value = value;
        this.codec = codec;
    }

    /**
     * The value comes first here but second in the constructor.
     */
    public static Option of(Object value, String key) {
        return new Option(key, value, Option.DEFAULT_UPDATER);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Option && this.key.equals(((Option)other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.appendWrapped(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
