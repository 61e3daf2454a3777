/*
 * Contract for a node holding Pausable children: add, remove, attach, detach and membership
 * checks, plus readiness and access to the root node.
 */
package unnamed;

public interface TreeNode3 {
    boolean isPrepared();
    boolean addChild(Pausable child);
    boolean removeChild(Pausable child);
    void attachChild(Pausable child);
    TreeNode3 getRoot();
    boolean containsChild(Pausable child);
    void detachChild(Pausable child);
}
