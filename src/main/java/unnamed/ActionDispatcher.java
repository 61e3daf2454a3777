/*
 * Turns one callback argument into a UI action on a shared EventChannel, choosing by the int fixed
 * at construction how the argument is cast and which helper gets it along with the channel.
 * Branches cover product tracking, agreement lists, campaign items, the sign-in sheet and market
 * selection.
 */
package unnamed;

import com.prirovan.app.data.SelectMarketScreenSource;
import com.prirovan.app.presentation.auth.common.SignInSheetType;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.data.CoreShopProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback bound to one EventChannel; classId picks the action, and every branch returns
 * Unit.
 */
public final class ActionDispatcher implements Function1 {
    public final int classId;
    public final EventChannel this$0;

    public ActionDispatcher(EventChannel obj, int i) {
        this.classId = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EventChannel obj2 = this.this$0;
        switch (this.classId) {
            case 0:
                // A null product id is skipped silently, while every other branch calls getClass
                // on its argument, which throws NullPointerException on null.
                String str = (String) obj;
                if (str != null) {
                    ComposeUiUtils.trackProductEvent(obj2, str, null, null, null, null, null, null, false, 254);
                }
                return unit;
            case 1:
                CoreShopProduct coreShopProduct = (CoreShopProduct) obj;
                coreShopProduct.getClass();
                // Unlike branch 0, this passes the product's variantId in the third position as
                // well as its id.
                ComposeUiUtils.trackProductEvent(obj2, coreShopProduct.id, null, coreShopProduct.variantId, null, null, null, null, false, 250);
                return unit;
            case 2:
                List list = (List) obj;
                list.getClass();
                AppComposeUtils.attachAgreementType(obj2, list);
                return unit;
            case 3:
                CampaignItem campaignItem = (CampaignItem) obj;
                campaignItem.getClass();
                ComposeHelpers.dispatchEvent(obj2, campaignItem.getType(), campaignItem.getId(), campaignItem.getPayload());
                return unit;
            case 4:
                SignInSheetType signInSheetType = (SignInSheetType) obj;
                signInSheetType.getClass();
                // This branch opens the sign-in sheet with the DASHBOARD auth source and the
                // notification-center screen name, whatever sheet type arrives.
                ShopUiUtils.showSignInSheet(obj2, AnalyticsAuthSource.DASHBOARD, signInSheetType, ScreenName.NOTIFICATION_CENTER.getValue());
                return unit;
            default:
                List list2 = (List) obj;
                list2.getClass();
                EventChannel composableContent2 = obj2;
                // reset runs before navigateToMarketSelection. Any class id other than 0 to 4
                // lands here and treats its argument as a List.
                composableContent2.reset();
                ShopComposablesKt.navigateToMarketSelection(composableContent2, list2, SelectMarketScreenSource.SPLASH);
                return unit;
        }
    }
}
