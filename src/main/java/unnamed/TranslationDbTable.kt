package unnamed

/**
 * The DAO of com.weltetro.translation.db.TranslationDatabase (its one table,
 * language_translations), as the database hands it out. Nothing calls a query of it yet, so it
 * declares none.
 */
interface TranslationDbTable
