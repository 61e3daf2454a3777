/*
 * A modifier node that, on each result, runs its block on the canvas and then draws the content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedBlockHolder extends ModifierNodeBase implements ScreenCallbacks3 {
    public Function1 block;

    @Override
    public final void onResult(Canvas2 canvas) {
        // The block must be set before this runs, or the call throws a NullPointerException.
        this.block.invoke(canvas);
        canvas.drawContent();
    }
}
