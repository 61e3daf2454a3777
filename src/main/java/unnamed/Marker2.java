/*
 * Adds no members to ModifierSpec; it only marks implementing types.
 */
package unnamed;

public interface Marker2 extends ModifierSpec {}
