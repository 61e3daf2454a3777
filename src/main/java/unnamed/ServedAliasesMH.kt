/*
 * Maps short names onto media3 renderer and database types and onto the package's own feature-flag
 * types.
 */
package unnamed
typealias VersionTable = androidx.media3.database.VersionTable
typealias FeatureSource = FeatureResolutionReason
typealias FeatureResult = GBFeatureResult
/**
 * GBValue and JsonValue both name GbBase, so either name can be used for the same values.
 */
typealias GBValue = GbBase
typealias JsonValue = GbBase
typealias JsonBooleanValue = GbBoolean
typealias ExperimentSpec = GBExperiment
typealias ExperimentOutcome = GBExperimentResult
typealias TextRenderer = androidx.media3.exoplayer.text.TextRenderer
typealias MetadataRenderer = androidx.media3.exoplayer.metadata.MetadataRenderer
typealias ImageRenderer = androidx.media3.exoplayer.image.ImageRenderer
