/*
 * Adapts one analytics deferred proxy to three interfaces at once: a breadcrumb source, an
 * analytics event logger and a deferred-component handler. None of the methods has logic of its
 * own. Each one hands the shared proxy and its own arguments to a separate static helper on the
 * proxy class.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class AnalyticsEventBridge implements BreadcrumbSource, AnalyticsEventLogger, Deferred.DeferredHandler
{
    /**
     * The single proxy that every forwarded call acts on. It is set once in the constructor and
     * never replaced.
     */
    public final AnalyticsDeferredProxy proxy;
    
    public AnalyticsEventBridge(final AnalyticsDeferredProxy proxy) {
        this.proxy = proxy;
    }
    
    @Override
    public void handle(final Provider provider) {
        AnalyticsDeferredProxy.a(this.proxy, provider);
    }
    
    @Override
    public void logEvent(final String s, final Bundle bundle) {
        AnalyticsDeferredProxy.b(this.proxy, s, bundle);
    }
    
    @Override
    public void registerBreadcrumbHandler(final BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy.c(this.proxy, breadcrumbHandler);
    }
}
