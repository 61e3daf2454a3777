/*
 * Describes one migration step: versions in from are converted to to.
 */
package unnamed

data class MigrationConfiguration(
    val from: IntRange,
    val to: Int,
    val migrate: (Any?) -> Any?,
) {
    /**
     * Single-version shorthand: (step, 3, 4) gives from 3..3.
     */
    constructor(
        migrationStep: (Any?) -> Any?,
        migrateFromVersion: Int,
        migrateToVersion: Int,
    ) : this(migrateFromVersion..migrateFromVersion, migrateToVersion, migrationStep)
}
