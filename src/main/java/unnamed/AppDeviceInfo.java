/*
 * Reads details of the host application and device for the SDK. The version code, version name,
 * package name and display label come from the application context held by the SDK's common
 * companion, and the class also gives a seconds timestamp and an emulator check built from build
 * properties. Each lookup returns null when no application is registered or its context is
 * missing, and the OrDefault variants turn that null into "not-available". Package-manager
 * failures in the two version getters are not caught: they are rethrown unchecked through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Normalizer;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public abstract class AppDeviceInfo {
    public static final Channel2 lazyHolder = FlowFactory2.createDefault(SwitchFactory2.SDK_WEBVIEW_TYPE);

    /**
     * Returns the long version code as a decimal string, which PackageInfoHelper computes from the
     * package info of the application's own package. Despite the local variable's name, the result
     * is not the package name. It is null if the application, its context or the package manager
     * is absent.
     */
    public static String getPackageInfoString() {
        try {
            PackageInfo packageInfo;
            KlarnaMobileSDKCommon.Companion companion = KlarnaMobileSDKCommon.Companion;
            String packageName = null;
            Context context = companion.getApplication();
            if (context != null && (context = context.getApplicationContext()) != null) {
                PackageManager pkgManager = context.getPackageManager();
                if (pkgManager != null && (packageInfo = pkgManager.getPackageInfo(context.getPackageName(), 0)) != null) {
                    packageName = String.valueOf(PackageInfoHelper.getLongVersionCode(packageInfo));
                }
            }
            return packageName;
        } catch (Throwable throwable) {
            // A missing package, or any other throwable including checked ones from
            // getPackageInfo, escapes unchanged. The throw keyword is only there to satisfy the
            // compiler, because sneakyThrow itself never returns.
            throw sneakyThrow(throwable);
        }
    }

    public static String getVersionNameOrDefault() {
        String requireName = getVersionName();
        if (requireName == null) {
            return "not-available";
        }
        return requireName;
    }

    public static String getVersionName() {
        try {
            PackageInfo packageInfo;
            KlarnaMobileSDKCommon.Companion companion = KlarnaMobileSDKCommon.Companion;
            String packageName = null;
            Context context = companion.getApplication();
            if (context != null && (context = context.getApplicationContext()) != null) {
                PackageManager pkgManager = context.getPackageManager();
                if (pkgManager != null && (packageInfo = pkgManager.getPackageInfo(context.getPackageName(), 0)) != null) {
                    // versionName can itself be null, and getVersionNameOrDefault then maps that
                    // null to "not-available".
                    packageName = packageInfo.versionName;
                }
            }
            return packageName;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static String getPackageNameOrDefault() {
        String packageName = getPackageName();
        if (packageName == null) {
            return "not-available";
        }
        return packageName;
    }

    public static String getPackageName() {
        KlarnaMobileSDKCommon.Companion companion = KlarnaMobileSDKCommon.Companion;
        String string = null;
        Context context = companion.getApplication();
        if (context != null && (context = context.getApplicationContext()) != null) {
            string = context.getPackageName();
        }
        return string;
    }

    public static String getAppLabelOrDefault() {
        String appLabelValue = getAppLabel();
        if (appLabelValue == null) {
            return "not-available";
        }
        return appLabelValue;
    }

    public static String getAppLabel() {
        String str;
        KlarnaMobileSDKCommon.Companion companion = KlarnaMobileSDKCommon.Companion;
        String appName = null;
        Context context = companion.getApplication();
        if (context != null && (context = context.getApplicationContext()) != null) {
            ApplicationInfo appInfo = context.getApplicationInfo();
            // The label is taken in this order: the label string resource when labelRes is
            // non-zero, otherwise the non-localized label. If that gives null, the package
            // manager's label for the same ApplicationInfo is used.
            if (appInfo.labelRes == 0) {
                CharSequence charSequence = appInfo.nonLocalizedLabel;
                if (charSequence != null) {
                    str = charSequence.toString();
                } else {
                    str = null;
                }
            } else {
                str = context.getString(appInfo.labelRes);
            }
            if (str == null) {
                str = context.getPackageManager().getApplicationLabel(appInfo).toString();
            }
            String appName2 = str;
            // NFKD splits compatibility and accented characters into base characters plus
            // combining marks. Only after that is each match of NON_ASCII_PATTERN replaced by "*".
            String strNormalize = Normalizer.normalize(appName2, Normalizer.Form.NFKD);
            appName = TextUtils2.NON_ASCII_PATTERN.replace(strNormalize, "*");
        }
        return appName;
    }

    public static void requireAndroidRelease() {
    }

    public static String getTimestampSeconds() {
        // Locale.ENGLISH fixes the decimal separator as '.' whatever the device locale is. For
        // example, 1700000000123 ms divides to 1700000000.123 and is formatted as
        // "1700000000.123000".
        DecimalFormat decimalFormat = new DecimalFormat("0.000000", new DecimalFormatSymbols(Locale.ENGLISH));
        return decimalFormat.format(System.currentTimeMillis() / 1000.0);
    }

    // Heuristics over build properties that emulators commonly report.
    public static boolean isEmulator() {
        // The checks run in a fixed order, and the first one that matches returns true. Brand and
        // device must match together; then fingerprint, hardware, model, manufacturer and product
        // are tested against fixed strings. A device that matches none of them is reported as not
        // an emulator.
        String brand = Build.BRAND;
        if (kotlin.text.c.u(brand, "generic", false)) {
            String device = Build.DEVICE;
            if (kotlin.text.c.u(device, "generic", false)) {
                return true;
            }
        }
        String fingerprint = Build.FINGERPRINT;
        if (kotlin.text.c.u(fingerprint, "generic", false) || kotlin.text.c.u(fingerprint, "unknown", false)) {
            return true;
        }
        List<String> listJ = CollectionUtils.listOf(new String[]{"goldfish", "ranchu"});
        if (listJ != null && !listJ.isEmpty()) {
            Iterator it = listJ.iterator();
            while (it.hasNext()) {
                if (StringsKt.N(Build.HARDWARE, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        List<String> listJ2 = CollectionUtils.listOf(new String[]{"google_sdk", "Emulator", "Android SDK built for x86"});
        if (listJ2 != null && !listJ2.isEmpty()) {
            Iterator it2 = listJ2.iterator();
            while (it2.hasNext()) {
                if (StringsKt.N(Build.MODEL, (String) it2.next(), false)) {
                    return true;
                }
            }
        }
        if (StringsKt.N(Build.MANUFACTURER, "Genymotion", false)) {
            return true;
        }
        List<String> listJ3 = CollectionUtils.listOf(new String[]{"google_sdk", "sdk_google", "sdk", "sdk_x86", "vbox86p", "emulator", "simulator"});
        if (listJ3 != null && !listJ3.isEmpty()) {
            Iterator it3 = listJ3.iterator();
            while (it3.hasNext()) {
                if (StringsKt.N(Build.PRODUCT, (String) it3.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call sites T is inferred as RuntimeException, so the compiler accepts checked
        // throwables without a throws clause. The declared return type lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
