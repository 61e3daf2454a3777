/*
 * Records Koin metadata for two definitions that share one module tag and depend on the same
 * externals type. Each property's getter returns Unit, so the record lives only in the annotation.
 */
@file:JvmName("KoinMeta_0d932269Kt")

package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.rma.rmaApi", dependencies = ["externals:com.weltetro.rma.RmaKoinExternals"], moduleTagId = "xx1inw:ComLppRmaRmaKoinModule", binds = ["com.weltetro.rma.api.RmaApi"])
val _KSP_ComLppRmaApiRmaApi: Unit
    get() = Unit

@MetaDefinition(value = "com.weltetro.rma.awaitActiveRmaForOrderOptionsProvider", dependencies = ["externals:com.weltetro.rma.RmaKoinExternals"], moduleTagId = "xx1inw:ComLppRmaRmaKoinModule", binds = ["com.weltetro.rma.domain.externals.AwaitActiveRmaForOrderOptionsProvider"])
val _KSP_ComLppRmaDomainExternalsAwaitActiveRmaForOrderOptionsProvider: Unit
    get() = Unit
