/*
 * Presenter that null-checks its injected dependencies, keeps only the provider in a field, and at
 * construction builds two default flows through FlowFactory2, one from the coroutine scope
 * provider and one from itself.
 */
package unnamed;

import javax.inject.Provider;

public final class ShopPresenter implements ShopContract {
    public final Provider factory;

    public ShopPresenter(ContextModule module, SettingsSource settingsSource, NetworkClient settingsProvider, Logger8 canvasProvider, AnalyticsTracker analyticsTracker, PreferencesStore preferencesStore, SessionManager sessionModuleProvider, CoroutineScopeProvider orientationProvider, Provider provider, ClockSource managerWrapperProvider) {
        // Each getClass call throws NullPointerException if that dependency is null.
        module.getClass();
        settingsSource.getClass();
        settingsProvider.getClass();
        canvasProvider.getClass();
        analyticsTracker.getClass();
        preferencesStore.getClass();
        orientationProvider.getClass();
        provider.getClass();
        managerWrapperProvider.getClass();
        this.factory = provider;
        // The values built here are not stored in any field of this presenter.
        FlowFactory2.createDefault(new ItemCountFlowFactory(orientationProvider, 0));
        FlowFactory2.createDefault(new ItemCountObserver(this, 3));
        new ItemCountDefaults();
    }

    @Override
    public final void onItemCountChanged(int count) {

    }
}
