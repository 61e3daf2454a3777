/*
 * Empty hint naming RmaInstructionsViewModel, taking an RmaInstructionsSource called
 * initialSource.
 */
package org.koin.plugin.hints

import unnamed.KoinHint
import unnamed.RmaInstructionsSource

@KoinHint
public fun injectedparams_com_weltetro_rma_presentation_instructions_RmaInstructionsViewModel(initialSource: RmaInstructionsSource) {
}
