/*
 * Single-method contract for anything that can supply a TreeNode.
 */
package unnamed;

public interface NodeProvider {
    TreeNode getNode();
}
