package unnamed;

/**
 * Builds an animation value from a size, a layout direction and a density scope.
 */
public interface AnimationFactory {
    CoroutineHelpers createAnimation(long size, LayoutDirection layoutDirection, DensityScope density);
}
