/*
 * A content element that also exposes a text label.
 */
package unnamed;

public interface Labeled extends ContentElement {
   String getLabel();
}
