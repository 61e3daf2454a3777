/*
 * Class loading builds a RouteDiscoveryPreference with no preferred features and active scan off;
 * the result isn't kept.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

import com.google.common.collect.ImmutableList;

public final class RouteDiscoveryDefaults {

    static {
        ImmutableList<String> list = ImmutableList.of();
        new RouteDiscoveryPreference.Builder(list, false).build();
    }
}
