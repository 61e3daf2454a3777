/*
 * Draws map markers for pickup points and for clusters of them through DefaultClusterRenderer
 * hooks. A cluster gets a text badge showing a rounded count. A single point gets a pin chosen by
 * carrier, active state, status and highlight, optionally overlaid with a badge, and is drawn at
 * 0.7 alpha when dimmed. Each distinct bitmap is built once and kept in one of two caches for the
 * renderer's lifetime. An item's needsRefresh flag is cleared once its icon is applied.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.prirovan.core.data.CorePickupPointStatus;

import java.util.HashMap;

import kotlin.Pair;

public final class PickupClusterRenderer extends DefaultClusterRenderer {

    public final Context context;
    public final int textColorRes;
    public final int backgroundRes;
    /**
     * Keyed by the bucketed count, so every count in one bucket shares a bitmap.
     */
    public final HashMap<Integer, BitmapDescriptor> countIconCache;
    /**
     * Keyed by pin resource and badge resource, with the badge null when the item is not
     * highlighted.
     */
    public final HashMap<Pair<Integer, Integer>, BitmapDescriptor> pickupIconCache;

    public PickupClusterRenderer(Context context, GoogleMap map, ClusterManager clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
        // textColorRes is read with getColor and backgroundRes with getDrawable when cluster icons
        // are drawn.
        this.textColorRes = 2131100415;
        this.backgroundRes = 2131230868;
        this.countIconCache = new HashMap<>();
        this.pickupIconCache = new HashMap<>();
    }

    public final BitmapDescriptor createClusterIcon(int shownCount) {
        BitmapDescriptor descriptor;
        String label;
        // The thresholds array is read at indexes 0 to 8, so it needs at least nine entries.
        int[] thresholds = ClusterThresholds.thresholds;
        // Counts above the first threshold are rounded down to their bucket
        if (shownCount > thresholds[0]) {
            // The scan keeps the last threshold not above the count. If thresholds began 10, 20,
            // 50, a count of 37 stops at i = 1 and becomes 20; a count at or past thresholds[8]
            // becomes thresholds[8].
            int i = 0;
            while (true) {
                if (i >= 8) {
                    shownCount = thresholds[8];
                    break;
                }
                int next = i + 1;
                if (shownCount < thresholds[next]) {
                    shownCount = thresholds[i];
                    break;
                }
                i = next;
            }
        }
        Integer key = shownCount;
        HashMap<Integer, BitmapDescriptor> cache = this.countIconCache;
        descriptor = cache.get(key);
        if (descriptor == null) {
            // Only counts below the first threshold show the exact number. A bucketed count, or
            // one exactly equal to thresholds[0], gets a trailing plus, as in 20+.
            if (shownCount < thresholds[0]) {
                label = String.valueOf(shownCount);
            } else {
                label = shownCount + "+";
            }
            Context ctx = this.context;
            TextView textview = new TextView(ctx);
            textview.setGravity(17);
            textview.setText(label);
            textview.setTextColor(ctx.getColor(textColorRes));
            textview.setBackground(ctx.getDrawable(this.backgroundRes));
            // measure(0, 0) passes unspecified specs, so the view takes the natural size of its
            // text and background. That size then sets both the layout and the bitmap.
            textview.measure(0, 0);
            textview.layout(0, 0, textview.getMeasuredWidth(), textview.getMeasuredHeight());
            Bitmap bitmap = Bitmap.createBitmap(textview.getMeasuredWidth(), textview.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            textview.draw(new Canvas(bitmap));
            BitmapDescriptor fromBitmap = BitmapDescriptorFactory.fromBitmap(bitmap);
            cache.put(shownCount, fromBitmap);
            descriptor = fromBitmap;
        }
        return descriptor;
    }

    /**
     * Picks the pin resource and an optional badge, then returns a cached descriptor or draws and
     * caches a new one.
     */
    public final BitmapDescriptor createItemIcon(PickupClusterItem item) {
        int iconRes = 0;
        // Active and inactive items use parallel resource sets with the same carrier branches.
        if (item.active) {
            String str = item.pickupPoint.carrier;
            switch (str) {
                case "MEEST":
                    // For this carrier and the next, a non-null variant is looked up first; a null
                    // variant or an unmatched one falls back to the carrier's default pin.
                    String key = item.pickupPoint.carrierVariant;
                    Integer meestIcon = key == null ? null : PickupParsing.getPickupPointActiveIcon(key);
                    iconRes = meestIcon == null ? 2131231201 : meestIcon;
                    break;
                case "DHL":
                    String str2 = item.pickupPoint.carrierVariant;
                    Integer dhlIcon = str2 == null ? null : PickupParsing.getPickupPointActiveIcon(str2);
                    iconRes = dhlIcon == null ? 2131231187 : dhlIcon;
                    break;
                case "ORLEN":
                    iconRes = 2131231205;
                    break;
                // Some carrier strings share a pin resource, so their markers also share a cache
                // entry.
                case "GLS_EE":
                    iconRes = 2131231191;
                    break;
                case "DPD_META":
                    iconRes = 2131231189;
                    break;
                case "INPOST_PP":
                    iconRes = 2131231197;
                    break;
                case "HERMES2":
                    iconRes = 2131231193;
                    break;
                case "GLS":
                    iconRes = 2131231191;
                    break;
                case "DPD":
                    iconRes = 2131231189;
                    break;
                case "LPP_RESERVED":
                    // This carrier's pin depends on status: a temporarily deactivated point picks
                    // one of two pins by highlight, and any other status uses a third.
                    iconRes = item.pickupPoint.status == CorePickupPointStatus.TEMPORARILY_DEACTIVATED ? item.highlighted ? 2131231185 : 2131231183 : 2131231181;
                    break;
                default:
                    iconRes = 2131231213;
                    break;
            }
        } else {
            String str3 = item.pickupPoint.carrier;
            switch (str3) {
                case "MEEST":
                    String key2 = item.pickupPoint.carrierVariant;
                    Integer meestIcon = key2 == null ? null : PickupParsing.getPickupPointIcon(key2);
                    iconRes = meestIcon == null ? 2131231200 : meestIcon;
                    break;
                case "DHL":
                    String str4 = item.pickupPoint.carrierVariant;
                    Integer dhlIcon = str4 == null ? null : PickupParsing.getPickupPointIcon(str4);
                    iconRes = dhlIcon == null ? 2131231186 : dhlIcon;
                    break;
                case "ORLEN":
                    iconRes = 2131231204;
                    break;
                case "GLS_EE":
                    iconRes = 2131231190;
                    break;
                case "DPD_META":
                    iconRes = 2131231188;
                    break;
                case "INPOST_PP":
                    iconRes = 2131231196;
                    break;
                case "HERMES2":
                    iconRes = 2131231192;
                    break;
                case "GLS":
                    iconRes = 2131231190;
                    break;
                case "DPD":
                    iconRes = 2131231188;
                    break;
                case "LPP_RESERVED":
                    iconRes = item.pickupPoint.status == CorePickupPointStatus.TEMPORARILY_DEACTIVATED ? item.highlighted ? 2131231184 : 2131231182 : 2131231180;
                    break;
                default:
                    iconRes = 2131231212;
                    break;
            }
        }
        int badgeRes = 0;
        // Highlighted and active gets one badge and highlighted only gets another; unhighlighted
        // items get none.
        if (item.highlighted && item.active) {
            badgeRes = 2131231207;
        } else if (item.highlighted) {
            badgeRes = 2131231206;
        }
        // Unhighlighted items use null rather than 0 in the key, so (pin, null) means no overlay
        // is drawn.
        final Integer badgeRes2 = item.highlighted ? badgeRes : null;
        Pair<Integer, Integer> key3 = new Pair<>(iconRes, badgeRes2);
        HashMap<Pair<Integer, Integer>, BitmapDescriptor> cache = this.pickupIconCache;
        BitmapDescriptor descriptor = cache.get(key3);
        if (descriptor == null) {
            Context ctx = this.context;
            Drawable base = ctx.getDrawable(iconRes);
            if (badgeRes2 != null) {
                Drawable drawable = ctx.getDrawable(badgeRes2);
                DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
                // The inset is 6 dp converted to pixels, for example 12 at density 2.0.
                int inset = DensityUtils.roundFloatToInt(6.0f * metrics.density);
                // The badge is drawn over the top end corner of the pin
                LayerDrawable drawable2 = new LayerDrawable(new Drawable[]{base, drawable});
                // Layer 1 is the badge; it is pushed in by the inset from the top and right edges.
                drawable2.setLayerInset(1, 0, inset, inset, 0);
                drawable2.setLayerGravity(1, Gravity.END | Gravity.TOP);
                base = drawable2;
            }
            // Bounds match the intrinsic size, so draw fills exactly the bitmap created at that
            // size.
            base.setBounds(0, 0, base.getIntrinsicWidth(), base.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(base.getIntrinsicWidth(), base.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            base.draw(new Canvas(bitmap));
            BitmapDescriptor fromBitmap = BitmapDescriptorFactory.fromBitmap(bitmap);
            cache.put(new Pair<>(iconRes, badgeRes2), fromBitmap);
            descriptor = fromBitmap;
        }
        return descriptor;
    }

    /**
     * The base update runs first, then the current icon and alpha are applied; needsRefresh is
     * cleared only if those calls succeed.
     */
    public final void updateItemMarker(PickupClusterItem item, Marker marker) {
        super.onClusterItemUpdated(item, marker);
        // Failures while updating the marker are ignored
        try {
            ResultCompanion result = KResult.Companion;
            marker.setIcon(createItemIcon(item));
            marker.setAlpha(item.dimmed ? 0.7f : 1.0f);
            item.needsRefresh = false;
        } catch (Throwable th) {
            ResultCompanion result = KResult.Companion;
        }
    }

    @Override
    public final void onBeforeClusterItemRendered(ClusterItem clusterItem, MarkerOptions markerOptions) {
        PickupClusterItem item = (PickupClusterItem) clusterItem;
        super.onBeforeClusterItemRendered(item, markerOptions);
        markerOptions.icon(createItemIcon(item));
        markerOptions.alpha(item.dimmed ? 0.7f : 1.0f);
        item.needsRefresh = false;
    }

    @Override
    public final void onBeforeClusterRendered(Cluster cluster, MarkerOptions markerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions);
        markerOptions.icon(createClusterIcon(cluster.getItems().size()));
    }

    @Override
    public final void onClusterItemUpdated(ClusterItem clusterItem, Marker marker) {
        // Delegates so that updates share the failure handling and refresh-flag reset in
        // updateItemMarker.
        updateItemMarker((PickupClusterItem) clusterItem, marker);
    }

    @Override
    public final void onClusterUpdated(Cluster cluster, Marker marker) {
        super.onClusterUpdated(cluster, marker);
        // The icon is replaced after the base update, so a changed count is redrawn from its
        // bucket's cached bitmap.
        marker.setIcon(createClusterIcon(cluster.getItems().size()));
    }

}
