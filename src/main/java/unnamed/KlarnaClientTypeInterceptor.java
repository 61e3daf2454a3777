/*
 * Network interceptor that adds two headers to each request it handles before passing it on: a
 * client-type header and a session-id header. The client-type value is made from four groups
 * (device, app, web view browser and SDK). Each group is a list of parts with slashes stripped,
 * and the four resulting strings are collected and turned into one value. Unavailable inputs, such
 * as a null model, context, package version or session id, become "not-available". The new headers
 * are then layered onto the original request headers, and the rebuilt request proceeds down the
 * chain.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class KlarnaClientTypeInterceptor implements Interceptor {
    public final ContextProvider contextProvider;
    public final SdkInfo sdkInfo;
    public final String sessionId;

    public KlarnaClientTypeInterceptor(ContextProvider contextProvider, SdkInfo sdkInfo, String sessionId) {
        this.contextProvider = contextProvider;
        this.sdkInfo = sdkInfo;
        this.sessionId = sessionId;
    }

    @Override
    public final Response intercept(Chain chain) {
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        HttpRequest originalHttpRequest = realInterceptorChain.request;
        HttpRequestBuilder requestBuilder = originalHttpRequest.newBuilder();
        Headers headers = originalHttpRequest.headers;
        int i = 0;
        // This is the builder for the interceptor's own headers. The original request headers are
        // merged in only at the end.
        AppStateHolder headerBuilder = new AppStateHolder(2, false);
        // LinkedHashMap keeps insertion order, so the client-type entry is added to headerBuilder
        // before the session-id entry. Each key maps to a list, and every value in it becomes its
        // own header entry.
        LinkedHashMap headerValues = new LinkedHashMap<>();
        ArrayList clientTypeParts = new ArrayList<>();
        AppDeviceInfo.requireAndroidRelease();
        String release = Build.VERSION.RELEASE;
        String model = Build.MODEL;
        String notAvailable = "not-available";
        // The device group holds a fixed tag, the platform name, the OS release, the model
        // ("not-available" when Build.MODEL is null) and whether AppDeviceInfo.isEmulator reports
        // an emulator.
        Iterable deviceParts = CollectionUtils.asList(new String[]{"device", "android", release, model == null ? "not-available" : model,
                AppDeviceInfo.isEmulator() ? "emulator" : "physical"});
        // The list is presized from the part count. Every '/' is removed from each part, so the
        // '/' argument used when the group is combined never appears inside a part.
        ArrayList deviceSegments = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(deviceParts, 10));
        for (String part : (Iterable<String>) deviceParts) {
            deviceSegments.add(TextUtils2.removeSubstring(part, "/"));
        }
        clientTypeParts.add(CollectionsKt.W(deviceSegments, "/", null, null, null, 62));
        // The app group takes the app label, package name and version name, each from an
        // ...OrDefault helper of AppDeviceInfo.
        Iterable appParts = CollectionUtils.asList(new String[]{"app", AppDeviceInfo.getAppLabelOrDefault(), AppDeviceInfo.getPackageNameOrDefault(), AppDeviceInfo.getVersionNameOrDefault()});
        ArrayList appSegments = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(appParts, 10));
        for (String part : (Iterable<String>) appParts) {
            appSegments.add(TextUtils2.removeSubstring(part, "/"));
        }
        clientTypeParts.add(CollectionsKt.W(appSegments, "/", null, null, null, 62));
        // contextProvider may return null. A null context, a null PackageInfo or a null
        // versionName each fall back to "not-available".
        Context context = (Context) this.contextProvider.invoke();
        String versionName;
        if (context != null) {
            PackageInfo packageInfo = PackageInfoUtils.getPackageInfo(context);
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
            } else {
                versionName = null;
            }
            if (versionName == null) {
                versionName = "not-available";
            }
        } else {
            versionName = "not-available";
        }
        // The browser group holds fixed web view tags plus the package version found above.
        Iterable browserParts = CollectionUtils.asList(new String[]{"browser", "web_view", "android_web_view", versionName});
        ArrayList browserSegments = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(browserParts, 10));
        for (String part : (Iterable<String>) browserParts) {
            browserSegments.add(TextUtils2.removeSubstring(part, "/"));
        }
        clientTypeParts.add(CollectionsKt.W(browserSegments, "/", null, null, null, 62));
        // The SDK group includes the integration name taken from sdkInfo.integration.name.
        String[] sdkParts = {"sdk", "true", "msdk", this.sdkInfo.integration.name, "2.13.2"};
        LazyValue lazyHolder = AppDeviceInfo.lazyHolder;
        Iterable sdkPartList = CollectionUtils.asList(sdkParts);
        ArrayList sdkSegments = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(sdkPartList, 10));
        // Unlike the other groups, this loop handles null parts itself. A null part becomes
        // "not-available", and any other part has '/' removed by a literal, case-sensitive
        // replace.
        for (String part : (Iterable<String>) sdkPartList) {
            String segment;
            if (part != null) {
                Regex slashRegex = TextUtils2.regex;
                segment = StringsKt.replace(part, "/", "", false);
            } else {
                segment = "not-available";
            }
            sdkSegments.add(segment);
        }
        clientTypeParts.add(CollectionsKt.W(sdkSegments, "/", null, null, null, 62));
        headerValues.put("klarna-client-type", ListFactory.singletonList(CollectionsKt.W(clientTypeParts, " ", null, null, null, 62)));
        String sessionId = this.sessionId;
        // A null sessionId is sent as "not-available", so this header is present on every request.
        headerValues.put("klarna-msdk-session-id", ListFactory.singletonList(sessionId != null ? sessionId : notAvailable));
        for (Map.Entry entry : (Set<Map.Entry>) headerValues.entrySet()) {
            for (String value : (Iterable<String>) entry.getValue()) {
                headerBuilder.add((String) entry.getKey(), value);
            }
        }
        // the interceptor's headers are added on top of the original request headers
        Headers interceptorHeaders = PersistentMap.build(headerBuilder);
        // This builder is seeded with the original headers, and each interceptor entry is then
        // copied into it by index.
        AppStateHolder headersBuilder = PersistentMap.toBuilder(headers);
        int size = interceptorHeaders.size();
        for (; i < size; i++) {
            PersistentMap.putEntry(headersBuilder, PersistentMap.keyAt(interceptorHeaders, i), PersistentMap.valueAt(interceptorHeaders, i));
        }
        requestBuilder.headers = PersistentMap.toBuilder(PersistentMap.build(headersBuilder));
        // The request built from requestBuilder, now carrying the merged headers, is what proceeds
        // down the chain.
        return realInterceptorChain.proceed(new HttpRequest(requestBuilder));
    }
}
