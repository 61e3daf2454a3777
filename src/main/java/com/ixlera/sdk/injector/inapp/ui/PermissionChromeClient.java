/*
 * Answers web-page permission requests from the in-app web view according to whether the app
 * itself holds the camera permission.
 */
package com.ixlera.sdk.injector.inapp.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import com.ixlera.sdk.injector.inapp.ui.inline.IxleraInAppWebView;

import androidx.core.content.ContextCompat;

class PermissionChromeClient extends WebChromeClient {
    final ShowInAppRunnable showRunnable;
    final IxleraInAppWebView webView;

    public PermissionChromeClient(ShowInAppRunnable showInAppRunnable, IxleraInAppWebView ixleraInAppWebView) {
        this.showRunnable = showInAppRunnable;
        this.webView = ixleraInAppWebView;
    }

    @Override
    public void onPermissionRequest(PermissionRequest permissionRequest) {
        Context context = this.webView.getContext();
        // When the app holds CAMERA, every resource the page requested is granted, not only video
        // capture. Otherwise the request and the view's context go to the manager's
        // denied-permission handler.
        if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            permissionRequest.grant(permissionRequest.getResources());
        } else {
            InAppRenderingManager.handlePermissionDenied2(this.showRunnable.manager, permissionRequest, context);
        }
    }
}
