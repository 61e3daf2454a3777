/*
 * Four font styles combining regular or bold weight with optional italic.
 */
package unnamed;

public enum FontStyle2 {
    REGULAR,
    REGULAR_ITALIC,
    BOLD,
    BOLD_ITALIC
}
