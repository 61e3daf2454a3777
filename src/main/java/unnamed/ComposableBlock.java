/*
 * Renders a row for one id inside a composition and hands it four callbacks, each built from the
 * event channel, the id and a distinct number from 1 to 4. Each callback is remembered in the
 * composer and rebuilt only when the channel or the id has changed, or when nothing is stored yet.
 * When the composer reports nothing to run, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableBlock implements TriFunction {

    public final long id;
    public final boolean enabled;
    public final EventChannel channel;

    public ComposableBlock(long id, boolean enabled, EventChannel channel) {
        this.id = id;
        this.enabled = enabled;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int changedFlags = (Integer) changed;
        // shouldRun is false only when bit 0x10 is set and bit 0x01 is clear; for example changed
        // 16 gives false, while 17 or 0 give true.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) (Composer) composer;
        if (composerImpl.shouldExecute(forced, shouldRun)) {
            EventChannel eventChannel = this.channel;
            // The non-short-circuit | makes both changed calls run every time; each call reads its
            // own composer slot, and skipping one would shift every slot read after it.
            boolean changedFirst = composerImpl.changed(eventChannel);
            long id = this.id;
            boolean invalidFirst = changedFirst | composerImpl.changedLong(id);
            Object firstValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The Empty marker means the slot has never been written, so the first composition
            // always builds the callback.
            if (invalidFirst || firstValue == empty) {
                firstValue = new EventChannelCallback(eventChannel, id, 1);
                composerImpl.updateRememberedValue(firstValue);
            }
            Function1 firstAction = (Function1) firstValue;
            // The same check repeats for each callback, because each remembered value sits in its
            // own slot and the four are read in a fixed order, 1 to 4.
            boolean invalidSecond = composerImpl.changed(eventChannel) | composerImpl.changedLong(id);
            Object secondValue = composerImpl.rememberedValue();
            if (invalidSecond || secondValue == empty) {
                secondValue = new EventChannelCallback(eventChannel, id, 2);
                composerImpl.updateRememberedValue(secondValue);
            }
            Function1 secondAction = (Function1) secondValue;
            boolean invalidThird = composerImpl.changed(eventChannel) | composerImpl.changedLong(id);
            Object thirdValue = composerImpl.rememberedValue();
            if (invalidThird || thirdValue == empty) {
                thirdValue = new EventChannelCallback(eventChannel, id, 3);
                composerImpl.updateRememberedValue(thirdValue);
            }
            Function1 thirdAction = (Function1) thirdValue;
            boolean invalidFourth = composerImpl.changed(eventChannel) | composerImpl.changedLong(id);
            Object fourthValue = composerImpl.rememberedValue();
            if (invalidFourth || fourthValue == empty) {
                fourthValue = new EventChannelCallback(eventChannel, id, 4);
                composerImpl.updateRememberedValue(fourthValue);
            }
            Function1 fourthAction = (Function1) fourthValue;
            RowLayoutHelper.layoutRow(id, this.enabled, firstAction, secondAction, thirdAction, fourthAction, null, composerImpl, 0);
        } else {
            // Nothing is recomposed; the composer jumps past the stored contents of this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
