/*
 * Pairs a View with a nullable Boolean enabled flag; the view is fixed at construction, while the
 * flag can be changed later.
 */
package com.ixlera.sdk;

import android.view.View;

public class ViewState {
    private Boolean enabled;
    private View view;

    public ViewState(Boolean enabled, View view) {
        this.enabled = enabled;
        this.view = view;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public View getView() {
        return view;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
}
