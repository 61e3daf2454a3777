/*
 * Subclass of BaseComposite that adds no fields or behaviour.
 */
package unnamed;

public final class VegetationComposite extends BaseComposite {
}
