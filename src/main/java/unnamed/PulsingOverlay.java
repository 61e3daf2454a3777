/*
 * A modifier node that draws a border in the configured color over its content while it has focus.
 * The node tracks focus in visible and requests a redraw only when focus actually changes.
 */
package unnamed;

public final class PulsingOverlay extends ModifierNodeBase implements FocusHandler, DrawHandler {
    public BorderIndicationConfig config;
    public boolean visible;

    @Override
    public final void onStateChanged(FocusState2 focusState) {
        // Returns early when focus is unchanged, so repeated focus events cause no redraws.
        if (this.visible == focusState.isFocused()) {
            return;
        }
        this.visible = focusState.isFocused();
        AnimationSpecs.invalidateDraw(this);
    }

    @Override
    public final void draw(Canvas2 canvas2) {
        // Draws the content first so that the border lands on top of it.
        canvas2.drawContent();
        if (this.visible) {
            ContentRenderer.drawBorder(canvas2, this.config.color, 2.0f, 2.0f, 2.0f);
        }
    }
}
