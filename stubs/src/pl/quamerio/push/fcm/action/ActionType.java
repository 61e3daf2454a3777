// Stand-in for the push SDK's push action types (no registry serves it): only what its callers use.
package pl.quamerio.push.fcm.action;

/** What a push action does when it is run. */
public enum ActionType {
    WEBVIEW,
    OTHER
}
