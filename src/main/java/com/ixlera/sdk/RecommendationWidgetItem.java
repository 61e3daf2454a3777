package com.ixlera.sdk;

/**
 * One item that a recommendation widget lists; each kind of item has its RecyclerItemBinder.
 */
public interface RecommendationWidgetItem {
}
