/*
 * Supplies one of two labeled attribute maps, chosen by variant: 0 gives a device map and any
 * other value gives a merchant map. getLabel and getAttributes switch on the same field, so an
 * instance's label always matches its content. The key set of each map is fixed, with 3 keys for
 * device and 8 for merchant. Several values fall back to not-available when they cannot be read.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon;

import java.util.LinkedHashMap;

import kotlin.Pair;

/**
 * Provides either device details (variant 0) or merchant application details (any other variant)
 * as key/value attributes.
 */
public final class SdkInfoProvider implements StructuredPayload {
    public final int variant;

    public SdkInfoProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final String getLabel() {
        switch (variant) {
            case 0:
                return "device";
            default:
                return "merchant";
        }
    }

    @Override
    public final LinkedHashMap getAttributes() {
        int variant = this.variant;
        // Fallback text for values that cannot be read.
        String notAvailable = "not-available";
        switch (variant) {
            case 0:
                {
                    Pair systemPair = new Pair<>("system", "android");
                    String model = Build.MODEL;
                    // Build.MODEL is checked for null and replaced by the fallback.
                    String modelValue = model != null ? model : notAvailable;
                    Pair[] pairArr = new Pair[3];
                    pairArr[0] = systemPair;
                    pairArr[1] = new Pair<>("model", modelValue);
                    // requireAndroidRelease runs just before Build.VERSION.RELEASE is read;
                    // osVersion itself gets no fallback.
                    AppDeviceInfo.requireAndroidRelease();
                    String release = Build.VERSION.RELEASE;
                    pairArr[2] = new Pair<>("osVersion", release);
                    // Pairs are passed in array order: system, model, osVersion.
                    return MapUtils.mapOf(pairArr);
                }
            default:
                {
                    String appName = AppDeviceInfo.getAppName();
                    Pair namePair = new Pair<>("name", appName);
                    String buildNumber = AppDeviceInfo.getBuildNumber();
                    // Among the first four values, only buildNumber gets the fallback; name,
                    // packageName and version are used as returned.
                    String buildNumberValue = buildNumber == null ? "not-available" : buildNumber;
                    Pair buildNumberPair = new Pair<>("buildNumber", buildNumberValue);
                    String packageName = AppDeviceInfo.getPackageName();
                    Pair packageNamePair = new Pair<>("packageName", packageName);
                    String appVersion = AppDeviceInfo.getAppVersion();
                    Pair versionPair = new Pair<>("version", appVersion);
                    String kotlinVersion = null;
                    String minSdk;
                    // The minimum SDK level comes from the application context's ApplicationInfo.
                    // A missing application, a missing context, or any Throwable during the lookup
                    // leaves minSdk null, which then becomes not-available.
                    try {
                        Context application = KlarnaMobileSDKCommon.Companion.getApplication();
                        if (application != null) {
                            Context applicationContext = application.getApplicationContext();
                            if (applicationContext != null) {
                                minSdk = String.valueOf(applicationContext.getApplicationInfo().minSdkVersion);
                            } else {
                                minSdk = null;
                            }
                        } else {
                            minSdk = null;
                        }
                    } catch (Throwable e) {
                        minSdk = null;
                    }
                    String minSdkValue = minSdk == null ? "not-available" : minSdk;
                    Pair minSdkPair = new Pair<>("minimumOSVersion", minSdkValue);
                    String targetSdk;
                    // The target SDK level is looked up the same way, with the same null and
                    // Throwable fallbacks.
                    try {
                        Context application = KlarnaMobileSDKCommon.Companion.getApplication();
                        if (application != null) {
                            Context applicationContext = application.getApplicationContext();
                            if (applicationContext != null) {
                                targetSdk = Integer.valueOf(applicationContext.getApplicationInfo().targetSdkVersion)
                                        .toString();
                            } else {
                                targetSdk = null;
                            }
                        } else {
                            targetSdk = null;
                        }
                    } catch (Throwable e) {
                        targetSdk = null;
                    }
                    String targetSdkValue = targetSdk == null ? "not-available" : targetSdk;
                    Pair targetSdkPair = new Pair<>("targetOSVersion", targetSdkValue);
                    // kotlinVersion is set only if reading KotlinVersionHolder.CURRENT succeeds;
                    // any Throwable leaves it null, so the attribute falls back to not-available.
                    try {
                        KotlinVersionHolder.CURRENT.getClass();
                        kotlinVersion = "2.4.10";
                    } catch (Throwable e) {}
                    String kotlinVersionValue = kotlinVersion != null ? kotlinVersion : notAvailable;
                    // Eight entries in fixed order. The last comes from crossPlatformName's
                    // getValue, cast to String, with no fallback.
                    Pair[] pairArr = new Pair[8];
                    pairArr[0] = namePair;
                    pairArr[1] = buildNumberPair;
                    pairArr[2] = packageNamePair;
                    pairArr[3] = versionPair;
                    pairArr[4] = minSdkPair;
                    pairArr[5] = targetSdkPair;
                    pairArr[6] = new Pair<>("kotlinVersion", kotlinVersionValue);
                    String crossPlatform = (String) AppDeviceInfo.crossPlatformName.getValue();
                    pairArr[7] = new Pair<>("crossPlatform", crossPlatform);
                    return MapUtils.mapOf(pairArr);
                }
        }
    }
}
