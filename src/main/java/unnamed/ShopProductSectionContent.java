/*
 * Renders one tab of a tabbed row, with behavior chosen by kind. Kinds 0 and 1 label a tab from a
 * ProductMeasurementStyle, depending on whether the measurement is an Item or a Body. Any other
 * kind labels a delivery or returns section tab and attaches a click handler built from a
 * MapConfig2. Each branch works out per-argument change flags from the composer, skips the body
 * when nothing changed, and otherwise calls renderTab on the INode argument.
 */
package unnamed;

import com.prirovan.app.domain.paidreturns.SectionType;
import com.prirovan.core.data.CoreProductMeasurement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShopProductSectionContent implements FiveArgFunction {
    public final Object value;
    /**
     * kind selects the branch in h and decides which type value must have: ProductMeasurementStyle
     * for 0 and 1, MapConfig2 otherwise.
     */
    public final int kind;

    public ShopProductSectionContent(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // unnamed.FiveArgFunction
    public final Object h(Object object, Object object2, Object object3, Object object4, Object object5) {
        int i4 = this.kind;
        Object obj = this.value;
        switch (i4) {
            // Cases 0 and 1 run the same code.
            case 0: {
                ProductMeasurementStyle style = (ProductMeasurementStyle) obj;
                INode iNode = (INode) object;
                int intValue = (Integer) object2;
                CoreProductMeasurement measurement = (CoreProductMeasurement) object3;
                Composer composer = (Composer) object4;
                int changed = (Integer) object5;
                iNode.getClass();
                measurement.getClass();
                int i5;
                // When the caller left the node's bits under mask 6 at 0, they are computed here:
                // 4 if the composer reports the node changed, 2 if not. Instance comparison is
                // used when bit 8 is set.
                if ((changed & 6) == 0) {
                    i5 = (!((changed & 8) == 0 ? ((ComposerImpl) composer).changed(iNode) : ((ComposerImpl) composer).changedInstance(iNode)) ? 2 : 4) | changed;
                } else {
                    i5 = changed;
                }
                // The index gets 32 or 16, and the measurement 256 or 128, in the same way, each
                // only when the caller did not supply them.
                if ((changed & 48) == 0) {
                    i5 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    i5 |= ((changed & 512) == 0 ? ((ComposerImpl) composer).changed(measurement) : ((ComposerImpl) composer).changedInstance(measurement)) ? 256 : 128;
                }
                // z is false only when the bits under mask 1171 equal 1170. An argument found
                // changed leaves its 2, 16 or 128 bit clear, so any change makes z true and the
                // tab is rendered.
                boolean z = (i5 & 1171) != 1170;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i5 & 1, z)) {
                    String tabName;
                    if (measurement instanceof CoreProductMeasurement.Item) {
                        tabName = style.tabNameItem;
                        // A missing tab name is shown as an empty string rather than null.
                        if (tabName == null) {
                            tabName = "";
                        }
                    } else {
                        if (!(measurement instanceof CoreProductMeasurement.Body)) {
                            // A measurement that is neither Item nor Body goes to
                            // noWhenBranchMatched, and nothing is rendered.
                            BranchErrors.noWhenBranchMatched();
                            return null;
                        }
                        tabName = style.tabNameBody;
                        if (tabName == null) {
                            tabName = "";
                        }
                    }
                    // The index flags under mask 112 pass through in place, while the node flags
                    // are shifted up 27 bits into mask 1879048192. For a changed node, 4 << 27
                    // lands at 536870912.
                    iNode.renderTab(null, intValue, tabName, null, null, 0, 0L, 0L, composerImpl, i5 & 112 | i5 << 27 & 1879048192, 505);
                } else {
                    // With no change, the composer jumps past this group's content.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ProductMeasurementStyle style = (ProductMeasurementStyle) obj;
                INode iNode2 = (INode) object;
                int intValue = (Integer) object2;
                CoreProductMeasurement measurement = (CoreProductMeasurement) object3;
                Composer composer2 = (Composer) object4;
                int changed = (Integer) object5;
                iNode2.getClass();
                measurement.getClass();
                int i6;
                if ((changed & 6) == 0) {
                    i6 = (!((changed & 8) == 0 ? ((ComposerImpl) composer2).changed(iNode2) : ((ComposerImpl) composer2).changedInstance(iNode2)) ? 2 : 4) | changed;
                } else {
                    i6 = changed;
                }
                if ((changed & 48) == 0) {
                    i6 |= ((ComposerImpl) composer2).changed(intValue) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    i6 |= ((changed & 512) == 0 ? ((ComposerImpl) composer2).changed(measurement) : ((ComposerImpl) composer2).changedInstance(measurement)) ? 256 : 128;
                }
                boolean z = (i6 & 1171) != 1170;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i6 & 1, z)) {
                    String tabName;
                    if (measurement instanceof CoreProductMeasurement.Item) {
                        tabName = style.tabNameItem;
                        if (tabName == null) {
                            tabName = "";
                        }
                    } else {
                        if (!(measurement instanceof CoreProductMeasurement.Body)) {
                            BranchErrors.noWhenBranchMatched();
                            return null;
                        }
                        tabName = style.tabNameBody;
                        if (tabName == null) {
                            tabName = "";
                        }
                    }
                    iNode2.renderTab(null, intValue, tabName, null, null, 0, 0L, 0L, composerImpl2, i6 & 112 | i6 << 27 & 1879048192, 505);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MapConfig2 mapConfig2 = (MapConfig2) obj;
                INode iNode3 = (INode) object;
                int intValue = (Integer) object2;
                SectionInfo sectionInfo = (SectionInfo) object3;
                Composer composer3 = (Composer) object4;
                int changed = (Integer) object5;
                iNode3.getClass();
                sectionInfo.getClass();
                int i7;
                if ((changed & 6) == 0) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    i7 = (((changed & 8) == 0 ? composerImpl3.changed(iNode3) : composerImpl3.changedInstance(iNode3)) ? 4 : 2) | changed;
                } else {
                    i7 = changed;
                }
                if ((changed & 48) == 0) {
                    i7 |= ((ComposerImpl) composer3).changed(intValue) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    i7 |= ((changed & 512) == 0 ? ((ComposerImpl) composer3).changed(sectionInfo) : ((ComposerImpl) composer3).changedInstance(sectionInfo)) ? 256 : 128;
                }
                boolean z = (i7 & 1171) != 1170;
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                if (composerImpl4.shouldExecute(i7 & 1, z)) {
                    SectionType sectionType = sectionInfo.sectionType;
                    int titleRes;
                    // Only Delivery and Returns have a title resource; any other section type goes
                    // to noWhenBranchMatched.
                    switch (sectionType) {
                        case Delivery:
                            titleRes = R.string.shop_product_details_delivery_title;
                            break;
                        case Returns:
                            titleRes = R.string.shop_product_details_returns_title;
                            break;
                        default:
                            BranchErrors.noWhenBranchMatched();
                            return null;
                    }
                    String title = ComposeUtils.stringResource(composerImpl4, titleRes);
                    // z2 is true when the node's flags read 4, or when bit 8 asks for an instance
                    // check and the instance changed.
                    boolean z2 = (i7 & 14) != 4 && ((i7 & 8) == 0 || !composerImpl4.changedInstance(iNode3)) ? false : true;
                    boolean z3 = composerImpl4.changedInstance(mapConfig2) | z2;
                    Object remembered = composerImpl4.rememberedValue();
                    // The click handler is rebuilt only when the node or map config changed, or
                    // when nothing was remembered yet, signalled by the defaultLimiter sentinel.
                    // Otherwise the remembered ActionConsumer is reused.
                    if (z3 || remembered == ConstantsHolder2.defaultLimiter) {
                        remembered = new ActionConsumer(iNode3, mapConfig2, 0);
                        composerImpl4.updateRememberedValue(remembered);
                    }
                    // Unlike the other branches, this one passes the remembered handler as the
                    // fifth argument and 489 as the last.
                    iNode3.renderTab(null, intValue, title, null, (Function1) remembered, 0, 0L, 0L, composerImpl4, i7 & 112 | i7 << 27 & 1879048192, 489);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
