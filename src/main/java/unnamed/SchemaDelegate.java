/*
 * Base for schema callbacks tied to a version number: subclasses supply table creation and
 * removal, the create, open and migration hooks, and schema validation that returns a
 * FlaggedLabel.
 */
package unnamed;

public abstract class SchemaDelegate {
   public final int version;

   public SchemaDelegate(int version) {
      this.version = version;
   }

   public abstract void createAllTables(DatabaseConnection connection);

   public abstract void dropAllTables(DatabaseConnection connection);

   public abstract void onCreate(DatabaseConnection connection);

   public abstract void onOpen(DatabaseConnection connection);

   public abstract void onPostMigrate(DatabaseConnection connection);

   public abstract void onPreMigrate(DatabaseConnection connection);

   public abstract FlaggedLabel onValidateSchema(DatabaseConnection connection);

   /**
    * Always throws UnsupportedOperationException; when connection is null, the getClass call
    * throws NullPointerException first.
    */
   @DeprecatedApi
   public void validateMigration(DatabaseConnection connection) {
      connection.getClass();
      throw (new UnsupportedOperationException("validateMigration is deprecated"));
   }
}
