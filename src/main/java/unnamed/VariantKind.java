/*
 * Declares two separate singleton instances of one class, INSTANCE and ALT_INSTANCE, which are not
 * the same object.
 */
package unnamed;

public final class VariantKind extends VariantKindBase {
	public static final VariantKind INSTANCE = new VariantKind();
	public static final VariantKind ALT_INSTANCE = new VariantKind();
}
