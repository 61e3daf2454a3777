/*
 * Records one RmaInstructionsSource parameter for the class spelled in the function name; the body
 * returns Unit.
 */
package org.koin.plugin.hints

import com.weltetro.rma.presentation.instructions.RmaInstructionsSource
import unnamed.KoinHint

@KoinHint
fun injectedparams_com_weltetro_rma_presentation_instructions_RmaInstructionsViewModel(initialSource: RmaInstructionsSource) = Unit
