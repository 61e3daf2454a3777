/*
 * Gathers device and app facts for the SDK: label, package and version data, the Android ID,
 * screen size, notification state, background restriction, dark mode, device type and messaging
 * service name. The public getters for device type and messaging service delegate to private
 * resolvers. The constant-snapshot interface and the static PlatformInfo helpers both build on
 * these same methods.
 */
package com.ixlera.sdk;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.view.Display;
import android.view.WindowManager;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.enums.MessagingServiceType;

import java.util.Locale;
import java.util.Objects;

/**
 * Static device and app facts, read mostly through the Ixlera application context.
 */
public class DeviceInfo {

    public static String getApplicationLabel(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // A labelRes of 0 means there is no string resource, so the literal nonLocalizedLabel is
        // used; otherwise the resource is resolved through the given context.
        int value = applicationInfo.labelRes;
        return value == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(value);
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    private static boolean areNotificationsAllowed() {
        // A missing NotificationManager counts as disabled, and the app-wide switch is checked
        // before any channel.
        NotificationManager mNotificationManager = (NotificationManager) Ixlera.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager == null) {
            return false;
        }
        if (!mNotificationManager.areNotificationsEnabled()) {
            return false;
        }
        // A blocked SDK notification channel means notifications are effectively disabled
        for (NotificationChannel channel : mNotificationManager.getNotificationChannels()) {
            if ((Objects.equals(ClientInfoHolder.getInstance().getDeviceId(), channel.getId()) ||
                    Objects.equals(ClientInfoHolder.getInstance().getClientSecret(), channel.getId()))
                    && channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                return false;
            }
        }
        return true;
    }

    public static String getAppVersionName() {
        try {
            // Any failure, such as the package not being found, yields null instead of an
            // exception; getAppVersionCode does the same.
            PackageInfo pInfo = Ixlera.getApplicationContext().getPackageManager().getPackageInfo(Ixlera.getApplicationContext().getPackageName(), 0);
            return pInfo.versionName;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getAppVersionCode() {
        try {
            PackageInfo pInfo = Ixlera.getApplicationContext().getPackageManager().getPackageInfo(Ixlera.getApplicationContext().getPackageName(), 0);
            // The integer version code becomes its decimal text, for example 42 becomes "42".
            return String.valueOf(pInfo.versionCode);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getAndroidId() {
        return Settings.Secure.getString(Ixlera.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private static String resolveMessagingServiceName() {
        // GMS and an unset or unrecognised service both give "android"; only HMS gives
        // "harmony_os".
        MessagingServiceType messagingServiceType = Ixlera.getMessagingService();
        if (messagingServiceType != null) {
            if (messagingServiceType == MessagingServiceType.GMS) {
                return "android";
            }
            if(messagingServiceType == MessagingServiceType.HMS) {
                return "harmony_os";
            }
        }
        return "android";
    }

    private static String resolveDeviceType() {
        // The answer comes from the isTablet boolean resource, so it follows whichever resource
        // qualifier the system picks for the current configuration.
        if (Ixlera.getApplicationContext().getResources().getBoolean(R.bool.isTablet)) {
            return "TABLET";
        }
        return "SMARTPHONE";
    }

    public static Point getScreenSize() {
        // The Point starts at 0,0 and stays there when no WindowManager or display is available,
        // so callers can receive a zero size.
        Point size = new Point();
        WindowManager manager = (WindowManager) Ixlera.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        if (manager != null) {
            Display screenSize = manager.getDefaultDisplay();
            if (screenSize != null) {
                screenSize.getSize(size);
            }
        }
        return size;
    }

    public static String getNotificationsStatus() {
        return areNotificationsAllowed() ? "enabled" : "disabled";
    }

    public static boolean isBackgroundRestricted() {
        // ActivityManager.isBackgroundRestricted exists from API 28; earlier versions always
        // report false.
        if (Build.VERSION.SDK_INT >= 28) {
            ActivityManager am = (ActivityManager) Ixlera.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            return am.isBackgroundRestricted();
        }
        return false;
    }

    public static Boolean isDarkMode() {
        // Reads the system-wide configuration from Resources.getSystem, not the app's own, and
        // keeps only the night bits: UI_MODE_NIGHT_YES gives true, while NO or UNDEFINED give
        // false.
        return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static String getMessagingServiceName() {
        return resolveMessagingServiceName();
    }

    public static String getDeviceType() {
        return resolveDeviceType();
    }

    /**
     * Interface fields are static final and computed once, on first access. `notificationsStatus`
     * and `darkMode` are therefore snapshots that never update, and the Ixlera context must
     * exist by then.
     */
    public interface DeviceConstants {
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        String deviceType = DeviceInfo.getDeviceType();
        String messagingServiceName = getMessagingServiceName();
        String osVersion = Build.VERSION.RELEASE;
        String languageCode = Locale.getDefault().getLanguage();
        String notificationsStatus = DeviceInfo.getNotificationsStatus();
        Boolean darkMode = isDarkMode();
    }


    public interface PlatformInfo {
        static String getOsVersion() {
            return Build.VERSION.RELEASE;
        }
        /**
         * Returns the messaging service name, for example "harmony_os" under HMS, not a package
         * name.
         */
        static String getPackageNameValue() { return getMessagingServiceName(); }
        static boolean isDarkModeEnabled() {
            return isDarkMode();
        }
        static String getLanguageCode() {
            return Locale.getDefault().getLanguage();
        }
    }
}
