/*
 * Immutable list of media3 TrackGroups with list-based equality, a cached hash and a shared empty
 * instance. The constructor copies the varargs into an ImmutableList and checks every pair for
 * equal groups. A duplicate is only logged as an error with an IllegalArgumentException attached,
 * and construction still succeeds.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableList;

public final class TrackGroupArray {

    public static final TrackGroupArray empty = new TrackGroupArray(new TrackGroup[0]);
    public final int length;
    public int hash;
    public final ImmutableList trackGroups;

    static {
        Util.intToStringMaxRadix(0);
    }

    public TrackGroupArray(TrackGroup... trackGroupArr) {
        ImmutableList immutableList = ImmutableList.copyOf(trackGroupArr);
        this.trackGroups = immutableList;
        this.length = trackGroupArr.length;
        int indexOf = 0;
        while (indexOf < immutableList.size()) {
            int indexOf2 = indexOf + 1;
            // Each group is compared with every later one, so n groups cost n(n-1)/2 equals calls;
            // for example, three groups take three comparisons.
            for (int i = indexOf2; i < this.trackGroups.size(); i++) {
                if (((TrackGroup) this.trackGroups.get(indexOf)).equals(this.trackGroups.get(i))) {
                    Log.e("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            indexOf = indexOf2;
        }
    }

    public final TrackGroup getTrackGroup(int index) {
        return (TrackGroup) this.trackGroups.get(index);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
        // length always matches the list size, so the list comparison alone decides equality, and
        // the length check rejects mismatched sizes early.
        return this.length == trackGroupArray.length && this.trackGroups.equals(trackGroupArray.trackGroups);
    }

    public final int hashCode() {
        int cachedHash = this.hash;
        // A value of 0 marks the hash as not yet computed, so a list whose real hash is 0 is
        // recomputed on every call.
        if (cachedHash != 0) {
            return cachedHash;
        }
        int hashCode = this.trackGroups.hashCode();
        this.hash = hashCode;
        return hashCode;
    }

    public final String toString() {
        return this.trackGroups.toString();
    }
}
