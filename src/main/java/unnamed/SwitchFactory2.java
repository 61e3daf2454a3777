/*
 * Bundles fourteen zero-argument factory branches into one Function0 class, and the index fixed at
 * construction picks what invoke produces. Its products are a random UUID string, enum serial
 * descriptors, new state or session holders, a detected host framework name, descriptors built
 * with redaction functions, an app-data callback and a coroutine scope. Each public constant is a
 * shared instance for one index. Index 3 has no constant and is reached through the FactoryToken
 * constructor. Cases 2, 3 and 11 build a new object on every call.
 */
package unnamed;

import com.selviren.mobile.sdk.api.InternalKlarnaAppData;

import java.lang.annotation.Annotation;
import java.security.SecureRandom;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class SwitchFactory2 extends LambdaBase implements Function0 {
    /**
     * Each constant passes arity 0 to LambdaBase along with one index; index 3 is left out here.
     */
    public static final SwitchFactory2 UUID_GENERATOR = new SwitchFactory2(0, 0);
    public static final SwitchFactory2 ANALYTICS_LOG_LEVEL_SERIALIZER = new SwitchFactory2(0, 1);
    public static final SwitchFactory2 STATE_HOLDER_FACTORY = new SwitchFactory2(0, 2);
    public static final SwitchFactory2 FRAMEWORK_DETECTOR = new SwitchFactory2(0, 4);
    public static final SwitchFactory2 LONG_LOW_WORD_DESCRIPTOR = new SwitchFactory2(0, 5);
    public static final SwitchFactory2 LONG_HIGH_WORD_DESCRIPTOR = new SwitchFactory2(0, 6);
    public static final SwitchFactory2 PRODUCT_VALUE_DESCRIPTOR = new SwitchFactory2(0, 7);
    public static final SwitchFactory2 WEB_VIEW_TYPE_SERIALIZER = new SwitchFactory2(0, 8);
    public static final SwitchFactory2 WEB_VIEW_ROLE_SERIALIZER = new SwitchFactory2(0, 9);
    public static final SwitchFactory2 APP_DATA_CALLBACK = new SwitchFactory2(0, 10);
    public static final SwitchFactory2 COROUTINE_SCOPE = new SwitchFactory2(0, 11);
    public static final SwitchFactory2 BROWSER_TYPE_SERIALIZER = new SwitchFactory2(0, 12);
    public static final SwitchFactory2 DEVICE_ENVIRONMENT_SERIALIZER = new SwitchFactory2(0, 13);
    /**
     * Branch selector for invoke. The value 13, anything larger and negative values all land in
     * the default branch.
     */
    public final int index;

    /**
     * Fixes index 3, the session-holder branch, with arity 0. The token's value does not affect
     * the result.
     */
    public SwitchFactory2(FactoryToken token) {
        super(0);
        this.index = 3;
    }

    @Override
    public final Object invoke() {
        String framework = null;

        switch(this.index) {
            case 0:
                SecureRandom secureRandom = SecureRandomHolder.secureRandom;
                UUID uuid = UUID.randomUUID();
                uuid.getClass();
                // Case 0 returns a fresh random UUID in its canonical string form, a new value on
                // each call.
                String uuidString = uuid.toString();
                uuidString.getClass();
                return uuidString;
            case 1:
                // The names are paired with LogLevel2.values() by position, so the four strings
                // must stay in the enum's declaration order. The annotation array holds one null
                // entry per name.
                return AppUtils7.createEnumDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.AnalyticsLogLevel", LogLevel2.values(),
                        new String[]{"off", "error", "info", "all"},
                        new Annotation[][]{null, null, null, null }, null);
            case 2:
                return new SdkStateHolder();
            case 3:
                return new SdkSessionHolder();
            case 4:
                {
                    // Returns the first framework whose entry activity class can be loaded,
                    // checking ReactActivity before FlutterActivity. If neither class exists the
                    // result is null.
                    Channel2 lazyHolder = AppDeviceInfo.lazyHolder;
                    // Detects the cross-platform framework hosting the SDK, if any
                    try {
                        Class.forName("com.facebook.react.ReactActivity");
                        framework = "ReactNative";
                    } catch (ClassNotFoundException reactMissing) {
                        try {
                            Class.forName("io.flutter.embedding.android.FlutterActivity");
                            framework = "Flutter";
                        } catch (ClassNotFoundException flutterMissing) {
                        }
                    }
                    return framework;
                }
            case 5:
                {
                    ServiceHolder2 holder = ServiceHolder2.INSTANCE;
                    // Cases 5 and 7 build a descriptor from ServiceHolder2.getPrimary() and differ
                    // only in the redaction function. Case 6 uses PreferenceKeys.defaultKey
                    // instead.
                    return DescriptorBuilder.build(ServiceHolder2.getPrimary(), RedactionFunction.longLowWordAlt);
                }
            case 6:
                {
                    RedactionFunction redaction = RedactionFunction.longHighWordAlt;
                    return DescriptorBuilder.build(PreferenceKeys.defaultKey, redaction);
                }
            case 7:
                {
                    ServiceHolder2 holder = ServiceHolder2.INSTANCE;
                    return DescriptorBuilder.build(ServiceHolder2.getPrimary(), RedactionFunction.productValue);
                }
            case 8:
                // Three names paired positionally with SdkWebViewType.values(), with one null
                // annotation entry each.
                return AppUtils7.createEnumDescriptor("com.selviren.mobile.sdk.core.webview.natives.models.SDKWebViewType", SdkWebViewType.values(),
                        new String[]{"main", "internal_browser", "separate_fullscreen"},
                        new Annotation[][]{null, null, null}, null);
            case 9:
                // Five role names paired positionally with WebViewRole.values(), with one null
                // annotation entry each.
                return AppUtils7.createEnumDescriptor("com.selviren.mobile.sdk.core.webview.WebViewRole", WebViewRole.values(),
                        new String[]{"SDK_WRAPPER", "PARTNER_MANAGED", "KLARNA_APP_MANAGED", "INTEGRATOR_OWNED", "SDK_FULLSCREEN"},
                        new Annotation[][]{null, null, null, null, null }, null);
            case 10:
                return InternalKlarnaAppData.INSTANCE.getCallback();
            case 11:
                {
                    // Creates a fresh job on each call and passes it with
                    // MainDispatcherRegistry.main to kotlin.coroutines.e.c, then builds the scope
                    // from that result, so each call yields a separate scope.
                    JobHandle job = BodyParams.newJob();
                    DispatcherProvider context = DispatcherRegistry.defaultDispatcher;
                    return AppUtility.createCoroutineScope(kotlin.coroutines.e.c(job, MainDispatcherRegistry.main));
                }
            case 12:
                return AppUtils7.createEnumDescriptor("com.selviren.mobile.sdk.core.webview.natives.models.BrowserType", SerializerLazy.values(),
                        new String[] {"browser", "web_view"},
                        new Annotation[][]{null, null}, null);
            // Reached for index 13 and any other unmatched index. Returns the device-environment
            // descriptor with three positional names.
            default:
                return AppUtils7.createEnumDescriptor("com.selviren.mobile.sdk.core.webview.natives.models.MobileDeviceEnvironment", DeviceType2.values(),
                        new String[] {"physical", "emulator", "simulator"},
                        new Annotation[][]{null, null, null}, null);
        }
    }

    public SwitchFactory2(int arity, int index) {
        super(arity);
        this.index = index;
    }
}
