/*
 * Enumerates three launch modes, in ordinal order CUSTOM_TAB, CUSTOM_TAB_OR_BROWSER, BROWSER.
 */
package unnamed;

public enum BrowserLaunchMode {
    CUSTOM_TAB, CUSTOM_TAB_OR_BROWSER, BROWSER
}
