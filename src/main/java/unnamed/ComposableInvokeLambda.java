/*
 * Holds the captured arguments of one of eight composable calls in a single Function2 object and
 * replays that call when invoked. Each constructor fixes kind and stores its values in the shared
 * Object slots fn, text, arg and arg1, whose types differ from kind to kind. invoke reads kind,
 * casts the slots back to the types that constructor stored, derives a flags int through
 * ComposeUtils.updateChangedFlags, calls the matching function with the composer and returns Unit.
 * The second argument of invoke is never read.
 */
package unnamed;

import com.prirovan.core.analytics.EventScreenSource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvokeLambda implements Function2 {
    /**
     * Two caller-supplied ints. For kinds 1 to 7 one of them seeds the flags computed in invoke
     * and the other is forwarded to the callee unchanged. Kind 0 forwards both.
     */
    public final int changed;
    public final int changed1;
    public final boolean force;
    public final Object fn;
    public final Object text;
    public final Object arg1;
    public final Object arg;
    /**
     * Selects the branch of invoke and is fixed by the constructor used, 0 through 7. The
     * constructors differ only in parameter types, so the casts in each case must match the slot
     * layout of the constructor that sets that kind.
     */
    public final int kind;

    public ComposableInvokeLambda(ToolbarHeader fn, String text, boolean force, StateHolder arg1, String arg, int changed, int changed1) {
        this.kind = 1;
        this.fn = fn;
        this.text = text;
        this.force = force;
        this.arg1 = arg1;
        this.arg = arg;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 0 passes changed, changed1 and force to the callee as plain arguments rather than using
     * them for the flags.
     */
    public ComposableInvokeLambda(int changed, int changed1, boolean force, Function0 fn, String text, String arg, ConfirmAction arg1, int defaults) {
        this.kind = 0;
        this.changed = changed;
        this.changed1 = changed1;
        this.force = force;
        this.fn = fn;
        this.text = text;
        this.arg = arg;
        this.arg1 = arg1;
    }

    /**
     * Kind 2 stores a CharSequence label in text and the callback in fn. Here changed1 feeds the
     * flags and changed is forwarded as an argument.
     */
    public ComposableInvokeLambda(CharSequence text, Function0 fn, ToolbarHeader arg, boolean force, int changed, InputFieldState arg1, int changed1) {
        this.kind = 2;
        this.text = text;
        this.fn = fn;
        this.arg = arg;
        this.force = force;
        this.changed = changed;
        this.arg1 = arg1;
        this.changed1 = changed1;
    }

    /**
     * Kind 5 keeps a List in arg and a Function1 in arg1. Like kind 2, it takes its flags from
     * changed1.
     */
    public ComposableInvokeLambda(int changed, boolean force, String text, List arg, Function1 arg1, Function0 fn, int changed1) {
        this.kind = 5;
        this.changed = changed;
        this.force = force;
        this.text = text;
        this.arg = arg;
        this.arg1 = arg1;
        this.fn = fn;
        this.changed1 = changed1;
    }

    public ComposableInvokeLambda(ToolbarHeader fn, InputState text, InputOptions arg, StateHolder arg1, boolean force, int changed, int changed1) {
        this.kind = 7;
        this.fn = fn;
        this.text = text;
        this.arg = arg;
        this.arg1 = arg1;
        this.force = force;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 4 stores a List in text and two ComposableContent values in arg and arg1, and also
     * takes its flags from changed1.
     */
    public ComposableInvokeLambda(ToolbarHeader fn, boolean force, List text, int changed, ComposableContent arg, ComposableContent arg1, int changed1) {
        this.kind = 4;
        this.fn = fn;
        this.force = force;
        this.text = text;
        this.changed = changed;
        this.arg = arg;
        this.arg1 = arg1;
        this.changed1 = changed1;
    }

    /**
     * Kind 3 puts the ToolbarHeader in text rather than fn, which holds the ProductSheetItem
     * instead.
     */
    public ComposableInvokeLambda(ProductSheetItem fn, boolean force, ToolbarHeader text, SelectorConfig arg, SelectorColors arg1, int changed, int changed1) {
        this.kind = 3;
        this.fn = fn;
        this.force = force;
        this.text = text;
        this.arg = arg;
        this.arg1 = arg1;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public ComposableInvokeLambda(String text, EventScreenSource arg, ScreenComponent arg1, boolean force, Function0 fn, int changed, int changed1) {
        this.kind = 6;
        this.text = text;
        this.arg = arg;
        this.arg1 = arg1;
        this.force = force;
        this.fn = fn;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed1 = this.changed1;
        int changed = this.changed;
        Object arg1 = this.arg1;
        Object arg = this.arg;
        Object text = this.text;
        Object fn = this.fn;
        switch (kind) {
            case 0: {
                Function0 function0 = (Function0) fn;
                String title = (String) text;
                String subtitle = (String) arg;
                ConfirmAction action = (ConfirmAction) arg1;
                ComposeContext composer = (ComposeContext) composerArg;
                // Kind 0 builds its flags from a fixed constant, so the stored ints reach the
                // callee only as ordinary arguments.
                int flags = ComposeUtils.updateChangedFlags(221185);
                SettingsContentTabView.AdapterDataObserver(this.changed, this.changed1, this.force, function0, title, subtitle, action, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                ToolbarHeader toolbarHeader = (ToolbarHeader) fn;
                String title = (String) text;
                StateHolder state = (StateHolder) arg1;
                String subtitle = (String) arg;
                ComposeContext composer = (ComposeContext) composerArg;
                // OR-ing 1 sets the lowest bit of the stored value before it is updated, so
                // changed 4 becomes 5. Kinds 1, 3, 6 and 7 derive flags from changed and pass
                // changed1 after the composer.
                int flags = ComposeUtils.updateChangedFlags(changed | 1);
                ToolbarKt.ToolbarHeaderWithDateButton(toolbarHeader, title, this.force, state, subtitle, composer, flags, this.changed1);
                return Unit.INSTANCE;
            }
            case 2: {
                CharSequence label = (CharSequence) text;
                Function0 function0 = (Function0) fn;
                ToolbarHeader toolbarHeader = (ToolbarHeader) arg;
                InputFieldState fieldState = (InputFieldState) arg1;
                ComposeContext composer = (ComposeContext) composerArg;
                // Kinds 2, 4 and 5 derive flags from changed1 and pass changed inside the ordinary
                // argument list. Swapping the two would hand the callee the wrong flags.
                int flags = ComposeUtils.updateChangedFlags(changed1 | 1);
                OracleHeader.render(label, function0, toolbarHeader, this.force, this.changed, fieldState, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                ProductSheetItem productSheetItem = (ProductSheetItem) fn;
                ToolbarHeader toolbarHeader = (ToolbarHeader) text;
                SelectorConfig config = (SelectorConfig) arg;
                SelectorColors colors = (SelectorColors) arg1;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ComposeUtils.updateChangedFlags(changed | 1);
                CheckoutComposables.render(productSheetItem, this.force, toolbarHeader, config, colors, composer, flags, this.changed1);
                return Unit.INSTANCE;
            }
            case 4: {
                ToolbarHeader toolbarHeader = (ToolbarHeader) fn;
                List list = (List) text;
                ComposableContent content = (ComposableContent) arg;
                ComposableContent content2 = (ComposableContent) arg1;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ComposeUtils.updateChangedFlags(changed1 | 1);
                ScanQrCodeBox2.list(toolbarHeader, this.force, list, this.changed, content, content2, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                String title = (String) text;
                List actions = (List) arg;
                Function1 function1 = (Function1) arg1;
                Function0 function0 = (Function0) fn;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ComposeUtils.updateChangedFlags(changed1 | 1);
                OraclePagesKt.ToolbarComponent(this.changed, this.force, title, actions, function1, function0, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                String title = (String) text;
                EventScreenSource screenSource = (EventScreenSource) arg;
                ScreenComponent component = (ScreenComponent) arg1;
                Function0 function0 = (Function0) fn;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ComposeUtils.updateChangedFlags(changed | 1);
                BlurHelpers.showViewModelScreen(title, screenSource, component, this.force, function0, composer, flags, this.changed1);
                return Unit.INSTANCE;
            }
            // Only the kind-7 constructor leads here, because every other constructor sets a kind
            // that has its own case.
            default: {
                ToolbarHeader toolbarHeader = (ToolbarHeader) fn;
                InputState state = (InputState) text;
                InputOptions options = (InputOptions) arg;
                StateHolder stateHolder = (StateHolder) arg1;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ComposeUtils.updateChangedFlags(changed | 1);
                ComposeUtils.renderInput(toolbarHeader, state, options, stateHolder, this.force, composer, flags, this.changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
