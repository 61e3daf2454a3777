/*
 * Empty hint naming ProductFlowBoxReportViewModel, taking a plain String flowId.
 */
package org.koin.plugin.hints

import unnamed.KoinHint

@KoinHint
public fun injectedparams_com_weltetro_product_flowbox_viewmodel_ProductFlowBoxReportViewModel(flowId: String) {
}
