/*
 * A Function1 that takes a screen name and calls ComposeUiHelpers.navigateToScreen with the stored
 * channel and tag. Mode 0 passes 12 as the last argument, and any other mode passes 28. The input
 * must be a non-null String; getClass throws on null before navigation starts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumeStringAction implements Function1 {
    public final int mode;
    public final EventChannel target;
    public final String tag;

    public ConsumeStringAction(EventChannel eventChannel, String tagValue, int modeValue) {
        this.mode = modeValue;
        this.target = eventChannel;
        this.tag = tagValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int mode = this.mode;
        String tag = this.tag;
        EventChannel target = this.target;
        String name = (String) input;
        switch (mode) {
            case 0:
                name.getClass();
                TextMode close = TextMode.CLOSE;
                ComposeUiHelpers.navigateToScreen(target, name, tag, 12);
                return Unit.INSTANCE;
            default:
                name.getClass();
                ComposeUiHelpers.navigateToScreen(target, name, tag, 28);
                return Unit.INSTANCE;
        }
    }
}
