/*
 * Describes two Koin definitions of one error-handling module, where the first definition depends
 * on the second as well as on the shared externals object. Both entries carry the same
 * moduleTagId.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The second dependency names the type that the next entry lists in binds, so that definition
 * supplies this parameter.
 */
@MetaDefinition(
    value = "com.prirovan.core.data.net.error.baseExceptionLogger",
    moduleTagId = "5u72v0:ComPrirovanCoreDataNetErrorErrorHandlerKoinModule",
    binds = ["com.prirovan.core.data.net.error.logger.BaseLogger"],
    dependencies = [
        "externals:com.prirovan.core.data.net.error.ErrorHandlerKoinExternals",
        "firebaseLogger:com.prirovan.core.data.net.error.tracking.FirebaseLogger"
    ]
)
public val _KSP_ComPrirovanCoreDataNetErrorLoggerBaseLogger: Unit = Unit

@MetaDefinition(
    value = "com.prirovan.core.data.net.error.firebaseLogger",
    moduleTagId = "5u72v0:ComPrirovanCoreDataNetErrorErrorHandlerKoinModule",
    binds = ["com.prirovan.core.data.net.error.tracking.FirebaseLogger"],
    dependencies = ["externals:com.prirovan.core.data.net.error.ErrorHandlerKoinExternals"]
)
public val _KSP_ComPrirovanCoreDataNetErrorTrackingFirebaseLogger: Unit = Unit
