package com.ixlera.sdk.content.widgets;

import com.ixlera.sdk.ContentWidgetListener;
import com.ixlera.sdk.error.ApiError;

/**
 * A content widget: it loads its data and tells its listener.
 */
public class ContentWidget {
    protected ContentWidgetListener listener;

    /** Tells the listener, if one is set, that loading failed. */
    public void notifyError(ApiError error) {
        if (listener != null) listener.onError(error);
    }
}
