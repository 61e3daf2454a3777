/*
 * Provides a composition local for a text field spec, a modifier that appends the theme-locals
 * node, and a composable lookup. The lookup builds a controller from the current spec and
 * remembers it, so one controller is reused across recompositions until the spec changes.
 */
package unnamed;

public abstract class ThemeLocals {
    public static final CompositionLocal localTextFieldSpec;

    static {
        DimensionSpec2 dimensionSpec2 = new DimensionSpec2(22);
        localTextFieldSpec = new CompositionLocal(dimensionSpec2);
    }

    public static final Modifier2 withThemeLocals(Modifier2 modifier2) {
        return modifier2.then(new ThemeLocalsElement());
    }

    public static final TextFieldController currentTextFieldController(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group opened here is closed with end(false) on both return paths below.
        composerImpl.startReplaceGroup(282942128);
        TextFieldSpec textFieldSpec = (TextFieldSpec) composerImpl.consume(localTextFieldSpec);
        if (textFieldSpec == null) {
            composerImpl.end(false);
            return null;
        }
        boolean changed = composerImpl.changed(textFieldSpec);
        Object remembered = composerImpl.rememberedValue();
        // A new controller is built when the spec changed or when the remembered slot still holds
        // the ConstantsHolder2.defaultLimiter marker. Otherwise the remembered controller is
        // reused.
        if (changed || remembered == ConstantsHolder2.defaultLimiter) {
            // The spec is cast to TextFieldControllerFactory, so any spec supplied through the
            // local must implement that interface.
            remembered = ((TextFieldControllerFactory) textFieldSpec).create();
            composerImpl.updateRememberedValue(remembered);
        }
        TextFieldController textFieldController = (TextFieldController) remembered;
        composerImpl.end(false);
        return textFieldController;
    }
}
