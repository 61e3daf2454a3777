/*
 * Paints whatever painter drawableState currently holds, applying alpha and color filter values
 * kept in observable state. applyAlpha and applyColorFilter only write those states and return
 * true, and onDraw reads both states on each draw. The intrinsic size comes from a derived value
 * built in the constructor.
 */
package unnamed;

public final class RetryingPainter extends Painter{
    public static final int stableMarker;
    public final MutableState2 alphaState;
    public final MutableState2 colorFilterState;
    public final LazyValue intrinsicSizeState;
    public final MutableState2 drawableState;

    static{
        stableMarker = Painter.$stable;
    }

    public RetryingPainter(MutableState2 drawableState){
        this.drawableState = drawableState;
        // Alpha starts fully opaque, and the color filter starts as null.
        this.alphaState = androidx.compose.runtime.e.f(1.0f);
        this.colorFilterState = androidx.compose.runtime.e.f(null);
        this.intrinsicSizeState = FlowStateFactory.derivedOf(new SwitchInvoker(this, 3));
    }

    public final boolean applyAlpha(float floatValue){
        ((WritableState)this.alphaState).setValue(Float.valueOf(floatValue));
        return true;
    }

    public final boolean applyColorFilter(ColorFilterWrapper androidColorFilter){
        ((WritableState)this.colorFilterState).setValue(androidColorFilter);
        return true;
    }

    public final long getIntrinsicSize_NH_jbRc(){
        return ((PackedSize2)this.intrinsicSizeState.getValue()).packedValue;
    }

    public final void onDraw(DrawScope2 contentDrawScope){
        contentDrawScope.getClass();
        Painter painter = (LoadedPainter)this.drawableState.getValue();
        if(painter != null){
            // Nothing is drawn while drawableState holds null; otherwise the delegate draws across
            // the whole draw area.
            painter.draw_x_KDEd0(contentDrawScope, contentDrawScope.size(), ((Number)((WritableState)this.alphaState).getValue()).floatValue(), (ColorFilterWrapper)((WritableState)this.colorFilterState).getValue());
        }
    }
}
