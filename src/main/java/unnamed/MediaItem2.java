/*
 * Describes a media item by id, local playback configuration, live settings, metadata, clipping
 * settings and playlist info, and compares items by value. fromUri builds an item from a URI
 * string with an empty id and default settings, and leaves out the local configuration when the
 * string is null. Equality compares all six fields, while the hash code mixes five of them.
 */
package unnamed;

import android.net.Uri;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class MediaItem2
{
    public final String mediaId;
    /**
     * Null when the item has no URI. Id, live, clipping, metadata and playlist info must be
     * non-null, because hashCode calls methods on them.
     */
    public final LocalMediaConfig localConfiguration;
    public final LiveConfig liveConfiguration;
    public final MediaMetadataInfo mediaMetadata;
    public final ProtoDefaultInstance clippingConfiguration;
    public final PlaylistInfo playlistInfo;

    static {
        final FrameResult frameResult = new FrameResult();
        new IndexedDiskCache();
        final List emptyList = Collections.emptyList();
        ImmutableList.of();
        final LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
        final PlaylistInfo playlistInfo = PlaylistInfo.DEFAULT;
        Preconditions.checkState(true);
        new ProtoDefaultInstance(frameResult);
        new LiveConfig(liveBuilder);
        final MediaMetadataInfo metadata = MediaMetadataInfo.EMPTY;
        IntKeys.of(0, 1, 2, 3, 4);
        MediaUtil.keyOf(5);
    }

    public MediaItem2(final String mediaId, final ProtoDefaultInstance clippingConfiguration, final LocalMediaConfig localConfiguration, final LiveConfig liveConfiguration, final MediaMetadataInfo mediaMetadata, final PlaylistInfo playlistInfo) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.clippingConfiguration = clippingConfiguration;
        this.playlistInfo = playlistInfo;
    }
    
    public static MediaItem2 fromUri(final String s) {
        final FrameResult frameResult = new FrameResult();
        final IndexedDiskCache indexedDiskCache = new IndexedDiskCache();
        final List emptyList = Collections.emptyList();
        final ImmutableList of = ImmutableList.of();
        final LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
        final PlaylistInfo playlistInfo = PlaylistInfo.DEFAULT;
        Uri parse;
        // A null string yields no URI and therefore no local configuration.
        if (s == null) {
            parse = null;
        }
        else {
            parse = Uri.parse(s);
        }
        Preconditions.checkState(true);
        LocalMediaConfig localConfiguration;
        if (parse != null) {
            DrmInitData2 scheme;
            // A DRM configuration is attached only when the UUID handle of the builder is
            // non-null; otherwise the local configuration carries none.
            if ((UUID)indexedDiskCache.handle != null) {
                scheme = new DrmInitData2(indexedDiskCache);
            }
            else {
                scheme = null;
            }
            // The local configuration gets the parsed URI, a null second value, the optional DRM
            // configuration and two empty lists.
            localConfiguration = new LocalMediaConfig(parse, null, scheme, emptyList, of, -9223372036854775807L);
        }
        else {
            localConfiguration = null;
        }
        // Every item from this factory has an empty id and default clipping, live, metadata and
        // playlist settings; only the local configuration depends on the input.
        return new MediaItem2("", new ProtoDefaultInstance(frameResult), localConfiguration, new LiveConfig(liveBuilder), MediaMetadataInfo.EMPTY, playlistInfo);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MediaItem2) {
                final MediaItem2 mediaItem2 = (MediaItem2)o;
                // Id, local configuration, metadata and playlist info are compared null-safely.
                // Clipping and live settings have equals called on them directly, so they must be
                // non-null.
                if (Objects.equals(this.mediaId, mediaItem2.mediaId) && this.clippingConfiguration.equals(mediaItem2.clippingConfiguration) && Objects.equals(this.localConfiguration, mediaItem2.localConfiguration) && this.liveConfiguration.equals(mediaItem2.liveConfiguration) && Objects.equals(this.mediaMetadata, mediaItem2.mediaMetadata) && Objects.equals(this.playlistInfo, mediaItem2.playlistInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A 31-multiplier mix of id, local configuration (0 when null), live, clipping and
        // metadata. playlistInfo is only null-checked, so items that differ only there share a
        // hash, which stays consistent with equals.
        final int hash = ((((this.mediaId.hashCode() * 31 + ((this.localConfiguration != null) ? this.localConfiguration.hashCode() : 0)) * 31 + this.liveConfiguration.hashCode()) * 31 + this.clippingConfiguration.hashCode()) * 31 + this.mediaMetadata.hashCode()) * 31;
        this.playlistInfo.getClass();
        return hash;
    }
}
