/*
 * Declares two MediaRequest constants, each built in the static block from a fixed string key and
 * PreferenceType.DEFAULT.
 */
package unnamed;

public abstract class DashboardIncentiveKeys {
    public static final MediaRequest NOT_SHOWN_COUNTER;
    public static final MediaRequest POPUP_LAST_SHOWN;

    static {
        PreferenceType type = PreferenceType.DEFAULT;
        NOT_SHOWN_COUNTER = new MediaRequest("dashboard_incentive_not_shown_counter", type);
        POPUP_LAST_SHOWN = new MediaRequest("dashboard_incentive_popup_last_shown", type);
    }
}
