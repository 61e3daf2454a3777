/*
 * Declares seven annotated no-op functions that share one name and differ only in the type of
 * their single contributed parameter, so each signature pairs that name, which ends in factory,
 * with one listed type. Nothing runs in the bodies; the data is the name, the annotation and the
 * parameter type.
 */
package org.koin.plugin.hints

import unnamed.FilterViewModel
import unnamed.KoinHint
import unnamed.ListingComponent
import unnamed.ListingDependency
import unnamed.ListingService
import unnamed.SearchRequestMapper
import unnamed.ShopInteractionTracker
import unnamed.ViewModelState

@KoinHint
fun componentscan_com_weltetro_listing_ListingKoinModule_factory(
    contributed: FilterViewModel
) {
}

@KoinHint
fun componentscan_com_weltetro_listing_ListingKoinModule_factory(
    contributed: SearchRequestMapper
) {
}

@KoinHint
fun componentscan_com_weltetro_listing_ListingKoinModule_factory(
    contributed: ShopInteractionTracker
) {
}

@KoinHint
fun componentscan_com_weltetro_listing_ListingKoinModule_factory(
    contributed: ViewModelState
) {
}

@KoinHint
fun componentscan_com_weltetro_listing_ListingKoinModule_factory(
    contributed: ListingComponent
) {
}

@KoinHint
fun componentscan_com_weltetro_listing_ListingKoinModule_factory(
    contributed: ListingDependency
) {
}

@KoinHint
fun componentscan_com_weltetro_listing_ListingKoinModule_factory(
    contributed: ListingService
) {
}
