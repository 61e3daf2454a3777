/*
 * Adapts nine captured screen arguments into a two-argument callback that renders one of two
 * screens with a given Composer. The constructor stores nine untyped slots plus a variant. invoke
 * reads the variant to choose the casts and the render function, so the slot order fixed at
 * construction must match the casts of that variant. The second callback argument is never read;
 * the flags passed on come from fixed constants.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 renders the content screen, and any other value renders the
     * list screen.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Each slot keeps its argument unchanged and is cast only in invoke, so a slot of the wrong
     * type fails there with a ClassCastException, not here.
     */
    public ActionLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int mask, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                // All nine slots are cast in order, first to ninth, to the parameter types of the
                // content render call.
                String title = (String) first;
                ContentModel model = (ContentModel) second;
                ContentStyle style = (ContentStyle) this.third;
                ContentLayout layout = (ContentLayout) fourth;
                EventChannel channel = (EventChannel) fifth;
                ContentActions actions = (ContentActions) sixth;
                ContentPadding padding = (ContentPadding) seventh;
                ContentColors colors = (ContentColors) eighth;
                ContentModifier modifier = (ContentModifier) ninth;
                Composer currentComposer = (Composer) composer;
                ContentScreens.render(title, model, style, layout, channel, actions, padding, colors, modifier, currentComposer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // This branch never casts third; it passes it straight through as the third render
                // argument.
                ListScreenState state = (ListScreenState) first;
                ListScreenConfig config = (ListScreenConfig) second;
                Function1 itemHandler = (Function1) fourth;
                Function0 closeHandler = (Function0) fifth;
                Function1 valueHandler = (Function1) sixth;
                List items = (List) seventh;
                ListScreenLayout layout = (ListScreenLayout) eighth;
                ListScreenStyle style = (ListScreenStyle) ninth;
                Composer currentComposer = (Composer) composer;
                int flags = ComposeFlags.updateChangedFlags(3521);
                ListScreens.render(state, config, this.third, itemHandler, closeHandler, valueHandler, items, layout, style, currentComposer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
