/*
 * Renders order content for one shipment inside a Compose composition. It is invoked with an
 * optional shipment, the composer and change flags. For a multi-package order with no shipment
 * chosen, it shows the divider list; otherwise it shows a summary for a single shipment. The order
 * data, layout settings and callbacks all come from fields captured at construction, and are
 * passed unchanged to ErrorCheck.showDividerList or ScreenUiKt.showOrderSummary. When the composer
 * reports that nothing needs to run, the body is skipped.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DividerListContent implements ComposableFunction3
{
    public final InvoiceHolder invoiceHolder;
    public final OrderDetails orderDetails;
    public final Function1 onOpen;
    public final Function1 onTrack;
    public final Function1 onReturn;
    public final Function1 onInvoice;
    public final Function1 onProduct;
    public final Function0 onClose;
    public final LayoutConfig layoutConfig;
    public final boolean compact;
    public final Function1 onExpand;
    public final Function1 onCollapse;
    
    public DividerListContent(final InvoiceHolder invoiceHolder, final OrderDetails orderDetails, final Function1 onOpen, final Function1 onTrack, final Function1 onReturn, final Function1 onInvoice, final Function1 onProduct, final Function0 onClose, final LayoutConfig layoutConfig, final boolean compact, final Function1 onExpand, final Function1 onCollapse) {
        this.invoiceHolder = invoiceHolder;
        this.orderDetails = orderDetails;
        this.onOpen = onOpen;
        this.onTrack = onTrack;
        this.onReturn = onReturn;
        this.onInvoice = onInvoice;
        this.onProduct = onProduct;
        this.onClose = onClose;
        this.layoutConfig = layoutConfig;
        this.compact = compact;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        Shipment shipment = (Shipment)o;
        final Composer composer = (Composer)o2;
        int intValue = (Integer)o3;
        // When bits 0x6 of the flags are both clear, the shipment's change state is worked out
        // here. Bit 0x8 selects changedInstance over changed, and the result adds 4 when the
        // shipment changed or 2 when it did not.
        if ((intValue & 0x6) == 0x0) {
            intValue |= ((intValue & 0x8) == 0x0 ? ((ComposerImpl)composer).changed(shipment) : ((ComposerImpl)composer).changedInstance(shipment)) ? 4 : 2;
        }
        // Skipping is possible only when the flags masked with 0x13 equal 0x12. For example, flags
        // 0x12 give shouldRender false and force 0, leaving shouldExecute to decide, while flags
        // 0x14 give shouldRender true.
        final boolean shouldRender = (intValue & 0x13) != 0x12;
        final int force = intValue & 0x1;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(force, shouldRender)) {
            final OrderDetails b2 = this.orderDetails;
            final List packages = b2.packages;
            // A null shipment with more than one package shows the whole list. With a single
            // package, or with a shipment given, the summary path runs instead.
            if (packages.size() > 1 && shipment == null) {
                // Each branch opens a group with its own key and closes it before leaving, so the
                // two layouts stay separate groups in the composition.
                composerImpl.startGroup(-1710722910);
                final OrderDetailsCompanion orderDetailsCompanion = OrderDetails.Companion;
                ErrorCheck.showDividerList(b2, this.layoutConfig, this.onOpen, this.onExpand, this.onCollapse, this.onProduct, this.onReturn, this.onTrack, this.onClose, this.compact, composerImpl, 72);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startGroup(-1492139504);
                if (shipment == null) {
                    shipment = (Shipment)CollectionsKt.R(packages);
                }
                // Shipments listed after the current one.
                final List remaining = CollectionsKt.o0(packages, packages.indexOf(shipment) + 1);
                int n2;
                // Counts the later shipments that are not gift-card-only. With three packages and
                // the first one as the shipment, the two later ones are checked, and n2 is 2 if
                // neither is gift-card-only.
                if (remaining != null && remaining.isEmpty()) {
                    n2 = 0;
                }
                else {
                    final Iterator iterator = remaining.iterator();
                    n2 = 0;
                    while (iterator.hasNext()) {
                        // The incremented count is tested for going negative; once it passes
                        // Integer.MAX_VALUE, CollectionChecks.throwCountOverflow is called.
                        if (!PaymentMethodContent.isGiftCardOnly((Shipment)iterator.next()) && ++n2 < 0) {
                            CollectionChecks.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                final InvoiceHolder a = this.invoiceHolder;
                final boolean showGiftCardInfoBox = a.showGiftCardInfoBox;
                final String emailValue = a.email;
                // A missing email becomes an empty string before it is passed on.
                final String email = emailValue == null ? "" : emailValue;
                final boolean orderFinished = a.orderFinished;
                final OrderDetailsCompanion orderDetailsCompanion = OrderDetails.Companion;
                final ShipmentCompanion shipmentCompanion = Shipment.Companion;
                ScreenUiKt.showOrderSummary(b2, shipment, n2, this.layoutConfig, this.onOpen, this.onTrack, this.onProduct, this.onReturn, this.onInvoice, this.onClose, this.compact, showGiftCardInfoBox, email, orderFinished, composerImpl, 4168, 48);
                composerImpl.endGroup(false);
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
