/*
 * Shares one class across many unrelated roles: the kind number decides which type payload holds,
 * and each method casts payload to the type it needs. Calling a method meant for a different kind
 * therefore fails with a ClassCastException. The int constructor eagerly builds payloads for a few
 * kinds, and the two-argument constructor wraps any given object. The roles cover image planes,
 * cascading popup menus, web permission requests, text view pass-throughs, search filter strings
 * built in a StringBuilder, list diffing, and Braintree HTTP requests run in the context of a
 * DualStateHolder. toString also branches on kind.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.Image;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.textclassifier.TextClassifier;
import android.webkit.PermissionRequest;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;

import com.braintreepayments.api.core.BraintreeException;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public class ImageProcessorHolder implements MenuCallback, PlaneAccess, ValueSource, ResultCallback6, ScrollListener,
        MenuHoverListener, StateChangeObserver {
    public static volatile ImageProcessorHolder cachedInstance;
    public static volatile ImageProcessorHolder primaryInstance;
    public static ImageProcessorHolder secondaryInstance;

    /**
     * Fixed at construction. It selects the eager payload in the int constructor and the format
     * used by toString.
     */
    public final int kind;
    public Object payload;

    public static final AppUtils2 pool = new AppUtils2(12);
    public static final StringAdapter cache = new StringAdapter(14);
    public static final Object lock = new Object();

    // The type of the payload depends on kind.
    public ImageProcessorHolder(int kind) {
        this.kind = kind;
        // Kinds not listed here leave payload null until it is assigned elsewhere. Kind 7's
        // StringBuilder is the one that the append methods and appendSeparator write into, and
        // kind 21's DualStateHolder is the one the request methods read.
        switch (kind) {
            case 6:
                this.payload = SetFactory.createLinkedHashSet(
                        new UserAgentPart[]{new UserAgentPart("Algolia for Kotlin", "3.47.0")});
                break;
            case 7:
                this.payload = new StringBuilder();
                break;
            case 15:
                this.payload = new AudioAttributes.Builder()
                        .setUsage(2)
                        .setContentType(1)
                        .build();
                break;
            case 16:
                this.payload = new Intent("android.intent.action.VIEW");
                break;
            case 21:
                this.payload = new DualStateHolder(19);
                break;
            case 28:
                FeatureList fl = Registrations.all;
                // payload becomes whatever findFeature returns for this quirk class in the
                // registered feature list.
                CloseCameraDeviceOnCameraGraphCloseQuirk quirk = (CloseCameraDeviceOnCameraGraphCloseQuirk) Registrations
                        .getAll().findFeature(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                this.payload = quirk;
                break;
        }
    }

    public ImageProcessorHolder(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Static cast helpers; each throws if payload holds another type.
     */
    public static ReadyFlags toConfig(ImageProcessorHolder self) {
        return (ReadyFlags) self.payload;
    }

    public static ImageProcessorHolder toSelf(ImageProcessorHolder self) {
        return (ImageProcessorHolder) self.payload;
    }

    /**
     * Headers always start with User-Agent. A ClientKeyAuth adds Client-Key, a FingerprintAuth
     * adds a Bearer Authorization, and any other option adds neither. param2 is applied last, so
     * its entries replace same-named keys. Example: a param2 holding User-Agent overrides the
     * default.
     */
    public static LinkedHashMap buildHeaders(NamedOption param, Map param2) {
        LinkedHashMap mutableMap = MapUtils.linkedMapOf(
                new Pair("User-Agent", "braintree/android/5.31.0"));
        if (param instanceof ClientKeyAuth) {
            mutableMap.put("Client-Key", ((ClientKeyAuth) param).key);
        } else if (param instanceof FingerprintAuth) {
            String str = ((FingerprintAuth) param).fingerprint;
            mutableMap.put("Authorization", "Bearer " + str);
        }
        mutableMap.putAll(param2);
        return mutableMap;
    }

    public static String resolveUrl(String path, ServiceConfig config) throws BraintreeException {
        String result;
        // A path that passes the check against "http" is used as is. Otherwise config's baseUrl is
        // prefixed by plain concatenation, so the separator between them must already be present.
        if (kotlin.text.c.u(path, "http", false)) {
            result = path;
        } else if (config != null && (result = config.baseUrl) != null) {
            result = result.concat(path);
        } else {
            // A relative path with no config, or with a config whose baseUrl is null, cannot be
            // resolved and fails here.
            throw new BraintreeException(
                    "Braintree HTTP request without configuration cannot have a relative path.",
                    null);
        }
        return result;
    }

    // ===================================================================
    // Image plane
    // ===================================================================
    @Override
    public int rowStride() {
        // The plane accessors expect payload to be an Image.Plane and return its live values.
        return ((Image.Plane) this.payload).getRowStride();
    }

    @Override
    public int pixelStride() {
        return ((Image.Plane) this.payload).getPixelStride();
    }

    @Override
    public ByteBuffer getBuffer2() {
        return ((Image.Plane) this.payload).getBuffer();
    }

    // ===================================================================
    // Menu hover
    // ===================================================================
    @Override
    public void cancelPending(PopupMenuModel param, MenuItem windowMenuItem) {
        ((CascadingPopup) this.payload).hoverHandler.removeCallbacksAndMessages(param);
    }

    // ===================================================================
    // Menu callback
    // ===================================================================
    @Override
    public void onCloseMenu(PopupMenuModel param, boolean bl) {
        // Closing a submenu also closes its root menu before the payload's callback is notified.
        if (param instanceof SubMenuModel) {
            param.getRootMenu().close(false);
        }
        androidx.appcompat.widget.b menuPresenter = (androidx.appcompat.widget.b) this.payload;
        MenuCallback callback = menuPresenter.e;
        // The callback is optional; without it the close is not forwarded.
        if (callback != null) {
            callback.onCloseMenu(param, bl);
        }
    }

    @Override
    public boolean onItemSelected(PopupMenuModel invalidatingLiveData) {
        // A menu that is the same object as the payload's c field is not handled and returns
        // false. Other menus must be SubMenuModel instances, or the cast below fails.
        if (invalidatingLiveData == ((androidx.appcompat.widget.b) this.payload).c) {
            return false;
        }
        androidx.appcompat.widget.b menuPresenter = (androidx.appcompat.widget.b) this.payload;
        int n = ((SubMenuModel) invalidatingLiveData).getItem().getItemId();
        // The selected item id is recorded before the callback runs, even when the callback later
        // returns false.
        menuPresenter.w = n;
        MenuCallback callback = menuPresenter.e;
        if (callback != null) {
            boolean result = callback.onItemSelected(invalidatingLiveData);
            return result;
        }
        return false;
    }

    @Override
    public void dispatchPost(PopupMenuModel param, MenuEntry windowMenuItemImpl) {
        CascadingPopup hideableListPopupWindow = (CascadingPopup) this.payload;
        // A null token removes every pending hover callback, so only the hover posted below can
        // fire.
        hideableListPopupWindow.hoverHandler.removeCallbacksAndMessages(null);
        ArrayList list = hideableListPopupWindow.showingMenus;
        // Finds param among the showing menus by identity. A menu that is not showing ends the
        // call without posting anything.
        int index = -1;
        int n4 = list.size();
        for (int i = 0; i < n4; i++) {
            if (param == ((CascadingPopupInfo) list.get(i)).menu) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        // The menu after the hovered one, or null when it is last. Example: with three showing
        // menus and param at index 2, nextItem is null.
        int nextIndex = index + 1;
        CascadingPopupInfo nextItem;
        if (nextIndex < list.size()) {
            nextItem = (CascadingPopupInfo) list.get(nextIndex);
        } else {
            nextItem = null;
        }
        Handler handler = hideableListPopupWindow.hoverHandler;
        HoverSubmenuRunnable runnable = new HoverSubmenuRunnable(this, nextItem, windowMenuItemImpl, param);
        // Runs 200 ms from now, tagged with the menu so a later hover can cancel it.
        long delay = SystemClock.uptimeMillis() + 200L;
        // The runnable is tagged with param, so it can later be cancelled by that menu.
        handler.postAtTime(runnable, param, delay);
    }

    // ===================================================================
    // Permission request
    // ===================================================================
    public void setPermissionGranted(boolean b) {
        // Granting passes back every resource that was requested. With a null request, both
        // branches do nothing.
        PermissionRequest req = (PermissionRequest) this.payload;
        if (b) {
            if (req != null) {
                req.grant(req.getResources());
            }
        } else {
            if (req != null) {
                req.deny();
            }
        }
    }

    // ===================================================================
    // AppCompatTextView super calls
    // ===================================================================
    public void setTextClassifier(TextClassifier classifier) {
        // Each method below forwards to the AppCompatTextView held in payload through its static
        // access helper.
        AppCompatTextView.access$901((AppCompatTextView) this.payload, classifier);
    }

    public int[] getAutoSizeTextSizes() {
        return AppCompatTextView.access$301((AppCompatTextView) this.payload);
    }

    public int getAutoSizeStepGranularity() {
        return AppCompatTextView.access$201((AppCompatTextView) this.payload);
    }

    public void setAutoSizeTextSizes(int[] iArr, int i) {
        AppCompatTextView.access$701((AppCompatTextView) this.payload, iArr, i);
    }

    public void setPadding(int i, int i2, int i3, int i4) {
        AppCompatTextView.access$601((AppCompatTextView) this.payload, i, i2, i3, i4);
    }

    public int getAutoSizeMinTextSize() {
        return AppCompatTextView.access$001((AppCompatTextView) this.payload);
    }

    public void setAutoSizeTextType(int i) {
        AppCompatTextView.access$801((AppCompatTextView) this.payload, i);
    }

    public int getAutoSizeTextType() {
        return AppCompatTextView.access$401((AppCompatTextView) this.payload);
    }

    public int getAutoSizeMaxTextSize() {
        return AppCompatTextView.access$101((AppCompatTextView) this.payload);
    }

    public TextClassifier getTextClassifier() {
        return AppCompatTextView.access$501((AppCompatTextView) this.payload);
    }

    public Typeface getTypeface() {
        // Here payload is expected to be the Typeface itself.
        return (Typeface) this.payload;
    }

    // ===================================================================
    // State
    // ===================================================================
    @Override
    public void markDone(PageSource2 pageSource2, StateEvent keyProvider) {
        BooleanState booleanState = (BooleanState) this.payload;
        Boolean bl = Boolean.TRUE;
        // Both arguments are ignored; the call only sets the held BooleanState to true.
        booleanState.setValue(bl);
    }

    public boolean isReady() {
        // Reads two levels deep, because this payload is another holder whose own payload is the
        // ReadyFlags. The result is true only when both flags are set.
        ReadyFlags config = (ReadyFlags) ((ImageProcessorHolder) this.payload).payload;
        return config.primaryReady && config.secondaryReady;
    }

    @Override
    public void onResult(Object object) {
        BleLogLevel bleLogLevel = (BleLogLevel) object;
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public SettingsMap getSource() {
        return (SettingsMap) this.payload;
    }

    @Override
    public void onScroll(int num1, float num4) {
    }

    @Override
    public void onProgress(int num4) {
    }

    // ===================================================================
    // Filter query building
    // ===================================================================
    public void appendSex(String str) {
        // Null input adds nothing, and neither does input for which StringsKt.V holds. Otherwise
        // the clause is joined with " AND " and the value is passed through c.q with a quote and a
        // backslash-quote before quoting.
        if (str == null || StringsKt.V(str)) {
            return;
        }
        appendSeparator();
        StringBuilder sb = (StringBuilder) this.payload;
        String str2 = kotlin.text.c.q(str, "'", "\\'", false);
        sb.append("'sex':'" + str2 + "'");
    }

    public void appendAnyOf(String str, List items) {
        StringBuilder sb;
        // A null or empty list adds nothing, not even a separator. The items are joined with " OR
        // " inside parentheses, and each one is rendered by a ParamDispatchFunction bound to str.
        if (items == null || items.isEmpty()) {
            return;
        }
        appendSeparator();
        ParamDispatchFunction paramDispatchFunction = new ParamDispatchFunction(this, str);
        String joined = CollectionsKt.W(items, " OR ", "(", ")", paramDispatchFunction, 24);
        sb = (StringBuilder) this.payload;
        sb.append(joined);
    }

    public void appendPriceRange(CoreSelectablePriceRange coreSelectablePriceRange) {
        // The range is written only when it is marked changed. Example: min 10.0 and max 50.0 give
        // (final_price:10.0 TO 50.0). A null bound prints as null.
        if (coreSelectablePriceRange == null || !coreSelectablePriceRange.changed) {
            return;
        }
        appendSeparator();
        StringBuilder sb = (StringBuilder) this.payload;
        PriceBounds range = coreSelectablePriceRange.selectedRange;
        Double low = range.min;
        Double high = range.max;
        sb.append("(final_price:" + low + " TO " + high + ")");
    }

    // ===================================================================
    // List diffing
    // ===================================================================
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        DiffLists diffBuilder = (DiffLists) this.payload;
        Object oldItem = diffBuilder.oldItems.get(oldItemPosition);
        Object newItem = diffBuilder.newItems.get(newItemPosition);

        // Two null items count as the same. If exactly one is null, assertionFailed runs, and
        // false is returned if that call returns.
        if (oldItem == null || newItem == null) {
            if (oldItem == null && newItem == null) {
                return true;
            }
            SerializationErrors.assertionFailed();
            return false;
        }
        // Non-null items are compared by the owner's configured diff callback.
        Object helper = ((ListDiffer) diffBuilder.owner).config.diffCallback;
        return ((CompatUtils) helper).areItemsSame(oldItem, newItem);
    }

    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        DiffLists diffBuilder = (DiffLists) this.payload;
        Object oldItem = diffBuilder.oldItems.get(oldItemPosition);
        Object newItem = diffBuilder.newItems.get(newItemPosition);

        if (oldItem != null && newItem != null) {
            Object helper = ((ListDiffer) diffBuilder.owner).config.diffCallback;
            return ((CompatUtils) helper).areContentsSame(oldItem, newItem);
        }
        // Only two null items are equal here. Unlike areItemsTheSame, a single null item gives
        // false without an assertion.
        return oldItem == null && newItem == null;
    }

    public void appendSeparator() {
        StringBuilder sb = (StringBuilder) this.payload;
        // The separator goes only between clauses, never before the first. Example: on an empty
        // builder a clause is written bare, and a second one is preceded by " AND ".
        if (sb.length() > 0) {
            sb.append(" AND ");
        }
    }

    public void checkItemsPresent(int oldItemPosition, int newItemPosition) {
        DiffLists diffBuilder = (DiffLists) this.payload;
        Object oldItem = diffBuilder.oldItems.get(oldItemPosition);
        Object newItem = diffBuilder.newItems.get(newItemPosition);

        // Passes silently only when both items are non-null; otherwise the assertion is triggered.
        if (oldItem != null && newItem != null) {
            return;
        }
        SerializationErrors.assertionFailed();
    }

    // ===================================================================
    // HTTP requests
    // ===================================================================
    public Object executeRequest$default(String str, NamedOption namedOption, SuspendWrapper cVar)
            throws BraintreeException {
        String resolvedUrl;
        // An InvalidAuth fails at once with its own message, before any URL or header is built.
        if (namedOption instanceof InvalidAuth) {
            String message = ((InvalidAuth) namedOption).message;
            throw new BraintreeException(message, null);
        }
        if (namedOption instanceof FingerprintAuth) {
            // No config is passed, so a relative path throws here. With a fingerprint, it is added
            // to the URL as the authorizationFingerprint query parameter. Other auth types keep
            // the URL unchanged and rely on the headers.
            String str3 = resolveUrl(str, null);
            Uri uri = Uri.parse(str3);
            String str4 = uri.buildUpon()
                    .appendQueryParameter("authorizationFingerprint", ((FingerprintAuth) namedOption).fingerprint)
                    .toString();
            resolvedUrl = str4;
        } else {
            resolvedUrl = resolveUrl(str, null);
        }
        // With no extra headers, the GET carries only User-Agent and the auth headers.
        EmptyHeaderMap emptyOption = EmptyHeaderMap.INSTANCE;

        LinkedHashMap headers = buildHeaders(namedOption, emptyOption);
        ApiRequest request = new ApiRequest(resolvedUrl, RequestMethod.GET, headers);

        DualStateHolder sessionManager = (DualStateHolder) this.payload;
        // payload must be a DualStateHolder. Its context is the one the request runs in, with cVar
        // as the continuation.
        DispatchContext scope = (DispatchContext) sessionManager.context;

        SendRequestBlock suspendFunction = new SendRequestBlock(sessionManager, request, null, 4);
        return CoroutineLauncher.withContext(scope, suspendFunction, cVar);
    }

    public Object executeRequestWithBody$default(String str, String str2, ServiceConfig config,
                                                  NamedOption param, Map param2,
                                                  SuspendContinuation continuationImpl) {
        // Everything is caught and rethrown as it is, so checked exceptions such as a JSON parse
        // error escape even though none are declared.
        try {
            if (param instanceof InvalidAuth) {
                String str4 = ((InvalidAuth) param).message;
                throw new BraintreeException(str4, null);
            }
            if (param instanceof FingerprintAuth) {
                // For a fingerprint, the value goes into the JSON body instead of the URL. str2
                // must parse as a JSON object for this to work.
                str2 = new JSONObject(str2)
                        .put("authorizationFingerprint", ((FingerprintAuth) param).authorizationFingerprint)
                        .toString();
            }
            // Unlike the GET, the caller's config is used here, so relative paths work when it has
            // a baseUrl.
            String url = resolveUrl(str, config);
            PostRequest requestBody = new PostRequest(str2);
            LinkedHashMap headers = buildHeaders(param, param2);
            ApiRequest request = new ApiRequest(url, requestBody, headers);

            DualStateHolder sessionManager = (DualStateHolder) this.payload;
            DispatchContext scope = (DispatchContext) sessionManager.context;

            SendRequestBlock suspendFunction = new SendRequestBlock(sessionManager, request, null, 4);
            return CoroutineLauncher.withContext(scope, suspendFunction, continuationImpl);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // ===================================================================
    // notifyItemsInserted (RecyclerView Adapter)
    // ===================================================================
    public void notifyItemsInserted(int positionStart, int itemCount) {
        BaseListAdapter adapter = (BaseListAdapter) this.payload;
        // Forwards to the adapter held in payload, which must be a BaseListAdapter.
        adapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                // Kind 2 expects a LinkedHashSet payload. Kind 6 joins its set with "; ",
                // rendering each element through a SelfBoundFunction.
                return "ResolvedFeatureGroup(features=" + (LinkedHashSet) payload + ")";
            case 6:
                return CollectionsKt.W((Iterable) (Set) payload, "; ", null, null, new SelfBoundFunction(this, 5), 30);
            default:
                return super.toString();
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is erased, the cast never fails and the original throwable is thrown as it is.
        // The declared return value is never produced.
        throw (T) thrown;
    }
}
