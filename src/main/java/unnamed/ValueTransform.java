package unnamed;

public interface ValueTransform {

    /**
     * Takes a modifier, a fraction and a last flag, and returns the modifier to apply.
     */
    Modifier2 applyTransform(Modifier2 modifier2, float fraction, boolean last);
}
