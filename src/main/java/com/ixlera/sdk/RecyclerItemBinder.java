/*
 * Base for binders that create and fill RecyclerView view holders for one view type of
 * RecommendationWidgetItem models. Subclasses supply creation, binding and item storage, while
 * getViewType returns the view type fixed at construction.
 */
package com.ixlera.sdk;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

abstract public class RecyclerItemBinder<M extends RecommendationWidgetItem, VH extends RecyclerView.ViewHolder> {

    private final int viewType;

    public RecyclerItemBinder(int viewType) {
        this.viewType = viewType;
    }

    public abstract void bindViewHolder(M model, VH holder);

    public abstract VH createViewHolder(ViewGroup parent, List<RecommendationWidgetItem> items);

    public abstract void setItems(List<RecommendationWidgetItem> items);

    public int getViewType() {
        return viewType;
    }
}
