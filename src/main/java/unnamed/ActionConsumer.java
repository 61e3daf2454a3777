/*
 * Adapts a tab row item's pager state to a one-argument Kotlin function. Each invoke casts its
 * argument to an Action, passes it with the stored MapConfig2 to pagerState.handle, and returns
 * Unit, whatever kind was given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionConsumer
implements Function1 {
    public final int kind;
    public final TabRowItem owner;
    public final MapConfig2 argument;

    public ActionConsumer(TabRowItem tabRowItem, MapConfig2 mapConfig2, int n) {
        this.kind = n;
        this.owner = tabRowItem;
        this.argument = mapConfig2;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        MapConfig2 mapConfig2 = this.argument;
        TabRowItem tabRowItem = this.owner;
        Action action = (Action)object;
        switch (n) {
            case 0: {
                // getClass() serves only as a null check, so a null argument throws
                // NullPointerException before handle runs.
                action.getClass();
                tabRowItem.pagerState.handle(action, mapConfig2);
                return Unit.INSTANCE;
            }
        }
        action.getClass();
        tabRowItem.pagerState.handle(action, mapConfig2);
        return Unit.INSTANCE;
    }
}
