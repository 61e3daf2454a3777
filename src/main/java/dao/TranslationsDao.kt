package dao

/**
 * The DAO of TranslationsDatabase (its one table, language_translations), as the database hands
 * it out. Nothing calls a query of it, so it declares none.
 */
interface TranslationsDao
