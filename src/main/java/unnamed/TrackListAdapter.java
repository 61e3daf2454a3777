/*
 * RecyclerView adapter for a settings list in which row i shows titles[i] with subtitles[i] and
 * icons[i]. Rows the player can't serve are kept but bound at zero size, so positions always match
 * the array indexes. Every subtitles entry starts as null, and a row's subtitle stays hidden while
 * its entry is null. icons needs at least as many entries as titles.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class TrackListAdapter
extends androidx.recyclerview.widget.h {
    public final Overlay host;
    public final String[] titles;
    public final String[] subtitles;
    public final Drawable[] icons;

    public TrackListAdapter(Overlay overlay, String[] stringArray, Drawable[] drawableArray) {
        this.host = overlay;
        this.titles = stringArray;
        this.subtitles = new String[stringArray.length];
        this.icons = drawableArray;
    }

    /**
     * With no player every row is disabled. Row 0 depends on the player's v check for 13, row 1
     * needs both 30 and 29 to pass, and every other row is enabled.
     */
    public final boolean isItemEnabled(int n) {
        Overlay overlay = this.host;
        Object object = overlay.player;
        if (object != null) {
            if (n == 0) {
                return ((wb7) object).v(13);
            }
            if (n != 1 || ((wb7) object).v(30) && ((wb7) overlay.player).v(29)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getItemCount() {
        return this.titles.length;
    }

    @Override
    public final long getItemId(int n) {
        // The position also serves as the stable id.
        return n;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.q q2, int n) {
        SettingViewHolder holder = (SettingViewHolder) q2;
        boolean bl = this.isItemEnabled(n);
        // Disabled rows get a 0 by 0 size instead of being removed from the list.
        if (bl) {
            holder.itemView.setLayoutParams(new RecyclerViewLayoutParams(-1, -2));
        } else {
            holder.itemView.setLayoutParams(new RecyclerViewLayoutParams(0, 0));
        }
        SettingViewHolder.titleView(holder).setText(this.titles[n]);
        String subtitle = this.subtitles[n];
        if (subtitle == null) {
            SettingViewHolder.subtitleView(holder).setVisibility(8);
        } else {
            SettingViewHolder.subtitleView(holder).setText(this.subtitles[n]);
        }
        Drawable icon = this.icons[n];
        if (icon == null) {
            SettingViewHolder.iconView(holder).setVisibility(8);
            return;
        }
        SettingViewHolder.iconView(holder).setImageDrawable(icon);
    }

    @Override
    public final androidx.recyclerview.widget.q onCreateViewHolder(ViewGroup viewGroup, int n) {
        Overlay overlay = this.host;
        // The view is inflated without attaching it, because RecyclerView adds it itself.
        View view = LayoutInflater.from(overlay.getContext()).inflate(2131558459, viewGroup, false);
        return new SettingViewHolder(overlay, view);
    }
}
