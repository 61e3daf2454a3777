/*
 * Room open delegate for a version 1 schema with one table, language_translations, holding an
 * autoincrement id and non-null language, version and translations columns. Room builds a new
 * database through createAllTables and checks the live table through onValidateSchema. onOpen
 * hands each connection to the invalidation tracker, and onPreMigrate removes FTS sync triggers
 * first.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.weltetro.translation.db.TranslationDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class LanguageTranslationsMigration extends RoomOpenDelegate {

   public final TranslationDatabase_Impl database;

   public LanguageTranslationsMigration(TranslationDatabase_Impl database) {
      // The first hash string is the same one that createAllTables writes into room_master_table.
      super(1, "fa455735d2de21cbfb481d10fbf64ea6", "0c426d3bc746674f67640728dff14fbd");
      this.database = database;
   }

   @Override
   public final void createAllTables(SQLiteConnection connection) {
      // getClass() on the connection throws NullPointerException when it is null, here and in
      // every other override.
      connection.getClass();
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `language_translations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT NOT NULL, `version` INTEGER NOT NULL, `translations` TEXT NOT NULL)");
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE keeps a single master row for this id when the statement is run again.
      SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa455735d2de21cbfb481d10fbf64ea6')");
   }

   @Override
   public final void dropAllTables(SQLiteConnection connection) {
      connection.getClass();
      // Only the data table is dropped; room_master_table is left in place.
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `language_translations`");
   }

   @Override
   public final void onCreate(SQLiteConnection connection) {
      connection.getClass();
   }

   @Override
   public final void onOpen(SQLiteConnection connection) {
      connection.getClass();
      this.database.getInvalidationTracker().internalInit$room_runtime(connection);
   }

   @Override
   public final void onPostMigrate(SQLiteConnection connection) {
      connection.getClass();
   }

   @Override
   public final void onPreMigrate(SQLiteConnection connection) {
      connection.getClass();
      DBUtil.dropFtsSyncTriggers(connection);
   }

   @Override
   public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
      connection.getClass();
      Map columns = new LinkedHashMap();
      // Only id has primary key position 1; the other columns use 0, and all four are not null.
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      columns.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
      columns.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
      columns.put("translations", new TableInfo.Column("translations", "TEXT", true, 0, null, 1));
      LinkedHashSet foreignKeys = new LinkedHashSet();
      LinkedHashSet indices = new LinkedHashSet();
      // Expected has no foreign keys or indices, so any index found on the live table makes the
      // comparison fail.
      TableInfo expected = new TableInfo("language_translations", columns, foreignKeys, indices);
      TableInfo found = TableInfo.read(connection, "language_translations");
      if (!expected.equals(found)) {
         // A mismatch yields a failed result carrying both table descriptions instead of throwing.
         return new RoomOpenDelegate.ValidationResult(false, "language_translations(com.weltetro.translation.db.LanguageTranslation).\n Expected:\n" + expected + "\n Found:\n" + found);
      }
      return new RoomOpenDelegate.ValidationResult(true, null);
   }
}
