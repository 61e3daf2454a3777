/*
 * Adds no members of its own, so it carries only c80's contract.
 */
package unnamed;

public interface ContentSlot extends c80 {
}
