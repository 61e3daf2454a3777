/*
 * Empty hint naming ProductFlowBoxViewModel, taking one ServiceConfig named args.
 */
package org.koin.plugin.hints

import unnamed.KoinHint
import unnamed.ServiceConfig

@KoinHint
public fun injectedparams_com_weltetro_product_flowbox_viewmodel_ProductFlowBoxViewModel(args: ServiceConfig) {
}
