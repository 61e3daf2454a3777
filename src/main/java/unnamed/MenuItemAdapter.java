/*
 * List adapter for menu entries, showing either the non-action items or all visible items while
 * leaving out the entry the menu marks as expanded. The index of that entry is kept in
 * expandedItemIndex, which getCount and getItem use to skip it, and notifyDataSetChanged refreshes
 * it before listeners are told.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public boolean forceShowIcon;
    /**
     * Position of the expanded entry within the non-action list, or -1 when none is expanded or it
     * isn't found.
     */
    public int expandedItemIndex = -1;
    public final boolean nonActionOnly;
    public final LayoutInflater inflater;
    public final MenuItemSource menu;
    public final int itemLayoutRes;

    public MenuItemAdapter(MenuItemSource menu, LayoutInflater inflater, boolean nonActionOnly, int itemLayoutRes) {
        this.nonActionOnly = nonActionOnly;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        this.updateExpandedItemIndex();
    }

    public final void updateExpandedItemIndex() {
        MenuEntry expandedItem = this.menu.getExpandedItem();
        if (expandedItem != null) {
            ArrayList<MenuEntry> items = this.menu.getNonActionItems();
            int count = items.size();

            for (int i = 0; i < count; ++i) {
                MenuEntry item = items.get(i);
                // Compared by identity, so only the exact instance the menu returns matches.
                if (item == expandedItem) {
                    this.expandedItemIndex = i;
                    return;
                }
            }
        }

        this.expandedItemIndex = -1;
    }

    @Override
    public final int getCount() {
        ArrayList<MenuEntry> items = this.nonActionOnly ? this.menu.getNonActionItems() : this.menu.getVisibleItems();
        // One fewer than the list size while an entry is hidden.
        return this.expandedItemIndex < 0 ? items.size() : items.size() - 1;
    }

    @Override
    public final MenuEntry getItem(int position) {
        ArrayList<MenuEntry> items = this.nonActionOnly ? this.menu.getNonActionItems() : this.menu.getVisibleItems();
        // Positions at or past the hidden entry shift by one: with expandedItemIndex 2, positions
        // 0 and 1 map directly and position 2 returns item 3.
        if (this.expandedItemIndex >= 0 && position >= this.expandedItemIndex) {
            ++position;
        }

        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.inflater.inflate(this.itemLayoutRes, parent, false);
        }

        int groupId = this.getItem(position).groupId;
        // Position 0 compares with itself, so the first row never gets a divider; later rows get
        // one only when their group differs from the row above and the menu enables dividers.
        int previousGroupId = position - 1 >= 0 ? this.getItem(position - 1).groupId : groupId;
        ((ListMenuItemView) convertView).setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != previousGroupId);
        ItemView itemView = (ItemView) convertView;
        if (this.forceShowIcon) {
            ((ListMenuItemView) convertView).setForceShowIcon(true);
        }

        itemView.initialize(this.getItem(position), 0);
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        this.updateExpandedItemIndex();
        super.notifyDataSetChanged();
    }
}
