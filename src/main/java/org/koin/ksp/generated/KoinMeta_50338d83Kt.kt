/*
 * Records Koin metadata for two formatter definitions under one module tag, both depending on the
 * same utils externals type. Each property's Unit getter means the annotation is the only content.
 */
@file:JvmName("KoinMeta_50338d83Kt")

package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.distanceFormatter", dependencies = ["externals:com.weltetro.UtilsKoinExternals"], moduleTagId = "ww174n:ComLppUtilsKoinModule", binds = ["com.weltetro.distance.formatter.DistanceFormatter"])
val _KSP_ComLppDistanceFormatterDistanceFormatter: Unit
    get() = Unit

@MetaDefinition(value = "com.weltetro.priceFormatter", dependencies = ["externals:com.weltetro.UtilsKoinExternals"], moduleTagId = "ww174n:ComLppUtilsKoinModule", binds = ["com.weltetro.price.formatter.PriceFormatter"])
val _KSP_ComLppPriceFormatterPriceFormatter: Unit
    get() = Unit
