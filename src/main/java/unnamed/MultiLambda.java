/*
 * A Function1 that holds three captured objects and a boolean, and whose invoke picks its
 * behaviour from standard. Case 0 draws content and then an outline. Case 1 applies a new
 * appearance mode. Case 2 builds an ElementNode. Cases 3 and 4 fill a lazy list with items and an
 * optional footer. Any other value decides how a web view request URL is handled and returns
 * whether it acted. Each case casts arg1 to arg3 to its own types, so the values passed to a
 * constructor must match the case that standard selects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.WebResourceRequest;

import com.prirovan.app.presentation.navigation.ProductsListingVariant;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MultiLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own case, and every other value takes
     * the URL branch.
     */
    public final int standard;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Its meaning depends on the case. In case 0 it mirrors the outline, in case 1 it goes to
     * formatAppearance, in cases 2 to 4 it is passed into the built objects, and in the URL branch
     * a true value turns off opening foreign hosts.
     */
    public final boolean flag;

    public MultiLambda(Object first, Object second, Object third, boolean flag, int standard) {
        this.standard = standard;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int standard = this.standard;
        boolean handled = false;
        String fallbackCategory = null;
        boolean flag = this.flag;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (standard) {
            case 0:
                {
                    Function0 isVisible = (Function0) arg1;
                    OutlineShape outlineShape = (OutlineShape) arg2;
                    OutlineStyle outlineStyle = (OutlineStyle) arg3;
                    DrawScopeState drawScopeState = (DrawScopeState) obj;
                    // Content is drawn first so that the outline lands on top of it. When
                    // isVisible returns false, only the content is drawn.
                    drawScopeState.drawContent();
                    CanvasScope canvasScope = drawScopeState.canvasScope;
                    Unit unit;
                    if (!(Boolean) isVisible.invoke()) {
                        unit = Unit.INSTANCE;
                    } else {
                        if (flag) {
                            // Mirrors the drawing horizontally around the center
                            long center = canvasScope.getCenter();
                            DrawContextImpl drawContext = canvasScope.drawContext;
                            // The size is saved next to the canvas save so that
                            // CanvasState.restore can put both back afterwards.
                            long previousSize = drawContext.getSize();
                            drawContext.getCanvas().save();
                            // The finally block restores the canvas even if drawOutline throws, so
                            // the mirroring does not leak into later drawing. With a center x of
                            // 50, a point at x 10 is drawn at x 90.
                            try {
                                ((DrawTransformImpl) drawContext.transform).scale(-1.0F, 1.0F, center);
                                DrawHelpers.drawOutline(drawScopeState, outlineShape, outlineStyle);
                            } finally {
                                CanvasState.restore(drawContext, previousSize);
                            }
                        } else {
                            DrawHelpers.drawOutline(drawScopeState, outlineShape, outlineStyle);
                        }
                        unit = Unit.INSTANCE;
                    }
                    return unit;
                }
            case 1:
                {
                    ItemCounter itemCounter = (ItemCounter) arg1;
                    ReviewSubmitter reviewSubmitter = (ReviewSubmitter) arg2;
                    Activity activity = (Activity) arg3;
                    int iIntValue = (Integer) obj;
                    // The handler acts only when the chosen mode differs from the current count.
                    // Picking the current mode again does nothing.
                    if (itemCounter.getCount() != iIntValue) {
                        String strFormatAppearance = ContentRenderer.formatAppearance(iIntValue, flag);
                        String strFormatAppearance2 = ContentRenderer.formatAppearance(itemCounter.getCount(), flag);
                        AnalyticsTracker analyticsTracker = LatencyTag.TRACKER;
                        // One analytics event records the old and new formatted appearances. The
                        // appearance property is then set to the new one.
                        AnalyticsParam[] analyticsParamArr = {new AnalyticsEvent("appearance_change",
                                MapUtils.mapOf(new Pair<>("appearance_old", strFormatAppearance2), new Pair<>("appearance_new", strFormatAppearance)))};
                        analyticsTracker.events.emit(ArrayHelpers.toList(analyticsParamArr));
                        analyticsTracker.set("appearance", strFormatAppearance);
                        SharedPreferences sharedPreferences = reviewSubmitter.prefs;
                        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                        editorEdit.putInt("appAppearanceMode", iIntValue);
                        // apply writes the preference asynchronously, while the in-memory counter
                        // and AppearanceStore are updated right after.
                        editorEdit.apply();
                        itemCounter.setCount(iIntValue);
                        AppearanceStore.save(iIntValue);
                        // Recreating the activity makes the new appearance take effect. A null
                        // activity skips this step, and the other updates still hold.
                        if (activity != null) {
                            activity.recreate();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ElementState elementState = (ElementState) arg1;
                    Function1 function1 = (Function1) arg2;
                    ElementAnimation elementAnimation = (ElementAnimation) arg3;
                    ElementScope elementScope = (ElementScope) obj;
                    // Only wraps the captured values and the incoming scope into a new
                    // ElementNode.
                    return new ElementNode(elementScope, elementState, function1, elementAnimation, this.flag);
                }
            case 3:
                {
                    ListSourceBase listSourceBase = (ListSourceBase) arg1;
                    Function1 function1 = (Function1) arg2;
                    OrdersScreenStyle ordersScreenStyle = (OrdersScreenStyle) arg3;
                    LazyListBuilder lazyColumn = (LazyListBuilder) obj;
                    // arg1 is declared as ListSourceBase but is used as a ListSource for its items
                    // and footer flag.
                    ListSource listSource = (ListSource) listSourceBase;
                    List items = listSource.items;
                    int size = items.size();
                    ItemKeyProvider itemKeyProvider = new ItemKeyProvider(items, 16);
                    ComposableContentLambda3 itemContent = new ComposableContentLambda3(items, function1, flag, ordersScreenStyle);
                    // Adds one lazy entry for each list element, keyed through itemKeyProvider and
                    // rendered by itemContent inside a ComposableLambda6.
                    lazyColumn.items(size, null, itemKeyProvider, new ComposableLambda6(802480018, itemContent, true));
                    // The footer is added after the items, so it comes last in the column.
                    if (listSource.hasFooter) {
                        LazyListBuilder.addFooter(lazyColumn, null, ComposeUiHelpers3.FOOTER_CONTENT, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ListSource listSource = (ListSource) arg1;
                    OrdersListStyle ordersListStyle = (OrdersListStyle) arg2;
                    Function1 function1 = (Function1) arg3;
                    LazyListBuilder lazyColumn = (LazyListBuilder) obj;
                    List items = listSource.items;
                    int size = items.size();
                    ItemKeyProvider itemKeyProvider = new ItemKeyProvider(items, 18);
                    // The same steps as case 3, but this ComposableContentLambda3 takes the style
                    // before the callback, and a different footer lambda is used.
                    ComposableContentLambda3 itemContent = new ComposableContentLambda3(items, ordersListStyle, function1, flag);
                    lazyColumn.items(size, null, itemKeyProvider, new ComposableLambda6(802480018, itemContent, true));
                    if (listSource.hasFooter) {
                        LazyListBuilder.addFooter(lazyColumn, null, NumberParser.consentLambda, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) arg1;
                    String title = (String) arg2;
                    EventChannel eventChannel = (EventChannel) arg3;
                    WebResourceRequest request = (WebResourceRequest) obj;
                    // A null request or URL leaves handled false, so the web view keeps the
                    // navigation.
                    if (request != null) {
                        Uri url = request.getUrl();
                        if (url != null) {
                            List hosts = UrlPolicy.HOSTS;
                            // String resource holding the app's own host
                            String ownHostName = context.getString(2131951939);
                            BoundFunctionReference openIntent;
                            // openIntent exists only when flag is false. With flag true, the
                            // foreign host branch below does nothing.
                            if (!flag) {
                                openIntent = new BoundFunctionReference(1, context, AppUtils8.class, "openIntent",
                                        "openIntent(Landroid/content/Context;Landroid/net/Uri;)V", 1, 11);
                            } else {
                                openIntent = null;
                            }
                            // The checks run in order: SKU links, then a categoryId parameter,
                            // then the scheme check, then the host check. Any exception is
                            // swallowed, and the request counts as handled only if its branch got
                            // as far as setting handled.
                            try {
                                if (AppHelpers3.containsSku(url.toString())) {
                                    String link = url.toString();
                                    ComposeUiUtils.trackProductEvent(eventChannel, AppHelpers3.extractSku(link), null, null, null, null, null, null, false, 254);
                                    handled = true;
                                } else if (AppHelpers3.hasQueryParameter(url, "categoryId")) {
                                    String queryParameter = url.getQueryParameter("categoryId");
                                    // When getQueryParameter returns null, categoryId stays null
                                    // and the getClass check on the next line throws. The catch
                                    // below absorbs this, so handled stays false.
                                    String categoryId = queryParameter != null ? StringsKt.c0(queryParameter, "/") : fallbackCategory;
                                    categoryId.getClass();
                                    title.getClass();
                                    eventChannel.navigate(new ProductsListingScreenRoute(new ProductsListingArgs(ProductsListingVariant.CATEGORY, categoryId, title, null, null, 24)));
                                    handled = true;
                                } else if (url.getScheme() != null && CollectionsKt.K(UrlPolicy.SCHEMES, url.getScheme())) {
                                    // The scheme branch opens the URL directly and does not depend
                                    // on flag.
                                    AppUtils8.openIntent(context, url);
                                    handled = true;
                                } else if (openIntent != null) {
                                    String host = url.getHost();
                                    if (host != null) {
                                        // Both hosts are lowercased with Locale.ROOT so the
                                        // comparison does not depend on the device language.
                                        Locale locale = Locale.ROOT;
                                        String lowerHost = host.toLowerCase(locale);
                                        String lowerOwnHost = ownHostName.toLowerCase(locale);
                                        String ownHost = StringHelpers.stripPrefix(lowerOwnHost, "www.");
                                        // Foreign hosts are opened outside the web view
                                        if (!lowerHost.equals(ownHost) && !kotlin.text.c.m(lowerHost, ".".concat(ownHost), false)) {
                                            openIntent.invoke(url);
                                            handled = true;
                                        }
                                    } else {
                                        // A URL with no host is passed to openIntent whenever
                                        // openIntent exists.
                                        openIntent.invoke(url);
                                        handled = true;
                                    }
                                }
                            } catch (Exception ignored) {}
                        }
                    }
                    // Unlike the other cases, this branch returns a Boolean that reports whether
                    // the request was taken over.
                    return handled;
                }
        }
    }

    /**
     * Same fields as the first constructor, with the flag taken third.
     */
    public MultiLambda(Object first, Object second, boolean flag, Object third, int standard) {
        this.standard = standard;
        this.arg1 = first;
        this.arg2 = second;
        this.flag = flag;
        this.arg3 = third;
    }

    /**
     * Same fields as the first constructor, with the flag taken second.
     */
    public MultiLambda(Object first, boolean flag, Object second, Object third, int standard) {
        this.standard = standard;
        this.arg1 = first;
        this.flag = flag;
        this.arg2 = second;
        this.arg3 = third;
    }
}
