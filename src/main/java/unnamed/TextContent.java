/*
 * Five string accessors plus a raw, untyped List of items.
 */
package unnamed;

import java.util.List;

public interface TextContent {

   String getTitle();

   String getSubtitle();

   List getItems();

   String getText();

   String getLabel();

   String getDescription();

}
