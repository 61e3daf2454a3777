/*
 * A two-argument function object that re-issues one of two composable calls with arguments
 * captured when it was built. The constructor used sets `branch`: 0 leads to
 * TextComposables.labeledButton and 1 to RecommendationsUi.recommendationsSection. Both
 * constructors fill the same set of shared, loosely typed fields, and invoke casts those fields
 * back to the types its branch expects. invoke takes the ComposeContext as its first argument,
 * derives two flag values with ComposeFlags.nextChanged, and always returns Unit.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda7
implements Function2 {
    /**
     * Any value other than 0 takes the default case, and only the recommendations constructor sets
     * a value other than 0.
     */
    public final int branch;
    public final int count;
    public final boolean enabled;
    public final int index;
    public final Modifier2 options;
    public final Function0 callback;
    public final int total;
    public final boolean visible;
    /**
     * The slots from input1 through presenter hold different types per branch. For example, label
     * holds a String in branch 0 but an ActionState in branch 1. A constructor and its case in
     * invoke must therefore agree on what each slot holds, or the casts fail.
     */
    public final Object input1;
    public final Object input2;
    public final Object input3;
    public final Object handler;
    public final Object listener;
    public final Object label;
    public final Object presenter;

    /**
     * Recommendations variant: the trailing ints n, n2 and n3 go to count, index and total. In
     * invoke, count is passed as an ordinary argument, while index and total become the flag
     * values.
     */
    public ComposeLambda7(Modifier2 modifier2, Recommendations recommendations, Function1 function1, DYContext object, boolean bl, Function1 function12, Function1 function13, boolean bl2, int n, ActionState actionState, Function0 function0, DyTrackingActions dyTrackingActions, int n2, int n3) {
        this.branch = 1;
        this.options = modifier2;
        this.input1 = recommendations;
        this.input2 = function1;
        this.input3 = object;
        this.enabled = bl;
        this.handler = function12;
        this.listener = function13;
        this.visible = bl2;
        this.count = n;
        this.label = actionState;
        this.callback = function0;
        this.presenter = dyTrackingActions;
        this.index = n2;
        this.total = n3;
    }

    /**
     * Labeled-button variant: n, n2 and n3 go to count, index and total. In invoke, count and
     * index become flag values, and total is passed through unchanged.
     */
    public ComposeLambda7(CharSequence charSequence, CharSequence charSequence2, TextStyleSpec textStyleSpec, Function0 function0, Function0 function02, ComposableLambda6 composableLambda6, Modifier2 modifier2, boolean bl, boolean bl2, String string2, ButtonConfig buttonConfig, int n, int n2, int n3) {
        this.branch = 0;
        this.input1 = charSequence;
        this.input2 = charSequence2;
        this.input3 = textStyleSpec;
        this.callback = function0;
        this.handler = function02;
        this.listener = composableLambda6;
        this.options = modifier2;
        this.enabled = bl;
        this.visible = bl2;
        this.label = string2;
        this.presenter = buttonConfig;
        this.count = n;
        this.index = n2;
        this.total = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.branch) {
            case 0: {
                CharSequence charSequence = (CharSequence)this.input1;
                CharSequence charSequence2 = (CharSequence)this.input2;
                TextStyleSpec textStyleSpec = (TextStyleSpec)this.input3;
                Function0 function0 = (Function0)this.handler;
                ComposableLambda6 composableLambda6 = (ComposableLambda6)this.listener;
                String string2 = (String)this.label;
                ButtonConfig buttonConfig = (ButtonConfig)this.presenter;
                ComposeContext composeContext = (ComposeContext)object;
                // count with its lowest bit forced on goes through nextChanged, and so does index.
                // For example, a count of 6 becomes 7 before the call.
                int n = ComposeFlags.nextChanged(this.count | 1);
                int n2 = ComposeFlags.nextChanged(this.index);
                TextComposables.labeledButton(charSequence, charSequence2, textStyleSpec, this.callback, function0, composableLambda6, this.options, this.enabled, this.visible, string2, buttonConfig, composeContext, n, n2, this.total);
                return Unit.INSTANCE;
            }
            default: {
                Recommendations recommendations = (Recommendations)this.input1;
                Function1 function1 = (Function1)this.input2;
                DYContext dYContext = (DYContext)this.input3;
                Function1 function12 = (Function1)this.handler;
                Function1 function13 = (Function1)this.listener;
                ActionState actionState = (ActionState)this.label;
                DyTrackingActions dyTrackingActions = (DyTrackingActions)this.presenter;
                ComposeContext composeContext = (ComposeContext)object;
                // Here index gets its lowest bit forced on and total is the second flag, because
                // count in this branch carries an ordinary argument to recommendationsSection.
                int n = ComposeFlags.nextChanged(this.index | 1);
                int n2 = ComposeFlags.nextChanged(this.total);
                RecommendationsUi.recommendationsSection(this.options, recommendations, function1, dYContext, this.enabled, function12, function13, this.visible, this.count, actionState, this.callback, dyTrackingActions, composeContext, n, n2);
                return Unit.INSTANCE;
            }
        }
    }
}
