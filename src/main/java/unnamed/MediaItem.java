/*
 * A value object that holds a URI, a normalized label, DRM data, a stream list, track configs and
 * a start position. Equality and hashing cover all six fields.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;

public final class MediaItem {
	public final DrmInitData2 drmConfig;
	public final String label;
	public final long startPositionUs;
	public final List streams;
	public final ImmutableList tracks;
	public final Uri uri;

	static {
		IntLists.of(0, 1, 2, 3, 4);
		KeyUtil.intToKey(5);
		KeyUtil.intToKey(6);
		KeyUtil.intToKey(7);
	}

	public MediaItem(Uri uri, String str, DrmInitData2 drmInitData2, List list, ImmutableList immutableList, long startPositionUs) {
		this.uri = uri;
		// The stored label is the normalized form, so two raw strings that normalize alike count
		// as equal.
		this.label = MimeTypes.normalize(str);
		this.drmConfig = drmInitData2;
		this.streams = list;
		this.tracks = immutableList;
		ImmutableList.Builder builder = ImmutableList.builder();
		for (int i = 0; i < immutableList.size(); i++) {
			TrackConfig trackConfig = (TrackConfig) immutableList.get(i);
			builder.add(FormatConverter.convert(trackConfig.toFormat()));
		}
		builder.build();
		this.startPositionUs = startPositionUs;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MediaItem)) {
			return false;
		}
		MediaItem mediaItem = (MediaItem) obj;
		// uri, streams and tracks are dereferenced directly and must be non-null, while label and
		// drmConfig may be null.
		return this.uri.equals(mediaItem.uri) && Objects.equals(this.label, mediaItem.label) && Objects.equals(this.drmConfig, mediaItem.drmConfig) && this.streams.equals(mediaItem.streams) && this.tracks.equals(mediaItem.tracks) && this.startPositionUs == mediaItem.startPositionUs;
	}

	@Override
	public final int hashCode() {
		int uriHash = this.uri.hashCode() * 31;
		String str = this.label;
		int labelHash = (uriHash + (str == null ? 0 : str.hashCode())) * 31;
		DrmInitData2 drmInitData2 = this.drmConfig;
		int drmHash = (labelHash + (drmInitData2 != null ? drmInitData2.hashCode() : 0)) * 961;
		int streamsHash = (this.streams.hashCode() + drmHash) * 961;
		// A null label or DRM value adds 0, and 961 is 31 squared. The final step is done in long
		// through 31L, adds startPositionUs and truncates to int. So start positions that differ
		// by exactly 2^32 give the same hash.
		return (int) ((this.tracks.hashCode() + streamsHash) * 31 * 31L + this.startPositionUs);
	}

}
