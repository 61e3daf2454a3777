/*
 * Static helpers for a shopping app's Android UI, with no shared state beyond the static lambdas
 * and lock object built at class load. They parse font-family XML into provider or file font
 * entries, decode Base64 certificate arrays, format dates and colors, send quickshop analytics
 * events, build listing view data, start background jobs and delete directories through a file
 * system wrapper. The composables form a few chains. DiscountCodeSection holds the typed code and
 * focus for DiscountCodeTextField, and DiscountCodeInputRow picks DiscountInputField or
 * DiscountRemoveSection, which may use PrimaryTextButton. PaymentDataCard feeds
 * PaymentSavedCardsSection and SaveCardCheckbox, and PaymentCardScreen wires LaunchedEffectOnce
 * and ConfirmationDialog. Each composable ORs per-parameter bit groups into a dirty mask that
 * picks the body or the skip branch, rebuilds lambdas only when their inputs' bits change, and
 * hands its arguments to a restart object.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser;
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.prirovan.app.common.design.inputs.DiscountInputType;
import com.prirovan.app.presentation.maintenance.MaintenanceActivity;
import com.prirovan.core.analytics.AvailabilityAction;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.SurvicateListingOriginType;
import com.prirovan.core.analytics.tracking.SurvicateListingType;
import com.prirovan.core.data.CoreProductDetails;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * All members are static; the four static fields are final, so the values set in the static
 * initializer are never replaced.
 */
public final class ShopUiUtils2 {

    /**
     * Each lambda is built once in the static initializer from a fixed integer key, a content
     * object and false, so every caller shares the same instance.
     */
    public static final ComposableLambda composableLambdaA;
    public static final ComposableLambda composableLambdaB;
    public static final ComposableLambda composableLambdaC;
    public static final Object lock;

    static {
        composableLambdaA = new ComposableLambda(759698998, new ComposableLambda7(4), false);
        new ComposableLambda(486633673, new ComposableLambda7(5), false);
        composableLambdaB = new ComposableLambda(-1672879474, new ComposableLambdaDispatcher2(25), false);
        composableLambdaC = new ComposableLambda(2012999865, new GridConfig(5), false);
        lock = new Object();
    }

    /**
     * Returns value untouched when prefix is null, otherwise prefix, a colon and value; for
     * example size and M give size:M. A null value with a non-null prefix is appended by
     * StringBuilder as the text null.
     */
    public static String joinWithColon(String prefix, String value) {
        if (prefix == null) {
            return value;
        }
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(':');
        builder.append(value);
        return builder.toString();
    }

    /**
     * Round-trips the text through a yyyy-MM-dd pattern in UTC and returns the re-formatted
     * result, or null when parsing throws ParseException. SimpleDateFormat is lenient by default,
     * so an out-of-range day rolls into a later month instead of failing. DateFormat.parse(String)
     * reads only as much text as the pattern needs, so trailing characters after a valid date are
     * dropped from the result.
     */
    public static final String formatDateUtc(String text) {
        // A null argument throws NullPointerException here, before any parsing.
        text.getClass();
        text.getClass();
        String formatted = null;
        try {
            // A new SimpleDateFormat per call, because instances of that class must not be shared
            // between threads; Locale.US keeps parsing independent of the device locale.
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // Parsing and formatting in the same zone means the returned text is the same calendar
            // day whatever the device's default time zone is.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date parsed = simpleDateFormat.parse(text);
            if (parsed != null) {
                formatted = simpleDateFormat.format(parsed);
            }
        } catch (ParseException ignored) {
        }
        return formatted;
    }

    /**
     * Both parts must hold: the chained w().y() result on the payment method must be false and
     * ElementChecks.B must return true. Because of &&, ElementChecks.B is not called when the
     * first part already fails.
     */
    public static final boolean isNotHidden(ElementValue elementValue) {
        return !elementValue.getPaymentMethod().w().y() && ElementChecks.B(elementValue);
    }

    /**
     * Reads a font-family resource in one of two modes. When both the authority and package
     * attributes are present, it builds a ProviderFontEntry from FontQuery requests that share one
     * certificate list. Otherwise it collects each font child into a FontFileEntry and wraps them
     * in a FontFilesEntry. It returns null for a provider family with neither fallback children
     * nor a query, and for a file family with no font children.
     */
    public static FontFamilyEntry parseFontFamilyXml(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        // Advances past the prolog to the first START_TAG, or stops at END_DOCUMENT when the
        // resource holds no element at all.
        do {
            next = parser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        // Reaching END_DOCUMENT without a start tag makes an empty or element-less resource fail
        // with XmlPullParserException.
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws XmlPullParserException when the root is not a font-family start tag, so
        // unexpected roots fail here.
        parser.require(2, null, "font-family");
        if (!parser.getName().equals("font-family")) {
            skipSubtree(parser);
            return null;
        }
        // All family attributes come from one TypedArray indexed by the FontStyleables.b attribute
        // array. Absent integers default to 1 for the fetch strategy and 500 for the timeout, and
        // an absent certificate reference gives 0.
        TypedArray familyAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.b);
        String authority = familyAttributes.getString(0);
        String packageName = familyAttributes.getString(5);
        String query = familyAttributes.getString(6);
        String secondaryQuery = familyAttributes.getString(2);
        int certificatesResId = familyAttributes.getResourceId(1, 0);
        int fetchStrategy = familyAttributes.getInteger(3, 1);
        int fetchTimeout = familyAttributes.getInteger(4, 500);
        String systemFamilyName = familyAttributes.getString(7);
        // Recycled only after every value has been copied into locals; the TypedArray is not read
        // afterwards.
        familyAttributes.recycle();
        // Both values are needed for the provider branch; a family with only one of them is parsed
        // as a list of font files instead.
        if (authority != null && packageName != null) {
            // Loaded once; the same list object is passed to every FontQuery built for this
            // family.
            List certificates = loadBase64StringArrays(resources, certificatesResId);
            ArrayList requests = new ArrayList();
            // Loops until the family's own END_TAG; each child element is consumed to its end,
            // either in the inner loop or by skipSubtree, so this level only sees the family's
            // closing tag as an END_TAG.
            while (parser.next() != 3) {
                // Text, comments and other non-start events between children are passed over.
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("fallback")) {
                    // Fallback attributes use a separate attribute array; the finally block
                    // recycles this TypedArray even when the missing-query check throws.
                    TypedArray fallbackAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.d);
                    try {
                        String fallbackQuery = fallbackAttributes.getString(0);
                        String fallbackExtra1 = fallbackAttributes.getString(1);
                        String fallbackExtra2 = fallbackAttributes.getString(2);
                        // A fallback without a query aborts the whole parse with
                        // XmlPullParserException rather than being skipped.
                        if (fallbackQuery == null) {
                            throw new XmlPullParserException("query attribute must be set in fallback element");
                        }
                        // Consumes anything nested inside the fallback element up to its END_TAG,
                        // so the outer loop resumes at the next sibling.
                        while (parser.next() != 3) {
                            skipSubtree(parser);
                        }
                        // Fallback requests keep document order and reuse the family's authority,
                        // package and certificates.
                        requests.add(new FontQuery(authority, packageName, fallbackQuery, certificates, fallbackExtra1, fallbackExtra2));
                    } finally {
                        fallbackAttributes.recycle();
                    }
                } else {
                    // Unknown child elements are skipped together with all their descendants.
                    skipSubtree(parser);
                }
            }
            // Fallback children take precedence: when at least one was found, the query and
            // secondary query attributes are ignored.
            if (!requests.isEmpty()) {
                return new ProviderFontEntry(requests, fetchStrategy, fetchTimeout, systemFamilyName);
            }
            // Without fallbacks the query attribute is required. For example a family with a query
            // and a secondary query yields two requests, query first, each with null for the two
            // extra fields.
            if (query != null) {
                requests.add(new FontQuery(authority, packageName, query, certificates, null, null));
                if (secondaryQuery != null) {
                    requests.add(new FontQuery(authority, packageName, secondaryQuery, certificates, null, null));
                }
                return new ProviderFontEntry(requests, fetchStrategy, fetchTimeout, systemFamilyName);
            }
            // With neither fallback children nor a query, the message goes to FailureHelper.t and,
            // if that call returns, the method yields null.
            FailureHelper.t("The provider font XML requires query attribute or fallback children.");
            return null;
        }
        // File-font branch, reached when the authority or the package is missing.
        ArrayList fonts = new ArrayList();
        while (parser.next() != 3) {
            if (parser.getEventType() != 2) {
                continue;
            }
            if (parser.getName().equals("font")) {
                TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.c);
                // Each attribute is read from one of two indices, preferring the one that has a
                // value: weight from index 8, else 1, with 400 as the default. italic is true only
                // when the chosen value is exactly 1, and its default of 0 gives false.
                int weight = fontAttributes.getInt(!fontAttributes.hasValue(8) ? 1 : 8, 400);
                boolean italic = 1 == fontAttributes.getInt(fontAttributes.hasValue(6) ? 6 : 2, 0);
                int ttcIndexAttr = fontAttributes.hasValue(9) ? 9 : 3;
                String variationSettings = fontAttributes.getString(fontAttributes.hasValue(7) ? 7 : 4);
                int ttcIndex = fontAttributes.getInt(ttcIndexAttr, 0);
                // The font reference and its name come from the same index; getResourceId yields 0
                // when that attribute is not a resource reference.
                int fontAttr = fontAttributes.hasValue(5) ? 5 : 0;
                int fontResId = fontAttributes.getResourceId(fontAttr, 0);
                String fontName = fontAttributes.getString(fontAttr);
                // Recycled before the inner loop, after all values are copied out.
                fontAttributes.recycle();
                while (parser.next() != 3) {
                    skipSubtree(parser);
                }
                fonts.add(new FontFileEntry(weight, ttcIndex, fontResId, fontName, variationSettings, italic));
            } else {
                skipSubtree(parser);
            }
        }
        // A family without any font element yields null, not an empty FontFilesEntry.
        if (fonts.isEmpty()) {
            return null;
        }
        // toArray with a zero-length array allocates a FontFileEntry array of the right size, in
        // list order.
        return new FontFilesEntry((FontFileEntry[]) fonts.toArray(new FontFileEntry[0]));
    }

    /**
     * Turns a resource into lists of decoded Base64 byte arrays. resId 0 or an empty typed array
     * gives an immutable empty list. If the first entry is a reference, each non-zero entry names
     * a string array that becomes one inner list. Otherwise resId itself is read as one string
     * array, and the result holds exactly one inner list. Decoding uses Base64's default flags,
     * and malformed text makes Base64.decode throw IllegalArgumentException.
     */
    public static List loadBase64StringArrays(Resources resources, int resId) {
        if (resId == 0) {
            return Collections.emptyList();
        }
        // The try/finally recycles the typed array on every exit, including the early empty
        // return.
        TypedArray typedArray = resources.obtainTypedArray(resId);
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }
            ArrayList result = new ArrayList();
            // A first entry of type reference means an array of string-array resources.
            if (typedArray.getType(0) == 1) {
                // Entries whose resource id reads as 0 are skipped, so the outer list can be
                // shorter than the typed array.
                for (int index = 0; index < typedArray.length(); index++) {
                    int arrayResId = typedArray.getResourceId(index, 0);
                    if (arrayResId != 0) {
                        ArrayList decoded = new ArrayList();
                        for (String encoded : resources.getStringArray(arrayResId)) {
                            decoded.add(Base64.decode(encoded, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                ArrayList decoded = new ArrayList();
                for (String encoded : resources.getStringArray(resId)) {
                    decoded.add(Base64.decode(encoded, 0));
                }
                result.add(decoded);
            }
            return result;
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Walks what CollectionsKt.m0 returns for the list and a ProviderComparator. It returns the
     * a() value of the first IdMatcher whose c(measurable) is true. An empty list or no match
     * gives null. A non-IdMatcher element throws ClassCastException when it is reached.
     */
    public static Long findFirstMatchingId(Measurable measurable, ArrayList list) {
        Object next;
        Iterator iterator = CollectionsKt.m0(list, new ProviderComparator(7)).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (((IdMatcher) next).c(measurable)) {
                break;
            }
        }
        IdMatcher matcher = (IdMatcher) next;
        if (matcher != null) {
            return matcher.a();
        }
        return null;
    }

    /**
     * Builds search-listing data with the type fixed to SEARCH, leaving both category slots null;
     * a null query or origin type throws NullPointerException before construction.
     */
    public static EnterListingViewData createSearchListing(String query, SurvicateListingOriginType originType, int position) {
        query.getClass();
        originType.getClass();
        return new EnterListingViewData(query, SurvicateListingType.SEARCH, originType, null, null, position);
    }

    // Skips the current element together with all of its children.
    public static void skipSubtree(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Depth starts at 1 because the caller stands on a START_TAG. Each nested START_TAG adds
        // one and each END_TAG removes one, and the loop stops right after the END_TAG matching
        // the start. For a, b, end of b, end of a, starting on a, the depth goes 2, 1, 0.
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next != 2) {
                // Text and other events leave the depth unchanged.
                if (next != 3) {
                    continue;
                } else {
                    depth--;
                }
            } else {
                depth++;
            }
        }
    }

    /**
     * Creates two ResultHolder objects, both constructed with true. A PromiseThenTask holding the
     * job and both holders goes to CoroutineLauncher.D on the given scope, and a
     * JobCompletionCallback with the same two holders goes to Z on what D returns. The pair is
     * returned at once, so callers get holders that the task and callback still share afterwards.
     * A null job or scope throws NullPointerException first.
     */
    public static final Pair launchCollectorPair(CoroutineJob job, CoroutineScope scope) {
        job.getClass();
        scope.getClass();
        ResultHolder first = new ResultHolder(true);
        ResultHolder second = new ResultHolder(true);
        CoroutineLauncher.D(scope, null, null, new PromiseThenTask(job, first, second, null), 3).Z(new JobCompletionCallback(16, first, second));
        return new Pair(first, second);
    }

    /**
     * Starts MaintenanceActivity through an explicit intent with a fixed set of launch flags
     * added; a null context throws NullPointerException before the intent is built.
     */
    public static void startMaintenanceActivity(Context context) {
        context.getClass();
        context.startActivity(new Intent(context, MaintenanceActivity.class).addFlags(268468224));
    }

    /**
     * Formats a packed ARGB int as an rgba string: red, green and blue as 0–255 integers and alpha
     * scaled to 0–1 with three decimals. For example 0x80FF0000 gives alpha 128/255 = 0.50196 and
     * prints rgba(255,0,0,0.502). Locale.US keeps the decimal separator a dot on every device.
     */
    public static String toRgbaString(int color) {
        Object[] components = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0d};
        String prefix = Util.a;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", components);
    }

    /**
     * Passes the arguments, in the same order, to a new ToggleableNode.
     */
    public static final Modifier3 createFieldState(boolean checked, EventChannel channel, boolean enabled, InteractionConfig config, Function1 function) {
        return new ToggleableNode(checked, channel, enabled, config, function);
    }

    /**
     * Sends one event named quickshop_availability_notification. The base map comes from
     * ProductAnalyticsParams.j with the product, origin and details.t. The action, place, list
     * name and list id pairs are then passed with that map to ComposeHelper2.j. Every argument is
     * required, and a null one throws NullPointerException before anything is sent.
     */
    public static void trackQuickshopAvailability(CoreProductDetails details, String origin, EventScreenSource eventScreenSource, String listId, String listName, AvailabilityAction availabilityAction) {
        details.getClass();
        origin.getClass();
        eventScreenSource.getClass();
        listId.getClass();
        listName.getClass();
        availabilityAction.getClass();
        // A shared static dispatcher; both tracking methods send through its d field.
        AnalyticsDispatcher dispatcher = AnalyticsHub.g;
        LinkedHashMap map = com.prirovan.core.analytics.ProductAnalyticsParams.j(details, origin, null, details.t, 5);
        Pair[] pairArr = new Pair[5];
        String value = availabilityAction.getValue();
        pairArr[0] = new Pair("action", value);
        pairArr[1] = null;
        String source = eventScreenSource.b();
        pairArr[2] = new Pair("place", source);
        pairArr[3] = new Pair("item_list_name", listName);
        pairArr[4] = new Pair("item_list_id", listId);
        ComposeHelper2.j(map, pairArr);
        // The single event is wrapped in an array, converted by ArrayUtils.L and handed to
        // dispatcher.d.i.
        AnalyticsEvent[] events = {new NamedAnalyticsEvent("quickshop_availability_notification", map)};
        dispatcher.d.i(ArrayUtils.L(events));
    }

    /**
     * Sends a quickshop_click event. Place, list name, list id and, when the product has one, the
     * main photo id are passed with the base map to ComposeHelper2.j. A second batch of campaign
     * fields is added only when dyData is non-null. dyData may be null, but any other null
     * argument throws NullPointerException.
     */
    public static final void trackQuickshopClick(CoreProductDetails details, EventScreenSource source, String listName, String listId, DyAnalyticsData dyData) {
        details.getClass();
        source.getClass();
        listName.getClass();
        listId.getClass();
        AnalyticsDispatcher dispatcher = AnalyticsHub.g;
        String t = details.t;
        Pair photoPair = null;
        LinkedHashMap map = com.prirovan.core.analytics.ProductAnalyticsParams.j(details, null, null, t, 7);
        String place = source.b();
        Pair placePair = new Pair("place", place);
        Pair listNamePair = new Pair("item_list_name", listName);
        Pair listIdPair = new Pair("item_list_id", listId);
        Number mainPhotoId = details.x;
        // photoPair stays null when details.x is null; the id is narrowed with intValue, so a
        // value outside the int range wraps around.
        if (mainPhotoId != null) {
            Integer photoId = mainPhotoId.intValue();
            photoPair = new Pair("main_photo_id", photoId);
        }
        ComposeHelper2.j(map, placePair, listNamePair, listIdPair, photoPair);
        if (dyData != null) {
            String context = dyData.a.b();
            Pair pair = new Pair("context", context);
            String campaign = dyData.c;
            Pair pair2 = new Pair("dy_campaign", campaign);
            // Joins two fields as first (second); for example Summer and B give Summer (B).
            String dyLabel = dyData.d + " (" + dyData.e + ")";
            Pair pair3 = new Pair("dy_label", dyLabel);
            // The stored index is shifted by one, so a stored 0 is reported as 1.
            Integer placementIndex = dyData.b + 1;
            Pair pair4 = new Pair("placement_index", placementIndex);
            // Joins the mode and the b() result with a single space.
            String dyLayout = ComposeChecks.o(dyData.f.getMode(), " ", dyData.g.b());
            Pair pair5 = new Pair("dy_layout", dyLayout);
            String strategy = ComposeComponents.N(dyData.i, dyData.h);
            // A null strategy is sent as an empty string rather than left out.
            String strategyValue = strategy == null ? "" : strategy;
            ComposeHelper2.j(map, pair, pair2, pair3, pair4, pair5, new Pair("dy_strategy", strategyValue));
        }
        AnalyticsEvent[] events = {new NamedAnalyticsEvent("quickshop_click", map)};
        dispatcher.d.i(ArrayUtils.L(events));
    }

    public static final Modifier3 createFormState(CardSelectionState selectionState, EventChannel channel, IndicationState indicationState, boolean enabled, InteractionConfig config, Function0 function) {
        // Both checks end in a ClickableNode built from the same arguments, with the indication
        // state passed through as given, null included.
        if (indicationState != null) {
            return new ClickableNode(selectionState, channel, indicationState, enabled, config, function);
        }
        if (indicationState == null) {
            return new ClickableNode(selectionState, channel, null, enabled, config, function);
        }
        ModifierCompanion companion = ModifierCompanion.b;
        if (channel != null) {
            return IndicationModifiers.a(companion, channel, indicationState).e(new ClickableNode(selectionState, channel, null, enabled, config, function));
        }
        return ModifierFactory.F(companion, new ClickableFactory(indicationState, selectionState, enabled, config, function));
    }

    /**
     * Returns the input itself when it is 5000 chars or fewer. Longer input goes to
     * CharSequenceOps.I with a length of 5000, or 4999 when index 4999 holds a high surrogate and
     * index 5000 its low surrogate. For example a 6000-char text with an emoji at indexes 4999 and
     * 5000 is passed with 4999, so the count does not fall between the two halves.
     */
    public static final CharSequence truncateTo5000Chars(CharSequence charSequence) {
        if (charSequence.length() <= 5000) {
            return charSequence;
        }
        // Do not cut a surrogate pair in half.
        if (Character.isHighSurrogate(charSequence.charAt(4999)) && Character.isLowSurrogate(charSequence.charAt(5000))) {
            return CharSequenceOps.I(4999, charSequence);
        }
        return CharSequenceOps.I(5000, charSequence);
    }

    /**
     * Checks Log.isLoggable for the tag first, so the verbose call is made only when that tag is
     * enabled at that level.
     */
    public static void logVerbose(String tag, String message) {
        if (Log.isLoggable(tag, 2)) {
            Log.v(tag, message);
        }
    }

    /**
     * Composable that lays out web view content inside ContainerLayout.d. For each parameter group
     * the caller left at zero in changed, one of two bits is set from the composer's g or i check
     * on that argument. When bit 0 of changed is set and composer.A() is false, function1 is kept.
     * Otherwise a NoOpCallback read back from the composer is used, created only when the
     * EmptySlot marker comes back. holder and chromeClient must be non-null.
     */
    public static final void BottomSheetContent(WebViewHolder holder, Modifier3 modifier, WebViewHost host, Function1 function, Function1 function1, Function0 function0, PaymentWebViewClient webViewClient, PaymentWebChromeClient chromeClient, Composer ix, int changed) {
        holder.getClass();
        chromeClient.getClass();
        ComposerImpl composer = (ComposerImpl) ix;
        composer.d0(-547737246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(holder) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The third group is computed from the constant true, not from a parameter.
            dirty |= composer.h(true) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(host) ? 2048 : 1024;
        }
        // function1's group is forced to 196608, both of its bits set, so it is marked without
        // being checked.
        int dirty1 = ((changed & 24576) == 0 ? dirty | (composer.i(function) ? 16384 : 8192) : dirty) | 196608;
        if ((changed & 1572864) == 0) {
            dirty1 |= composer.i(function0) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            // Bit 16777216 of changed, or 134217728 for chromeClient, selects which of the
            // composer's two checks, g or i, compares the client.
            dirty1 |= ((changed & 16777216) == 0 ? composer.g(webViewClient) : composer.i(webViewClient)) ? 8388608 : 4194304;
        }
        int dirty2 = ((changed & 100663296) == 0
                ? dirty1 | (((changed & 134217728) == 0 ? composer.g(chromeClient) : composer.i(chromeClient)) ? 67108864 : 33554432)
                : dirty1) | 805306368;
        Function1 onResult;
        // The test is false only when bit 0 is clear and every group's lower bit is set. That
        // value and dirty2 & 1 go to composer.S, whose result picks the body or the V branch.
        if (composer.S(dirty2 & 1, (dirty2 & 306783379) != 306783378)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                onResult = function1;
            } else {
                Object remembered = composer.N();
                if (remembered == ComposerCompanion.a) {
                    remembered = new NoOpCallback(1);
                    composer.l0(remembered);
                }
                onResult = (Function1) remembered;
            }
            composer.s();
            // dirty2 >> 3 & 14 moves the modifier's group (bits 4–6) into the callee's first
            // group; the content lambda captures every parameter plus the resolved callback.
            ContainerLayout.d(modifier, null, CoroutineLauncher.J(-2051333684, new ContentLambdas(holder, host, function, onResult, function0, webViewClient, chromeClient, 0), composer), composer, dirty2 >> 3 & 14 | 3072, 6);
        } else {
            composer.V();
            onResult = function1;
        }
        // The restart object receives onResult rather than function1, so a rerun reuses the
        // resolved callback; it also keeps the original changed value.
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new BottomSheetRestart(holder, modifier, host, function, onResult, function0, webViewClient, chromeClient, changed);
        }
    }

    /**
     * Composable that hosts the WebView held in holder.h. It builds a WebViewBackHandler for
     * AgreementsScreen.h. When a WebView exists, it runs two effects through Effects.E, one keyed
     * on the view and host and one on the view and holder. It then points the web view and chrome
     * clients at holder and host, and passes a WebViewFactory and a release adapter to
     * AnimatedBox.b. holder and chromeClient must be non-null.
     */
    public static final void ThemedWebViewHost(WebViewHolder holder, FrameLayout.LayoutParams layoutParams, WebViewHost host, Function1 function, Function1 function1, Function0 function0, PaymentWebViewClient webViewClient, PaymentWebChromeClient chromeClient, Composer ix, int changed) {
        holder.getClass();
        chromeClient.getClass();
        ComposerImpl composer = (ComposerImpl) ix;
        composer.d0(388875632);
        // Every argument is checked regardless of the caller's bits, and the result is ORed on top
        // of changed; group 3 has no parameter.
        int dirty = changed | (composer.g(holder) ? 4 : 2) | (composer.i(layoutParams) ? 32 : 16) | (composer.h(true) ? 2048 : 1024)
                | (composer.g(host) ? 16384 : 8192) | (composer.i(function) ? 131072 : 65536) | (composer.i(function1) ? 1048576 : 524288)
                | (composer.i(function0) ? 8388608 : 4194304) | (composer.i(webViewClient) ? 67108864 : 33554432);
        int dirty1 = (composer.i(chromeClient) ? 536870912 : 268435456) | dirty;
        int extraDirty = 2;
        if (composer.i(null)) {
            extraDirty = 4;
        }
        if (composer.S(dirty1 & 1, (dirty1 & 306783379) != 306783378 || (extraDirty & 3) != 2)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
            }
            composer.s();
            // May be null; the effect branch below is then skipped, while the back handler, client
            // wiring and factory are still set up.
            WebView webView = (WebView) ((MutableFlag) holder.h).getValue();
            // Host counts as changed when its group masked with 24576 reads 16384, or when this
            // flipped value exceeds 16384 and composer.g(host) is true.
            int hostBits = 57344 & dirty1 ^ 24576;
            boolean backChanged = (dirty1 & 7168) == 2048 | (hostBits > 16384 && composer.g(host) || (dirty1 & 24576) == 16384)
                    | composer.i(webView) | (29360128 & dirty1) == 8388608;
            Object remembered = composer.N();
            EmptySlot empty = ComposerCompanion.a;
            // Rebuilt when the constant-true group, the host, the WebView instance or function0's
            // group signals a change, or when the EmptySlot marker is read back.
            if (backChanged || remembered == empty) {
                remembered = new WebViewBackHandler(host, 0, webView, function0);
                composer.l0(remembered);
            }
            AgreementsScreen.h(false, (Function0) remembered, composer, 0, 1);
            // Both branches open with c0 under their own key and close with r(false), so either
            // path leaves the same structure.
            if (webView == null) {
                composer.c0(1467940149);
                composer.r(false);
            } else {
                composer.c0(1467940150);
                boolean hostChanged = (hostBits > 16384 && composer.g(host) || (dirty1 & 24576) == 16384) | composer.i(webView);
                Object remembered2 = composer.N();
                if (hostChanged || remembered2 == empty) {
                    remembered2 = new WebViewHostEffect(host, webView, null, 0);
                    composer.l0(remembered2);
                }
                Effects.E(webView, host, (Function2) remembered2, composer);
                boolean holderChanged = (dirty1 & 14) == 4 | composer.i(webView);
                Object remembered3 = composer.N();
                if (holderChanged || remembered3 == empty) {
                    remembered3 = new WebViewLoadEffect(holder, webView, null, 6);
                    composer.l0(remembered3);
                }
                Effects.E(webView, holder, (Function2) remembered3, composer);
                composer.r(false);
            }
            // These assignments run on every pass of the body, so the clients point at the current
            // holder and host each time. A null webViewClient or host throws NullPointerException
            // here.
            webViewClient.getClass();
            webViewClient.a = holder;
            host.getClass();
            webViewClient.b = host;
            chromeClient.a = holder;
            // The factory is rebuilt when function, layoutParams, holder, either client or
            // extraDirty signals a change.
            boolean factoryChanged = (extraDirty & 14) == 4 | (458752 & dirty1) == 131072 | composer.i(layoutParams) | (dirty1 & 14) == 4
                    | ((234881024 & dirty1 ^ 100663296) > 67108864 && composer.i(webViewClient) || (dirty1 & 100663296) == 67108864)
                    | ((1879048192 & dirty1) == 536870912 || composer.i(chromeClient));
            Object remembered4 = composer.N();
            if (factoryChanged || remembered4 == empty) {
                WebViewFactory factory = new WebViewFactory(function, layoutParams, holder, webViewClient, chromeClient, 0);
                composer.l0(factory);
                remembered4 = factory;
            }
            Function1 onCreate = (Function1) remembered4;
            // Only function1's group decides whether the release adapter is rebuilt.
            int releaseChanged = (3670016 & dirty1) == 1048576 ? 1 : 0;
            Object remembered5 = composer.N();
            if (releaseChanged != 0 || remembered5 == empty) {
                remembered5 = new FunctionAdapters(function1, 0);
                composer.l0(remembered5);
            }
            Function1 onRelease = (Function1) remembered5;
            AnimatedBox.b(onCreate, ModifierCompanion.b, null, onRelease, null, composer, 48, 20);
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartLambdas(holder, layoutParams, host, function, function1, function0, webViewClient, chromeClient, changed, 0);
        }
    }

    /**
     * Renders the add-code button in one of two styles chosen by the ordinal of style.i. Ordinal 0
     * uses AppComposeUtils.f, and ordinal 1 draws a divider, then uses TextButtons.g. Both use the
     * same label resource, the test tag discountCodeAddButton and a width argument of 65, and both
     * show loading while state is a DiscountLoading. Any other ordinal throws the error built by
     * ComposeErrors.t.
     */
    public static final void DiscountInputField(DiscountState state, String code, Function1 function, DiscountInputStyle style, Composer ix, int changed) {
        ComposerImpl composer = (ComposerImpl) ix;
        composer.d0(-2062283025);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks which of the composer's two checks, g or i, compares state.
            dirty = changed | (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(code) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(function) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(style) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            DiscountInputType inputType = style.i;
            int ordinal = inputType.ordinal();
            ModifierCompanion companion = ModifierCompanion.b;
            EmptySlot empty = ComposerCompanion.a;
            switch (ordinal) {
                case 0: {
                    composer.c0(2033820747);
                    Modifier3 buttonModifier = SizeUtils.b(companion, 65.0f, 0.0f, 2);
                    String label = ComposeUtils.S(composer, 2131951663);
                    boolean loading = state instanceof DiscountLoading;
                    // Rebuilt when function's group reads 256 or code's reads 32; for example a
                    // new code string for which composer.g returns true sets 32 and rebuilds the
                    // lambda with the current code.
                    int invalid = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 112) != 32 ? 0 : 1);
                    Object remembered = composer.N();
                    if (invalid != 0 || remembered == empty) {
                        remembered = new CodeSubmitLambda(function, code, 8);
                        composer.l0(remembered);
                    }
                    AppComposeUtils.f(label, (Function0) remembered, buttonModifier, null, loading, false, false, "discountCodeAddButton", null, null, composer, 805306752, 0, 3560);
                    composer.r(false);
                    break;
                }
                case 1: {
                    composer.c0(2034219252);
                    Dividers.c(null, 0.0f, 0L, 0.0f, composer, 0, 31);
                    Modifier3 buttonModifier = SizeUtils.b(companion, 65.0f, 0.0f, 2);
                    String label = ComposeUtils.S(composer, 2131951663);
                    boolean loading = state instanceof DiscountLoading;
                    int invalid = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 112) != 32 ? 0 : 1);
                    Object remembered = composer.N();
                    if (invalid != 0 || remembered == empty) {
                        remembered = new CodeSubmitLambda(function, code, 9);
                        composer.l0(remembered);
                    }
                    TextButtons.g(label, (Function0) remembered, buttonModifier, null, loading, false, false, "discountCodeAddButton", null, composer, 384, 48, 6120);
                    composer.r(false);
                    break;
                }
                default:
                    throw ComposeErrors.t(composer, -1874057207, false);
            }
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DiscountButtonRestart(state, code, function, style, changed, 11);
        }
    }

    /**
     * Shows a banner through ColorMath.BannerContent, whose dismiss handler wraps onDismiss and
     * whose content lambda gets the resolved style, texts and both actions. subtitle may be null,
     * but a null title, label or callback throws NullPointerException. The style argument is used
     * only when bit 0 of changed is set and composer.A() is false. Otherwise a new
     * ActionButtonStyle is built from AppComposeUtils.G and StyleDefaults.E.
     */
    public static final void LabeledActionButton(String title, String subtitle, String primaryLabel, String secondaryLabel, Function0 function, Function0 function1, Function0 onDismiss, ActionButtonStyle style, Composer ix, int changed) {
        title.getClass();
        primaryLabel.getClass();
        secondaryLabel.getClass();
        function.getClass();
        function1.getClass();
        onDismiss.getClass();
        ComposerImpl composer = (ComposerImpl) ix;
        composer.d0(-741571610);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16) | (composer.g(primaryLabel) ? 256 : 128)
                | (composer.g(secondaryLabel) ? 2048 : 1024) | (composer.i(function) ? 16384 : 8192) | (composer.i(function1) ? 131072 : 65536)
                | (composer.i(onDismiss) ? 1048576 : 524288) | 4194304;
        ActionButtonStyle resolvedStyle;
        if (composer.S(dirty & 1, (4793491 & dirty) != 4793490)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                resolvedStyle = style;
            } else {
                resolvedStyle = new ActionButtonStyle(AppComposeUtils.G(composer), StyleDefaults.E(composer));
            }
            composer.s();
            ColorMath.BannerContent(null, null, 0L, 0L, 0L, 0L, new DismissHandler(onDismiss), false,
                    CoroutineLauncher.J(-190701420, new ContentLambdas(resolvedStyle, title, subtitle, secondaryLabel, function1, primaryLabel, function, 1), composer), composer, 100663296, 191);
        } else {
            composer.V();
            resolvedStyle = style;
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartLambdas(title, subtitle, primaryLabel, secondaryLabel, function, function1, onDismiss, resolvedStyle, changed);
        }
    }

    /**
     * Card-entry composable: a full-width column tagged paymentDataCardContainer holding a top
     * bar, the card form drawn by state.a and PaymentSavedCardsSection. The top bar's action is a
     * method reference to abort on the tokenizer in state.a, rebuilt when that tokenizer instance
     * changes. Three callbacks for the saved-cards section are built from state and the current
     * Context.
     */
    public static final void PaymentDataCard(PaymentDataCardState state, Composer ix, int changed) {
        ComposerImpl composer = (ComposerImpl) ix;
        composer.d0(-1474025889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidLocals.b);
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier3 containerModifier = TestTags.X(AnimatedBox.L(AnimatedBox.T(SizeUtils.d(companion, 1.0f))), "paymentDataCardContainer");
            ColumnMeasurePolicy columnPolicy = ComposeBoxBuilder.a(CartResponseUnwrapper.l, Alignment.p, composer, 0);
            // The same layout set-up sequence repeats in each row and column of this file, and the
            // r(true) call at the end of this body belongs to it.
            int hashCode = Long.hashCode(composer.T);
            ComposeState locals = composer.m();
            Modifier3 materialized = ModifierFactory.V(composer, containerModifier);
            ComposeKernel.j0.getClass();
            composer.f0();
            if (composer.S) {
                composer.l(CompositionLocals.k1);
            } else {
                composer.o0();
            }
            ComposeHelper2.T(composer, columnPolicy, ComposeKeys.f);
            ComposeHelper2.T(composer, locals, ComposeKeys.e);
            ComposeHelper2.T(composer, hashCode, ComposeKeys.g);
            ComposeHelper2.N(composer);
            ComposeHelper2.T(composer, materialized, ComposeKeys.d);
            String title = ComposeUtils.S(composer, 2131952796);
            CardTokenizerHolder tokenizer = state.a;
            boolean tokenizerChanged = composer.i(tokenizer);
            Object remembered = composer.N();
            EmptySlot empty = ComposerCompanion.a;
            if (tokenizerChanged || remembered == empty) {
                MethodReference abortReference = new MethodReference(0, tokenizer, CardTokenizerHolder.class, "abort", "abort()V", 0, 4);
                composer.l0(abortReference);
                remembered = abortReference;
            }
            TopBars.G(null, title, null, false, false, null, 0L, 0L, (Function0) (FunctionReference) remembered, null, null, null, composer, 0, 0, 15357);
            Modifier3 formModifier = AnimatedBox.X(companion, 16.0f, 0.0f, 2);
            // Every color comes from a field of CartResponseChecks.z(composer) wrapped in a
            // MutableStateFlowFactory; the accent and cursor wrappers both use field a.
            long containerValue = CartResponseChecks.z(composer).g;
            MutableStateFlowFactory containerColor = new MutableStateFlowFactory(containerValue);
            SemanticsLayout[] layouts = SemanticsLayout.$VALUES;
            long borderValue = CartResponseChecks.z(composer).y;
            MutableStateFlowFactory borderColor = new MutableStateFlowFactory(borderValue);
            long focusedValue = CartResponseChecks.z(composer).h;
            MutableStateFlowFactory focusedColor = new MutableStateFlowFactory(focusedValue);
            long hintValue = CartResponseChecks.z(composer).n;
            MutableStateFlowFactory hintColor = new MutableStateFlowFactory(hintValue);
            Integer styleRes = 2132017541;
            TextStyle labelStyle = CartResponseChecks.C(composer).J;
            TextStyle inputStyle = CartResponseChecks.C(composer).n;
            long accentValue = CartResponseChecks.z(composer).a;
            MutableStateFlowFactory accentColor = new MutableStateFlowFactory(accentValue);
            long cursorValue = CartResponseChecks.z(composer).a;
            MutableStateFlowFactory cursorColor = new MutableStateFlowFactory(cursorValue);
            Integer colorRes = 2131100646;
            composer.c0(626661459);
            // Each measured value is read inside its own c0 and r(false) pair with a distinct key.
            int lineWidthPx = ClusterThresholds.B(1.0f, composer);
            composer.r(false);
            Integer lineWidth = lineWidthPx;
            composer.c0(626663348);
            Typeface labelTypeface = ClusterThresholds.K(labelStyle, composer, 0);
            composer.r(false);
            composer.c0(626665524);
            Typeface inputTypeface = ClusterThresholds.K(inputStyle, composer, 0);
            composer.r(false);
            composer.c0(-2048139794);
            composer.r(false);
            composer.c0(626669518);
            float spacingPx = ((LayoutDensity) composer.k(UiLocals.h)).r0(0.0f);
            composer.r(false);
            Float spacing = spacingPx;
            // The styler is rebuilt when any of its inputs, or the fixed style and color resource
            // Integers, report a change.
            boolean stylerChanged = composer.g(borderColor) | composer.g(lineWidth) | composer.g(focusedColor) | composer.g(hintColor)
                    | composer.g(styleRes) | composer.i(labelTypeface) | composer.i(inputTypeface) | composer.g(inputStyle)
                    | composer.g(accentColor) | composer.g(null) | composer.g(spacing) | composer.g(cursorColor) | composer.g(colorRes);
            Object remembered2 = composer.N();
            if (stylerChanged || remembered2 == empty) {
                remembered2 = new CardFormStyler(borderColor, lineWidth, focusedColor, hintColor, labelTypeface, inputTypeface, inputStyle, accentColor, null, spacing, cursorColor);
                composer.l0(remembered2);
            }
            Function2 styler = (Function2) remembered2;
            CardFormStyle formStyle = new CardFormStyle(styler);
            composer.c0(-641150154);
            String topLabel = ComposeUtils.S(composer, 2131952776);
            composer.r(false);
            composer.c0(-641076746);
            String middleLabel = ComposeUtils.S(composer, 2131952775);
            composer.r(false);
            composer.c0(-641005322);
            String bottomLabel = ComposeUtils.S(composer, 2131952774);
            composer.r(false);
            composer.c0(-990499976);
            int spacing24Px = ClusterThresholds.B(24.0f, composer);
            composer.r(false);
            Integer spacing24 = spacing24Px;
            composer.c0(-990497224);
            int spacing16Px = ClusterThresholds.B(16.0f, composer);
            composer.r(false);
            Integer spacing16 = spacing16Px;
            composer.c0(-990494792);
            int spacing8Px = ClusterThresholds.B(8.0f, composer);
            composer.r(false);
            Integer spacing8 = spacing8Px;
            composer.c0(-990492296);
            int innerSpacing8Px = ClusterThresholds.B(8.0f, composer);
            composer.r(false);
            Integer innerSpacing8 = innerSpacing8Px;
            // dirty << 6 & 896 moves state's group (bits 1–3) into the callee's third group, and
            // 582 adds fixed bits.
            state.a(formModifier, new CardFormConfig(containerColor, topLabel, middleLabel, bottomLabel, null, spacing24, spacing16, spacing8, innerSpacing8, formStyle), composer,
                    dirty << 6 & 896 | 582);
            int stateBits = dirty & 14;
            // The toggle and submit callbacks are rebuilt when state's group reads 4, or bit 8 is
            // set and composer.i(state) is true; the open action also watches the Context
            // instance.
            int toggleChanged = stateBits != 4 && ((dirty & 8) == 0 || !composer.i(state)) ? 0 : 1;
            Object remembered3 = composer.N();
            if (toggleChanged != 0 || remembered3 == empty) {
                remembered3 = new CardFormCallbacks(state, 0);
                composer.l0(remembered3);
            }
            Function1 onToggle = (Function1) remembered3;
            boolean contextChanged = (stateBits == 4 || (dirty & 8) != 0 && composer.i(state)) | composer.i(context);
            Object remembered4 = composer.N();
            if (contextChanged || remembered4 == empty) {
                remembered4 = new ContextAction(26, state, context);
                composer.l0(remembered4);
            }
            Function0 onOpen = (Function0) remembered4;
            int submitChanged = stateBits != 4 && ((dirty & 8) == 0 || !composer.i(state)) ? 0 : 1;
            Object remembered5 = composer.N();
            if (submitChanged != 0 || remembered5 == empty) {
                remembered5 = new CardFormCallbacks(state, 1);
                composer.l0(remembered5);
            }
            // changed 6 fills the first bit group, which PaymentSavedCardsSection does not assign
            // to a parameter.
            PaymentSavedCardsSection(onToggle, onOpen, (Function1) remembered5, composer, 6);
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PaymentCardRestart(state, changed, 2);
        }
    }

    /**
     * Screen composable that resolves PaymentCardState and passes its i flow to LaunchedEffectOnce
     * with a back-navigation action. It then shows ConfirmationDialog. The dialog gets a confirm
     * action bound to the view model and args, two pop method references for cancel and dismiss,
     * the view model's f flag and the current value of its h state.
     */
    public static final void PaymentCardScreen(Navigator navigator, PaymentScreenArgs args, PaymentCardState viewModel, Composer ix, int changed) {
        args.getClass();
        ComposerImpl composer = (ComposerImpl) ix;
        composer.d0(333010020);
        // The view model's group is set to 128 without a check and cleared with ~896 once the view
        // model is resolved.
        int dirty = changed | (composer.g(navigator) ? 4 : 2) | (composer.i(args) ? 32 : 16) | 128;
        int changedFlag = 1;
        PaymentCardState resolvedViewModel;
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            composer.X();
            int dirty2;
            // When bit 0 of changed is set and composer.A() is false, the passed viewModel is
            // kept. Otherwise it is resolved through Koin from the current ViewModelStoreOwner,
            // its default CreationExtras and the current Koin scope.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                dirty2 = dirty & ~896;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwnerLocals.a(composer);
                // Without a ViewModelStoreOwner the message goes to FailureHelper.r and the method
                // returns before any restart object is set.
                if (owner == null) {
                    FailureHelper.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                resolvedViewModel = (PaymentCardState) GetViewModelKt.resolveViewModel(ReflectionFactory.a(PaymentCardState.class), owner.getViewModelStore(), null, extras, null,
                        koinScope, null);
                dirty2 = dirty & ~896;
            }
            composer.s();
            LocationFlowHolder flow = Effects.R(resolvedViewModel.i);
            // The back action and both pop references depend only on navigator and are rebuilt
            // when its group reads 4.
            int navigatorBits = dirty2 & 14;
            int backChanged = navigatorBits == 4 ? 1 : 0;
            Object remembered = composer.N();
            EmptySlot empty = ComposerCompanion.a;
            if (backChanged != 0 || remembered == empty) {
                remembered = new NavigateBackAction(navigator, 13);
                composer.l0(remembered);
            }
            LaunchedEffectOnce(flow, (Function0) remembered, composer, 0);
            boolean confirmChanged = composer.i(resolvedViewModel) | composer.i(args);
            Object remembered2 = composer.N();
            if (confirmChanged || remembered2 == empty) {
                remembered2 = new ConfirmAction(1, resolvedViewModel, args);
                composer.l0(remembered2);
            }
            Function0 onConfirm = (Function0) remembered2;
            int popChanged = navigatorBits == 4 ? 1 : 0;
            Object remembered3 = composer.N();
            if (popChanged != 0 || remembered3 == empty) {
                MethodReference popReference = new MethodReference(0, navigator, Navigator.class, "pop", "pop()V", 0, 22);
                composer.l0(popReference);
                remembered3 = popReference;
            }
            Function0 onCancel = (Function0) (FunctionReference) remembered3;
            boolean flag = resolvedViewModel.f;
            ConfirmationState confirmationState = (ConfirmationState) UiFunctions.y(resolvedViewModel.h, composer).getValue();
            int dismissChanged = navigatorBits != 4 ? 0 : changedFlag;
            Object remembered4 = composer.N();
            if (dismissChanged != 0 || remembered4 == empty) {
                MethodReference popReference = new MethodReference(0, navigator, Navigator.class, "pop", "pop()V", 0, 23);
                composer.l0(popReference);
                remembered4 = popReference;
            }
            // style null and changed 4096 leave bit 0 clear, so ConfirmationDialog builds its
            // default style.
            ConfirmationDialog(onConfirm, onCancel, flag, confirmationState, (Function0) (FunctionReference) remembered4, null, composer, 4096);
        } else {
            composer.V();
            resolvedViewModel = viewModel;
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TripleArgRestart(changed, 17, navigator, args, resolvedViewModel);
        }
    }

    /**
     * Dialog shown through ColorMath.BannerContent, where onDismiss is wrapped in a DismissHandler
     * and the content lambda gets the resolved style, flag, state and both actions. The style
     * argument is used only when bit 0 of changed is set and composer.A() is false. Otherwise a
     * new ChangeMarketConfirmStyle is built from AppComposeUtils.G and StyleDefaults.E. The style
     * group is set to 65536 without a check.
     */
    public static final void ConfirmationDialog(Function0 function0, Function0 function02, boolean flag, ConfirmationState state, Function0 onDismiss, ChangeMarketConfirmStyle style, Composer ix, int changed) {
        ComposerImpl composer = (ComposerImpl) ix;
        composer.d0(-354541074);
        int dirty = changed | (composer.i(function0) ? 4 : 2) | (composer.i(function02) ? 32 : 16) | (composer.h(flag) ? 256 : 128)
                | (composer.i(state) ? 2048 : 1024) | (composer.i(onDismiss) ? 16384 : 8192) | 65536;
        ChangeMarketConfirmStyle resolvedStyle;
        if (composer.S(dirty & 1, (74899 & dirty) != 74898)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                resolvedStyle = style;
            } else {
                resolvedStyle = new ChangeMarketConfirmStyle(AppComposeUtils.G(composer), StyleDefaults.E(composer));
            }
            composer.s();
            ColorMath.BannerContent(null, null, 0L, 0L, 0L, 0L, new DismissHandler(onDismiss), false,
                    CoroutineLauncher.J(-479591140, new ConfirmationContent(resolvedStyle, flag, state, function0, function02), composer), composer, 100663296, 191);
        } else {
            composer.V();
            resolvedStyle = style;
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ConfirmationRestart(function0, function02, flag, state, onDismiss, resolvedStyle, changed);
        }
    }

    /**
     * Icon button from IconButtons.w whose content draws tag and color through IconContent. Bit 4
     * of defaults means tag was not supplied: its group is set to 384 and tag becomes null before
     * use. For example DiscountCodeInputRow passes defaults 4, so its button gets no tag.
     * DiscountRemoveSection passes 0 with changed 384, so its tag is used without a check.
     */
    public static final void PrimaryTextButton(Function0 onClick, long color, String tag, Composer ix, int changed, int defaults) {
        int dirty;
        ComposerImpl composer = (ComposerImpl) ix;
        composer.d0(492214499);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // color is a primitive long, compared with the composer's f check.
            dirty |= composer.f(color) ? 32 : 16;
        }
        int tagDefault = defaults & 4;
        if (tagDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(tag) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            if (tagDefault != 0) {
                tag = null;
            }
            // dirty & 14 passes onClick's group on, and 24624 adds fixed bits for the other
            // arguments.
            IconButtons.w(onClick, SizeUtils.l(AnimatedBox.V(ModifierCompanion.b, 8.0f), 24.0f), false, CoroutineLauncher.J(856365255, new IconContent(4, tag, color), composer), composer, (dirty & 14) | 24624, 12);
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TextButtonRestart(onClick, color, tag, changed, defaults);
        }
    }

    /**
     * Forwards colors and content to ThemeProvider.i with their two groups, dirty & 126. With
     * changed 0 and both checks false, dirty is 2 | 16 = 18, and 18 & 19 equals 18, so the test
     * passed to composer.S is false.
     */
    public static final void ThemeWrapper(ThemeColors colors, ComposableLambda content, Composer ix, int changed) {
        int dirty;
        ComposerImpl composer = (ComposerImpl) ix;
        composer.d0(2080741862);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(colors) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            ThemeProvider.i(colors, content, composer, dirty & 126);
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ThemeRestart(colors, content, changed, 1);
        }
    }

    /**
     * Discount-code text field inside a row. The border is highlighted when the applied code
     * state.a() is non-empty, the field is unfocused and state is DiscountApplied. Highlighting
     * switches the border color to resolvedStyle.d and the stroke to resolvedStyle.c. An error
     * text appears when showError is true, a trailing icon appears while the code is non-empty,
     * and a DiscountTrailingContent lambda receives all callbacks and the current value.
     */
    public static final void DiscountCodeTextField(DiscountState state, String label, String value, boolean focused, boolean showError, Function1 onSubmit, Function0 onRemove, Function0 onReset, Function1 onValueChange, Function1 onFocusChange, TextInputStyle inputStyle, DiscountInputStyle style, Composer ix, int changed) {
        ComposerImpl composer = (ComposerImpl) ix;
        composer.d0(-1053259808);
        int dirty;
        if ((changed & 6) == 0) {
            // Only the first ten parameters get bit groups; inputStyle and style have none, so
            // their values do not enter the skip test.
            dirty = changed | (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(value) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(focused) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(showError) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(onSubmit) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onRemove) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.i(onReset) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.i(onValueChange) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.i(onFocusChange) ? 536870912 : 268435456;
        }
        TextInputStyle resolvedInputStyle;
        DiscountInputStyle resolvedStyle;
        if (composer.S(dirty & 1, (dirty & 306783379) != 306783378)) {
            composer.X();
            // With bit 0 of changed clear, or composer.A() true, both styles are rebuilt:
            // InputDefaults.M for the input style and a TERTIARY DiscountInputStyle from the
            // theme's colors and typography. DiscountCodeSection masks bit 0 out of the flags it
            // passes, so this branch runs for it.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                resolvedStyle = style;
            } else {
                inputStyle = InputDefaults.M(composer);
                CompositionLocalKey colors = ThemeLocals.a;
                resolvedStyle = new DiscountInputStyle(((ColorScheme) composer.k(colors)).a, ((ColorScheme) composer.k(colors)).a,
                        UiFunctions.i(((ColorScheme) composer.k(colors)).a, 0.5f), ((ColorScheme) composer.k(colors)).g, ((ColorScheme) composer.k(colors)).a,
                        new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), ((BrandTypography) composer.k(ThemeLocals.b)).o,
                        new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), DiscountInputType.TERTIARY);
            }
            resolvedInputStyle = inputStyle;
            composer.s();
            int highlighted = state.a().length() > 0 && !focused && state instanceof DiscountApplied ? 1 : 0;
            ComposeLayout rowPolicy = RowLayouts.a(CartResponseUnwrapper.j, Alignment.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ComposeState locals = composer.m();
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier3 rowModifier = ModifierFactory.V(composer, companion);
            ComposeKernel.j0.getClass();
            composer.f0();
            if (composer.S) {
                composer.l(CompositionLocals.k1);
            } else {
                composer.o0();
            }
            ComposeHelper2.T(composer, rowPolicy, ComposeKeys.f);
            ComposeHelper2.T(composer, locals, ComposeKeys.e);
            ComposeHelper2.T(composer, hashCode, ComposeKeys.g);
            ComposeHelper2.N(composer);
            ComposeHelper2.T(composer, rowModifier, ComposeKeys.d);
            // True only when state is not loading and the applied code is empty; it is passed as
            // one of the field's boolean flags.
            boolean codeEmpty = !(state instanceof DiscountLoading) && state.a().length() == 0;
            String placeholderLabel = ComposeUtils.S(composer, 2131952270);
            String errorText;
            // The error string is read only when showError is true; otherwise a matching c0 and
            // r(false) pair runs and errorText stays null.
            if (showError) {
                errorText = StringGroups.g(composer, -1677399621, 2131952008, composer, false);
            } else {
                composer.c0(-459721767);
                composer.r(false);
                errorText = null;
            }
            if (value.length() == 0 && !focused) {
                resolvedStyle.getClass();
            }
            ComposableLambda trailingIcon;
            if (state.a().length() > 0) {
                composer.c0(-459059575);
                trailingIcon = CoroutineLauncher.J(-979876606, new TrailingIconContent(resolvedStyle, 19), composer);
                composer.r(false);
            } else {
                composer.c0(-458521447);
                composer.r(false);
                trailingIcon = null;
            }
            // Full width, height 56, padded by resolvedStyle.h, with its border color taken from
            // the highlight decision above.
            Modifier3 fieldModifier = SizeUtils.f(AnimatedBox.U(BorderModifiers.k(SizeUtils.e(companion, 1.0f), highlighted != 0 ? resolvedStyle.d : resolvedInputStyle.b, ModifierFactory.defaultShape), resolvedStyle.h), 56.0f);
            PointerSpec keyboardSpec = new PointerSpec(0, 0, 7, 119);
            // The done action is rebuilt when value's group reads 256 or onSubmit's reads 131072,
            // and it captures the current value.
            int submitChanged = ((dirty & 896) == 256 ? 1 : 0) | ((458752 & dirty) == 131072 ? 1 : 0);
            Object remembered = composer.N();
            EmptySlot empty = ComposerCompanion.a;
            if (submitChanged != 0 || remembered == empty) {
                remembered = new DoneAction(onSubmit, value, 1);
                composer.l0(remembered);
            }
            Function1 onDone = (Function1) remembered;
            PointerHandler2 keyboardHandler = new PointerHandler2(onDone, null, null, null, 62);
            BorderStroke border = highlighted != 0 ? resolvedStyle.c : null;
            // onValueChange's group (bits 25–27) reads 67108864 when composer.i found it changed,
            // which rebuilds the adapter.
            int valueChanged = (dirty & 234881024) == 67108864 ? 1 : 0;
            Object remembered2 = composer.N();
            if (valueChanged != 0 || remembered2 == empty) {
                remembered2 = new FunctionAdapters(onValueChange, 16);
                composer.l0(remembered2);
            }
            TextFields.s(value, (Function1) remembered2, placeholderLabel, fieldModifier, 16.0f, null, false, false, showError, false, false, false, codeEmpty, false, false,
                    errorText, null, null, keyboardSpec, keyboardHandler, trailingIcon,
                    CoroutineLauncher.J(-602223202, new DiscountTrailingContent(label, onSubmit, onRemove, onReset, onValueChange, state, value, focused, resolvedStyle), composer),
                    onFocusChange, "discountCodeInput", 0.0f, true, 0, null, false, null, null, border, false, null, resolvedInputStyle, composer,
                    dirty >> 6 & 14 | 819486720 | dirty << 12 & 234881024, 100663296, dirty >> 21 & 896 | 199728, 32768,
                    2097376288, 6);
            composer.r(true);
        } else {
            composer.V();
            resolvedInputStyle = inputStyle;
            resolvedStyle = style;
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DiscountFieldRestart(state, label, value, focused, showError, onSubmit, onRemove, onReset, onValueChange, onFocusChange, resolvedInputStyle, resolvedStyle, changed);
        }
    }

    /**
     * Stateful entry point for the discount code. It keeps the typed text in state, seeded from
     * state.a() upper-cased with Locale.ROOT and re-seeded whenever that code changes, plus a
     * focus flag starting at false. It wires submit, remove, value-change and focus-change
     * actions, the first two also using the current FocusController and KeyboardController, then
     * renders DiscountCodeTextField with default styles. state and the three callbacks must be
     * non-null.
     */
    public static final void DiscountCodeSection(DiscountState state, Function1 onSubmit, Function0 onRemove, Function0 onReset, String label, Composer ix, int changed) {
        state.getClass();
        onSubmit.getClass();
        onRemove.getClass();
        onReset.getClass();
        ComposerImpl composer = (ComposerImpl) ix;
        composer.d0(97237073);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onSubmit) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onRemove) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onReset) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(label) ? 16384 : 8192;
        }
        int fallback = 0;
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            FocusController focus = (FocusController) composer.k(UiLocals.i);
            KeyboardController keyboard = (KeyboardController) composer.k(UiLocals.q);
            boolean codeChanged = composer.g(state.a());
            Object remembered = composer.N();
            EmptySlot empty = ComposerCompanion.a;
            if (codeChanged || remembered == empty) {
                // Locale.ROOT keeps the upper-casing the same on every device; for example save10
                // becomes SAVE10.
                String upperCase = state.a().toUpperCase(Locale.ROOT);
                upperCase.getClass();
                remembered = androidx.compose.runtime.e.f(upperCase);
                composer.l0(remembered);
            }
            MutableState codeState = (MutableState) remembered;
            Object remembered2 = composer.N();
            if (remembered2 == empty) {
                remembered2 = androidx.compose.runtime.e.f(Boolean.FALSE);
                composer.l0(remembered2);
            }
            MutableState focusState = (MutableState) remembered2;
            // An error shows only for a DiscountFailed state while the typed text is non-empty.
            boolean showError = state instanceof DiscountFailed && ((String) codeState.getValue()).length() > 0;
            // Runs in the body itself, so on every pass while state is DiscountReset the text is
            // cleared and onReset is invoked again.
            if (state instanceof DiscountReset) {
                codeState.setValue("");
                onReset.invoke();
            }
            String value = (String) codeState.getValue();
            boolean focused = ((Boolean) focusState.getValue()).booleanValue();
            // Rebuilt when onSubmit's group reads 32 or the keyboard, text state or focus
            // controller instance changes.
            boolean submitChanged = (dirty & 112) == 32 | composer.g(keyboard) | composer.g(codeState) | composer.i(focus);
            Object remembered3 = composer.N();
            if (submitChanged || remembered3 == empty) {
                remembered3 = new SubmitCodeAction(keyboard, onSubmit, focus, codeState, 9);
                composer.l0(remembered3);
            }
            Function1 submit = (Function1) remembered3;
            boolean removeChanged = composer.g(keyboard) | (dirty & 896) == 256 | composer.i(focus);
            Object remembered4 = composer.N();
            if (removeChanged || remembered4 == empty) {
                remembered4 = new RemoveCodeAction(keyboard, onRemove, focus);
                composer.l0(remembered4);
            }
            Function0 remove = (Function0) remembered4;
            boolean stateChanged = composer.g(codeState);
            Object remembered5 = composer.N();
            if (stateChanged || remembered5 == empty) {
                remembered5 = new ValueSetter(codeState, 15);
                composer.l0(remembered5);
            }
            Function1 setValue = (Function1) remembered5;
            int resetChanged = (dirty & 7168) == 2048 ? 1 : fallback;
            Object remembered6 = composer.N();
            if (resetChanged != 0 || remembered6 == empty) {
                remembered6 = new FocusChangeAction(onReset, focusState, 1);
                composer.l0(remembered6);
            }
            // Flag mapping: state's group is kept, and 8 makes the callee compare state with its i
            // check. label's group (bits 13–15) shifts right by 9 into the callee's second group.
            // onReset's group (bits 10–12) shifts left by 12 into its eighth group. Bit 0 stays
            // clear, so the callee builds default styles.
            DiscountCodeTextField(state, label, value, focused, showError, submit, remove, onReset, setValue, (Function1) remembered6, null, null, composer,
                    dirty & 14 | 8 | dirty >> 9 & 112 | dirty << 12 & 29360128);
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DiscountSectionRestart(state, onSubmit, onRemove, onReset, label, changed, 5);
        }
    }

    /**
     * Saved-card section holding a save-card flag in saveable state created from
     * InitialStateFactory. It shows the flag in SaveCardCheckbox, followed by a labelled icon row
     * that invokes function0, a weighted spacer, a divider and a submit button. Toggling goes
     * through SaveCardToggle with function and the flag, and submitting through SubmitCardAction
     * with function1 and the flag.
     */
    public static final void PaymentSavedCardsSection(Function1 function, Function0 function0, Function1 function1, Composer ix, int changed) {
        ComposerImpl composer = (ComposerImpl) ix;
        composer.d0(-986270749);
        // The callbacks take the second to fourth groups; the first is left to the caller's
        // changed value, and PaymentDataCard passes 6 there so its lower bit is set.
        int dirty = changed | (composer.i(function) ? 32 : 16) | (composer.i(function0) ? 256 : 128) | (composer.i(function1) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            Object[] inputs = new Object[0];
            Object remembered = composer.N();
            EmptySlot empty = ComposerCompanion.a;
            if (remembered == empty) {
                remembered = new InitialStateFactory(15);
                composer.l0(remembered);
            }
            MutableState saveCard = (MutableState) SaveableState.C(inputs, (Function0) remembered, composer, 48);
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier3 columnModifier = AnimatedBox.Z(AnimatedBox.X(SizeUtils.e(companion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 28.0f, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy columnPolicy = ComposeBoxBuilder.a(CartResponseUnwrapper.l, Alignment.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ComposeState locals = composer.m();
            Modifier3 materialized = ModifierFactory.V(composer, columnModifier);
            ComposeKernel.j0.getClass();
            composer.f0();
            if (composer.S) {
                composer.l(CompositionLocals.k1);
            } else {
                composer.o0();
            }
            ComposeHelper2.T(composer, columnPolicy, ComposeKeys.f);
            ComposeHelper2.T(composer, locals, ComposeKeys.e);
            ComposeHelper2.T(composer, hashCode, ComposeKeys.g);
            ComposeHelper2.N(composer);
            ComposeHelper2.T(composer, materialized, ComposeKeys.d);
            boolean checked = ((Boolean) saveCard.getValue()).booleanValue();
            // Rebuilt when function's group reads 32 or the flag's state object changes.
            boolean toggleChanged = (dirty & 112) == 32 | composer.g(saveCard);
            Object remembered2 = composer.N();
            if (toggleChanged || remembered2 == empty) {
                remembered2 = new SaveCardToggle(function, saveCard, 0);
                composer.l0(remembered2);
            }
            SaveCardCheckbox(checked, (Function1) remembered2, null, composer, 0);
            String savedCardsLabel = ComposeUtils.S(composer, 2131952778);
            Integer iconRes = 2131231122;
            boolean submitFlag = true;
            // dirty << 12 & 3670016 moves function0's group (bits 7–9) to bits 19–21 of the
            // callee's flags.
            AnimatedBox.m(null, savedCardsLabel, 0L, false, false, 0.0f, 0L, 0L, 0L, iconRes, null, false, null, function0, composer, 24576,
                    dirty << 12 & 3670016, 65005);
            composer.r(true);
            if (!(1.0f > 0.0)) {
                Requirements.a("invalid weight; must be greater than zero");
            }
            Spacers.i(composer, new LayoutWeight(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true));
            CartResponseChecks.c(null, 0.0f, 0L, 0.0f, composer, 0, 31);
            Modifier3 buttonModifier = AnimatedBox.W(companion, 16.0f, 12.0f);
            String submitLabel = ComposeUtils.S(composer, 2131952772);
            // The submit action is rebuilt when function1's group reads 2048 or the flag's state
            // object changes.
            boolean submitChanged = (dirty & 7168) != 2048 ? false : submitFlag;
            boolean invalid = composer.g(saveCard) | submitChanged;
            Object remembered3 = composer.N();
            if (invalid || remembered3 == empty) {
                remembered3 = new SubmitCardAction(function1, saveCard, 0);
                composer.l0(remembered3);
            }
            ColorMath.b(submitLabel, (Function0) remembered3, buttonModifier, null, null, null, false, false, null, composer, 0, 1016);
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TripleArgRestart(changed, 11, function, function0, function1);
        }
    }

    /**
     * Shows InfoLabels.j with a fixed string resource and the bare modifier companion, which is
     * the only input compared.
     */
    public static final void HelpLabel(Composer ix, int changed) {
        ComposerImpl composer = (ComposerImpl) ix;
        composer.d0(-1724292171);
        ModifierCompanion companion = ModifierCompanion.b;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(companion) ? 4 : 2);
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            InfoLabels.j(companion, ComposeUtils.S(composer, 2131952229), null, composer, dirty & 14, 4);
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new HelpLabelRestart(changed, 2);
        }
    }

    /**
     * Registers one effect through Effects.C keyed on Unit.INSTANCE, a key that never changes,
     * with a FlowCollectEffect holding flow and onEvent as its body. That FlowCollectEffect is
     * rebuilt when flow's group reads 4 or onEvent's reads 32.
     */
    public static final void LaunchedEffectOnce(LocationFlowHolder flow, Function0 onEvent, Composer ix, int changed) {
        ComposerImpl composer = (ComposerImpl) ix;
        composer.d0(-1145316);
        int dirty = (composer.g(flow) ? 4 : 2) | changed | (composer.i(onEvent) ? 32 : 16);
        int fallback = 0;
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            Unit unit = Unit.INSTANCE;
            int invalid = ((dirty & 14) != 4 ? 0 : 1) | ((dirty & 112) == 32 ? 1 : fallback);
            Object remembered = composer.N();
            if (invalid != 0 || remembered == ComposerCompanion.a) {
                remembered = new FlowCollectEffect(flow, onEvent, null, 9);
                composer.l0(remembered);
            }
            Effects.C(composer, unit, (Function2) remembered);
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new EffectRestart(flow, onEvent, changed, 15);
        }
    }

    /**
     * Passes the view model's s flow, the teaser, both scopes, a new ProviderSelection, the
     * launcher and three navigator callbacks to CardProviderScreens.g, with
     * ClusterThresholds.emptyContent as content. onBack is a pop method reference, onNavigate a
     * NavigateAction, and the third callback an AnalyticsNavigateAction that also captures
     * analyticsScope. Every argument except navigator throws NullPointerException when null.
     */
    public static final void CardProviderTeaserItem(Navigator navigator, CardProviderTeaser teaser, PaymentScope scope, PaymentAnalyticsScope analyticsScope, ScopedLauncher launcher, OrderPaymentViewModel viewModel, Composer ix, int changed) {
        ComposableLambda emptyContent = ClusterThresholds.emptyContent;
        teaser.getClass();
        scope.getClass();
        analyticsScope.getClass();
        launcher.getClass();
        viewModel.getClass();
        ComposerImpl composer = (ComposerImpl) ix;
        composer.d0(-1632061127);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(navigator) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.g(teaser) : composer.i(teaser)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.g(scope) : composer.i(scope)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.g(analyticsScope) : composer.i(analyticsScope)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((32768 & changed) == 0 ? composer.g(launcher) : composer.i(launcher)) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= ((262144 & changed) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(emptyContent) ? 1048576 : 524288;
        }
        int fallback = 0;
        if (composer.S(dirty & 1, (599187 & dirty) != 599186)) {
            ScreenStateFlow stateFlow = viewModel.s;
            // A new ProviderSelection is created on every pass of the body and has no bit group in
            // the flags passed on.
            ProviderSelection selection = new ProviderSelection();
            int navigatorBits = dirty & 14;
            int popChanged = navigatorBits == 4 ? 1 : 0;
            Object remembered = composer.N();
            EmptySlot empty = ComposerCompanion.a;
            if (popChanged != 0 || remembered == empty) {
                PopReference popReference = new PopReference(0, navigator, Navigator.class, "pop", "pop()V", 0, 9);
                composer.l0(popReference);
                remembered = popReference;
            }
            FunctionReference backReference = (FunctionReference) remembered;
            int navigateChanged = navigatorBits == 4 ? 1 : 0;
            Object remembered2 = composer.N();
            if (navigateChanged != 0 || remembered2 == empty) {
                remembered2 = new NavigateAction(navigator, 10);
                composer.l0(remembered2);
            }
            Function1 onNavigate = (Function1) remembered2;
            Function0 onBack = (Function0) backReference;
            // Rebuilt when navigator's group reads 4, or analyticsScope's group reads 2048, or its
            // bit 4096 is set and composer.i(analyticsScope) is true.
            int analyticsChanged = (navigatorBits == 4 ? 1 : 0)
                    | ((dirty & 7168) == 2048 || (dirty & 4096) != 0 && composer.i(analyticsScope) ? 1 : fallback);
            Object remembered3 = composer.N();
            if (analyticsChanged != 0 || remembered3 == empty) {
                remembered3 = new AnalyticsNavigateAction(navigator, analyticsScope, 1);
                composer.l0(remembered3);
            }
            // Flag mapping: dirty & 8176 passes the teaser, scope and analyticsScope groups
            // through unchanged. dirty << 3 & 458752 moves launcher's group (bits 13–15) to bits
            // 16–18. dirty << 9 & 1879048192 moves emptyContent's group (bits 19–21) to bits
            // 28–30, matching their positions in CardProviderScreens.g.
            CardProviderScreens.g(stateFlow, teaser, scope, analyticsScope, selection, launcher, onNavigate, onBack, (Function1) remembered3, emptyContent, null, composer,
                    dirty & 8176 | dirty << 3 & 458752 | dirty << 9 & 1879048192);
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TeaserRestart(navigator, teaser, scope, analyticsScope, launcher, viewModel, changed, 10);
        }
    }

    /**
     * Remove control for an applied code, chosen by the enum in style.i. DEFAULT renders
     * PrimaryTextButton in the theme color with the tag discountCodeRemoveButton. TERTIARY draws a
     * divider and a TextButtons.g button with the same tag, loading while state is
     * DiscountLoading. Any other value throws the error from ComposeErrors.t.
     */
    public static final void DiscountRemoveSection(DiscountState state, Function0 onRemove, DiscountInputStyle style, Composer ix, int changed) {
        ComposerImpl composer = (ComposerImpl) ix;
        composer.d0(83450002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onRemove) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(style) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            DiscountInputType inputType = style.i;
            switch (inputType) {
                case DEFAULT:
                    composer.c0(-1408920119);
                    // dirty >> 3 & 14 moves onRemove's group into the button's first group, and
                    // 384 marks the tag group as given.
                    PrimaryTextButton(onRemove, ((ColorScheme) composer.k(ThemeLocals.a)).a, "discountCodeRemoveButton", composer, dirty >> 3 & 14 | 384, 0);
                    composer.r(false);
                    break;
                case TERTIARY: {
                    composer.c0(-726622753);
                    Dividers.c(null, 0.0f, 0L, 0.0f, composer, 0, 31);
                    Modifier3 buttonModifier = SizeUtils.b(ModifierCompanion.b, 65.0f, 0.0f, 2);
                    String label = ComposeUtils.S(composer, 2131952948);
                    boolean loading = state instanceof DiscountLoading;
                    // Rebuilt only when onRemove's group reads 32 or the EmptySlot marker comes
                    // back.
                    int removeChanged = (dirty & 112) != 32 ? 0 : 1;
                    Object remembered = composer.N();
                    if (removeChanged != 0 || remembered == ComposerCompanion.a) {
                        remembered = new ClickAction(13, onRemove);
                        composer.l0(remembered);
                    }
                    TextButtons.g(label, (Function0) remembered, buttonModifier, null, loading, false, false, "discountCodeRemoveButton", null, composer, 384, 48, 6120);
                    composer.r(false);
                    break;
                }
                default:
                    throw ComposeErrors.t(composer, -1408921811, false);
            }
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RemoveSectionRestart(changed, 20, state, onRemove, style);
        }
    }

    /**
     * Row with a weighted label and a checkbox tagged paymentDataCardSaveCheckbox bound to checked
     * and onCheckedChange, spaced 16 apart. The style argument is used only when bit 0 of changed
     * is set and composer.A() is false. Otherwise a CardCheckboxState is built from the theme's
     * color a and typography o, as happens for PaymentSavedCardsSection, which passes null with
     * changed 0.
     */
    public static final void SaveCardCheckbox(boolean checked, Function1 onCheckedChange, CardCheckboxState style, Composer ix, int changed) {
        ComposerImpl composer = (ComposerImpl) ix;
        composer.d0(1856671793);
        // The style group is set to 128 without a check and cleared again with ~896 before the
        // flags are passed on.
        int dirty = changed | (composer.h(checked) ? 4 : 2) | (composer.i(onCheckedChange) ? 32 : 16) | 128;
        CardCheckboxState resolvedStyle;
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            composer.X();
            int dirty2;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                dirty2 = dirty & ~896;
                resolvedStyle = style;
            } else {
                TextStyle typography = ((BrandTypography) composer.k(ThemeLocals.b)).o;
                long color = ((ColorScheme) composer.k(ThemeLocals.a)).a;
                resolvedStyle = new CardCheckboxState(color, typography);
                dirty2 = dirty & ~896;
            }
            composer.s();
            Modifier3 rowModifier = SizeUtils.e(ModifierCompanion.b, 1.0f);
            SpacingRule spacingRule = new SpacingRule(29);
            ComposeLayout rowPolicy = RowLayouts.a(new SpacedArrangement(16.0f, true, spacingRule), Alignment.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ComposeState locals = composer.m();
            Modifier3 materialized = ModifierFactory.V(composer, rowModifier);
            ComposeKernel.j0.getClass();
            composer.f0();
            if (composer.S) {
                composer.l(CompositionLocals.k1);
            } else {
                composer.o0();
            }
            ComposeHelper2.T(composer, rowPolicy, ComposeKeys.f);
            ComposeHelper2.T(composer, locals, ComposeKeys.e);
            ComposeHelper2.T(composer, hashCode, ComposeKeys.g);
            ComposeHelper2.N(composer);
            LayoutWeight weight = ComposeChecks.g(composer, materialized, ComposeKeys.d, 1.0f, true);
            UiFunctions.f(ComposeUtils.S(composer, 2131952777), resolvedStyle.a, weight, 0L, false, resolvedStyle.b, 0, 0, 0, null, null, null, null, composer, 0, 0, 8152);
            // dirty2 << 6 & 896 moves checked's group to bits 7–9, and dirty2 << 9 & 57344 moves
            // onCheckedChange's group to bits 13–15, matching those arguments' positions.
            Checkboxes.v(null, false, checked, false, onCheckedChange, null, "paymentDataCardSaveCheckbox", null, composer,
                    dirty2 << 6 & 896 | 1572864 | dirty2 << 9 & 57344, 171);
            composer.r(true);
        } else {
            composer.V();
            resolvedStyle = style;
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CheckboxRestart(checked, onCheckedChange, resolvedStyle, changed, 1);
        }
    }

    /**
     * Row with three outcomes decided by the applied code state.a() and the typed value. With no
     * applied code but typed text, it shows an optional clear button and then DiscountInputField.
     * With an applied code, it shows an optional label and then DiscountRemoveSection. Otherwise
     * it shows an empty group. The clear button appears only when the field is focused or state is
     * DiscountFailed, so unfocused text under any other state shows the input alone.
     */
    public static final void DiscountCodeInputRow(String label, Function1 onSubmit, Function0 onRemove, Function0 onReset, Function1 onValueChange, DiscountState state, String value, boolean focused, DiscountInputStyle style, Composer ix, int changed) {
        ComposerImpl composer = (ComposerImpl) ix;
        composer.d0(-1604829299);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.i(onSubmit) ? 32 : 16) | (composer.i(onRemove) ? 256 : 128)
                | (composer.i(onReset) ? 2048 : 1024) | (composer.i(onValueChange) ? 16384 : 8192) | (composer.i(state) ? 131072 : 65536)
                | (composer.g(value) ? 1048576 : 524288) | (composer.h(focused) ? 8388608 : 4194304) | (composer.g(style) ? 67108864 : 33554432);
        if (composer.S(dirty & 1, (38347923 & dirty) != 38347922)) {
            VerticalAlignment verticalAlignment = Alignment.n;
            ComposeLayout rowPolicy = RowLayouts.a(CartResponseUnwrapper.j, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ComposeState locals = composer.m();
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier3 rowModifier = ModifierFactory.V(composer, companion);
            ComposeKernel.j0.getClass();
            composer.f0();
            if (composer.S) {
                composer.l(CompositionLocals.k1);
            } else {
                composer.o0();
            }
            ComposeHelper2.T(composer, rowPolicy, ComposeKeys.f);
            ComposeHelper2.T(composer, locals, ComposeKeys.e);
            ComposeHelper2.T(composer, hashCode, ComposeKeys.g);
            ComposeHelper2.N(composer);
            ComposeHelper2.T(composer, rowModifier, ComposeKeys.d);
            if (state.a().length() == 0 && value.length() > 0) {
                composer.c0(-1575501259);
                int failed = value.length() > 0 && state instanceof DiscountFailed ? 1 : 0;
                if (!focused && failed == 0) {
                    composer.c0(-1574990503);
                    composer.r(false);
                } else {
                    composer.c0(-1575355683);
                    long clearColor = style.b;
                    // Rebuilt when onValueChange's group reads 16384 or onReset's reads 2048.
                    int clearChanged = ((57344 & dirty) == 16384 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);
                    Object remembered = composer.N();
                    if (clearChanged != 0 || remembered == ComposerCompanion.a) {
                        remembered = new ClearCodeAction(0, onReset, onValueChange);
                        composer.l0(remembered);
                    }
                    PrimaryTextButton((Function0) remembered, clearColor, null, composer, 0, 4);
                    HorizontalSpacer.a(4.0f, composer, 0);
                    composer.r(false);
                }
                // Flag mapping for DiscountInputField: dirty >> 15 moves state (bits 16–18), value
                // (19–21) and style (25–27) into the callee's first, second and fourth groups.
                // dirty << 3 & 896 moves onSubmit (bits 4–6) into the third. 8 makes the callee
                // check state with i.
                int shifted = dirty >> 15;
                DiscountInputField(state, value, onSubmit, style, composer, shifted & 7168 | (dirty << 3 & 896 | (8 | shifted & 14 | shifted & 112)));
                composer.r(false);
            } else if (state.a().length() > 0) {
                composer.c0(-1574655455);
                // A null label renders no text, only an empty c0 and r(false) pair.
                if (label == null) {
                    composer.c0(-1574634965);
                    composer.r(false);
                } else {
                    composer.c0(-1574634964);
                    Modifier3 labelModifier = AnimatedBox.Z(companion, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    UiFunctions.f(label, style.g, labelModifier, 0L, false, ((ColorScheme) composer.k(ThemeLocals.a)).a, 0, 0, 0, null, null, null, null, composer,
                            dirty & 14 | 384, 0, 8152);
                    composer.r(false);
                }
                // Flag mapping: state moves from bits 16–18 to the first group, onRemove from 7–9
                // to the second and style from 25–27 to the third, plus 8 for the state check
                // mode.
                DiscountRemoveSection(state, onRemove, style, composer, 8 | dirty >> 15 & 14 | dirty >> 3 & 112 | dirty >> 18 & 896);
                composer.r(false);
            } else {
                composer.c0(-1574130439);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            // The restart object is a DiscountTrailingContent holding the same arguments and the
            // original changed value.
            restartScope.d = new DiscountTrailingContent(label, onSubmit, onRemove, onReset, onValueChange, state, value, focused, style, changed);
        }
    }

    /**
     * Adds a set-progress accessibility action to info only when config.a.c is false for the
     * SemanticProps.j key on node.k() and node.d holds a SemanticAction under SemanticActions.i.
     * The added NodeAction pairs the platform id accessibilityActionSetProgress with that action's
     * a value; in every other case info is left unchanged.
     */
    public static final void addSetProgressAction(NodeInfoWrapper info, SemanticNode node) {
        SemanticConfig config = node.k();
        SemanticKey disabledKey = SemanticProps.j;
        if (!config.a.c(disabledKey)) {
            SemanticConfig nodeConfig = node.d;
            SemanticKey actionKey = SemanticActions.i;
            // The check and the lookup read two different configurations, node.k() and node.d.
            Object value = nodeConfig.a.g(actionKey);
            SemanticAction action = (SemanticAction) (value == null ? null : value);
            if (action != null) {
                info.b(new NodeAction(android.R.id.accessibilityActionSetProgress, action.a));
            }
        }
    }

    /**
     * Keeps the low 24 color bits and puts alpha in the top byte; for example 0xFF336699 with
     * alpha 0x80 gives 0x80336699. Only 0–255 maps one to one: the shift by 24 drops higher bits,
     * so 256 yields an alpha byte of 0.
     */
    public static int withAlpha(int color, int alpha) {
        return (color & 16777215) | (alpha << 24);
    }

    /**
     * Builds category-listing data with the type fixed to CATEGORY. categoryName fills both the
     * first and the fifth constructor slots, and categoryId the fourth. A null name, id or origin
     * throws NullPointerException.
     */
    public static EnterListingViewData createCategoryListing(String categoryName, String categoryId, SurvicateListingOriginType originType, int position) {
        categoryName.getClass();
        categoryId.getClass();
        originType.getClass();
        return new EnterListingViewData(categoryName, SurvicateListingType.CATEGORY, originType, categoryId, categoryName, position);
    }

    /**
     * Passes a CollectTask holding job, handle and holder to CoroutineLauncher.D with
     * GlobalScopeHolder.a and DispatcherProvider.a. It then hands a JobCompletionCallback with
     * handle and holder to Z on the result and returns without waiting. holder may be null, while
     * a null job or handle throws NullPointerException.
     */
    public static final void collectInBackground(CoroutineJob job, JobHandle handle, ResultHolder holder) {
        job.getClass();
        handle.getClass();
        DispatcherRef dispatcher = DispatcherProvider.a;
        CollectTask task = new CollectTask(job, handle, holder, null);
        CoroutineLauncher.D(GlobalScopeHolder.a, dispatcher, null, task, 2).Z(new JobCompletionCallback(15, handle, holder));
    }

    /**
     * When fileSystem.h(path) is false, it obtains a Closeable from fileSystem.y(path, false) and
     * closes it at once; when h is true nothing happens. A RuntimeException from close is
     * rethrown, and any other exception from close is swallowed. A null path throws
     * NullPointerException.
     */
    public static void closeQuietly(ZipFileSystem fileSystem, Path path) {
        path.getClass();
        if (!fileSystem.h(path)) {
            Closeable closeable = fileSystem.y(path, false);
            closeable.getClass();
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
            return;
        }
    }

    /**
     * Checks Log.isLoggable for the tag first, so the debug call is made only when that tag is
     * enabled at that level.
     */
    public static void logDebug(String tag, String message) {
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, message);
        }
    }

    // Deletes the children depth-first and rethrows the first failure after trying them all.
    public static final void deleteRecursively(ZipFileSystem fileSystem, Path directory) {
        // Every Throwable, checked IOException included, leaves through rethrow$ unwrapped,
        // although the method declares no exceptions.
        try {
            List list;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                // A directory that listing reports as missing ends the call without error.
                list = fileSystem.m(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstError = null;
            for (Path child : (List<Path>) list) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A child directory is emptied first. If that recursive call fails, its
                    // IOException lands in the catch below, so that directory is not deleted while
                    // its siblings still are.
                    if (fileSystem.n(child).c) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.f(child);
                } catch (IOException e) {
                    // Only the first failure is kept; later failures are dropped once their child
                    // has been passed over.
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Maps each item's d to its c parsed as a long. An empty list, or a first item with null c,
     * returns the shared EmptyMap.a. Otherwise the map gets at least 16 slots, sized from
     * MapCapacityUtils.a. A later null d or c throws NullPointerException and non-numeric c throws
     * NumberFormatException. A repeated key keeps its first position but takes the later value, so
     * d 7 with c 42 gives {7=42}.
     */
    public static Map toLongMap(List list) {
        list.getClass();
        PaymentTokenItem first = (PaymentTokenItem) CollectionsKt.firstOrNull(list);
        if ((first != null ? first.c : null) == null) {
            EmptyMap emptyMap = EmptyMap.a;
            emptyMap.getClass();
            return emptyMap;
        }
        int capacity = MapCapacityUtils.a(CollectionUtils2.q(list, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            PaymentTokenItem item = (PaymentTokenItem) iterator.next();
            Long key = item.d;
            key.getClass();
            String text = item.c;
            text.getClass();
            linkedHashMap.put(key, Long.parseLong(text));
        }
        return linkedHashMap;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // A cast to the type variable does nothing at run time, so the given Throwable is thrown
        // unchanged while Java's checking treats it as T. The RuntimeException return type lets
        // callers write throw rethrow$(e), even though nothing is ever returned.
        throw (T) thrown;
    }
}
