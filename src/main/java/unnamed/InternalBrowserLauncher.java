/*
 * Opens an in-app browser fragment under the tag "InternalBrowserFragment". If a fragment with
 * that tag is found, it receives a new argument bundle. Otherwise a new fragment is built for
 * either a support FragmentActivity or a plain Activity, given the same bundle, bound to the
 * session's events and shown. The browser_info value comes from getBrowserInfo, which serializes a
 * BrowserInfo built from the activity and the optional session config. The class also supplies
 * media sources by passing an AssetFileDescriptor's file descriptor, offset and length to
 * MediaExtractor or MediaMetadataRetriever.
 */
package unnamed;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.util.Set;

public final class InternalBrowserLauncher implements MediaSourceSetter {
    /**
     * The registration info and flow settings come from the session config when one exists, and
     * are null otherwise. The result is the BrowserInfo encoded by the primary codec with the
     * companion's serializer.
     */
    public static String getBrowserInfo(Activity activity, SessionFlag asFlag) {
        ServiceHolder2 holder = ServiceHolder2.INSTANCE;
        BrowserInfoCompanion companion = BrowserInfo.Companion;
        BrowserType browserType = BrowserType.INTERNAL_BROWSER;
        FlowSettings flowSettings = null;
        SessionConfig config;
        Set backwardRegistrationInfo;
        // A non-null asFlag must be a SessionFlagImpl, or the cast throws.
        if (asFlag != null && (config = ((SessionFlagImpl) asFlag).config) != null) {
            backwardRegistrationInfo = config.registrationInfo;
        } else {
            backwardRegistrationInfo = null;
        }
        if (asFlag != null) {
            SessionConfig sessionConfig = ((SessionFlagImpl) asFlag).config;
            if (sessionConfig != null) {
                flowSettings = sessionConfig.flowSettings;
            }
        }
        companion.getClass();
        BrowserInfo browserInfo = BrowserInfoCompanion.create(activity, false, browserType, backwardRegistrationInfo, flowSettings);
        s7a codec = ServiceHolder2.getPrimary();
        codec.getClass();
        return codec.a(companion.serializer(), browserInfo);
    }

    /**
     * minimizedScreenMode is unboxed, so a null value throws NullPointerException on every path.
     */
    public static void openInternalBrowser(Activity activity, SessionFlag context, String url, String hideOnUrls, Boolean minimizedScreenMode) {
        WebViewScreen browserWebViewFragment;
        int themeStyle = 2132017496;
        String str = null;
        // Any Throwable thrown during the lookup counts as "no existing fragment", so a new
        // fragment is created instead.
        try {
            if (activity instanceof FragmentActivity) {
                Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().E("InternalBrowserFragment");
                if (fragment instanceof WebViewScreen) {
                    browserWebViewFragment = (WebViewScreen) fragment;
                } else {
                    browserWebViewFragment = null;
                }
            } else {
                android.app.Fragment fragment = activity.getFragmentManager().findFragmentByTag("InternalBrowserFragment");
                if (fragment instanceof WebViewScreen) {
                    browserWebViewFragment = (WebViewScreen) fragment;
                } else {
                    browserWebViewFragment = null;
                }
            }
        } catch (Throwable unused) {
            browserWebViewFragment = null;
        }
        // The existing fragment only receives fresh arguments. It is not rebound to events, its
        // listeners are not reset and it is not shown again.
        if (browserWebViewFragment != null) {
            String browserInfo = getBrowserInfo(activity, context);
            if (context != null) {
                SessionConfig config = ((SessionFlagImpl) context).config;
                if (config != null) {
                    str = config.session.id;
                }
            }
            // All three paths write the same six keys. session_id stays null when the session has
            // no config.
            Bundle bundle = new Bundle();
            bundle.putString("url_data", url);
            bundle.putString("hideOnUrls", hideOnUrls);
            bundle.putString("browser_info", browserInfo);
            bundle.putBoolean("hideAddressBar", minimizedScreenMode.booleanValue());
            bundle.putString("session_id", str);
            bundle.putInt("dialogTheme", themeStyle);
            browserWebViewFragment.initArguments(bundle);
        } else {
            String browserInfo2 = getBrowserInfo(activity, context);
            WebViewScreen newFragment;
            if (activity instanceof FragmentActivity) {
                int i = CheckoutBrowserFragment.DEFAULT_FLAGS;
                SessionConfig config;
                if (context != null && (config = ((SessionFlagImpl) context).config) != null) {
                    str = config.session.id;
                }
                // Support activities get CheckoutBrowserFragment, and plain activities get
                // CheckoutBrowserFragment2.
                CheckoutBrowserFragment checkoutFragment = new CheckoutBrowserFragment();
                newFragment = checkoutFragment;
                Bundle bundle2 = new Bundle();
                bundle2.putString("url_data", url);
                bundle2.putString("hideOnUrls", hideOnUrls);
                bundle2.putString("browser_info", browserInfo2);
                bundle2.putBoolean("hideAddressBar", minimizedScreenMode.booleanValue());
                bundle2.putString("session_id", str);
                bundle2.putInt("dialogTheme", themeStyle);
                checkoutFragment.setArguments(bundle2);
            } else {
                int i2 = CheckoutBrowserFragment2.defaultFlag;
                SessionConfig config;
                if (context != null && (config = ((SessionFlagImpl) context).config) != null) {
                    str = config.session.id;
                }
                CheckoutBrowserFragment2 checkoutFragment2 = new CheckoutBrowserFragment2();
                newFragment = checkoutFragment2;
                Bundle bundle3 = new Bundle();
                bundle3.putString("url_data", url);
                bundle3.putString("hideOnUrls", hideOnUrls);
                bundle3.putString("browser_info", browserInfo2);
                bundle3.putBoolean("hideAddressBar", minimizedScreenMode.booleanValue());
                bundle3.putString("session_id", str);
                bundle3.putInt("dialogTheme", themeStyle);
                checkoutFragment2.setArguments(bundle3);
            }
            // Events are bound only when a session was given. Both listeners are cleared to null
            // before the fragment is shown.
            newFragment.bindEvents(context != null ? ((SessionFlagImpl) context).getEvents() : null);
            newFragment.setDismissListener(null);
            newFragment.setStateListener(null);
            // If a fragment is already added under the tag, it is refreshed instead of being shown
            // a second time.
            if (newFragment.isAdded(activity, "InternalBrowserFragment")) {
                newFragment.refresh();
            } else {
                newFragment.show(activity, "InternalBrowserFragment");
            }
        }
    }

    @Override
    public void setExtractorSource(MediaExtractor extractor, Object source) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
        extractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
        retriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }
}
