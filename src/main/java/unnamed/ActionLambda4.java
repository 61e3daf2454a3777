/*
 * Seven two-argument callbacks are packed into one Function2. A constructor stores four captured
 * values and a case number, and invoke casts them back and forwards them together with the call's
 * two arguments. Cases 0–2, 4, 5 and the default read the arguments as a composer and an Integer,
 * call one composable function each, and return Unit. Case 3 instead receives a list of holders
 * and an index, and builds infinite-scroll arguments for the captured function.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Several two-argument lambdas sharing one class; caseIndex selects the body.
public final class ActionLambda4 implements Function2 {
    /**
     * Selects the body in invoke: 0 through 5 each pick a case, and any other value runs the
     * default details body.
     */
    public final int caseIndex;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;

    /**
     * Fixed to case 0. The fourth function is stored in capturedC and the screen state in
     * capturedD, which matches the casts in case 0. The trailing int is not read.
     */
    public ActionLambda4(Function0 a, Function0 b, ScreenUiState screenState, Function0 fourth, int ignored) {
        this.caseIndex = 0;
        this.capturedA = a;
        this.capturedB = b;
        this.capturedD = screenState;
        this.capturedC = fourth;
    }

    /**
     * General form for any case. The fifth int is not read, and the four values must have the
     * types the chosen case casts them to, or invoke throws ClassCastException.
     */
    public ActionLambda4(Object a, Object b, Object c, Object d, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = a;
        this.capturedB = b;
        this.capturedC = c;
        this.capturedD = d;
    }

    /**
     * Fixed to case 3, the infinite-scroll callback, with the function, name, context and title in
     * that order.
     */
    public ActionLambda4(Function1 function, String name, DYContext context, String title) {
        this.caseIndex = 3;
        this.capturedA = function;
        this.capturedB = name;
        this.capturedC = context;
        this.capturedD = title;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int caseIndex = this.caseIndex;
        Object capturedD = this.capturedD;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (caseIndex) {
            case 0: {
                Function0 first = (Function0) capturedA;
                Function0 second = (Function0) capturedB;
                ScreenUiState screenState = (ScreenUiState) capturedD;
                Function0 fourth = (Function0) capturedC;
                ComposerApi composer = (ComposerApi) a;
                ((Integer) b).getClass();
                // The incoming Integer is only cast and not otherwise used. A constant is passed
                // through updateChangedFlags instead: 513 here, and 1 or 9 in the other cases.
                ScreenComposables.screen(first, second, screenState, fourth, composer, ComposeUtils.updateChangedFlags(513));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) capturedA;
                TriFunction content = (TriFunction) capturedB;
                List list = (List) capturedC;
                String label = (String) capturedD;
                ComposerApi composer = (ComposerApi) a;
                ((Integer) b).getClass();
                ListComposables.itemList(modifier, content, list, label, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) capturedA;
                FilterCallbacks callbacks = (FilterCallbacks) capturedB;
                FilterMode mode = (FilterMode) capturedC;
                TriFunction content = (TriFunction) capturedD;
                ComposerApi composer = (ComposerApi) a;
                ((Integer) b).getClass();
                FilterComposables.filters(list, callbacks, mode, content, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 function = (Function1) capturedA;
                String name = (String) capturedB;
                DYContext context = (DYContext) capturedC;
                String title = (String) capturedD;
                // In this case the first argument is the list of holders, and the second is an
                // Integer index that goes into the scroll arguments.
                List list = (List) a;
                int intValue = (Integer) b;
                list.getClass();
                // firstOrNull returns null for an empty list, so nothing is invoked and only Unit
                // is returned.
                CampaignInfoHolder first = (CampaignInfoHolder) CollectionsKt.firstOrNull(list);
                if (first != null) {
                    ArrayList ids = new ArrayList();
                    Iterator iterator = list.iterator();
                    // Gathers the items of every holder in list order, not only those of the first
                    // holder, into ids.
                    while (iterator.hasNext()) {
                        CollectionUtilsKt.addAll(ids, ((CampaignInfoHolder) iterator.next()).items);
                    }
                    // The campaign, the source label and the campaign name are all taken from the
                    // first holder alone.
                    CampaignInfo info = first.campaign;
                    List placeholder = com.prirovan.core.data.DataDefaults.list;
                    String cartRecommended = first.source.label;
                    String infoName = info.name;
                    function.invoke(new OnInfiniteScrollArgs(name, context, intValue, ids, info, cartRecommended, title, infoName));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                EventChannel channel = (EventChannel) capturedA;
                String name = (String) capturedB;
                UiEvents uiEvents = (UiEvents) capturedC;
                ProductEvents events = (ProductEvents) capturedD;
                ComposerApi composer = (ComposerApi) a;
                ((Integer) b).getClass();
                ProductComposables.productScreen(channel, name, uiEvents, events, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ScreenConfig config = (ScreenConfig) capturedA;
                UiEvents uiEvents = (UiEvents) capturedB;
                ScreenCallbacks callbacks = (ScreenCallbacks) capturedC;
                EventChannel channel = (EventChannel) capturedD;
                ComposerApi composer = (ComposerApi) a;
                ((Integer) b).getClass();
                SectionComposables.section(config, uiEvents, callbacks, channel, composer, ComposeUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            // Runs for case index 6 and for any other value not listed above.
            default: {
                EventChannel channel = (EventChannel) capturedA;
                String name = (String) capturedB;
                String title = (String) capturedC;
                DetailsState state = (DetailsState) capturedD;
                ComposerApi composer = (ComposerApi) a;
                ((Integer) b).getClass();
                DetailComposables.details(channel, name, title, state, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
