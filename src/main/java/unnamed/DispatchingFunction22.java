/*
 * A two-argument function that renders one of six composable UI pieces, chosen by kind, when it is
 * called with a UiComposer and an Integer. The constructors capture two objects, first and second,
 * along with a long timestamp and an int of flags. invoke casts first and second to the types the
 * chosen component expects and passes them with the composer and a changed value computed by
 * ComposeUtils.updateFlags. The pairing of kind to argument types is enforced only by those casts,
 * so a mismatch fails with ClassCastException when the function is invoked. Each branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction22 implements Function2
{
    public final int flags;
    public final Object second;
    public final long timestamp;
    /**
     * Selects the branch in invoke: 0 ThemedLabel, 1 ButtonRow, 2 InfoLine, 3 ChevronIcon, 4
     * ValueRow, and any other value ColoredItem.
     */
    public final int kind;
    public final Object first;

    /**
     * Fixes kind 1: first is the row style and second the action handed to ButtonRow.
     */
    public DispatchingFunction22(final long timestamp, final ButtonRowStyle first, final Function0 second, final int flags) {
        this.kind = 1;
        this.timestamp = timestamp;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * The caller chooses kind here and must pass a second object whose type matches that branch.
     */
    public DispatchingFunction22(final Modifier2 first, final Object second, final long timestamp, final int flags, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    /**
     * Fixes kind 0 for ThemedLabel; the fourth argument is dropped and the fifth becomes flags.
     */
    public DispatchingFunction22(final Modifier2 first, final String second, final long timestamp, final int ignoredFlags, final int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    /**
     * Accepts any first object, which kind 4 needs because its first value is a ValueRowModel
     * rather than a Modifier2.
     */
    public DispatchingFunction22(final Object first, final long timestamp, final Object second, final int flags, final int kind) {
        this.kind = kind;
        this.first = first;
        this.timestamp = timestamp;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final int kind = this.kind;
        final int flags = this.flags;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final Modifier2 modifier = (Modifier2)first;
                final String text = (String)second;
                final UiComposer composer = (UiComposer)p1;
                ((Integer)p2).getClass();
                // Unlike the other branches, kind 0 computes changed from 1 alone and passes the
                // stored flags to ThemedLabel as a separate last argument.
                final int changed = ComposeUtils.updateFlags(1);
                LabelComponents.ThemedLabel(modifier, text, this.timestamp, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                final ButtonRowStyle style = (ButtonRowStyle)first;
                final Function0 action = (Function0)second;
                final UiComposer composer2 = (UiComposer)p1;
                ((Integer)p2).getClass();
                // Stored flags are ORed with 1 before updateFlags; for example, flags 6 become 7.
                final int changed = ComposeUtils.updateFlags(flags | 0x1);
                AppUiHelpers3.ButtonRow(this.timestamp, style, action, composer2, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                final Modifier2 modifier = (Modifier2)first;
                final CategoryHeaderSticker sticker = (CategoryHeaderSticker)second;
                final UiComposer composer3 = (UiComposer)p1;
                ((Integer)p2).getClass();
                final int changed = ComposeUtils.updateFlags(flags | 0x1);
                ComposeComponents.InfoLine(modifier, sticker, this.timestamp, composer3, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                final Modifier2 modifier = (Modifier2)first;
                final ChevronSpec chevron = (ChevronSpec)second;
                final UiComposer composer4 = (UiComposer)p1;
                ((Integer)p2).getClass();
                final int changed = ComposeUtils.updateFlags(flags | 0x1);
                AppUiHelpers3.ChevronIcon(modifier, chevron, this.timestamp, composer4, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                final ValueRowModel model = (ValueRowModel)first;
                final Long value = (Long)second;
                final UiComposer composer5 = (UiComposer)p1;
                ((Integer)p2).intValue();
                final int changed = ComposeUtils.updateFlags(flags | 0x1);
                ValueRowComponents.ValueRow(model, this.timestamp, value, composer5, changed);
                return Unit.INSTANCE;
            }
            default: {
                final Modifier2 modifier = (Modifier2)first;
                final ColoredItemModel model = (ColoredItemModel)second;
                final UiComposer composer6 = (UiComposer)p1;
                ((Integer)p2).getClass();
                final int changed = ComposeUtils.updateFlags(flags | 0x1);
                ColorComponents.ColoredItem(modifier, this.timestamp, model, composer6, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
