/*
 * Animates a color value inside a composition. It fills in defaulted arguments and remembers a
 * color-to-vector converter keyed on the value Color4.colorSpaceOf derives from the target.
 * Everything is then passed to AnimateAsState.animateValueAsState.
 */
package unnamed;

public abstract class ColorAnimationKt {
    public static final SpringAnimationSpec defaultSpring = AnimationSpecs.spring(0.0f, 0.0f, null, 7);

    public static final ValueProvider animateColor(long j, DurationEasingSpec animationSpec, String str, Composer composer, int i, int defaultsMask) {

        AnimationSpec animationSpec2;
        String str2;

        // Bit 2 of defaultsMask selects defaultSpring in place of animationSpec, and bit 4 selects
        // the label "ColorAnimation" in place of str.
        if ((defaultsMask & 2) != 0) {
            animationSpec2 = defaultSpring;
        } else {
            animationSpec2 = animationSpec;
        }
        if ((defaultsMask & 4) != 0) {
            str2 = "ColorAnimation";
        } else {
            str2 = str;
        }
        SpringSpec colorVector = Color4.colorSpaceOf(j);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean zChanged = composerImpl.changed(colorVector);
        Object remembered = composerImpl.rememberedValue();
        // The converter is rebuilt only when the derived value changed since the last composition,
        // or when the remembered slot still holds ConstantsHolder2.defaultLimiter because nothing
        // was stored yet.
        if (zChanged || remembered == ConstantsHolder2.defaultLimiter) {
            SpringSpec colorVector2 = Color4.colorSpaceOf(j);
            ConverterFunctions infiniteColumnOwner = ConverterFunctions.colorToVector;
            ColorSpaceConverter snackbarMessageProvider = new ColorSpaceConverter(colorVector2, 2);
            AnimationContext animationContext = new AnimationContext(infiniteColumnOwner, snackbarMessageProvider);
            composerImpl.updateRememberedValue(animationContext);
            remembered = animationContext;
        }
        AnimationContext animationContext2 = (AnimationContext) remembered;
        // The caller's flags are regrouped: bits 4 to 6 of i move to bits 7 to 9, and bits 7 to 9
        // move to bits 13 to 15.
        return AnimateAsState.animateValueAsState(new Color4(j), animationContext2, animationSpec2, null, str2, composerImpl, (i << 3 & 896) | (i << 6 & 57344), 8);
    }
}
