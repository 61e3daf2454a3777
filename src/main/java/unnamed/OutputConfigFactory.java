/*
 * Gathers unrelated helpers behind one class. A type code, fixed through the TYPE_ constants,
 * selects behaviour in convert. The static methods build a camera OutputConfiguration, pick a
 * buffer holder, marshal a list of bundles to bytes, parse push action buttons from JSON, wrap
 * views for click tracking and log view events. The view-tracking methods and normalizeValueToSum
 * share the CrashReporter guard: once a crash is recorded for the class or instance, they return
 * early, and they report any Throwable instead of throwing it. Four interface methods have empty
 * bodies.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.AdapterView;

import com.google.common.collect.ImmutableList;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.quamerio.push.fcm.action.Action;
import pl.quamerio.push.fcm.action.ActionButton;
import pl.quamerio.push.fcm.action.ActionButtons;

public final class OutputConfigFactory implements CallbackContract, Converter, EventSink, NullableBoolean, ValueFilter, PathRenderer, ViewBinder, LifecycleListener, MetricSource, SpanConsumer {
    /**
     * Shared instances for type codes 0 to 9, except 3. Only convert reads type, where 2 behaves
     * differently from every other code. logViewEvent uses TYPE_ZERO for normalization.
     */
    public static final OutputConfigFactory TYPE_ZERO = new OutputConfigFactory( 0);
    public static final OutputConfigFactory TYPE_ONE = new OutputConfigFactory( 1);
    public static final OutputConfigFactory TYPE_TWO = new OutputConfigFactory( 2);
    public static final OutputConfigFactory TYPE_FOUR = new OutputConfigFactory( 4);
    public static final OutputConfigFactory TYPE_FIVE = new OutputConfigFactory( 5);
    public static final OutputConfigFactory TYPE_SIX = new OutputConfigFactory( 6);
    public static final OutputConfigFactory TYPE_SEVEN = new OutputConfigFactory( 7);
    public static final OutputConfigFactory TYPE_EIGHT = new OutputConfigFactory( 8);
    public static final OutputConfigFactory TYPE_NINE = new OutputConfigFactory( 9);
    public final int type;

    public OutputConfigFactory(int i) {
        this.type = i;
    }

    /**
     * Builds an OutputConfiguration in one of three ways: from a surface, as a deferred output of
     * a given type, or, on API 35 and up with modeFiveD, from num and size. It then applies
     * surface sharing, physical camera id, mirror mode, dynamic range, stream option and sensor
     * pixel modes, each gated by API level, and wraps the result in a ViewBinderResult. Each
     * rejected input calls an error helper and returns null.
     */
    public static ViewBinderResult createOutputConfiguration(Surface surface, Integer num, ModeDispatcher outputType, MirrorMode mirrorMode, DynamicRangeProfile dynamicRangeProfile, StreamOption streamOption, List sensorPixelModes, Size size, boolean z, int i, String str, int i2) {
        ModeDispatcher modeDispatcher = ModeDispatcher.modeFiveA;
        // Bits in i2 replace arguments with defaults: bit 2 drops num, bit 4 selects modeFiveA,
        // bit 512 turns sharing off and bit 1024 sets the group id to -1. For example, i2 = 6
        // ignores both num and outputType, so a surface is required.
        Integer num2 = (i2 & 2) != 0 ? null : num;
        ModeDispatcher outputType2 = (i2 & 4) != 0 ? modeDispatcher : outputType;
        boolean z2 = (i2 & 512) != 0 ? false : z;
        int i3 = (i2 & 1024) != 0 ? -1 : i;
        outputType2.getClass();
        OutputConfiguration outputConfiguration = null;
        // The API 35 path is taken only for modeFiveD on SDK 35 or later, and it needs both num
        // and size. On older SDKs, modeFiveD falls to the deferred branch, maps to no class there
        // and is rejected as unsupported.
        if (outputType2 != ModeDispatcher.modeFiveD || Build.VERSION.SDK_INT < 35) {
            if (outputType2 != modeDispatcher) {
                if (size == null) {
                    SerializationErrors.throwIllegalState("Size must defined when creating a deferred OutputConfiguration.");
                    return null;
                }
                // Deferred types map to the consumer class that OutputConfiguration(Size, Class)
                // expects: modeFiveC to SurfaceTexture, modeFiveB to SurfaceHolder, modeFiveE to
                // MediaCodec and modeFiveF to MediaRecorder. Any other type maps to null.
                Class cls = outputType2 == ModeDispatcher.modeFiveC ? SurfaceTexture.class : outputType2 == ModeDispatcher.modeFiveB ? SurfaceHolder.class : outputType2 == ModeDispatcher.modeFiveE ? MediaCodec.class : outputType2 == ModeDispatcher.modeFiveF ? MediaRecorder.class : null;
                // MediaCodec and MediaRecorder targets are refused below API 35 before the
                // constructor is reached.
                if (outputType2 == ModeDispatcher.modeFiveE || outputType2 == ModeDispatcher.modeFiveF) {
                    if (Build.VERSION.SDK_INT < 35) {
                        SerializationErrors.throwIllegalState((outputType2 == ModeDispatcher.modeFiveF ? "OutputType.MEDIA_RECORDER" : "OutputType.MEDIA_CODEC") + " requires API 35 or higher.");
                        return null;
                    }
                }
                if (cls != null) {
                    outputConfiguration = new OutputConfiguration(size, cls);
                } else {
                    Logger5.fail(outputType2, "Unsupported OutputType: ");
                    return null;
                }
            } else {
                if (surface == null) {
                    SerializationErrors.throwIllegalState("non-null surface!");
                    return null;
                }
                try {
                    // A group id other than -1 goes to the constructor that takes a surface group
                    // id. Construction errors are logged with the surface and become a null result
                    // instead of propagating.
                    outputConfiguration = i3 != -1 ? new OutputConfiguration(i3, surface) : new OutputConfiguration(surface);
                } catch (Throwable th) {
                    Log.w("CXCP", "Failed to create an OutputConfiguration for " + surface + "!", th);
                    return null;
                }
            }
        } else if (num2 == null) {
            SerializationErrors.throwIllegalState("Required value was null.");
            return null;
        } else if (size == null) {
            SerializationErrors.throwIllegalState("Required value was null.");
            return null;
        } else {
            outputConfiguration = OutputConfigApi35.create(num2, size);
        }
        if (z2) {
            outputConfiguration.enableSurfaceSharing();
        }
        // A physical camera id below API 28 calls the assertion helper with a message naming the
        // level and returns null.
        if (str != null) {
            int i4 = Build.VERSION.SDK_INT;
            if (i4 < 28) {
                Assertions3.fail(StringFormatter.format(i4, "physicalCameraId is not supported on API ", " (requires API 28)"));
                return null;
            } else if (i4 >= 28) {
                OutputConfigApi28.setPhysicalCameraId(outputConfiguration, str);
            }
        }
        // Mirror mode and, below it, dynamic range are set only on API 33 and up. Below that
        // level, a request that differs from the default (mirror value 0, dynamic range value 1)
        // is logged as a warning and otherwise not applied.
        if (mirrorMode != null) {
            int i5 = mirrorMode.value;
            int i6 = Build.VERSION.SDK_INT;
            if (i6 >= 33) {
                CursorAnchorApi33.setMirrorMode(outputConfiguration, i5);
            } else if (i5 != 0) {
                Log.w("CXCP", StringBuilders.wrapValue(i6, "Cannot set mirrorMode to a non-default value on API ", ". This may result in unexpected behavior. Requested ").append((Object) MirrorMode.describe(i5)).toString());
            }
        }
        if (dynamicRangeProfile != null) {
            long j = dynamicRangeProfile.value;
            int i7 = Build.VERSION.SDK_INT;
            if (i7 >= 33) {
                CursorAnchorApi33.setDynamicRangeProfile(outputConfiguration, j);
            } else if (j != 1) {
                Log.w("CXCP", StringBuilders.wrapValue(i7, "Cannot set dynamicRangeProfile to a non-default value on API ", ". This may result in unexpected behavior. Requested ").append((Object) DynamicRangeProfile.describe(j)).toString());
            }
        }
        // Below API 33 the stream option is dropped with no warning, unlike the two settings
        // above.
        if (streamOption != null && Build.VERSION.SDK_INT >= 33) {
            CursorAnchorApi33.setStreamOption(outputConfiguration, streamOption.value);
        }
        // sensorPixelModes must not be null. On API 31 and up each mode is added; below that, the
        // whole list is logged once and none is applied.
        if (!sensorPixelModes.isEmpty()) {
            int i8 = Build.VERSION.SDK_INT;
            if (i8 >= 31) {
                Iterator it = sensorPixelModes.iterator();
                while (it.hasNext()) {
                    outputConfiguration.addSensorPixelModeUsed(((SensorPixelMode) it.next()).value);
                }
            } else {
                Log.w("CXCP", "Cannot add sensorPixelModeUsed value on API " + i8 + ". This may result in unexpected behavior. Requested " + sensorPixelModes);
            }
        }
        if (Build.VERSION.SDK_INT >= 28) {
            OutputConfigApi28.prepare(outputConfiguration);
        }
        return new ViewBinderResult(outputConfiguration);
    }

    /**
     * Picks a holder from the mapped mode of i's ordinal. Mode 1 runs
     * HandlerSetup.ensureInitialized and yields a CheckoutHandler with no store and an empty
     * pending map. Mode 2 and any other mode both yield a new SessionController(0).
     */
    public static BufferHolder createBufferHolder(int i) {
        switch (BufferHolderMappings.modes[AudioProfileFormatter.ordinalOf(i)]) {
            case 1:
                CheckoutHandler handler = new CheckoutHandler();
                handler.store = null;
                HandlerSetup.ensureInitialized();
                handler.pending = new HashMap();
                return handler;
            case 2:
                return new SessionController(0);
            default:

                return new SessionController(0);
        }
    }

    /**
     * Maps each element, in list order, to a Bundle through BundleMapper(2); an element the mapper
     * does not turn into a Bundle fails the cast. The list goes under key "c" and j under key "d"
     * in one Bundle, and the Parcel bytes of that Bundle are returned.
     */
    public static byte[] marshallBundle(ImmutableList immutableList, long j) {
        BundleMapper mapper = new BundleMapper(2);
        ArrayList arrayList = new ArrayList(immutableList.size());
        int size = immutableList.size();
        int i = 0;
        while (i < size) {
            Object item = immutableList.get(i);
            i++;
            arrayList.add((Bundle) mapper.apply(item));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", j);
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        // marshall copies the bytes out first, so recycling the Parcel afterwards leaves the
        // returned array intact.
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        return marshall;
    }

    /**
     * Returns null for null input, or when "items" is absent or ActionButtons.c is null. Otherwise
     * it builds ActionButtons from the optional "category_id" and each object entry of "items",
     * skipping entries that are not objects. Each button takes "text" and "icon", plus an Action
     * when "action" is present and not JSON null.
     */
    public static ActionButtons parseActionButtons(String str) {
        try {
            if (str != null) {
                JSONObject jSONObject = new JSONObject(str);
                if ((jSONObject.has("items") ? ActionButtons.c : null) != null) {
                    String r = JsonFields.optString("category_id", jSONObject);
                    JSONArray jSONArray = jSONObject.getJSONArray("items");
                    jSONArray.getClass();
                    ArrayList buttons = new ArrayList();
                    IntStepIterator indices = IndexRanges.until(0, jSONArray.length()).iterator();
                    while (indices.hasNext) {
                        Object item = jSONArray.get(indices.nextInt());
                        if (!(item instanceof JSONObject)) {
                            item = null;
                        }
                        JSONObject buttonJson = (JSONObject) item;
                        if (buttonJson != null) {
                            String text = JsonFields.optString("text", buttonJson);
                            String icon = JsonFields.optString("icon", buttonJson);
                            JSONObject actionJson;
                            if (buttonJson.has("action") && !buttonJson.isNull("action")) {
                                actionJson = buttonJson.getJSONObject("action");
                            } else {
                                actionJson = null;
                            }
                            Action action;
                            if (actionJson != null) {
                                // An Action combines "url", the ActionId whose key matches "id"
                                // ignoring case (null when none does) and the ActionType parsed
                                // from "type", which falls back to NONE.
                                String url = JsonFields.optString("url", actionJson);
                                String actionTypeName = JsonFields.optString("type", actionJson);
                                String id = JsonFields.optString("id", actionJson);
                                ActionId.Companion.getClass();
                                ActionId[] ids = ActionId.values();
                                int length = ids.length;
                                int index = 0;
                                ActionId actionId;
                                // first id that matches ignoring case, or null
                                while (true) {
                                    if (index >= length) {
                                        actionId = null;
                                        break;
                                    }
                                    actionId = ids[index];
                                    if (kotlin.text.c.n(id, actionId.key, true)) {
                                        break;
                                    }
                                    index++;
                                }
                                ActionType actionType = (ActionType) EnumParser.parseOrDefault(actionTypeName, ActionType.NONE, ActionType.class);
                                action = new Action(actionId, url, actionType);
                            } else {
                                action = null;
                            }
                            buttons.add(new ActionButton(text, icon, action));
                        }
                    }
                    // The collected buttons pass through a FilterSequence with predicate
                    // SharedLambda(26) before being listed, so some may be dropped here.
                    ListSequence sequence = new ListSequence(buttons, 0);
                    SharedLambda predicate = new SharedLambda(26);
                    List b = SequenceUtils.toList(new FilterSequence(sequence, false, predicate));
                    return new ActionButtons(r, b);
                }
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns null without doing any work once CrashReporter has recorded this class. Otherwise it
     * wraps the tracker source, weak references to both views and the AdapterView's current
     * item-click listener into an enabled ItemClickWrapper. The weak references do not keep the
     * views alive. Any failure is reported and gives null.
     */
    public static final ItemClickWrapper createAdapterViewTracker(TrackerSource trackerSource, View view, AdapterView adapterView) {
        if (CrashReporter.reportedObjects.contains(OutputConfigFactory.class)) {
            return null;
        }
        try {
            ItemClickWrapper wrapper = new ItemClickWrapper();
            wrapper.tracker = trackerSource;
            wrapper.secondView = new WeakReference(adapterView);
            wrapper.firstView = new WeakReference(view);
            // The listener is captured once, here at creation time.
            wrapper.listener = adapterView.getOnItemClickListener();
            wrapper.enabled = true;
            return wrapper;
        } catch (Throwable th) {
            CrashReporter.reportCrash(OutputConfigFactory.class, th);
            return null;
        }
    }

    /**
     * Same pattern as createAdapterViewTracker, but for a plain view. The click listener of view2
     * is obtained through ClickListenerInjector, and the result is a SafeClickWrapper.
     */
    public static final SafeClickWrapper createViewTracker(TrackerSource trackerSource, View view, View view2) {
        if (CrashReporter.reportedObjects.contains(OutputConfigFactory.class)) {
            return null;
        }
        try {
            SafeClickWrapper wrapper = new SafeClickWrapper();
            wrapper.tracker = trackerSource;
            wrapper.secondView = new WeakReference(view2);
            wrapper.firstView = new WeakReference(view);
            wrapper.listener = ClickListenerInjector.getOnClickListener(view2);
            wrapper.enabled = true;
            return wrapper;
        } catch (Throwable th) {
            CrashReporter.reportCrash(OutputConfigFactory.class, th);
            return null;
        }
    }

    /**
     * Builds an event bundle from the tracker source and both views, then normalizes its
     * "_valueToSum" through TYPE_ZERO. Finally it posts the event name and bundle to the app
     * executor as MultiRunnable(28, ...), so the posting step runs on that executor.
     */
    public static final void logViewEvent(TrackerSource trackerSource, View appCompatImageView, View view) {
        if (CrashReporter.reportedObjects.contains(OutputConfigFactory.class)) {
            return;
        }
        try {
            // A null tracker source throws a NullPointerException here, which the catch reports.
            trackerSource.getClass();
            String str = trackerSource.eventName;
            MultiModeAction multiModeAction = CodelessLogger.Companion;
            Bundle buildBundleFromViews = MultiModeAction.buildBundleFromViews(trackerSource, appCompatImageView, view);
            TYPE_ZERO.normalizeValueToSum(buildBundleFromViews);
            AppContext.getExecutor().execute(new MultiRunnable(28, str, buildBundleFromViews));
        } catch (Throwable th) {
            CrashReporter.reportCrash(OutputConfigFactory.class, th);
        }
    }

    /**
     * Builds a PhoneNumberField keyed "phoneNumber". The pairs are passed first, ahead of the
     * padding and the two selectors.
     */
    public static PhoneNumberField createPhoneNumberField(ContentPadding padding, MultiSelector multiSelector, MultiSelector multiSelector2, Pair... pairArr) {
        return new PhoneNumberField(pairArr, "phoneNumber", padding, multiSelector, multiSelector2);
    }

    public static InputField createPairField(MultiSelector placeHolder, MultiSelector errorMessage, DefaultFieldData defaultData) {
        return new InputField(placeHolder, errorMessage, defaultData);
    }
    @Override
    public final KeyedResolver buildUriLoader(AnalyticsEvent events) {
        return new StringOrUrlLoader(events.build(Uri.class, InputStream.class), 0);
    }

    @Override
    public final void onClose() {
    }

    /**
     * Rate-limits a directory listing under DescriptorLimiter.lock. The cached belowLimit answer
     * is refreshed only when the call counter reaches 30 or once 30 000 ms of uptime have passed
     * since the last refresh. A refresh counts the entries in descriptorDir and sets belowLimit
     * when there are fewer than 800.
     */
    @Override
    public final boolean hasFreeCacheSlots() {
        boolean z;
        synchronized (DescriptorLimiter.lock) {
            int i = DescriptorLimiter.callCount;
            DescriptorLimiter.callCount = i + 1;
            // After a refresh the counter is 0. Calls that read 0 through 29 reuse the cached
            // answer, and the 31st call, reading 30, lists the directory again unless the time
            // window has already expired.
            if (i >= 30 || SystemClock.uptimeMillis() > DescriptorLimiter.lastCheckTime + 30000) {
                DescriptorLimiter.callCount = 0;
                DescriptorLimiter.lastCheckTime = SystemClock.uptimeMillis();
                String[] list2 = DescriptorLimiter.descriptorDir.list();
                // File.list returns null when the path is not a directory or an I/O error occurs.
                // Treating that as zero entries makes belowLimit true.
                if (list2 == null) {
                    list2 = new String[0];
                }
                DescriptorLimiter.belowLimit = list2.length < 800;
            }
            z = DescriptorLimiter.belowLimit;
        }
        return z;
    }

    @Override
    public final boolean isLargeImagePair(Size2 sizeParameters) {
        int i;
        ComposeHelpers width = sizeParameters.width;
        int i2 = Integer.MAX_VALUE;
        if (width instanceof MaxSizeParams) {
            i = ((MaxSizeParams) width).px;
        } else {
            i = Integer.MAX_VALUE;
        }
        if (i > 100) {
            ComposeHelpers height = sizeParameters.height;
            if (height instanceof MaxSizeParams) {
                i2 = ((MaxSizeParams) height).px;
            }
            return i2 > 100;
        }
        return false;
    }

    @Override
    public final void onRefresh() {
    }

    /**
     * Type 2 returns the ResponseBodyHolder unchanged. Every other type parses its string() body
     * with Float.valueOf, which throws NumberFormatException for a non-numeric body such as "abc".
     */
    @Override
    public final Object convert(Object obj) {
        switch (type) {
            case 2:

                return (ResponseBodyHolder) obj;
            default:

                return Float.valueOf(((ResponseBodyHolder) obj).string());
        }
    }

    @Override
    public final void transform(float[] fArr, int i) {
    }

    @Override
    public final void applyStyle(CameraCaptureSession2 session) {
    }

    /**
     * Returns STALE for every argument; j is not read.
     */
    public final tw1Holder staleness(long j) {
        return tw1Holder.STALE;
    }

    @Override
    public final boolean isSupported(MediaCodecInfo mediaCodecInfo) {
        return livekit.org.webrtc.l.c(mediaCodecInfo);
    }

    /**
     * Casts the target to BindableValue, so any other target type throws ClassCastException. It
     * then launches a BindTask for that value in the host's scope with the default launch mode.
     */
    @Override
    public final void bind(BindingHost host, BindTarget target) {
        BindableValue value = (BindableValue) target;
        host.scope.launch(LaunchModes.DEFAULT_MODE, new BindTask(value, null, 0));
    }

    /**
     * Replaces the "_valueToSum" string with a double parsed from its first number-like run. If no
     * run matches or parsing fails, it stores 0.0. A missing key writes no double, and every call
     * that does not throw adds the marker string "1" under a second key. Errors are reported, not
     * thrown.
     */
    public final void normalizeValueToSum(Bundle bundle) {
        if (CrashReporter.reportedObjects.contains(this)) {
            return;
        }
        try {
            String string = bundle.getString("_valueToSum");
            double d = 0.0d;
            if (string != null) {
                try {
                    String match = null;
                    // Flag 8 is Pattern.MULTILINE. The pattern takes optional signs, digits and
                    // groups separated by dots or commas, so "Total: 1,234.50 USD" yields
                    // "1,234.50".
                    Matcher matcher = Pattern.compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?", 8).matcher(string);
                    if (matcher.find()) {
                        match = matcher.group(0);
                    }
                    if (match != null && match.length() != 0) {
                        Locale locale = null;
                        try {
                            // A failed locale lookup is ignored so that parsing falls back to the
                            // default locale.
                            Resources resources = AppContext.getApplicationContext().getResources();
                            if (resources != null) {
                                Configuration configuration = resources.getConfiguration();
                                if (configuration != null) {
                                    locale = configuration.locale;
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        if (locale == null) {
                            locale = Locale.getDefault();
                        }
                        // NumberFormat reads separators by locale, so with an English locale
                        // "1,234.50" gives 1234.5. A match such as "--5" cannot be parsed, and its
                        // ParseException leaves 0.0.
                        d = NumberFormat.getNumberInstance(locale).parse(match).doubleValue();
                    }
                } catch (ParseException ignored2) {
                }
                bundle.putDouble("_valueToSum", d);
            }
            bundle.putString("_is_fb_codeless", "1");
        } catch (Throwable th) {
            CrashReporter.reportCrash(this, th);
        }
    }

    // lets checked exceptions from JSON parsing pass without a throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
