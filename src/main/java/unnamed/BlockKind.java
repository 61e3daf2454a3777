/*
 * Enumeration with three constants, None, Object and Block, carrying no data.
 */
package unnamed;

public enum BlockKind {
    None,
    Object,
    Block
}
