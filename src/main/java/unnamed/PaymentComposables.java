/*
 * Collects unrelated helpers behind one class. The static utilities cover image scaling,
 * state-list drawables, base64 image data URLs, lookup of an XML streaming factory, camera
 * feature-group resolution and tagging of on-device parameters. Next come one-line implementations
 * of several small interfaces, and a set of Compose dialog functions that all render through
 * ErrorCheck.showDialog. The static flags integrityInitialized and integritySampleEnabled are
 * written by initFeatureFlags and read by attachOnDeviceParams, so the map is left untouched
 * unless initFeatureFlags has run first. attachOnDeviceParams classifies each key and value
 * through defaultInstance.isNotNoneResult. Both paths stop early once
 * CrashReporter.reportedObjects holds the class or the instance.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.Base64;
import android.view.MenuItem;

import com.weltetro.payment.common.application.dto.PaymentViewData;
import com.weltetro.payment.common.application.payment.PaymentState;
import com.weltetro.payment.googlepay.payu.presentation.activity.GooglePayPayuTokenActivity;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class PaymentComposables implements ByteArrayConverter, ValueTransformer, ResponseConverter, JsonAdapter, TimeConverter, FeatureToggle, Shutdownable, ValueListener2, FlowBinder, ActivityHolder2, MenuCallback {
    /**
     * Set to true by initFeatureFlags before the flag is read, so it stays true even if that read
     * throws. While it is false, attachOnDeviceParams leaves every map unchanged.
     */
    public static boolean integrityInitialized;
    /**
     * Read by attachOnDeviceParams for each moved entry: when false, the value is replaced by an
     * empty string and only the key is kept in the JSON.
     */
    public static boolean integritySampleEnabled;
    /**
     * Stays null until initStreamingFactory runs and is never reset afterwards. It is volatile so
     * that a factory written by one thread is visible to others without a lock.
     */
    public static volatile StreamingFactory streamingFactory;
    /**
     * attachOnDeviceParams uses this instance as its classifier. Every constructor ignores its
     * argument, so all of these shared instances start with no state of their own.
     */
    public static final PaymentComposables defaultInstance = new PaymentComposables(0);
    public static final PaymentComposables instanceD = new PaymentComposables(0);
    public static final PaymentComposables instanceE = new PaymentComposables(0);
    public static final PaymentComposables instanceF = new PaymentComposables(0);
    public static final PaymentComposables instanceG = new PaymentComposables(0);
    public static final PaymentComposables instanceH = new PaymentComposables(0);
    public static final PaymentComposables instanceI = new PaymentComposables(0);
    public static final PaymentComposables instanceJ = new PaymentComposables(0);

    public PaymentComposables() {
    }

    /**
     * Returns the factor that maps a native size onto a container. Scale mode ordinal 0 takes the
     * larger of the two axis ratios, so the content covers the container and may be cropped.
     * Ordinal 1 takes the smaller ratio, so the content fits inside. Example: native 100x50 in a
     * 200x200 container gives scaleX 2.0 and scaleY 4.0, so mode 0 returns 4.0 and mode 1 returns
     * 2.0. A native size of zero gives Infinity, or NaN when the container size on that axis is
     * also zero.
     */
    public static final double computeScale(int nativeWidth, int nativeHeight, int containerWidth, int containerHeight, ScaleMode scaleMode) {
        double scaleX = (double) containerWidth / nativeWidth;
        double scaleY = (double) containerHeight / nativeHeight;
        // Dispatches on the ordinal rather than the constant, so reordering the ScaleMode
        // constants changes which branch each mode takes.
        return switch (scaleMode.ordinal()) {
            case 0 -> Math.max(scaleX, scaleY);
            case 1 -> Math.min(scaleX, scaleY);
            default -> {
                // Reached only by a mode with an ordinal above 1. The 0.0 is returned only if
                // WhenChecks.noBranchMatched returns normally.
                WhenChecks.noBranchMatched();
                yield 0.0;
            }
        };
    }

    /**
     * Builds a selector with up to three state drawables plus a fallback. Bits 2, 4 and 8 of n3
     * drop the focused, pressed and selected drawables, even when they are not null. A drawable
     * that is null is skipped in the same way, so that state then falls through to the default.
     * The callers in this class pass 12, which is 4|8, so only the focused drawable and the
     * default are kept.
     */
    public static StateListDrawable createSelectorDrawable(PaymentComposables d, GradientDrawable defaultDrawable, GradientDrawable focusedDrawable, GradientDrawable pressedDrawable, GradientDrawable selectedDrawable, int n3) {
        GradientDrawable gradientDrawable;
        GradientDrawable gradientDrawable2;
        GradientDrawable gradientDrawable3;
        GradientDrawable gradientDrawable4;
        if ((n3 & 2) != 0) {
            gradientDrawable = null;
        } else {
            gradientDrawable = focusedDrawable;
        }
        if ((n3 & 4) != 0) {
            gradientDrawable2 = null;
        } else {
            gradientDrawable2 = pressedDrawable;
        }
        if ((n3 & 8) != 0) {
            gradientDrawable3 = null;
        } else {
            gradientDrawable3 = selectedDrawable;
        }
        // Each state is added in the order focused, pressed, selected. A StateListDrawable uses
        // the first entry whose states match, so a view that is both focused and pressed shows the
        // focused drawable.
        StateListDrawable stateListDrawable = new StateListDrawable();
        if (gradientDrawable != null) {
            gradientDrawable4 = gradientDrawable;
            stateListDrawable.addState(new int[]{android.R.attr.state_focused}, gradientDrawable4);
        }
        if (gradientDrawable2 != null) {
            gradientDrawable4 = gradientDrawable2;
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, gradientDrawable4);
        }
        if (gradientDrawable3 != null) {
            gradientDrawable4 = gradientDrawable3;
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, gradientDrawable4);
        }
        // The empty state set matches every view state, so it must be added last; added earlier,
        // it would hide every state drawable added after it.
        stateListDrawable.addState(new int[0], defaultDrawable);
        return stateListDrawable;
    }

    /**
     * Accepts only strings of the form data:image...;base64,<payload> and returns a stream over
     * the decoded bytes. Each failed check calls CoroutineErrors.fail with its own message, and
     * null is returned only if that call returns. Example: for "data:image/png;base64,AAAA" the
     * comma is at index 21, the prefix "data:image/png;base64" ends with ";base64", and decoding
     * starts at index 22.
     */
    public static ByteArrayInputStream decodeDataUrl(final String s) {
        byte[] decoded;
        if (!s.startsWith("data:image")) {
            CoroutineErrors.fail("Not a valid image data URL.");
            return null;
        }
        // Finds the first comma, which separates the media-type header from the payload, so a
        // comma inside the payload does not affect the split.
        final int index2 = s.indexOf(44);
        if (index2 == -1) {
            CoroutineErrors.fail("Missing comma in data URL.");
            return null;
        }
        // The ";base64" marker must end the header exactly. A header with parameters after it,
        // such as ";base64;x", is rejected.
        if (!s.substring(0, index2).endsWith(";base64")) {
            CoroutineErrors.fail("Not a base64 image data URL.");
            return null;
        }
        // Flag 0 is Base64.DEFAULT. The payload is decoded as standard base64, and the decoder
        // throws IllegalArgumentException on bad input instead of failing through CoroutineErrors.
        decoded = Base64.decode(s.substring(index2 + 1), 0);
        return new ByteArrayInputStream(decoded);
    }

    /**
     * Reads the integrity-sample feature flag once into the static fields. It does nothing once
     * the class has been put in CrashReporter.reportedObjects, which turns the feature off after a
     * crash was reported. Any failure is reported against the class and is not thrown.
     */
    public static final void initFeatureFlags() {
        final Class<PaymentComposables> clazz = PaymentComposables.class;
        if (CrashReporter.reportedObjects.contains(clazz)) {
            return;
        }
        try {
            // Setting this flag before the read means that a failed read still lets
            // attachOnDeviceParams run, with integritySampleEnabled left false, so values are
            // blanked.
            PaymentComposables.integrityInitialized = true;
            PaymentComposables.integritySampleEnabled = FeatureFlagReader.isEnabled("FBSDKFeatureIntegritySample", AppContext.getDefault(), false);
        } catch (Throwable throwable) {
            CrashReporter.reportCrash(clazz, throwable);
        }
    }

    /**
     * Picks the XML streaming factory lazily, in this order: the first factory registered with
     * ServiceLoader, then two implementations looked up by class name, and finally
     * StreamingFactory.DEFAULT. Once the field is set, later calls return immediately.
     */
    public static void initStreamingFactory() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        if (PaymentComposables.streamingFactory != null) {
            return;
        }
        Object loaded;
        try {
            final ResultCompanion companion = Result.Companion;
            // Uses StreamingFactory's own class loader, so service registrations are found where
            // the interface itself was loaded. An empty loader gives null from firstOrNull.
            final ServiceLoader load = ServiceLoader.load(StreamingFactory.class, StreamingFactory.class.getClassLoader());
            loaded = (StreamingFactory) CollectionsKt.firstOrNull(load);
        } catch (final Throwable t) {
            final ResultCompanion companion2 = Result.Companion;
            // A failure while loading services is wrapped in a ResultFailure and then treated
            // exactly like finding no service, so the lookup by name still runs.
            loaded = new ResultFailure(t);
        }
        StreamingFactory streamingFactory3 = (StreamingFactory) (loaded instanceof ResultFailure ? null : loaded);
        // Without a registered service, fall back to the known factory implementations looked up by name
        if (streamingFactory3 == null) {
            try {
                // Only ClassNotFoundException is caught here. A class that is present but fails to
                // construct or cast throws out of this method through the declared reflective
                // exceptions.
                Object instance = Class.forName("nl.adaptivity.xmlutil.StAXStreamingFactory").getConstructor(new Class[0]).newInstance(new Object[0]);
                streamingFactory3 = (StreamingFactory) instance;
            }
            catch (final ClassNotFoundException ex) {
            }
        }
        if (streamingFactory3 == null) {
            StreamingFactory androidStreamingFactory = null;
            try {
                Object instance = Class.forName("nl.adaptivity.xmlutil.AndroidStreamingFactory").getConstructor(new Class[0]).newInstance(new Object[0]);
                androidStreamingFactory = (StreamingFactory) instance;
            }
            catch (final ClassNotFoundException ex2) {
            }
            streamingFactory3 = androidStreamingFactory;
        }
        StreamingFactory default1;
        // The fallback guarantees that the field is never left null after a call that completes
        // normally.
        if (streamingFactory3 == null) {
            default1 = StreamingFactory.DEFAULT;
        }
        else {
            default1 = streamingFactory3;
        }
        // Written without a lock. Two concurrent first calls may both resolve a factory, and the
        // last write wins; both writes are non-null.
        PaymentComposables.streamingFactory = default1;
    }

    /**
     * Makes sure the streaming factory has been chosen before any XmlReader is built over the
     * string. It can throw the same reflective exceptions as initStreamingFactory.
     */
    public static XmlReader parseXml(String string) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        PaymentComposables.initStreamingFactory();
        return new XmlReader(new StringSource(string), false, false);
    }

    /**
     * Moves every entry whose key or value the classifier flags out of the map and into one JSON
     * string stored under "_onDeviceParams". Entries that are not flagged stay where they are.
     * Example: if only key k is flagged and sampling is off, the entry k=v is removed and
     * _onDeviceParams becomes {"k":""}. The method does nothing if the class is in
     * CrashReporter.reportedObjects, if initFeatureFlags has not set integrityInitialized, or if
     * the map is empty.
     */
    public static final void attachOnDeviceParams(HashMap hashMap) {
        final Class<PaymentComposables> clazz = PaymentComposables.class;
        if (CrashReporter.reportedObjects.contains(clazz)) {
            return;
        }
        try {
            if (PaymentComposables.integrityInitialized && !hashMap.isEmpty()) {
                // Any Exception inside the loop, including the null-value check, is dropped
                // silently by the inner catch. Entries already removed stay out of the map, and no
                // _onDeviceParams entry is written.
                try {
                    // The loop walks a copy of the keys, because entries are removed from hashMap
                    // during the loop. Iterating keySet directly would throw
                    // ConcurrentModificationException.
                    final List list = CollectionsKt.toList(hashMap.keySet());
                    JSONObject keys = new JSONObject();
                    for (String string : (List<String>) list) {
                        Object valueOrDefault2 = hashMap.get(string);
                        if (valueOrDefault2 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // The cast requires every value to be a String. Any other type throws
                        // ClassCastException, which the inner catch swallows.
                        String value = (String) valueOrDefault2;
                        PaymentComposables instance = PaymentComposables.defaultInstance;
                        // An entry is kept only when both the key and the value come back as
                        // "none". A flag on either one moves the entry.
                        if (!instance.isNotNoneResult(string) && !instance.isNotNoneResult(value)) {
                            continue;
                        }
                        hashMap.remove(string);
                        if (!PaymentComposables.integritySampleEnabled) {
                            value = "";
                        }
                        keys.put(string, value);
                    }
                    // An empty JSON object is never written, so a map with no flagged entries gets
                    // no _onDeviceParams key.
                    if (keys.length() != 0) {
                        String obj = keys.toString();
                        hashMap.put("_onDeviceParams", obj);
                    }
                }
                catch (final Exception ex) {}
            }
        }
        catch (Throwable throwable) {
            CrashReporter.reportCrash(clazz, throwable);
        }
    }

    /**
     * Resolves the camera feature group for a request in three stages, and each stage stops at the
     * first failure. First, any feature type with an UNDEFINED support status gives
     * UnsupportedUseCase. Second, a required feature that conflicts with the feature list gives
     * UseCaseMissing. Third, preferred features that conflict are dropped, and the remaining ones
     * are passed to resolvePreferred. A SuccessResult returns its group. Each failure type is
     * mapped to its own error call, and null is returned only if that call returns.
     */
    public static ImageProcessorHolder resolveFeatureGroup(final CameraInfoSource cameraInfoSource, final SignUpRequest signUpRequest) {
        // This resolver wraps the camera info source and is used only in the final
        // resolvePreferred step.
        final FlacExtractorState flacExtractorState = new FlacExtractorState(cameraInfoSource, 9);
        final Set requiredFeatures = (Set) signUpRequest.requiredFeatures;
        ClusterThresholds.log("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + signUpRequest + ", lensFacing = " + cameraInfoSource.getLensFacing());
        final List preferredFeatures2 = (List) signUpRequest.preferredFeatures;
        // With no required and no preferred features there is nothing to resolve, so null is
        // returned before the feature list is touched.
        if (requiredFeatures.isEmpty() && preferredFeatures2.isEmpty()) {
            return null;
        }
        final List features = (List) signUpRequest.features;
        if (((Collection) requiredFeatures).isEmpty() && preferredFeatures2.isEmpty()) {
            CoroutineErrors.fail("Must have at least one required or preferred feature");
            return null;
        }
        Object resolution = null;
        // A feature type with an undefined support status makes the whole group unsupported
        final Iterator iterator = features.iterator();
        while (iterator.hasNext()) {
            FeatureType featureType = (FeatureType) iterator.next();
            if (SupportStatusCompanion.of(featureType) == SupportStatus.UNDEFINED) {
                resolution = new UnsupportedUseCase(featureType);
                break;
            }
        }
        // Required features are checked only when every feature type had a defined support status.
        // The first conflict found becomes the result.
        if (resolution == null) {
            final Iterator requiredIterator = ((Iterable) requiredFeatures).iterator();
            while (requiredIterator.hasNext()) {
                UseCaseMissing missing = FlacExtractorState.findConflict((Feature) requiredIterator.next(), features);
                if (missing != null) {
                    resolution = missing;
                    break;
                }
            }
        }
        // Unlike required features, a preferred feature that conflicts is logged and dropped
        // without failing the request.
        if (resolution == null) {
            ArrayList filteredPreferred = new ArrayList<>();
            final Iterator preferredIterator = preferredFeatures2.iterator();
            while (preferredIterator.hasNext()) {
                Object preferred = preferredIterator.next();
                UseCaseMissing conflict = FlacExtractorState.findConflict((Feature) preferred, features);
                if (conflict != null) {
                    ClusterThresholds.log("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to " + conflict);
                } else {
                    filteredPreferred.add(preferred);
                }
            }
            ClusterThresholds.log("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = " + filteredPreferred);
            // Resolution starts at index 0 of the filtered preferred list, with an empty list of
            // features already chosen.
            resolution = flacExtractorState.resolvePreferred(signUpRequest, filteredPreferred, 0, EmptyFeatureList.INSTANCE);
        }
        if (resolution instanceof SuccessResult) {
            ImageProcessorHolder imageProcessorHolder = ((SuccessResult) resolution).featureGroup;
            ClusterThresholds.log("ResolvedFeatureGroup", "resolvedFeatureGroup = " + imageProcessorHolder);
            return imageProcessorHolder;
        }
        // The four instanceof checks cover the result types the steps above can produce. Any other
        // type reaches noBranchMatched.
        if (resolution instanceof UnitCallbackProvider) {
            CoroutineErrors.fail("Feature group is not supported");
            return null;
        }
        if (resolution instanceof UnsupportedUseCase) {
            ThrowHelper.throwIllegalArgumentPair(((UnsupportedUseCase) resolution).featureType, " is not supported");
            return null;
        }
        if (resolution instanceof UseCaseMissing) {
            UseCaseMissing missing = (UseCaseMissing) resolution;
            Logger5.logMissing(" must be added for ", missing.requiredUseCases, missing.featureRequiring);
            return null;
        }
        WhenChecks.noBranchMatched();
        return null;
    }

    /**
     * Builds the selector for a primary button. The default drawable is filled with the scheme
     * color at alpha 0.1 and gets a stroke in the scheme color only when b is true. The focused
     * drawable uses the same fill with a stroke in a fixed resource color. Both drawables share
     * one corner radius from a dimension resource.
     */
    public StateListDrawable buildPrimaryBackground(final Context context, final ColorScheme3 colorScheme3, final boolean b) {
        final int n = colorScheme3.answer;
        // This fill color is reused for both drawables, so focus changes only the stroke and never
        // the fill.
        final int without256 = ComposeUtils2.withAlpha(0.1f, n);
        final float dimension = context.getResources().getDimension(2131166438);
        final GradientDrawable source = new GradientDrawable();
        source.setCornerRadius(dimension);
        source.setColor(without256);
        if (b) {
            source.setStroke(context.getResources().getDimensionPixelSize(2131166397), n);
        }
        final GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(without256);
        gradientDrawable.setStroke(context.getResources().getDimensionPixelSize(2131166397), context.getColor(2131100691));
        gradientDrawable.setCornerRadius(dimension);
        // The mask 12 drops the pressed and selected slots, which are null here anyway.
        return createSelectorDrawable(this, source, gradientDrawable, null, null, 12);
    }

    /**
     * Builds a text-button selector. The default drawable is fully transparent (color 0) with no
     * stroke. The focused drawable is also transparent but gets the resource stroke and the corner
     * radius n. As a result, only a focus outline appears.
     */
    public StateListDrawable buildTextButtonBackground(final Context context, final float n) {
        final GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(0);
        final GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(0);
        gradientDrawable2.setStroke(context.getResources().getDimensionPixelSize(2131166397), context.getColor(2131100691));
        gradientDrawable2.setCornerRadius(n);
        return createSelectorDrawable(this, gradientDrawable, gradientDrawable2, null, null, 12);
    }

    /**
     * Builds a secondary-button selector with a fill at alpha 0.1 of the scheme color and one
     * shared stroke width. When b is true, both states use the same resource stroke color, so
     * focus does not change the look. When b is false, the default drawable has no stroke and the
     * focused one is stroked in the scheme color.
     */
    public StateListDrawable buildSecondaryBackground(final Context context, final ColorScheme3 colorScheme3, final boolean b) {
        final int n = colorScheme3.answer;
        final int without256 = ComposeUtils2.withAlpha(0.1f, n);
        final float dimension = context.getResources().getDimension(2131166422);
        final int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131166397);
        final GradientDrawable source = new GradientDrawable();
        source.setColor(without256);
        source.setCornerRadius(dimension);
        if (b) {
            source.setStroke(dimensionPixelSize, context.getColor(2131100694));
        }
        final GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(without256);
        int n2;
        if (b) {
            n2 = context.getColor(2131100694);
        }
        else {
            n2 = n;
        }
        gradientDrawable.setStroke(dimensionPixelSize, n2);
        gradientDrawable.setCornerRadius(dimension);
        return createSelectorDrawable(this, source, gradientDrawable, null, null, 12);
    }

    /**
     * Asks the native classifier about one string and returns false when the answer is "none". A
     * null result array, or a null first element, counts as "none". The method returns false at
     * once, without calling native code, if this instance is in CrashReporter.reportedObjects.
     * Throwables are reported to CrashReporter and not rethrown.
     */
    public boolean isNotNoneResult(String str) {
        final Set reportedObjects = CrashReporter.reportedObjects;
        if (reportedObjects.contains(this)) {
            return false;
        }
        boolean b;
        try {
            b = reportedObjects.contains(this);
        }
        catch (Throwable throwable) {
            CrashReporter.reportCrash(this, throwable);
            return false;
        }
        String s = null;
        if (!b) {
            try {
                // Passes a single input row of 30 zero floats next to the string. The loop only
                // writes zeros into an array that new already zeroed.
                float[] s3 = new float[30];
                for (int j = 0; j < 30; ++j) {
                    s3[j] = 0.0f;
                }
                // Sends one string and reads only the first element of the reply. Model id 1 is
                // passed as given.
                String[] s2 = NativeUtils.callNative(1, new float[][] {s3}, new String[]{str});
                if (s2 != null) {
                    s = s2[0];
                    if (s == null) {
                        s = "none";
                    }
                }
                else {
                    s = "none";
                }
            }
            catch (Throwable throwable) {
                try {
                    CrashReporter.reportCrash(this, throwable);
                }
                catch (Throwable reportFailure) {
                    CrashReporter.reportCrash(this, reportFailure);
                    return false;
                }
            }
        }
        try {
            // When the native call threw and reporting succeeded, s is still null here. null is
            // not equal to "none", so that path returns true.
            return !"none".equals(s);
        }
        catch (Throwable throwable) {
            CrashReporter.reportCrash(this, throwable);
            return false;
        }
    }

    /**
     * Works with wrapBytes: the buffer type is ByteBuffer, and wrapBytes hands back a ByteBuffer
     * that wraps the array.
     */
    @Override
    public Class getBufferClass() {
        return ByteBuffer.class;
    }

    /**
     * Identity transform: the input is returned unchanged.
     */
    @Override
    public Object applyValue(final Object o) {
        return o;
    }

    /**
     * The feature is always reported as available.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }

    /**
     * Identity time conversion: n is returned unchanged, with no change of unit.
     */
    @Override
    public long convertTime(final long n) {
        return n;
    }

    /**
     * Parses the whole response body as a decimal short. A body that is not numeric, or falls
     * outside -32768 to 32767, throws NumberFormatException.
     */
    @Override
    public Object convert(final Object o) {
        return Short.valueOf(((ResponseBodyBase) o).string());
    }

    /**
     * Composable that shows a dialog with a fixed title and style as its only parameter. The
     * dialog is skipped on recomposition unless it is forced. The restart lambda keeps the style
     * that was resolved, so a later recomposition reuses it.
     */
    public void DisplayPrimaryDialog(DialogStyle style, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-274953046);
        // ORing in 2 marks the style parameter as unchanged. Example: with n = 0, dirty is 2 and
        // dirty & 3 is 2, so the body may be skipped. With n = 1 (forced), dirty is 3 and the body
        // runs.
        final int dirty = n | 2;
        DialogStyle style2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.startDefaults();
            // On a forced pass whose defaults are still valid, the default-value group is skipped
            // and the style passed in is used. Otherwise the default style is rebuilt from the
            // composer.
            if ((n & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                style2 = style;
            }
            else {
                style2 = ComposeUtilsKt2.buildDefaultStyle(composerImpl);
            }
            composerImpl.endDefaults();
            ErrorCheck.showDialog(null, null, ComposeFactory.stringResource(composerImpl, 2131952706), null, null, null, false, false, null, null, null, null, null, 0, null, null, style2, composerImpl, 0, 0, 131067);
        }
        else {
            composerImpl.skipToGroupEnd();
            style2 = style;
        }
        // endRestartGroup returns null when nothing was read that could trigger recomposition.
        // Only a non-null scope gets a block to re-run this call with the same arguments.
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenEventLambda(this, style2, n, 0);
        }
    }

    /**
     * Same pattern as DisplayPrimaryDialog, but a second string resource is passed into one more
     * showDialog slot, and the restart lambda is built with variant 1 instead of 0.
     */
    public void DisplayErrorDialog(DialogStyle style, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-345582403);
        final int dirty = n | 2;
        DialogStyle style2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.startDefaults();
            if ((n & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                style2 = style;
            }
            else {
                style2 = ComposeUtilsKt2.buildDefaultStyle(composerImpl);
            }
            composerImpl.endDefaults();
            ErrorCheck.showDialog(null, null, ComposeFactory.stringResource(composerImpl, 2131952706), null, null, null, false, false, null, ComposeFactory.stringResource(composerImpl, 2131952691), null, null, null, 0, null, null, style2, composerImpl, 0, 0, 130043);
        }
        else {
            composerImpl.skipToGroupEnd();
            style2 = style;
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenEventLambda(this, style2, n, 1);
        }
    }

    /**
     * Builds the intent that starts the Google Pay token screen. The target component comes from
     * the lambda, and the view data is always attached. The payment state extra is added only when
     * the state is not null, so a receiver has to treat it as optional.
     */
    @Override
    public Intent createIntent(final DispatchLambda11 dispatchLambda11, final PaymentViewData paymentViewData, final PaymentState paymentState) {
        final Intent intent = new Intent();
        intent.setComponent((ComponentName) dispatchLambda11.invoke());
        intent.putExtra("GOOGLE_PAY_TOKEN_ACTIVITY_DATA", paymentViewData);
        if (paymentState != null) {
            intent.putExtra("com.weltetro.payment.intent.PaymentState", paymentState);
        }
        intent.addFlags(65536);
        return intent;
    }

    /**
     * Composable for the order-again dialog. Its title, label and button texts come from string
     * resources, and the button is driven by onClick and the two flags. The changed mask is built
     * from three bits per parameter: 4 when the composer reports a change, 2 when it does not. Bit
     * 0 forces the body to run.
     */
    public void OrderAgainDialog(Function0 onClick, final boolean isSyncButtonState, final boolean isSyncButtonEnabled, DialogStyle syncButtonTextColor, final Composer composer, int changed) {
        String string2;
        String stringResource2;
        String stringResource;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(628260777);
        int dirty;
        // Parameters whose bits the caller already set in changed are not compared again, and the
        // caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isSyncButtonState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isSyncButtonEnabled) ? 256 : 128;
        }
        // The style parameter is always marked unchanged (0x400, which is 2 shifted into bits 10
        // to 12), so a new style alone does not rerun the body.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        DialogStyle style2;
        // 0x493 masks the force bit and the low bit of each parameter's slot. The value 1170 = 2 +
        // 16 + 128 + 1024 means every parameter is unchanged and nothing is forced, and only then
        // may the body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears bits 10 to 12, the style slot, before the mask is shifted and passed on
                // to showDialog.
                dirty2 = dirty & ~0x1c00;
                style2 = syncButtonTextColor;
            }
            else {
                style2 = ComposeUtilsKt2.buildDefaultStyle(composerImpl);
                dirty2 = dirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            string2 = ComposeFactory.stringResource(composerImpl, 2131952706);
            stringResource2 = ComposeFactory.stringResource(composerImpl, 2131952690);
            stringResource = ComposeFactory.stringResource(composerImpl, 2131952685);
            // Shifting by 18 moves isSyncButtonState's bits 4 to 6 into 22 to 24 (0x1c00000) and
            // isSyncButtonEnabled's bits 7 to 9 into 25 to 27 (0xe000000). The later shift by 27
            // moves onClick's bits 1 to 3 into 28 to 30 (0x70000000).
            final int shifted = dirty2 << 18;
            ErrorCheck.showDialog(null, null, string2, "orderAgainTitleLabel", stringResource, "orderAgainButton", isSyncButtonState, isSyncButtonEnabled, onClick, stringResource2, null, null, null, 0, null, null, style2, composerImpl, shifted & 0xe000000 | (0x1c00000 & shifted | 0x30c00) | dirty2 << 27 & 0x70000000, 0, 129091);
        } else {
            composerImpl.skipToGroupEnd();
            style2 = syncButtonTextColor;
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original changed value, not dirty, so a rerun
            // compares the parameters again from the caller's view.
            endRestartGroup.block = new ComposeActionLambda(this, onClick, isSyncButtonState, isSyncButtonEnabled, style2, changed, 1);
        }
    }

    /**
     * Reads one JSON value from the reader with JsonDecoding and ignores the collection state.
     */
    @Override
    public Object extractResult(final JsonReader2 reader, final CollectionState state) {
        final Object value = JsonDecoding.readValue(reader);
        return value;
    }

    /**
     * Listener callback that ignores every value.
     */
    @Override
    public void onValue(final Object o) {
    }

    /**
     * Composable that shows a dialog whose title is a string resource formatted with s. The dirty
     * mask marks s as changed (4) or unchanged (2), and marks the style as unchanged (0x10).
     * Example: if s is unchanged and nothing is forced, dirty & 0x13 is 18 and the body is
     * skipped.
     */
    public void ShowMessage(final String s, DialogStyle style, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(979809929);
        final int dirty = changed | (composerImpl.changed(s) ? 4 : 2) | 0x10;
        DialogStyle style2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                style2 = style;
            }
            else {
                style2 = ComposeUtilsKt2.buildDefaultStyle(composerImpl);
            }
            composerImpl.endDefaults();
            ErrorCheck.showDialog(null, null, ComposeFactory.getFormattedString(2131952707, new Object[] { s }, composerImpl), null, null, null, false, false, null, null, null, null, null, 0, null, null, style2, composerImpl, 0, 0, 131067);
        }
        else {
            composerImpl.skipToGroupEnd();
            style2 = style;
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionCallback(this, s, style2, changed, 0);
        }
    }

    /**
     * Names the activity class that this holder launches.
     */
    @Override
    public Class getActivityClass() {
        return GooglePayPayuTokenActivity.class;
    }

    @Override
    public Object wrapBytes(final byte[] array) {
        return ByteBuffer.wrap(array);
    }

    /**
     * Launches the flow handler's work on the client's dispatcher in the background launch context
     * and returns without waiting for it.
     */
    @Override
    public void applyFlow(final HttpClient httpClient, final FlowHandler handler) {
        final FlowHandlerImpl handlerImpl = (FlowHandlerImpl) handler;
        httpClient.dispatcher.launch(LaunchContexts.BACKGROUND, new LaunchLambda(handlerImpl, null, 1));
    }

    /**
     * Writes the value with StrictEquality.writeJsonValue. The collection state is not used.
     */
    @Override
    public void writeValue(final JsonWriter2 writer, final CollectionState state, final Object o) {
        StrictEquality.writeJsonValue(writer, o);
    }

    /**
     * Composable for the cancel dialog, driven by one delivery parameter and two string resources.
     * When the caller sets bit 8 of changed, the parameter is compared with changedInstance rather
     * than changed. The parameter's change bits are shifted left by 3, from bits 1 to 3 into 4 to
     * 6, to match the slot that holds it in the showDialog call.
     */
    public void ShowCancelDialog(OrderDetailsEstimatedDelivery orderDetailsEstimatedDelivery, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2075273659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(orderDetailsEstimatedDelivery) : composerImpl.changedInstance(orderDetailsEstimatedDelivery)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ErrorCheck.showDialog(null, orderDetailsEstimatedDelivery, ComposeFactory.stringResource(composerImpl, 2131952710), null, null, null, false, false, null, ComposeFactory.stringResource(composerImpl, 2131952694), null, null, null, 0, null, null, null, composerImpl, 0x40 | dirty << 3 & 0x70, 0, 261113);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableUpdateLambda(this, orderDetailsEstimatedDelivery, changed, 1);
        }
    }

    /**
     * No menu item is handled here, so false is always returned and other handlers can still
     * handle the selection.
     */
    @Override
    public boolean onMenuItemSelected(final ActionMenu menu, final MenuItem menuItem) {
        return false;
    }

    /**
     * Menu mode changes are ignored.
     */
    @Override
    public void onMenuModeChange(final ActionMenu menu) {
    }

    /**
     * Same pattern as ShowCancelDialog but with no second string resource, and its restart lambda
     * uses variant 2.
     */
    public void ShowRetryDialog(OrderDetailsEstimatedDelivery orderDetailsEstimatedDelivery, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-446856036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(orderDetailsEstimatedDelivery) : composerImpl.changedInstance(orderDetailsEstimatedDelivery)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ErrorCheck.showDialog(null, orderDetailsEstimatedDelivery, ComposeFactory.stringResource(composerImpl, 2131952712), null, null, null, false, false, null, null, null, null, null, 0, null, null, null, composerImpl, 0x40 | dirty << 3 & 0x70, 0, 262137);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableUpdateLambda(this, orderDetailsEstimatedDelivery, changed, 2);
        }
    }

    /**
     * Composable with no parameters. Only bit 0 of i is kept, so the body runs when the call is
     * forced and may be skipped otherwise.
     */
    public void ShowLoadingPlaceholder(final Composer composer, final int i) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1329599052);
        final int dirty = i & 1;
        if (composerImpl.shouldExecute(dirty, dirty != 0)) {
            ErrorCheck.showDialog(null, null, ComposeFactory.stringResource(composerImpl, 2131952713), null, null, null, false, false, null, null, null, null, null, 0, null, null, null, composerImpl, 0, 0, 262139);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeFlagLambda(this, i, 0);
        }
    }

    /**
     * Composable for the error-details dialog. When s is not null, a formatted detail line is
     * built from it; otherwise the detail slot is null.
     */
    public void ShowErrorDetails(final String s, final Composer composer, final int changed) {
        String stringResource2;
        String stringResource;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1386704514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(s) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            stringResource2 = ComposeFactory.stringResource(composerImpl, 2131952714);
            // Each branch opens a replace group with its own key, so switching between null and
            // non-null s swaps the group rather than misaligning the composer's slots.
            if (s == null) {
                composerImpl.startReplaceGroup(1976450142);
                composerImpl.endReplaceGroup(false);
                stringResource = null;
            }
            else {
                composerImpl.startReplaceGroup(1976450143);
                stringResource = ComposeFactory.getFormattedString(2131952695, new Object[] { s }, composerImpl);
                composerImpl.endReplaceGroup(false);
            }
            ErrorCheck.showDialog(null, null, stringResource2, null, null, null, false, false, null, stringResource, null, null, null, 0, null, null, null, composerImpl, 0, 0, 261115);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StringComposeLambda(this, s, changed, 26);
        }
    }

    /**
     * Same pattern as ShowCancelDialog with a different title and message, and restart variant 3.
     */
    public void ShowNoticeDialog(OrderDetailsEstimatedDelivery orderDetailsEstimatedDelivery, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2138350847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(orderDetailsEstimatedDelivery) : composerImpl.changedInstance(orderDetailsEstimatedDelivery)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ErrorCheck.showDialog(null, orderDetailsEstimatedDelivery, ComposeFactory.stringResource(composerImpl, 2131952715), null, null, null, false, false, null, ComposeFactory.stringResource(composerImpl, 2131952696), null, null, null, 0, null, null, null, composerImpl, 0x40 | dirty << 3 & 0x70, 0, 261113);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableUpdateLambda(this, orderDetailsEstimatedDelivery, changed, 3);
        }
    }

    /**
     * Shutdown needs no cleanup, so the body is empty.
     */
    @Override
    public void shutdown() {
    }

    /**
     * Same pattern as ShowRetryDialog with a different title, and restart variant 0.
     */
    public void ShowWarningDialog(OrderDetailsEstimatedDelivery orderDetailsEstimatedDelivery, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1012740885);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(orderDetailsEstimatedDelivery) : composerImpl.changedInstance(orderDetailsEstimatedDelivery)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ErrorCheck.showDialog(null, orderDetailsEstimatedDelivery, ComposeFactory.stringResource(composerImpl, 2131952717), null, null, null, false, false, null, null, null, null, null, 0, null, null, null, composerImpl, 0x40 | dirty << 3 & 0x70, 0, 262137);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableUpdateLambda(this, orderDetailsEstimatedDelivery, changed, 0);
        }
    }

    /**
     * Composable for the feature dialog, with an optional detail line and an action button bound
     * to onAction. The actionSlot parameter defaults to ActionSlot.DEFAULT and is always marked
     * unchanged. The change bits of the delivery parameter and of onAction are shifted into the
     * showDialog mask: bits 1 to 3 move to 4 to 6, and bits 7 to 9 move to 28 to 30.
     */
    public void ShowFeatureDialog(OrderDetailsEstimatedDelivery orderDetailsEstimatedDelivery, String detailValue, Function0 onAction, ActionSlot actionSlot, final Composer composer, final int changed) {
        String stringResource2;
        String stringResource;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1700172062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(orderDetailsEstimatedDelivery) : composerImpl.changedInstance(orderDetailsEstimatedDelivery)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(detailValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        ActionSlot actionSlot2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty2 = dirty & ~0x1c00;
                actionSlot2 = actionSlot;
            }
            else {
                dirty2 = dirty & ~0x1c00;
                actionSlot2 = ActionSlot.DEFAULT;
            }
            composerImpl.endDefaults();
            // instanceof is false for null, so a null actionSlot that is reused on a forced pass
            // with valid defaults throws here. The default is never null.
            if (!(actionSlot2 instanceof ActionSlot)) {
                throw Checks.composeError(composerImpl, 1777789239, false);
            }
            composerImpl.startReplaceGroup(-723020459);
            String title = ComposeFactory.stringResource(composerImpl, 2131952717);
            stringResource2 = ComposeFactory.stringResource(composerImpl, 2131952697);
            stringResource = ComposeFactory.stringResource(composerImpl, 2131953238);
            String detail;
            if (detailValue == null) {
                composerImpl.startReplaceGroup(-722600007);
                composerImpl.endReplaceGroup(false);
                detail = null;
            }
            else {
                composerImpl.startReplaceGroup(-722600006);
                // Example: with a detailValue of "E42" the detail reads "<label>: E42", where the
                // label comes from a string resource. A null detailValue leaves the detail out.
                detail = ComposeFactory.stringResource(composerImpl, 2131952727) + ": " + detailValue;
                composerImpl.endReplaceGroup(false);
            }
            // The label-small style is taken from the current composition local typography. The 3
            // passed next to it is handed to showDialog unchanged.
            ErrorCheck.showDialog(null, orderDetailsEstimatedDelivery, title, null, stringResource, null, false, false, onAction, stringResource2, null, detail, ((Typography2) ComposeLocals.current(composerImpl).typography).labelSmall, 3, null, null, null, composerImpl, dirty2 << 3 & 0x70 | 0x40 | dirty2 << 21 & 0x70000000, 0, 231913);
            composerImpl.endReplaceGroup(false);
        }
        else {
            composerImpl.skipToGroupEnd();
            actionSlot2 = actionSlot;
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeDismissLambda(this, orderDetailsEstimatedDelivery, detailValue, onAction, actionSlot2, changed, 9);
        }
    }

    /**
     * Same pattern as ShowCancelDialog with a different message, and restart variant 4.
     */
    public void ShowConfirmDialog(OrderDetailsEstimatedDelivery orderDetailsEstimatedDelivery, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1328917532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(orderDetailsEstimatedDelivery) : composerImpl.changedInstance(orderDetailsEstimatedDelivery)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ErrorCheck.showDialog(null, orderDetailsEstimatedDelivery, ComposeFactory.stringResource(composerImpl, 2131952717), null, null, null, false, false, null, ComposeFactory.stringResource(composerImpl, 2131952698), null, null, null, 0, null, null, null, composerImpl, 0x40 | dirty << 3 & 0x70, 0, 261113);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableUpdateLambda(this, orderDetailsEstimatedDelivery, changed, 4);
        }
    }

    /**
     * Same pattern as ShowLoadingPlaceholder, but with a second string resource in the message
     * slot, and restart variant 1.
     */
    public void ShowSuccessPlaceholder(final Composer composer, final int i) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2082919273);
        final int dirty = i & 1;
        if (composerImpl.shouldExecute(dirty, dirty != 0)) {
            ErrorCheck.showDialog(null, null, ComposeFactory.stringResource(composerImpl, 2131952720), null, null, null, false, false, null, ComposeFactory.stringResource(composerImpl, 2131952700), null, null, null, 0, null, null, null, composerImpl, 0, 0, 261115);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeFlagLambda(this, i, 1);
        }
    }

    /**
     * Same pattern as ShowMessage with a different formatted title, and ActionCallback variant 1.
     */
    public void ShowOrderDialog(final String s, DialogStyle style, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(32585438);
        final int dirty = changed | (composerImpl.changed(s) ? 4 : 2) | 0x10;
        DialogStyle style2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                style2 = style;
            }
            else {
                style2 = ComposeUtilsKt2.buildDefaultStyle(composerImpl);
            }
            composerImpl.endDefaults();
            ErrorCheck.showDialog(null, null, ComposeFactory.getFormattedString(2131952721, new Object[] { s }, composerImpl), null, null, null, false, false, null, null, null, null, null, 0, null, null, style2, composerImpl, 0, 0, 131067);
        }
        else {
            composerImpl.skipToGroupEnd();
            style2 = style;
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionCallback(this, s, style2, changed, 1);
        }
    }

    /**
     * Same pattern as ShowSuccessPlaceholder with a different message, and restart variant 2.
     */
    public void ShowDoneDialog(final Composer composer, final int i) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(446856835);
        final int dirty = i & 1;
        if (composerImpl.shouldExecute(dirty, dirty != 0)) {
            ErrorCheck.showDialog(null, null, ComposeFactory.stringResource(composerImpl, 2131952720), null, null, null, false, false, null, ComposeFactory.stringResource(composerImpl, 2131952701), null, null, null, 0, null, null, null, composerImpl, 0, 0, 261115);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeFlagLambda(this, i, 2);
        }
    }

    /**
     * Same structure as OrderAgainDialog, with the finish-payment texts and test tags and
     * ComposeActionLambda variant 0. The bit shifts that build the showDialog mask are identical,
     * so a change to one method's mask has to be made in the other as well.
     */
    public void ShowFinishDialog(Function0 onClick, final boolean isSyncButtonState, final boolean isSyncButtonEnabled, DialogStyle syncButtonTextColor, final Composer composer, int changed) {
        String string2;
        String stringResource2;
        String stringResource;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(724075610);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isSyncButtonState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isSyncButtonEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        DialogStyle style2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty2 = dirty & ~0x1c00;
                style2 = syncButtonTextColor;
            }
            else {
                style2 = ComposeUtilsKt2.buildDefaultStyle(composerImpl);
                dirty2 = dirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            string2 = ComposeFactory.stringResource(composerImpl, 2131952722);
            stringResource2 = ComposeFactory.stringResource(composerImpl, 2131952702);
            stringResource = ComposeFactory.stringResource(composerImpl, 2131952689);
            final int shifted = dirty2 << 18;
            ErrorCheck.showDialog(null, null, string2, "finishPaymentLabel", stringResource, "finishPaymentButton", isSyncButtonState, isSyncButtonEnabled, onClick, stringResource2, null, null, null, 0, null, null, style2, composerImpl, shifted & 0xe000000 | (0x1c00000 & shifted | 0x30c00) | dirty2 << 27 & 0x70000000, 0, 129091);
        } else {
            composerImpl.skipToGroupEnd();
            style2 = syncButtonTextColor;
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeActionLambda(this, onClick, isSyncButtonState, isSyncButtonEnabled, style2, changed, 0);
        }
    }

    /**
     * The kind argument is ignored, so every instance built through this constructor is the same
     * as one built with no arguments.
     */
    public PaymentComposables(int kind) {
    }
}
