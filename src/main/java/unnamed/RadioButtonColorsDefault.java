/*
 * Declares an empty final subclass of AbstractVariant that adds no members.
 */
package unnamed;

public final class RadioButtonColorsDefault extends AbstractVariant {
}
