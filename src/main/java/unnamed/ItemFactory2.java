/*
 * Declares one method that builds an ImmutableList from a renderer index, a track group and a
 * per-format support array.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

import com.google.common.collect.ImmutableList;

public interface ItemFactory2 {
  ImmutableList createItems(int rendererIndex, TrackGroup trackGroup, int[] formatSupport);
}
