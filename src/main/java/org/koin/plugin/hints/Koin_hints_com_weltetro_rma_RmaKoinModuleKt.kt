/*
 * Eleven empty KoinHint functions describe contributions to one module: ten factory overloads
 * taking only a contributed type, and one viewmodel function that adds a KoinBinding. All of them
 * return Unit and have no side effects, so calling them does nothing; what matters is the declared
 * name, annotation and parameter types.
 */
package org.koin.plugin.hints

import com.weltetro.rma.presentation.instructions.InstructionsViewModel
import unnamed.KoinBinding
import unnamed.KoinHint
import unnamed.RmaFactory1
import unnamed.RmaFactory2
import unnamed.RmaFactory3
import unnamed.RmaFactory4
import unnamed.RmaFactory5
import unnamed.RmaFactory6
import unnamed.RmaFactory7
import unnamed.RmaFactory8
import unnamed.RmaFactory9
import unnamed.RmaFactory10

/**
 * Each factory overload is distinguished solely by its RmaFactory type; a second hint for a type
 * already listed would duplicate a signature and not compile.
 */
@KoinHint
fun componentscan_com_weltetro_rma_RmaKoinModule_factory(
    contributed: RmaFactory1
) = Unit

/**
 * The only viewmodel hint here, imported from com.weltetro.rma.presentation.instructions, and the only
 * hint taking the extra KoinBinding parameter.
 */
@KoinHint
fun componentscan_com_weltetro_rma_RmaKoinModule_viewmodel(
    contributed: InstructionsViewModel,
    binding0: KoinBinding
) = Unit

@KoinHint
fun componentscan_com_weltetro_rma_RmaKoinModule_factory(
    contributed: RmaFactory2
) = Unit

@KoinHint
fun componentscan_com_weltetro_rma_RmaKoinModule_factory(
    contributed: RmaFactory3
) = Unit

@KoinHint
fun componentscan_com_weltetro_rma_RmaKoinModule_factory(
    contributed: RmaFactory4
) = Unit

@KoinHint
fun componentscan_com_weltetro_rma_RmaKoinModule_factory(
    contributed: RmaFactory5
) = Unit

@KoinHint
fun componentscan_com_weltetro_rma_RmaKoinModule_factory(
    contributed: RmaFactory6
) = Unit

@KoinHint
fun componentscan_com_weltetro_rma_RmaKoinModule_factory(
    contributed: RmaFactory7
) = Unit

@KoinHint
fun componentscan_com_weltetro_rma_RmaKoinModule_factory(
    contributed: RmaFactory8
) = Unit

@KoinHint
fun componentscan_com_weltetro_rma_RmaKoinModule_factory(
    contributed: RmaFactory9
) = Unit

/**
 * A further factory hint would take this same one-parameter shape, with a new contributed type
 * imported above.
 */
@KoinHint
fun componentscan_com_weltetro_rma_RmaKoinModule_factory(
    contributed: RmaFactory10
) = Unit
