/*
 * Both parameters are String, so only their order, productSku then flowBoxId, tells them apart.
 */
package org.koin.plugin.hints

import unnamed.KoinHint

@KoinHint
fun injectedparams_com_weltetro_product_flowbox_viewmodel_ProductFlowBoxViewModel(productSku: String, flowBoxId: String) = Unit
