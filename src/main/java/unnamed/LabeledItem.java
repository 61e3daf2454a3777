/*
 * Item that supplies a name, a title and a subtitle as strings.
 */
package unnamed;

public interface LabeledItem {
    String getName();

    String getSubtitle();

    String getTitle();


}
