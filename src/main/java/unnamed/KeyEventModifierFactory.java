/*
 * Builds the modifier that handles key events. On each call it remembers a ValueHolder and an
 * IntegerHolder across recompositions and builds a new KeyEventProcessor from the captured fields
 * plus these two holders. It then remembers a function handle to that processor's process method
 * and attaches the handle to an empty modifier through FilterSection.withOnDone. The handle is
 * rebuilt only when the composer reports the processor changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final public class KeyEventModifierFactory implements TriFunction {

    public final PaymentScreenState focusManager;
    public final SelectableTextState state;
    public final TextFieldValue handlerData;
    public final boolean isEnabled;
    public final boolean isFocused;
    public final TextLayoutResult focusRequester;
    public final KeyEventSource keyEventSource;
    public final Function1 onKeyEvent;
    public final int flags;

    public KeyEventModifierFactory(PaymentScreenState focusManager, SelectableTextState state, TextFieldValue handlerData, boolean isEnabled, boolean isFocused, TextLayoutResult focusRequester, KeyEventSource keyEventSource, Function1 onKeyEvent, int flags) {
        this.focusManager = focusManager;
        this.state = state;
        this.handlerData = handlerData;
        this.isEnabled = isEnabled;
        this.isFocused = isFocused;
        this.focusRequester = focusRequester;
        this.keyEventSource = keyEventSource;
        this.onKeyEvent = onKeyEvent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        ComposerImpl composer = (ComposerImpl) (Composer) obj2;
        ((Number) obj3).intValue();
        // All three remembered slots sit in this group, read in a fixed order that must not change
        // between recompositions.
        composer.startReplaceGroup(851809892);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker emptyMarker = ConstantsHolder2.defaultLimiter;
        // The holders are created once on first composition, so their state outlives
        // recompositions and is shared with every processor built later.
        if (rememberedValue == emptyMarker) {
            rememberedValue = new ValueHolder();
            composer.updateRememberedValue(rememberedValue);
        }
        ValueHolder valueHolder = (ValueHolder) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == emptyMarker) {
            rememberedValue2 = new IntegerHolder();
            composer.updateRememberedValue(rememberedValue2);
        }
        // A new processor is built on each call; changed compares it with the value stored for the
        // previous composition.
        KeyEventProcessor keyEventProcessor = new KeyEventProcessor(this.focusManager, this.state, this.handlerData, this.isEnabled, this.isFocused, valueHolder, this.focusRequester, this.keyEventSource, (IntegerHolder) rememberedValue2, this.onKeyEvent, this.flags);
        boolean changed = composer.changed(keyEventProcessor);
        Object rememberedValue3 = composer.rememberedValue();
        // If the processor is reported unchanged and a handle exists, the old handle is kept and
        // still calls the processor it was built with.
        if (changed || rememberedValue3 == emptyMarker) {
            // The handle exposes the processor's process method as a one-argument function that
            // takes a KeyEvent.
            rememberedValue3 = new ScreenEventDispatcher(1, keyEventProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 10);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function1 onKey = (Function1) (FunctionHandle) rememberedValue3;
        Modifier2 withOnDone = FilterSection.withOnDone(EmptyModifier.INSTANCE, onKey);
        composer.endGroup(false);
        return withOnDone;
    }
}
