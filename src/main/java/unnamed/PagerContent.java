/*
 * Layout callback for a pager. When invoked with an Event3 scope, it composes the page content
 * under the "pager" slot and places every resulting item. The captured pager state, item provider,
 * page count, content lambda and keys are bundled into a SwitchingLambda, wrapped as a
 * ComposableLambda6, and handed to pageScope.compose. Each returned IndexNavigator then gives its
 * own position.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagerContent implements Function1 {

    public final Semantics pageScope;
    public final PagerModel pagerState;
    public final DensityScope itemProvider;
    public final int pageCount;
    public final ComposableLambda6 pageContent;
    public final List pageKeys;
    public final Constraints2 contentPadding;

    public PagerContent(Semantics pageScope, PagerModel pagerState, DensityScope itemProvider, int pageCount, ComposableLambda6 pageContent, List pageKeys, Constraints2 contentPadding) {
        this.pageScope = pageScope;
        this.pagerState = pagerState;
        this.itemProvider = itemProvider;
        this.pageCount = pageCount;
        this.pageContent = pageContent;
        this.pageKeys = pageKeys;
        this.contentPadding = contentPadding;
    }

    public final Object invoke(Object obj) {
        List listOf;
        Event3 event3 = (Event3) obj;
        // Calling getClass on the argument throws NullPointerException for a null scope, before
        // any composition starts.
        event3.getClass();
        DensityScope densityScope = this.itemProvider;
        int i2 = this.pageCount;
        ComposableLambda6 composableLambda6 = this.pageContent;
        List list = this.pageKeys;
        PagerModel state = this.pagerState;
        SwitchingLambda switchingLambda = new SwitchingLambda(state, densityScope, i2, composableLambda6, list);
        ComposableLambda6 composableLambda62 = new ComposableLambda6(-1424113004, switchingLambda, true);
        listOf = this.pageScope.compose("pager", composableLambda62);
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            // Every item computes its position from the same padding value, and the two remaining
            // arguments are always 0.
            Event3.place(event3, ((IndexNavigator) it.next()).getPosition(this.contentPadding.value), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
