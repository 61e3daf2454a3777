/*
 * Read-write access to a single LayoutNode item through a getter and a setter.
 */
package unnamed;

public interface ItemHolder {
    LayoutNode getItem();

    void setItem(LayoutNode item);
}
