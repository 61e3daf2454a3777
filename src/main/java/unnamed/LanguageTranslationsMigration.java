package unnamed;

import com.weltetro.translation.db.TranslationDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Room open helper for schema version 1, which holds the single table language_translations.
 */
public final class LanguageTranslationsMigration extends ilh {

   public final TranslationDatabase_Impl database;

   public LanguageTranslationsMigration(TranslationDatabase_Impl database) {
      // The first hash must stay equal to the identity_hash inserted into room_master_table in
      // createAllTables. A schema change has to update both.
      super(1, "fa455735d2de21cbfb481d10fbf64ea6", "0cc9f1a113574651f295ecec23c225f0");
      this.database = database;
   }

   @Override
   public final void createAllTables(SqlConnection connection) {
      connection.getClass();
      DoubleBoxing.o("CREATE TABLE IF NOT EXISTS `language_translations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT NOT NULL, `version` INTEGER NOT NULL, `translations` TEXT NOT NULL)", connection);
      // The row with id 42 holds the identity hash that is compared against this helper when the
      // database is opened.
      DoubleBoxing.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
      DoubleBoxing.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa455735d2de21cbfb481d10fbf64ea6')", connection);
   }

   @Override
   public final void dropAllTables(SqlConnection connection) {
      connection.getClass();
      // Only the app table is dropped; room_master_table is kept.
      DoubleBoxing.o("DROP TABLE IF EXISTS `language_translations`", connection);
   }

   @Override
   public final void onCreate(SqlConnection connection) {
      connection.getClass();
   }

   @Override
   public final void onOpen(SqlConnection connection) {
      connection.getClass();
      // The invalidation tracker is set up on every open, not just when the tables are first
      // created.
      this.database.internalInitInvalidationTracker(connection);
   }

   @Override
   public final void onPostMigrate(SqlConnection connection) {
      connection.getClass();
   }

   @Override
   public final void onPreMigrate(SqlConnection connection) {
      connection.getClass();
      ComposeUiUtils.D(connection);
   }

   @Override
   public final ValidationResult2 onValidateSchema(SqlConnection connection) {
      connection.getClass();
      Map columns = new LinkedHashMap();
      columns.put("id", new xxj(1, 1, "id", "INTEGER", null, true));
      columns.put("language", new xxj(0, 1, "language", "TEXT", null, true));
      columns.put("version", new xxj(0, 1, "version", "INTEGER", null, true));
      columns.put("translations", new xxj(0, 1, "translations", "TEXT", null, true));
      LinkedHashSet foreignKeys = new LinkedHashSet();
      LinkedHashSet indices = new LinkedHashSet();
      ayj expected = new ayj("language_translations", columns, foreignKeys, indices);
      ayj found = ScreenComposablesKt.R("language_translations", connection);
      if (!expected.equals(found)) {
         return new ValidationResult2(false, "language_translations(com.weltetro.translation.db.LanguageTranslation).\n Expected:\n" + expected + "\n Found:\n" + found);
      }
      return new ValidationResult2(true, null);
   }
}
