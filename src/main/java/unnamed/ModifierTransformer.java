/*
 * Stateless singleton that builds ColorModifierElement modifiers. apply chains one holding the
 * given colours and false, and createDefault returns one holding ColorScheme4.defaultColors and
 * true.
 */
package unnamed;

public final class ModifierTransformer implements ModifierTransform {
    public static final ModifierTransformer INSTANCE = new ModifierTransformer();

    @Override
    public final Modifier2 apply(Modifier2 modifier2, ColorScheme2 colorScheme2) {
        return modifier2.then(new ColorModifierElement(colorScheme2, false));
    }

    public final Modifier2 createDefault() {
        return new ColorModifierElement(ColorScheme4.defaultColors, true);
    }
}
