/*
 * Enum of three fill styles; NONE is declared first, so its ordinal is zero.
 */
package unnamed;

public enum FillStyle {

    NONE,
    FILLED,
    OUTLINE
}
