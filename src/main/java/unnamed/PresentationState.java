/*
 * Four presentation states, each carrying a lowercase string that toString returns instead of the
 * constant name; for example, ReplacedWebView prints replaced_webview.
 */
package unnamed;

public enum PresentationState {
    Gone("gone"),
    ReplacedWebView("replaced_webview"),
    PresentingFullscreen("presenting_fullscreen"),
    ReplacedOverlay("replaced_overlay");

    public final String value;

    PresentationState(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
