/*
 * Records one String parameter, flowId, for the class spelled in the function name.
 */
package org.koin.plugin.hints

import unnamed.KoinHint

@KoinHint
fun injectedparams_com_weltetro_product_flowbox_viewmodel_ProductFlowBoxReportViewModel(flowId: String) = Unit
