/*
 * Supplies a value decoded from a JSON string under a key. The key is string_ followed by an MD5
 * hash of the string's UTF-8 bytes; it is computed once in the constructor, so equal strings give
 * equal keys. runSuspending parses the string again on each call into a MediaSource2 and wraps the
 * result in a VolumeController.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class JsonStringSource implements KeyedSuspendable {
    public final String jsonString;
    public final String cacheKey;

    public JsonStringSource(String jsonString) {
        this.jsonString = jsonString;
        this.cacheKey =
                "string_" + EmptyMarker.encodeUtf8(jsonString).hash("MD5");
    }

    @Override
    public final Object runSuspending(Continuation continuation) {
        KotlinJson json = LazyHolder2.getInstance();

        json.getClass();

        MediaSource2 mediaSource = (MediaSource2) json.decodeFromString(
                MediaSource2.Companion.serializer(),
                jsonString);
        return new VolumeController(mediaSource);
    }

    @Override
    public final String getKey() {
        return cacheKey;
    }

    @Override
    public final String toString() {
        return StringFormatter.format("JsonString(jsonString='", jsonString, "')");
    }
}
