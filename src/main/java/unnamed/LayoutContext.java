package unnamed;

/**
 * Provides density, layout direction and size to layout code.
 */
public interface LayoutContext {

    DensityScope getDensity();

    mha getLayoutDirection();

    long getSize();

}
