/*
 * Drives an animated blob page shown in a WebView. The constructor configures the view and its
 * settings, then loads one of two bundled asset pages depending on isMini. Scripts sent through
 * runScript wait in pendingScripts until flushPending marks the page ready; after that they are
 * evaluated at once. setState turns the widget's state into a view scale, and applyPulseConfig
 * turns it into setConfig calls on window.BlobWidget, with the mini page getting a numeric state
 * code and no scaling. setState, runScript and flushPending all return early once isReleased is
 * set.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public final class BlobWidget {
    public static final Set miniSources = kotlin.collections.SetsKt.setOf("76b78c759fdd41f88c77118a4a503e81");
    /**
     * Set only by flushPending; until then runScript queues scripts instead of evaluating them.
     */
    public boolean isReady;
    public boolean isReleased;
    public final boolean isMini;
    public WidgetState state;
    /**
     * Read by applyPulseConfig, which sends it unchanged to the mini page but caps it at 0.6 for
     * the full page in state ordinal 0.
     */
    public float pulseLevel;
    /**
     * Last scale target given to the view. It starts at 0.9 to match the scale set in the
     * constructor, so setState can skip animations that would change nothing.
     */
    public float scale;
    /**
     * Sent as the "state" value to the mini page only; the full page's config never includes it.
     */
    public int stateCode;
    public final String blobColor;
    /**
     * FIFO of scripts that arrived before the page was ready. flushPending drains it oldest first,
     * and release clears it.
     */
    public final ArrayDeque pendingScripts;
    public final WebView webView;

    public BlobWidget(final WebView webView, final boolean isMini) {
        this.webView = webView;
        this.isMini = isMini;
        this.pendingScripts = new ArrayDeque();
        this.state = WidgetState.Idle;
        this.blobColor = "#FF9900";
        this.scale = 0.9f;
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Matches the initial scale field, so a first setState to ordinal 1 (target 0.9) differs
        // by 0 and starts no animation.
        webView.setScaleX(0.9f);
        webView.setScaleY(0.9f);
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lets the page play media without a user gesture.
        settings.setMediaPlaybackRequiresUserGesture(false);
        // The page is never served from the WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setSupportZoom(false);
        // Exposes WebViewReadyBridge to page scripts as BlobViewHost; the bridge is built with
        // this widget.
        webView.addJavascriptInterface((Object)new WebViewReadyBridge(this), "BlobViewHost");
        webView.setWebViewClient(new BlobWebViewClient(this));
        String s;
        // Mini and full widgets load different pages, both from the app's bundled assets.
        if (isMini) {
            s = "file:///android_asset/priledex_voice_animation_uni/index.html";
        }
        else {
            s = "file:///android_asset/priledex_voice_animation/index.html";
        }
        webView.loadUrl(s);
    }

    /**
     * Marks the page as ready, applies the current state and runs the scripts queued until now.
     */
    public static final void flushPending(final BlobWidget blobWidget) {
        if (blobWidget.isReleased || blobWidget.isReady) {
            return;
        }
        // Set before the calls below so their runScript calls evaluate immediately instead of
        // re-queuing. As a result, state, color and pulse config reach the page ahead of the
        // scripts queued earlier.
        blobWidget.isReady = true;
        blobWidget.setState(blobWidget.state);
        if (!blobWidget.isMini) {
            blobWidget.runScript("window.BlobWidget.setBlobColor('" + blobWidget.blobColor + "');");
        }
        blobWidget.applyPulseConfig();
        // Drains the queue oldest first and stops early if the widget is released meanwhile.
        while (!blobWidget.pendingScripts.isEmpty() && !blobWidget.isReleased) {
            blobWidget.webView.evaluateJavascript((String)blobWidget.pendingScripts.removeFirst(), null);
        }
        // Resume is sent last, after every queued script has been evaluated.
        blobWidget.runScript("window.BlobWidget.resume();");
    }

    /**
     * Stores the state for both page kinds, but only the full page maps it to a view scale.
     */
    public final void setState(final WidgetState widgetState) {
        if (this.isReleased) {
            return;
        }
        this.state = widgetState;
        if (this.isMini) {
            return;
        }
        final int ordinal = widgetState.ordinal();
        float targetScale;
        // Ordinal 0 maps to 1.017, 1 to 0.9 and 2 to 0.54. Any other ordinal calls
        // Unreachable.fail and leaves the scale unchanged.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Unreachable.fail();
                    return;
                }
                targetScale = 0.54f;
            }
            else {
                targetScale = 0.9f;
            }
        }
        else {
            targetScale = 1.017f;
        }
        // Clamping to 0.6..1.13 raises the ordinal 2 target of 0.54 to 0.6, while 1.017 and 0.9
        // pass through unchanged.
        final float coerceIn = kotlin.ranges.RangesKt.coerceIn(targetScale, 0.6f, 1.13f);
        // Skip the animation when the scale barely changes
        if (Math.abs(this.scale - coerceIn) < 0.001f) {
            return;
        }
        this.scale = coerceIn;
        // Animates both axes over 220 ms. This bypasses runScript, so it also animates before the
        // page is ready.
        this.webView.animate().scaleX(coerceIn).scaleY(coerceIn).setDuration(220L).start();
    }

    /**
     * Evaluates the script now once the page is ready, queues it before that, and drops it after
     * release; the evaluation result is ignored.
     */
    public final void runScript(final String s) {
        if (this.isReleased) {
            return;
        }
        if (this.isReady) {
            this.webView.evaluateJavascript(s, null);
        }
        else {
            this.pendingScripts.addLast(s);
        }
    }

    /**
     * Builds a setConfig call from the current fields and sends it through runScript, so before
     * readiness it is queued like any other script.
     */
    public final void applyPulseConfig() {
        if (this.isMini) {
            final int stateCode = this.stateCode;
            final StringBuilder sb = new StringBuilder("window.BlobWidget.setConfig({ \"state\": ");
            sb.append(stateCode);
            sb.append(", \"pulseLevel\": ");
            // Locale.US keeps a dot as the decimal separator so the number stays valid JavaScript;
            // for example, pulseLevel 0.25 is written as 0.250.
            final Locale us = Locale.US;
            final float pulseLevel = this.pulseLevel;
            final String format = String.format(us, "%.3f", Arrays.copyOf(new Object[] { pulseLevel }, 1));
            sb.append(format);
            sb.append(" });");
            this.runScript(sb.toString());
        }
        else {
            // On the full page only ordinal 0 carries a pulse. Ordinals 1 and 2 send 0.000, and
            // any other ordinal calls Unreachable.fail and sends nothing.
            final int ordinal = this.state.ordinal();
            String s;
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    Unreachable.fail();
                    return;
                }
                s = "0.000";
            }
            else {
                final float level = this.pulseLevel;
                float clampedLevel;
                // Caps only the top: 0.8 becomes 0.600, while values below 0.6, negatives
                // included, are sent as they are.
                if (level > 0.6f) {
                    clampedLevel = 0.6f;
                }
                else {
                    clampedLevel = level;
                }
                s = String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[] { clampedLevel }, 1));
            }
            this.runScript("window.BlobWidget.setConfig({ pulseLevel: " + s + " });");
        }
    }

    /** Holds the animation while the screen is paused. */
    public final void pause() {
        this.runScript("window.BlobWidget.pause();");
    }

    /**
     * Before the page is ready this is queued, so it runs during flushPending's drain, ahead of
     * the resume that flushPending sends itself.
     */
    public final void resume() {
        this.runScript("window.BlobWidget.resume();");
    }

    /** Nothing reaches the page after this; queued scripts are dropped. */
    public final void release() {
        // Nothing in this class clears isReleased again, and isReady is left as it was.
        this.isReleased = true;
        this.pendingScripts.clear();
    }
}
