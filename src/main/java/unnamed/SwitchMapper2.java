/*
 * Implements a Kotlin Function1 whose behavior is chosen by an integer case index fixed at
 * construction, so one class stands in for many unrelated lambdas. invoke casts its argument to
 * the type the selected case expects. It then either returns that value, runs a side effect and
 * returns Unit, or builds a domain model. Cases 14 through the default turn nullable network
 * models into domain objects, checking required fields with FieldValidator and replacing null
 * department lists with EmptyLists.EMPTY. The index is the only state, so an instance can be
 * called any number of times.
 */
package unnamed;

import io.ktor.client.plugins.auth.providers.BearerAuthProvider;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.appsflyer.sdk_base.util.AndroidExtensionsKt;
import com.prirovan.app.App;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KTypeProjection;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Each case reads only its own argument, and every call returns a fresh result or Unit.INSTANCE.
 * Callers must pass the argument type their index expects, or the cast at the top of that case
 * throws ClassCastException.
 */
public final class SwitchMapper2 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 pick a named case; any other value, including a
     * negative one, falls to the default video mapping.
     */
    public final int caseIndex;

    /**
     * Fixes the branch this instance will run on every call to invoke.
     */
    public SwitchMapper2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // The final field is copied to a local once and the switch reads only that copy.
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            // Identity mapping: the cast checks the type and the same object is returned
            // unchanged.
            case 0: {
                StateDelegate invoke = (StateDelegate) obj;
                return invoke;
            }
            case 1: {
                // Resolves Resources from the composition's context local, so the result depends
                // on where in the composition the function is invoked.
                ComposeState composable = (ComposeState) obj;
                // The configuration is read first so that resources follow configuration changes
                ColorUtils.readLocal(composable, AndroidLocals.localConfiguration);
                return ((Context) ColorUtils.readLocal(composable, AndroidLocals.localContext)).getResources();
            }
            case 2: {
                // The byte is passed on as is and the helper's return value becomes the result.
                Byte b = (Byte) obj;
                return AndroidExtensionsKt.a(b);
            }
            case 3: {
                // The update is posted to the view's Handler rather than run here, so it runs
                // later on that handler's looper and invoke returns before the update happens. A
                // null handler would make the post call throw.
                AndroidViewHost viewHost = (AndroidViewHost) obj;
                Handler handler = viewHost.getHandler();
                UpdateAction updateAction = viewHost.updateAction;
                handler.post(new IndexedRunnable(2, updateAction));
                return Unit.INSTANCE;
            }
            case 4: {
                ((RFICallbackState) obj).getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                // Only the cast happens here, so the case acts as a no-op callback that still
                // rejects an argument of the wrong type.
                ContentScope contentScope = (ContentScope) obj;
                return Unit.INSTANCE;
            }
            case 6: {
                // Same as the previous case: a type-checked no-op that returns Unit.
                View view = (View) obj;
                return Unit.INSTANCE;
            }
            case 7: {
                // Returns true for every screen state except a HiddenScreenState, so it can be
                // used as a visibility predicate.
                ScreenState screenState = (ScreenState) obj;
                return Boolean.valueOf(!(screenState instanceof HiddenScreenState));
            }
            case 8: {
                // Each timeout is built as a Duration and then converted to whole milliseconds.
                // Connect and socket timeouts become 30 s = 30000 ms, and the request timeout
                // becomes 40 s = 40000 ms, so the whole request may run 10 s longer than any
                // single connect or read.
                TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
                Duration.Companion companion = Duration.Companion;
                DurationUnit durationUnit = DurationUnit.SECONDS;
                timeoutConfig.setConnectTimeoutMillis(Duration.getInWholeMilliseconds_impl(DurationKt.toDuration(30, durationUnit)));
                timeoutConfig.setSocketTimeoutMillis(Duration.getInWholeMilliseconds_impl(DurationKt.toDuration(30, durationUnit)));
                timeoutConfig.setRequestTimeoutMillis(Duration.getInWholeMilliseconds_impl(DurationKt.toDuration(40, durationUnit)));
                return Unit.INSTANCE;
            }
            case 9: {
                // The throwable is handed to the shared PaymentErrorHandler instance for logging
                // and the case returns Unit, so the error does not propagate from here.
                Throwable th = (Throwable) obj;
                int processFlag = App.processFlag;
                PaymentErrorHandler.instance.logError(th);
                return Unit.INSTANCE;
            }
            case 10:
                // Another identity mapping, checked by the cast to ConfigSource.
                return (ConfigSource) obj;
            case 11: {
                // Installs provider handling on the registry. It first publishes the configured
                // items as a list in the client's attributes. It then registers one handler for
                // setup and one for sending, and both share the same list, lock and version key.
                ActionRegistry actionRegistry = (ActionRegistry) obj;
                actionRegistry.getClass();
                // The list built from the config's items is the one object stored in the
                // attributes and given to both handlers, so they all see the same instance.
                List list = CollectionsKt.s0(((ListBuffer) actionRegistry.config).items);
                actionRegistry.client.attributes.put(ProviderKeys.providerList, list);
                // One SyncLock is created per call to this case and passed to both handlers, so
                // setup and send coordinate through the same lock.
                SyncLock lock = new SyncLock();
                KotlinClassRef mapClass = ReifiedTypeProviderKt.classOf(Map.class);
                ReflectedType reflectedType = null;
                // Builds the map type of the version attribute; left null when reflection fails
                try {
                    // Builds the type Map<BearerAuthProvider, Integer> from two invariant
                    // projections, then copies its classifier and arguments into a new
                    // ReflectedType with extra flag bits.
                    TypeProjection companion = KTypeProjection.c;
                    ReflectedType keyType = ReifiedTypeProviderKt.typeOf(BearerAuthProvider.class);
                    companion.getClass();
                    ReflectedType temp = ReifiedTypeProviderKt.typeWithArguments(TypeProjection.invariant(keyType), TypeProjection.invariant(ReifiedTypeProviderKt.typeOf(int.class)));
                    ReifiedTypeProviderKt.factory.getClass();
                    TypeClassifier classifier = temp.classifier;
                    List arguments = temp.arguments;
                    // Bit 2 is ORed into the flags of the built type, and every other bit of
                    // temp.flags is kept.
                    int flags = 2 | temp.flags;
                    reflectedType = new ReflectedType(classifier, arguments, flags);
                } catch (Throwable unused) {
                }
                // If reflection failed above, reflectedType is still null here and the type info
                // carries only the Map class.
                ReifiedTypeImpl typeInfo = new ReifiedTypeImpl(mapClass, reflectedType);
                // The key pairs a name with the map's type info; the setup handler and the send
                // handler receive this same key object.
                TypedKey versionKey = new TypedKey("ProviderVersionAttributeKey", typeInfo);
                ProviderSetupHandler setupHandler = new ProviderSetupHandler(list, lock, versionKey, null);
                // Setup is registered before the send handler, but the order in which the hooks
                // fire is decided by the registry.
                actionRegistry.on(ConfigProvider.setupHook, setupHandler);
                actionRegistry.on(EmptySlot.sendHook, new ProviderSendHandler(actionRegistry, list, lock, versionKey, null));
                return Unit.INSTANCE;
            }
            case 12: {
                ((Signal) obj).emit(1);
                return Unit.INSTANCE;
            }
            case 13: {
                // The background rectangle is filled first and the content is drawn after it, so
                // the content sits on top; swapping the two calls would paint the fill over the
                // content.
                DrawScope2 drawScope = (DrawScope2) obj;
                Canvas2.fillRect(drawScope, Color4.defaultColor, 0L, 0L, 0.0f, null, 8, 62);
                drawScope.drawContent();
                return Unit.INSTANCE;
            }
            case 14: {
                // Each banner subtype maps to its own model. Text, and for coupon banners the
                // coupon code and additional text, go through requireString, and null department
                // lists become EmptyLists.EMPTY.
                SlimBanner slimBanner = (SlimBanner) obj;
                // When neither dark color is set, the regular colors are reused
                if (slimBanner instanceof CouponInfoSlimBanner) {
                    CouponInfoSlimBanner couponInfoBanner = (CouponInfoSlimBanner) slimBanner;
                    String str = couponInfoBanner.textColorDark;
                    String str2 = couponInfoBanner.backgroundColorDark;
                    // Dark colors fall back only when both are null. For textColorDark null and
                    // backgroundColorDark "#000", the text's dark color stays null and the
                    // background's dark color stays "#000".
                    return new CouponInfoSlimBannerModel(FieldValidator.requireString(null, couponInfoBanner.text, "text"), couponInfoBanner.textColor, (str == null && str2 == null) ? couponInfoBanner.textColor : str, FieldValidator.requireString(null, couponInfoBanner.additionalText, "additionalText"), couponInfoBanner.backgroundColor, (str == null && str2 == null) ? couponInfoBanner.backgroundColor : str2, FieldValidator.requireString(null, couponInfoBanner.couponCode, "couponCode"), couponInfoBanner.visibility, couponInfoBanner.departments == null ? EmptyLists.EMPTY : couponInfoBanner.departments);
                }
                if (slimBanner instanceof CouponSlimBanner) {
                    CouponSlimBanner couponBanner = (CouponSlimBanner) slimBanner;
                    String textColorDark = couponBanner.textColorDark;
                    String backgroundColorDark = couponBanner.backgroundColorDark;
                    // The model takes departments first, unlike the coupon-info model, so the
                    // argument order must match each constructor and not the order of the other
                    // branches.
                    return new CouponSlimBannerModel(couponBanner.departments == null ? EmptyLists.EMPTY : couponBanner.departments, FieldValidator.requireString(null, couponBanner.text, "text"), couponBanner.textColor, (textColorDark == null && backgroundColorDark == null) ? couponBanner.textColor : textColorDark, couponBanner.backgroundColor, (textColorDark == null && backgroundColorDark == null) ? couponBanner.backgroundColor : backgroundColorDark, FieldValidator.requireString(null, couponBanner.couponCode, "couponCode"), couponBanner.visibility);
                }
                if (slimBanner instanceof Redirect) {
                    Redirect redirect = (Redirect) slimBanner;
                    String textColorDark = redirect.textColorDark;
                    String backgroundColorDark = redirect.backgroundColorDark;
                    // Redirect fields (category id, category name and URL) are copied without
                    // checks, so any of them may be null in the model.
                    return new RedirectSlimBannerModel(redirect.redirectCategoryId, FieldValidator.requireString(null, redirect.text, "text"), redirect.textColor, (textColorDark == null && backgroundColorDark == null) ? redirect.textColor : textColorDark, redirect.backgroundColor, (textColorDark == null && backgroundColorDark == null) ? redirect.backgroundColor : backgroundColorDark, redirect.redirectCategoryName, redirect.redirectUrl, redirect.visibility, redirect.departments == null ? EmptyLists.EMPTY : redirect.departments);
                }
                if (slimBanner instanceof TextSlimBanner) {
                    TextSlimBanner textBanner = (TextSlimBanner) slimBanner;
                    String textColorDark = textBanner.textColorDark;
                    String backgroundColorDark = textBanner.backgroundColorDark;
                    // The text banner has neither coupon nor redirect fields; only its text is
                    // checked.
                    return new TextSlimBannerModel(textBanner.departments == null ? EmptyLists.EMPTY : textBanner.departments, FieldValidator.requireString(null, textBanner.text, "text"), textBanner.textColor, (textColorDark == null && backgroundColorDark == null) ? textBanner.textColor : textColorDark, textBanner.backgroundColor, (textColorDark == null && backgroundColorDark == null) ? textBanner.backgroundColor : backgroundColorDark, textBanner.visibility);
                }
                // Reached only when the banner is none of the four handled subtypes; adding a new
                // subtype needs a new branch above this line.
                ErrorReporter2.noWhenBranchMatched();
                return null;
            }
            case 15: {
                // Every getter is copied straight across in the same order, without checks, so
                // nulls pass through to the TextBundle.
                TextBundleNullable textBundle = (TextBundleNullable) obj;
                return new TextBundle(textBundle.getHeader(), textBundle.getSubheader(), textBundle.getBody(), textBundle.getFooter(), textBundle.getButtonText(), textBundle.getButtonUrl(), textBundle.getImageUrl(), textBundle.getVisibility());
            }
            case 16: {
                ProductInfoboxBannerNullable productInfoboxBannerNullable = (ProductInfoboxBannerNullable) obj;
                // Mapping is delegated to PageSource, and the model returned there is the result
                // of this case.
                return PageSource.mapInfoboxToDomain(productInfoboxBannerNullable);
            }
            case 17: {
                ProductTileBannerNullable tileBanner = (ProductTileBannerNullable) obj;
                // Tile banners are mapped by PageSource in the same way.
                return PageSource.mapTileToDomain(tileBanner);
            }
            case 18: {
                ProductGraphicBarEverywhereBannerNullable productGraphicBarEverywhereBannerNullable = (ProductGraphicBarEverywhereBannerNullable) obj;
                // The id is read first so that each later check can report which banner failed. It
                // may itself be null, since it is never checked.
                Long id = productGraphicBarEverywhereBannerNullable.getId();
                String imageUrl = productGraphicBarEverywhereBannerNullable.getImageUrl();
                FieldValidator.requireField(imageUrl, id, "imageUrl");
                // requireFloat returns the primitive ratio and is also tagged with the id and
                // field name.
                float ratio = FieldValidator.requireFloat(productGraphicBarEverywhereBannerNullable.getRatio(), id, "ratio");
                Number sectionOrder = productGraphicBarEverywhereBannerNullable.getSectionOrder();
                FieldValidator.requireField(sectionOrder, id, "sectionOrder");
                // The section order is checked before intValue() reads it; a fractional Double
                // such as 2.9 would be truncated to 2.
                int intValue = sectionOrder.intValue();
                Number radius = productGraphicBarEverywhereBannerNullable.getRadius();
                FieldValidator.requireField(radius, id, "radius");
                // Radius is converted the same way, after its own check.
                int intValue2 = radius.intValue();
                // The remaining redirect and visibility fields are optional and are passed on as
                // read.
                String redirectCategoryName = productGraphicBarEverywhereBannerNullable.getRedirectCategoryName();
                Long redirectCategoryId = productGraphicBarEverywhereBannerNullable.getRedirectCategoryId();
                String redirectUrl = productGraphicBarEverywhereBannerNullable.getRedirectUrl();
                String visibility = productGraphicBarEverywhereBannerNullable.getVisibility();
                return new ProductGraphicBarEverywhereBanner(imageUrl, ratio, intValue, intValue2, redirectCategoryName, redirectCategoryId, redirectUrl, visibility);
            }
            case 19: {
                CartHolderNullable cartHolderNullable = (CartHolderNullable) obj;
                String text = cartHolderNullable.getText();
                // Cart holders carry no id, so null is given as the tag for every check in this
                // case.
                FieldValidator.requireField(text, null, "text");
                String headerText = cartHolderNullable.getHeaderText();
                FieldValidator.requireField(headerText, null, "headerText");
                String headerBackgroundImageUrl = cartHolderNullable.getHeaderBackgroundImageUrl();
                String headerBackgroundImageUrlDark = cartHolderNullable.getHeaderBackgroundImageUrlDark();
                Float headerBackgroundImageRatio = cartHolderNullable.getHeaderBackgroundImageRatio();
                String headerIconUrl = cartHolderNullable.getHeaderIconUrl();
                String backgroundColor = cartHolderNullable.getBackgroundColor();
                String backgroundColorDark = cartHolderNullable.getBackgroundColorDark();
                String headerTextColor = cartHolderNullable.getHeaderTextColor();
                String headerTextColorDark = cartHolderNullable.getHeaderTextColorDark();
                String textColor = cartHolderNullable.getTextColor();
                String textColorDark = cartHolderNullable.getTextColorDark();
                Boolean headerCloseButtonHide = cartHolderNullable.getHeaderCloseButtonHide();
                CartButtonNullable primaryButton = cartHolderNullable.getPrimaryButton();
                FieldValidator.requireField(primaryButton, null, "primaryButton");
                // The primary button is checked and mapped before the secondary one. Each mapping
                // is given the field name so that its own checks can report it.
                CartButton primary = PageSource.mapButtonToDomain(primaryButton, "primaryButton");
                CartButtonNullable secondaryButton = cartHolderNullable.getSecondaryButton();
                FieldValidator.requireField(secondaryButton, null, "secondaryButton");
                // The constructor takes headerText before text, the reverse of the order they were
                // read in above.
                return new CartHolder(headerText, text, headerBackgroundImageUrl, headerBackgroundImageUrlDark, headerBackgroundImageRatio, headerIconUrl, backgroundColor, backgroundColorDark, headerTextColor, headerTextColorDark, textColor, textColorDark, headerCloseButtonHide, primary, PageSource.mapButtonToDomain(secondaryButton, "secondaryButton"), cartHolderNullable.getVisibility());
            }
            case 20: {
                CategoryBanner categoryBanner = (CategoryBanner) obj;
                Long id = categoryBanner.id;
                List categoriesIds = categoryBanner.categoriesIds;
                // categoriesIds must be present and, by the next check, non-empty; every other
                // field of the category banner is copied without a check.
                FieldValidator.requireField(categoriesIds, id, "categoriesIds");
                FieldValidator.requireNotEmpty(categoriesIds, id, "categoriesIds");
                return new CategoryBannerModel(categoryBanner.headerText, categoryBanner.bodyText, categoryBanner.textColor, categoryBanner.backgroundColor, categoryBanner.imageUrl, categoryBanner.redirectUrl, categoryBanner.analyticsName, categoryBanner.visibility, categoriesIds);
            }
            case 21: {
                InfoBarNullable infoBar = (InfoBarNullable) obj;
                Long id = infoBar.getId();
                String text = infoBar.getText();
                // Text, background color and text color are checked against the info bar's id;
                // subtext, redirect and icon fields stay optional.
                FieldValidator.requireField(text, id, "text");
                String subtext = infoBar.getSubtext();
                Long redirectCategoryId = infoBar.getRedirectCategoryId();
                String redirectUrl = infoBar.getRedirectUrl();
                String backgroundColor = infoBar.getBackgroundColor();
                FieldValidator.requireField(backgroundColor, id, "backgroundColor");
                String textColor = infoBar.getTextColor();
                FieldValidator.requireField(textColor, id, "textColor");
                String iconUrl = infoBar.getIconUrl();
                List departments = infoBar.getDepartments();
                // A missing departments list becomes EmptyLists.EMPTY, so the model never holds a
                // null list.
                if (departments == null) {
                    departments = EmptyLists.EMPTY;
                }
                return new InfoBar(text, subtext, redirectCategoryId, redirectUrl, backgroundColor, textColor, iconUrl, departments, infoBar.getVisibility());
            }
            case 22: {
                DashboardBubbleNullable bubble = (DashboardBubbleNullable) obj;
                Number id = bubble.getId();
                // The id is checked first because its long value is the tag for every later check
                // in this case.
                FieldValidator.requireField(id, null, "id");
                long longValue = id.longValue();
                List departments = bubble.getDepartments();
                if (departments == null) {
                    departments = EmptyLists.EMPTY;
                }
                String imageUrl = bubble.getImageUrl();
                FieldValidator.requireField(imageUrl, longValue, "imageUrl");
                String title = bubble.getTitle();
                Long redirectCategoryId = bubble.getRedirectCategoryId();
                String redirectCategoryName = bubble.getRedirectCategoryName();
                String redirectUrl = bubble.getRedirectUrl();
                String backgroundColor = bubble.getBackgroundColor();
                FieldValidator.requireField(backgroundColor, longValue, "imageUrl");
                // The ratio is unwrapped to a float here and the radius to an int below; both are
                // checked first.
                float ratio = FieldValidator.requireFloat(bubble.getRatio(), longValue, "imageUrl");
                Number radius = bubble.getRadius();
                FieldValidator.requireField(radius, longValue, "imageUrl");
                int intValue3 = radius.intValue();
                String visibility = bubble.getVisibility();
                // highlighted stays a nullable Boolean and is passed on without a default.
                Boolean highlighted = bubble.getHighlighted();
                return new DashboardBubble(longValue, departments, imageUrl, title, redirectCategoryId, redirectCategoryName, redirectUrl, backgroundColor, ratio, intValue3, visibility, highlighted);
            }
            case 23: {
                DashboardFullscreenBannerNullable fullscreenBanner = (DashboardFullscreenBannerNullable) obj;
                // mediaUrl goes through requireString with no id, since this case never reads one.
                String mediaUrl = FieldValidator.requireString(null, fullscreenBanner.mediaUrl, "mediaUrl");
                String headerText = fullscreenBanner.headerText;
                String bodyText = fullscreenBanner.bodyText;
                String textColor = fullscreenBanner.textColor;
                String linkButtonText = fullscreenBanner.linkButtonText;
                String analyticsCategoryName = fullscreenBanner.analyticsCategoryName;
                Long redirectCategoryId = fullscreenBanner.redirectCategoryId;
                String redirectUrl = fullscreenBanner.redirectUrl;
                String redirectCategoryName = fullscreenBanner.redirectCategoryName;
                String bottomGradient = fullscreenBanner.bottomGradient;
                String navBarStyle = fullscreenBanner.navBarStyle;
                String visibility = fullscreenBanner.visibility;
                Number sectionOrder = fullscreenBanner.dashboardSectionOrder;
                // Only the section order is checked among the remaining fields; the other text and
                // redirect fields are copied as read.
                FieldValidator.requireField(sectionOrder, null, "dashboardSectionOrder");
                int intValue4 = sectionOrder.intValue();
                List departments = fullscreenBanner.departments;
                return new DashboardFullscreenBanner(mediaUrl, headerText, bodyText, textColor, linkButtonText, analyticsCategoryName, redirectCategoryId, redirectUrl, redirectCategoryName, bottomGradient, navBarStyle, visibility, intValue4, departments == null ? EmptyLists.EMPTY : departments);
            }
            case 24: {
                SplitBannerNullable splitBanner = (SplitBannerNullable) obj;
                Number id = splitBanner.getId();
                FieldValidator.requireField(id, null, "id");
                long longValue2 = id.longValue();
                String title = splitBanner.getTitle();
                // A missing title or subtitle becomes an empty string instead of failing a check.
                if (title == null) {
                    title = "";
                }
                String subtitle = splitBanner.getSubtitle();
                String subtitleOrEmpty = "";
                if (subtitle != null) {
                    subtitleOrEmpty = subtitle;
                }
                BannerSideNullable left = splitBanner.getLeft();
                // Each side must be present and is mapped by PageSource with the banner id, so
                // errors inside a side can still be traced to this banner.
                FieldValidator.requireField(left, longValue2, "left");
                BannerSide leftSide = PageSource.mapSideToDomain(left, longValue2);
                BannerSideNullable right = splitBanner.getRight();
                FieldValidator.requireField(right, longValue2, "right");
                BannerSide rightSide = PageSource.mapSideToDomain(right, longValue2);
                List departments = splitBanner.getDepartments();
                if (departments == null) {
                    departments = EmptyLists.EMPTY;
                }
                Number sectionOrder = splitBanner.getDashboardSectionOrder();
                // The section order is checked against the same id and then truncated to an int.
                FieldValidator.requireField(sectionOrder, longValue2, "dashboardSectionOrder");
                int intValue5 = sectionOrder.intValue();
                String visibility = splitBanner.getVisibility();
                return new SplitBanner(title, subtitleOrEmpty, leftSide, rightSide, departments, intValue5, visibility);
            }
            case 25: {
                DashboardImageBarNullable imageBar = (DashboardImageBarNullable) obj;
                Long id = imageBar.getId();
                String imageUrl = imageBar.getImageUrl();
                // imageUrl, ratio, section order and radius are the required fields; the
                // background colors, both dark and light, are optional.
                FieldValidator.requireField(imageUrl, id, "imageUrl");
                String redirectCategoryName = imageBar.getRedirectCategoryName();
                Long redirectCategoryId = imageBar.getRedirectCategoryId();
                String redirectUrl = imageBar.getRedirectUrl();
                String backgroundColor = imageBar.getBackgroundColor();
                String backgroundColorDark = imageBar.getBackgroundColorDark();
                float ratio = FieldValidator.requireFloat(imageBar.getRatio(), id, "ratio");
                Number sectionOrder = imageBar.getDashboardSectionOrder();
                FieldValidator.requireField(sectionOrder, id, "dashboardSectionOrder");
                int intValue6 = sectionOrder.intValue();
                Number radius = imageBar.getRadius();
                FieldValidator.requireField(radius, id, "radius");
                int intValue7 = radius.intValue();
                List departments = imageBar.getDepartments();
                if (departments == null) {
                    departments = EmptyLists.EMPTY;
                }
                // highlighted and analyticsName are read straight from the getters and passed on
                // without checks.
                return new DashboardImageBar(imageUrl, redirectCategoryName, redirectCategoryId, redirectUrl, backgroundColor, backgroundColorDark, ratio, intValue6, intValue7, departments, imageBar.getVisibility(), imageBar.getHighlighted(), imageBar.getAnalyticsName());
            }
            case 26: {
                DashboardMaxBannerNullable maxBanner = (DashboardMaxBannerNullable) obj;
                // When neither dark color is set, the regular colors are reused
                boolean noDarkColors = maxBanner.getTextColorDark() == null && maxBanner.getBackgroundColorDark() == null;
                String imageUrl = maxBanner.getImageUrl();
                String logoUrl = maxBanner.getLogoUrl();
                String headerText = maxBanner.getHeaderText();
                // headerText is the only required text; imageUrl, logoUrl and bodyText may be
                // null.
                FieldValidator.requireField(headerText, null, "headerText");
                String bodyText = maxBanner.getBodyText();
                String textColor = maxBanner.getTextColor();
                String textColorDark = noDarkColors ? maxBanner.getTextColor() : maxBanner.getTextColorDark();
                String backgroundColor = maxBanner.getBackgroundColor();
                String backgroundColorDark = noDarkColors ? maxBanner.getBackgroundColor() : maxBanner.getBackgroundColorDark();
                String redirectUrl = maxBanner.getRedirectUrl();
                String visibility = maxBanner.getVisibility();
                Number sectionOrder = maxBanner.getDashboardSectionOrder();
                FieldValidator.requireField(sectionOrder, null, "dashboardSectionOrder");
                int intValue8 = sectionOrder.intValue();
                List departments = maxBanner.getDepartments();
                if (departments == null) {
                    departments = EmptyLists.EMPTY;
                }
                return new DashboardMaxBanner(imageUrl, logoUrl, headerText, bodyText, textColor, textColorDark, backgroundColor, backgroundColorDark, redirectUrl, visibility, intValue8, departments);
            }
            case 27: {
                DashboardArticleNullable article = (DashboardArticleNullable) obj;
                // The id is checked and converted first; its long value then tags the checks for
                // image, title and body and is also stored in the model.
                Number id = article.getId();
                FieldValidator.requireField(id, null, "id");
                long longValue3 = id.longValue();
                String imageUrl = article.getImageUrl();
                FieldValidator.requireField(imageUrl, longValue3, "imageUrl");
                String title = article.getTitle();
                FieldValidator.requireField(title, longValue3, "title");
                String body = article.getBody();
                FieldValidator.requireField(body, longValue3, "body");
                return new DashboardArticle(imageUrl, longValue3, title, body, article.getVisibility());
            }
            case 28: {
                DashboardUniversalBannerNullable universalBanner = (DashboardUniversalBannerNullable) obj;
                Long identifier = universalBanner.identifier;
                Number sectionOrder = universalBanner.sectionOrder;
                // Only the section order is checked here; text and visibility may be null.
                FieldValidator.requireField(sectionOrder, identifier, "sectionOrder");
                int intValue9 = sectionOrder.intValue();
                String text = universalBanner.text;
                String visibility = universalBanner.visibility;
                // The int is boxed into an Integer because the model's constructor takes an
                // Integer order.
                Integer orderId = intValue9;
                return new DashboardUniversalBanner(text, orderId, visibility);
            }
            default: {
                // Every index other than 0 to 28 lands here, so the argument must be a
                // DashboardVideoNullable.
                DashboardVideoNullable video = (DashboardVideoNullable) obj;
                Long id = video.getId();
                String videoUrl = video.getVideoUrl();
                FieldValidator.requireField(videoUrl, id, "videoUrl");
                // videoUrl, ratio and section order are required, each check tagged with the video
                // id.
                float ratio = FieldValidator.requireFloat(video.getRatio(), id, "ratio");
                Number sectionOrder = video.getDashboardSectionOrder();
                FieldValidator.requireField(sectionOrder, id, "dashboardSectionOrder");
                int intValue10 = sectionOrder.intValue();
                List departments = video.getDepartments();
                if (departments == null) {
                    departments = EmptyLists.EMPTY;
                }
                // Redirect, analytics and visibility fields are optional and are passed on as
                // read.
                String redirectCategoryName = video.getRedirectCategoryName();
                Long redirectCategoryId = video.getRedirectCategoryId();
                String redirectUrl = video.getRedirectUrl();
                String analyticsName = video.getAnalyticsName();
                String visibility = video.getVisibility();
                return new DashboardVideo(videoUrl, ratio, intValue10, departments, redirectCategoryName, redirectCategoryId, redirectUrl, analyticsName, visibility);
            }
        }
    }

    /**
     * Sets the branch the same way as the single-argument constructor.
     */
    public SwitchMapper2(PageSource pageSource, int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
