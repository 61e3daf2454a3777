/*
 * Handles access-restriction actions by matching each one against fixed action constants and
 * acting on the store that action needs. Each store sits behind a LazyValue, and its getValue is
 * called only inside the branch that uses it. Profile resets report the old locale, clear the
 * market configuration and navigate. Router syncs launch a coroutine in the shared scope, and
 * parameterized actions open the restriction screen with a title and a message. Handled actions
 * return Unit.a; any other value goes to Assertions3.fail and null is returned.
 */
package unnamed;

import com.weltetro.accessrestriction.presentation.AccessRestrictionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessRestrictionEventHandler implements Function1 {
    public final CoroutineScope scope;
    public final LazyValue primaryStore;
    public final LazyValue secondaryStore;
    public final LazyValue profileStore;
    public final LazyValue navigatorStore;
    public final LazyValue restrictionStore;
    public final LazyValue analyticsStore;
    public final AccessRestrictionRouter router;

    public AccessRestrictionEventHandler(LazyValue primaryStore, LazyValue secondaryStore,
                                         LazyValue profileStore, LazyValue navigatorStore,
                                         CoroutineScope scope, LazyValue restrictionStore,
                                         LazyValue analytics, AccessRestrictionRouter router
    ) {
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.profileStore = profileStore;
        this.navigatorStore = navigatorStore;
        this.scope = scope;
        this.restrictionStore = restrictionStore;
        this.analyticsStore = analytics;
        this.router = router;
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException for any other argument, so invokers must pass only
        // AccessRestrictionAction values.
        final AccessRestrictionAction action = (AccessRestrictionAction) o;
        // The fixed actions are matched with equals before the ParameterizedAction type test
        // further down.
        if (action.equals(AccessRestrictionActions.HIDE_PRIMARY)) {
            ((PrimaryStore) primaryStore.getValue()).setActive(false);

        } else if (action.equals(AccessRestrictionActions.SHOW_PRIMARY)) {
            ((PrimaryStore) primaryStore.getValue()).setActive(true);

        } else if (action.equals(AccessRestrictionActions.SECONDARY_ACTION)) {
            ((SecondaryStore) secondaryStore.getValue()).reset();

        } else if (action.equals(AccessRestrictionActions.RESET_PROFILE)) {
            // Country and language are both read before the configuration is cleared below; each
            // stays null when no configuration is set.
            final MarketConfigStore profile = (MarketConfigStore) profileStore.getValue();

            final ChatbotSettings configuration = profile.configuration;
            final String country = configuration != null ? (String) configuration.values.get("country_code") : null;
            final ChatbotSettings latestConfiguration = profile.configuration;
            final String language = latestConfiguration != null ? AppUiUtils.getLangKey(latestConfiguration) : null;

            // Tracking needs both parts, for example a configuration with a country_code entry and
            // a language key; if either is missing, tracking is skipped but the configuration is
            // still cleared and navigation still runs.
            if (country != null && language != null) {
                ComposeComponents.trackLocaleSwitch(country, language);
            }

            // This must come after the reads above, because once configuration is null both values
            // would come back null and the locale switch would never be tracked.
            profile.setConfiguration(null);
            ((NavigatorStore) navigatorStore.getValue()).navigate();

        } else if (action.equals(AccessRestrictionActions.SYNC_ROUTER)) {
            // The state machine receives the analytics holder and the router; the null and 0
            // arguments are passed as given.
            final CoroutineStateMachine3 syncRouter = new CoroutineStateMachine3(
                    analyticsStore,
                    router,
                    null, 0
            );

            // Runs in the handler's shared scope, so invoke returns before the sync finishes.
            CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    syncRouter,
                    3
            );

        } else if (action instanceof ParameterizedAction) {
            final RestrictionPresenter presenter = ((RestrictionPresenter) restrictionStore.getValue());
            final ParameterizedAction parameterized = (ParameterizedAction) action;
            final String title = parameterized.getTitle();
            final String message = parameterized.getMessage();
            // Title and message are read before this check, but the screen starts only when
            // canShow returns true; otherwise the action does nothing.
            if ((Boolean) presenter.canShow.invoke()) {
                int activityField = AccessRestrictionActivity.c;
                AccessRestrictionStarter.start(presenter.context, title, message);
            }

        } else {
            Assertions3.fail();
            return null;
        }

        return Unit.a;
    }
}
