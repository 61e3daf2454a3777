/*
 * Two-argument callback that turns product-screen actions into navigation on the host's navigator,
 * with the variant choosing the destination. Variant 0 opens a category listing, 1 goes through
 * navigateToScreen, 2 opens an inspiration post, 3 pops the back stack and records a color
 * tracking event, and 4 opens measurements. Any other variant opens a maintenance screen. The two
 * arguments are cast to types that depend on the variant, and every branch returns Unit.
 */
package unnamed;

import com.prirovan.app.presentation.navigation.ProductsListingVariant;
import com.prirovan.core.analytics.ProductInspirationPlace;
import com.prirovan.core.analytics.ViewItemSource;
import com.prirovan.core.analytics.tracking.SurvicateListingOriginType;
import com.prirovan.core.data.CoreDescriptionSentencesType;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductInstructions;
import com.prirovan.core.data.CoreProductSplitAdditionalDescription;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductActionInvoker2
implements Function2 {
    public final int variant;
    public final ScreenHost host;

    public ProductActionInvoker2(ScreenHost globalNavigator, int n) {
        this.variant = n;
        this.host = globalNavigator;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.variant;
        ScreenHost globalNavigator = this.host;
        switch (n) {
            // The Boolean argument chooses the maintenance screen that takes care texts (true) or
            // the older route that takes only instructions (false).
            default: {
                CoreProductDetails coreProductDetails = (CoreProductDetails)object;
                boolean bl = (Boolean)object2;
                coreProductDetails.getClass();
                CoreProductInstructions coreProductInstructions = coreProductDetails.instructions;
                if (bl) {
                    CoreProductSplitAdditionalDescription coreProductSplitAdditionalDescription = coreProductDetails.splitAdditionalDescription;
                    List careTexts = null;
                    if (coreProductSplitAdditionalDescription != null) {
                        // Keeps only PRODUCT_CARE sentences; a null sentence list leaves
                        // careSentences null.
                        Iterable sentences = coreProductSplitAdditionalDescription.sentences;
                        ArrayList careSentences;
                        if (sentences != null) {
                            careSentences = new ArrayList<>();
                            for (Object sentence : sentences) {
                                if (((CoreDescriptionSentencesType)sentence).type == CoreDescriptionSentencesType.Type.PRODUCT_CARE) {
                                    careSentences.add(sentence);
                                }
                            }
                        } else {
                            careSentences = null;
                        }
                        if (careSentences != null) {
                            ArrayList texts = new ArrayList<>(CollectionUtils.sizeOrDefault(careSentences, 10));
                            careTexts = texts;
                            int size = careSentences.size();
                            int i = 0;
                            while (i < size) {
                                Object sentence = careSentences.get(i);
                                // The index is advanced before the add, so each sentence is read
                                // exactly once.
                                i++;
                                texts.add(((CoreDescriptionSentencesType)sentence).content);
                            }
                        }
                    }
                    // A missing description or sentence list falls back to EmptyItems.list, so the
                    // route always gets a list. For example, three sentences with one PRODUCT_CARE
                    // give a one-item list of its content.
                    if (careTexts == null) {
                        careTexts = EmptyItems.list;
                    }
                    globalNavigator.navigator.navigate(new ProductMaintenanceScreenRoute(coreProductInstructions, careTexts));
                    break;
                }
                globalNavigator.navigator.navigate(new ProductOldMaintenanceScreenRoute(coreProductInstructions));
                break;
            }
            case 4: {
                globalNavigator.navigator.navigate(new ProductMeasurementsScreen((CoreProductDetails)object, (Integer)object2));
                break;
            }
            case 3: {
                // The current screen is popped before the tracking event is sent with the second
                // argument and ViewItemSource.COLOR.
                globalNavigator.navigator.popBackStack();
                ComposeUiUtils.trackProductEvent(globalNavigator.navigator, (String)object, null, null, null, null, ViewItemSource.COLOR, (String)object2, false, 158);
                break;
            }
            case 2: {
                globalNavigator.navigator.navigate(new ProductInspirationRoute(new PostId((String)object, (String)object2, ProductInspirationPlace.PDP)));
                break;
            }
            case 1: {
                ComposeUiHelpers.navigateToScreen(globalNavigator.navigator, (String)object, (String)object2, 28);
                break;
            }
            case 0: {
                // Case 0 is last, so it leaves the switch without a break.
                globalNavigator.navigator.navigate(new ProductsListingScreenRoute(new ProductsListingArgs(ProductsListingVariant.CATEGORY, (String)object, (String)object2, null, SurvicateListingOriginType.PRODUCT, 8)));
            }
        }
        return Unit.a;
    }
}
