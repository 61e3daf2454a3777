/*
 * Abstract base whose subclasses each supply a String label through getLabel.
 */
package unnamed;

public abstract class ChatListItem {

   public abstract String getLabel();
}
