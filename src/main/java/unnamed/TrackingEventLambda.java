/*
 * One-argument callback whose kind, fixed at construction, picks one navigation action on the
 * captured ScreenHost. An action may push a route built from the argument, hand the argument back
 * as a result keyed by a class, open the chatbot, or open a product through
 * ProductNavigation.onCategoryItemClicked$default. Each case casts the argument to its own type,
 * and every case except 0 rejects null through getClass. Kind 7 also trims the back stack before
 * navigating. Every case returns Unit.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.prirovan.core.analytics.ViewItemSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreShopProduct;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TrackingEventLambda implements Function1 {
    public final int kind;
    public final ScreenHost host;

    /**
     * kind must match the argument type its case expects; every value above 13 falls to the
     * product reviews route.
     */
    public TrackingEventLambda(ScreenHost screenHost, int kind) {
        this.kind = kind;
        this.host = screenHost;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ScreenHost screenHost = this.host;
        switch (kind) {
            case 0:
                Long l = (Long) obj;
                // A null Long is not rejected here and is passed to IdRoute.
                screenHost.navigator.navigate(new IdRoute(l));
                return Unit.INSTANCE;
            case 1:
                PaymentOutcome paymentOutcome = (PaymentOutcome) obj;
                paymentOutcome.getClass();
                // Results are keyed by the class from ClassRef.of; cases 1 and 6 send a
                // PaymentOutcome under different keys, as do cases 2 and 5 with a
                // PaymentMethodTeaser.
                screenHost.navigator.setResult(ClassRef.of(CheckoutRoute.class), paymentOutcome);
                return Unit.INSTANCE;
            case 2:
                PaymentMethodTeaser paymentMethodTeaser = (PaymentMethodTeaser) obj;
                paymentMethodTeaser.getClass();
                screenHost.navigator.setResult(ClassRef.of(CheckoutPaymentMethodChildrenScreenRoute.class), paymentMethodTeaser);
                return Unit.INSTANCE;
            case 3:
                HeaderEditResult headerEditResult = (HeaderEditResult) obj;
                headerEditResult.getClass();
                screenHost.navigator.setResult(ClassRef.of(HeaderEditRoute.class), headerEditResult);
                return Unit.INSTANCE;
            case 4:
                EditPayload editPayload = (EditPayload) obj;
                editPayload.getClass();
                screenHost.navigator.setResult(ClassRef.of(EditRoute.class), editPayload);
                return Unit.INSTANCE;
            case 5:
                PaymentMethodTeaser paymentMethodTeaser2 = (PaymentMethodTeaser) obj;
                paymentMethodTeaser2.getClass();
                screenHost.navigator.setResult(ClassRef.of(OrderPaymentNavViewModel.class), paymentMethodTeaser2);
                return Unit.INSTANCE;
            case 6:
                PaymentOutcome paymentOutcome2 = (PaymentOutcome) obj;
                paymentOutcome2.getClass();
                screenHost.navigator.setResult(ClassRef.of(PaymentRoute.class), paymentOutcome2);
                return Unit.INSTANCE;
            case 7:
                RmaDraft rmaDraft = (RmaDraft) obj;
                rmaDraft.getClass();
                BackStackState backStackState = screenHost.backStackState;
                EventChannel navigator = screenHost.navigator;
                BackStackList backStackList = backStackState.current();
                // Pops back to the root route when the stack holds one, otherwise goes back once
                poppedToRoot: {
                    noRootRoute: {
                        // The first loop only checks whether any entry in backStackState's current
                        // list is a RootRoute, while the removal below works on
                        // navigator.backStack.
                        if (backStackList != null && !backStackList.entries.isEmpty()) {
                            ListIterator iterator = backStackList.entries.listIterator();
                            StackIterator stackIterator;
                            do {
                                stackIterator = (StackIterator) iterator;
                                if (!stackIterator.hasNext()) {
                                    break noRootRoute;
                                }
                            } while (!((Route) stackIterator.next() instanceof RootRoute));
                            BackStackState navigatorBackStack = navigator.backStack;
                            // Entries are removed with ListUtils.removeLast while more than one
                            // remains, and removal stops early once the inspected route is a
                            // RootRoute.
                            while (navigatorBackStack.current().entries.size() > 1) {
                                Route topRoute = (Route) CollectionsKt.X(navigatorBackStack.current());
                                topRoute.getClass();
                                if (topRoute instanceof RootRoute) {
                                    break;
                                }
                                ListUtils.removeLast(navigatorBackStack.current());
                            }
                            break poppedToRoot;
                        }
                    }
                    // Reached when the list is absent, empty or holds no RootRoute.
                    navigator.popBackStack();
                }
                // Both paths end by pushing a ShareRoute with the draft wrapped in RmaDraftArgs.
                navigator.navigate(new ShareRoute(new RmaDraftArgs(rmaDraft)));
                return Unit.INSTANCE;
            case 8:
                String str = (String) obj;
                str.getClass();
                screenHost.navigator.setResult(ClassRef.of(TextResultRoute.class), str);
                return Unit.INSTANCE;
            case 9:
                CoreAbTestConfig coreAbTestConfig = (CoreAbTestConfig) obj;
                coreAbTestConfig.getClass();
                // This case always passes DYContext.PRODUCT as the context, whatever the config.
                ScreenHelpersKt.navigateToChatbot(screenHost.navigator, DYContext.PRODUCT, coreAbTestConfig);
                return Unit.INSTANCE;
            case 10:
                CoreShopProduct coreShopProduct = (CoreShopProduct) obj;
                coreShopProduct.getClass();
                screenHost.navigator.navigate(new ProductRoute(coreShopProduct));
                return Unit.INSTANCE;
            case 11:
                CoreShopProduct coreShopProduct2 = (CoreShopProduct) obj;
                coreShopProduct2.getClass();
                // In the mask 248, binary 11111000, bits 3 to 7 are set; they mark the five
                // trailing null and false arguments as left to defaults, so only id, category
                // source and category name are supplied.
                ProductNavigation.onCategoryItemClicked$default(screenHost.navigator, coreShopProduct2.productId, coreShopProduct2.categorySource, coreShopProduct2.categoryName, null, null, null, null, false, 248);
                return Unit.INSTANCE;
            case 12:
                String str2 = (String) obj;
                str2.getClass();
                // 222 is binary 11011110: only bit 0, the id string, and bit 5,
                // ViewItemSource.VARIANT, are clear, so those are the two supplied arguments.
                ProductNavigation.onCategoryItemClicked$default(screenHost.navigator, str2, null, null, null, null, ViewItemSource.VARIANT, null, false, 222);
                return Unit.INSTANCE;
            case 13:
                String str3 = (String) obj;
                str3.getClass();
                // Unlike case 12, this pops the back stack first, then opens the product with only
                // the id supplied (mask 254, binary 11111110).
                screenHost.navigator.popBackStack();
                ProductNavigation.onCategoryItemClicked$default(screenHost.navigator, str3, null, null, null, null, null, null, false, 254);
                return Unit.INSTANCE;
            default:
                ProductReviewsArguments productReviewsArguments = (ProductReviewsArguments) obj;
                productReviewsArguments.getClass();
                screenHost.navigator.navigate(new ProductReviewsRoute(productReviewsArguments));
                return Unit.INSTANCE;
        }
    }
}
