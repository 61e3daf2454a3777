/*
 * Declares twelve annotated empty functions for the rma module, eleven named with factory and one
 * with viewmodel, each taking a single contributed parameter. Kotlin separates the factory
 * overloads only by parameter type, so every type in that set must be distinct; bodies do nothing,
 * leaving the name, annotation and type as the whole content.
 */
package org.koin.plugin.hints

import unnamed.DeliveryEstimateRepository
import unnamed.FeatureFetcher
import unnamed.KoinHint
import unnamed.NullCheckHolder
import unnamed.RequestExecutor
import unnamed.RequestSender
import unnamed.RetryingFetchService
import unnamed.RmaComponent
import unnamed.RmaDependency
import unnamed.RmaHandler
import unnamed.RmaInstructionsViewModel
import unnamed.RmaProvider
import unnamed.RmaService

@KoinHint
fun componentscan_com_weltetro_rma_RmaKoinModule_factory(
    contributed: RetryingFetchService
) {
}

/**
 * Sole viewmodel entry in this file; with just one function under this name, its parameter type
 * needs no distinction from any other.
 */
@KoinHint
fun componentscan_com_weltetro_rma_RmaKoinModule_viewmodel(
    contributed: RmaInstructionsViewModel
) {
}

@KoinHint
fun componentscan_com_weltetro_rma_RmaKoinModule_factory(
    contributed: RmaComponent
) {
}

@KoinHint
fun componentscan_com_weltetro_rma_RmaKoinModule_factory(
    contributed: RmaDependency
) {
}

@KoinHint
fun componentscan_com_weltetro_rma_RmaKoinModule_factory(
    contributed: RmaProvider
) {
}

@KoinHint
fun componentscan_com_weltetro_rma_RmaKoinModule_factory(
    contributed: RmaService
) {
}

@KoinHint
fun componentscan_com_weltetro_rma_RmaKoinModule_factory(
    contributed: NullCheckHolder
) {
}

@KoinHint
fun componentscan_com_weltetro_rma_RmaKoinModule_factory(
    contributed: FeatureFetcher
) {
}

@KoinHint
fun componentscan_com_weltetro_rma_RmaKoinModule_factory(
    contributed: DeliveryEstimateRepository
) {
}

@KoinHint
fun componentscan_com_weltetro_rma_RmaKoinModule_factory(
    contributed: RequestSender
) {
}

@KoinHint
fun componentscan_com_weltetro_rma_RmaKoinModule_factory(
    contributed: RmaHandler
) {
}

@KoinHint
fun componentscan_com_weltetro_rma_RmaKoinModule_factory(
    contributed: RequestExecutor
) {
}
