/*
 * Handles product-detail callbacks for a ScreenHost, chosen by kind. Kind 0 renders the
 * bestsellers screen for a route. Kinds 1 to 4 turn their three arguments into events posted on
 * the host's channel, or pass them to helpers that take the channel. The host supplies channel,
 * navigation and state. Every branch returns Unit except a failed size-table match, which returns
 * null.
 */
package unnamed;

import com.prirovan.app.domain.paidreturns.SectionType;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductMeasurements;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CoreProductSizeTable;

import java.util.List;

import kotlin.Unit;

public final class ProductDetailsAction implements TriFunction {
    public final int kind;
    public final ScreenHost handler;

    public ProductDetailsAction(ScreenHost screenHost, int i) {
        this.kind = i;
        this.handler = screenHost;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CustomerAddress customerAddress;
        String str;
        switch (this.kind) {
            case 0:
                BestsellersScreenRoute bestsellersScreenRoute = (BestsellersScreenRoute) obj;
                ix3 composer = (ix3) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The getClass calls throw NullPointerException when a required argument is null,
                // before anything is drawn or posted.
                bestsellersScreenRoute.getClass();
                if ((intValue & 6) == 0) {
                    // When bit 8 is clear the route is compared through g, otherwise through i; a
                    // true result sets bit 4 and a false one sets bit 2. S then receives a second
                    // argument that is false only when flags & 19 equals 18.
                    intValue |= ((intValue & 8) == 0 ? ((ph8) composer).g(bestsellersScreenRoute) : ((ph8) composer).i(bestsellersScreenRoute)) ? 4 : 2;
                }
                ph8 composerImpl = (ph8) composer;
                if (composerImpl.S(intValue & 1, (intValue & 19) != 18)) {
                    BestsellersScreenKt.BestsellersScreen(bestsellersScreenRoute.params, this.handler.channel, this.handler.navigation, this.handler.state, null, null, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return Unit.a;
            case 1:
                CoreProductDetails coreProductDetails = (CoreProductDetails) obj;
                PdpLowStock pdpLowStock = (PdpLowStock) obj2;
                ResourceProvider resourceProvider = (ResourceProvider) obj3;
                coreProductDetails.getClass();
                MissingArgumentHandler.handle(this.handler.channel, coreProductDetails, pdpLowStock, resourceProvider);
                return Unit.a;
            case 2:
                CoreProductDetails coreProductDetails2 = (CoreProductDetails) obj;
                ResourceProvider resourceProvider2 = (ResourceProvider) obj2;
                Integer num = (Integer) obj3;
                coreProductDetails2.getClass();
                EventChannel composableContent2 = this.handler.channel;
                // A null resource provider yields a null address instead of a lookup; the screen
                // always opens on the Delivery section.
                if (resourceProvider2 != null) {
                    customerAddress = resourceProvider2.findByKey(num);
                } else {
                    customerAddress = null;
                }
                composableContent2.post(new DeliveryAndPaidReturnScreen(customerAddress, SectionType.Delivery));
                return Unit.a;
            case 3:
                CoreProductSizeTable coreProductSizeTable = (CoreProductSizeTable) obj;
                CoreProductSize coreProductSize = (CoreProductSize) obj2;
                String str2 = (String) obj3;
                coreProductSizeTable.getClass();
                str2.getClass();
                // A Measurements table posts the selected size label, or null when no size is
                // given, together with its measurements. A Standard table posts its rows. A
                // WebView table navigates to its URL with str2 and the constant 28. Any other
                // subtype calls Assertions3.unreachable and returns null.
                if (coreProductSizeTable instanceof CoreProductSizeTable.Measurements) {
                    EventChannel composableContent22 = this.handler.channel;
                    if (coreProductSize != null) {
                        str = coreProductSize.label;
                    } else {
                        str = null;
                    }
                    CoreProductMeasurements coreProductMeasurements = ((CoreProductSizeTable.Measurements) coreProductSizeTable).measurements;
                    coreProductMeasurements.getClass();
                    composableContent22.post(new ShowMeasurementsAction(str, coreProductMeasurements));
                } else if (coreProductSizeTable instanceof CoreProductSizeTable.Standard) {
                    EventChannel composableContent23 = this.handler.channel;
                    List list = ((CoreProductSizeTable.Standard) coreProductSizeTable).standard.rows;
                    list.getClass();
                    composableContent23.post(new ProductSizeTableRoute(list));
                } else if (coreProductSizeTable instanceof CoreProductSizeTable.WebView) {
                    ComposeUiHelpers.navigateToScreen(this.handler.channel, ((CoreProductSizeTable.WebView) coreProductSizeTable).url, str2, 28);
                } else {
                    Assertions3.unreachable();
                    return null;
                }
                return Unit.a;
            default:
                String str3 = (String) obj;
                int intValue2 = ((Integer) obj2).intValue();
                String str4 = (String) obj3;
                str3.getClass();
                // The string, the integer and the possibly null third string go straight into
                // ShowSizeAction; only the first string is null-checked.
                this.handler.channel.post(new ShowSizeAction(str3, intValue2, str4));
                return Unit.a;
        }
    }
}
