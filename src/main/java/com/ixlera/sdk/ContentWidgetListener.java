package com.ixlera.sdk;

import com.ixlera.sdk.error.ApiError;

/**
 * Told what a content widget loads.
 */
public interface ContentWidgetListener {
    void onError(ApiError error);
}
