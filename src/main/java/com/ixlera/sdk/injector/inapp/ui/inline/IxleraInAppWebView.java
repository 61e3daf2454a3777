/*
 * WebView subclass whose one added behaviour is to call a registered listener when the view leaves
 * its window, before WebView's own detach handling; every other override only forwards to WebView.
 * A listener must be set through setOnWindowDetachListener before the view is detached, because
 * the call is made unconditionally.
 */
package com.ixlera.sdk.injector.inapp.ui.inline;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

public class IxleraInAppWebView extends WebView {

    /**
     * Package-private, so code in this package can read or replace it directly; it stays null
     * until a listener is set.
     */
    IWebViewListener windowDetachListener;

    /**
     * This is the only constructor, the context-and-attributes form that layout inflation uses.
     */
    public IxleraInAppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onDetachedFromWindow() {
        // The listener runs first, before WebView's own detach handling.
        windowDetachListener.onWindowDetached();
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onScreenStateChanged(int screenState) {
        super.onScreenStateChanged(screenState);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    @Override
    public void onWindowSystemUiVisibilityChanged(int visible) {
        super.onWindowSystemUiVisibilityChanged(visible);
    }

    public void setOnWindowDetachListener(IWebViewListener listener) {
        windowDetachListener = listener;
    }

}
