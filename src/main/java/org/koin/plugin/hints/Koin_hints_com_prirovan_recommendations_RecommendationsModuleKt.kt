/*
 * One empty KoinHint function, carrying meaning only through its name and parameter type.
 */
package org.koin.plugin.hints

import unnamed.KoinHint
import unnamed.RecommendationsFactory1

@KoinHint
fun componentscan_com_prirovan_recommendations_RecommendationsModule_factory(
    contributed: RecommendationsFactory1
) = Unit
