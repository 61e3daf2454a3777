/*
 * Pairs a table schema with parallel arrays of column indexes and names, and derives a key set
 * from the names.
 */
package unnamed;

import java.util.Set;

public final class ColumnMapping {
   public final TableSchema schema;
   public final int[] columnIndexes;
   public final String[] columnNames;
   public final Set keys;

   public ColumnMapping(TableSchema schema, int[] columnIndexes, String[] columnNames) {
      this.schema = schema;
      this.columnIndexes = columnIndexes;
      this.columnNames = columnNames;
      // The two arrays must be the same length. For example, three indexes with two names fails
      // here, before keys is assigned.
      if (columnIndexes.length != columnNames.length) {
         SerializationErrors.checkFailed("Check failed.");
         throw null;
      }

      // Only the first column name is used as a key.
      Set keySet;
      // An empty name array gives the shared empty set instead of a singleton.
      if (columnNames.length == 0) {
         keySet = EmptySets.INSTANCE;
      } else {
         keySet = SetUtils.singleton(columnNames[0]);
      }

      this.keys = keySet;
   }
}
