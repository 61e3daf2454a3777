package org.koin.plugin.hints

import unnamed.KoinHint
import unnamed.RecommendationsComponent

/**
 * The prefix here is com_prirovan, not com_weltetro, so this name is separate from the other modules'
 * names.
 */
@KoinHint
fun componentscan_com_prirovan_recommendations_RecommendationsModule_factory(
    contributed: RecommendationsComponent
) {
}
