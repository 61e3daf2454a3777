/*
 * Returns the video size type's serializer, read from its lazily cached value on each call.
 */
package unnamed;

import com.prirovan.core.data.algolia.AlgoliaVideoSize;

import kotlinx.serialization.KSerializer;

public final class VideoSizeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) AlgoliaVideoSize.cachedSerializer().getValue();
    }
}
