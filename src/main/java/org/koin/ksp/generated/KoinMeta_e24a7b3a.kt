/*
 * Records eight dependency definitions as annotation metadata on top-level properties whose values
 * are all Unit, so the strings in each annotation are the only information carried. Each entry
 * pairs a definition path (value) with the type it is bound to (binds). Every entry names the same
 * moduleTagId and the same externals dependency, tying all eight to one module tag and one
 * externals class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The value path always sits directly in the paypoinstore package, whatever subpackage the bound
 * type lives in, and uses the bound type's simple name with a lowercase first letter; here
 * api.PayPoInStoreApi gives payPoInStoreApi. The dependencies string is an externals: prefix
 * followed by a fully qualified class name.
 */
@MetaDefinition(
    value = "com.weltetro.payment.method.paypoinstore.payPoInStoreApi",
    binds = "com.weltetro.payment.method.paypoinstore.api.PayPoInStoreApi",
    moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule",
    dependencies = "externals:com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinExternals"
)
/**
 * Holds Unit, so the property itself carries no data; only its annotation does.
 */
val _KSP_ComLppPaymentMethodPaypoinstoreApiPayPoInStoreApi = Unit

/**
 * Here two levels, data.storage, drop out of the value path rather than one.
 */
@MetaDefinition(
    value = "com.weltetro.payment.method.paypoinstore.payPoInStoreTermsStorage",
    binds = "com.weltetro.payment.method.paypoinstore.data.storage.PayPoInStoreTermsStorage",
    moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule",
    dependencies = "externals:com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinExternals"
)
val _KSP_ComLppPaymentMethodPaypoinstoreDataStoragePayPoInStoreTermsStorage = Unit

/**
 * This and every later binds type sits in domain.externals, and both of those levels drop out of
 * the value path the same way.
 */
@MetaDefinition(
    value = "com.weltetro.payment.method.paypoinstore.payPoInStoreExceptionLogger",
    binds = "com.weltetro.payment.method.paypoinstore.domain.externals.PayPoInStoreExceptionLogger",
    moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule",
    dependencies = "externals:com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinExternals"
)
val _KSP_ComLppPaymentMethodPaypoinstoreDomainExternalsPayPoInStoreExceptionLogger = Unit

/**
 * The feature flag observer here and the provider below have separate values and bindings, so they
 * are two distinct definitions.
 */
@MetaDefinition(
    value = "com.weltetro.payment.method.paypoinstore.payPoInStoreFeatureFlagObserver",
    binds = "com.weltetro.payment.method.paypoinstore.domain.externals.PayPoInStoreFeatureFlagObserver",
    moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule",
    dependencies = "externals:com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinExternals"
)
val _KSP_ComLppPaymentMethodPaypoinstoreDomainExternalsPayPoInStoreFeatureFlagObserver = Unit

@MetaDefinition(
    value = "com.weltetro.payment.method.paypoinstore.payPoInStoreFeatureFlagProvider",
    binds = "com.weltetro.payment.method.paypoinstore.domain.externals.PayPoInStoreFeatureFlagProvider",
    moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule",
    dependencies = "externals:com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinExternals"
)
val _KSP_ComLppPaymentMethodPaypoinstoreDomainExternalsPayPoInStoreFeatureFlagProvider = Unit

@MetaDefinition(
    value = "com.weltetro.payment.method.paypoinstore.payPoInStoreMarketProvider",
    binds = "com.weltetro.payment.method.paypoinstore.domain.externals.PayPoInStoreMarketProvider",
    moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule",
    dependencies = "externals:com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinExternals"
)
val _KSP_ComLppPaymentMethodPaypoinstoreDomainExternalsPayPoInStoreMarketProvider = Unit

@MetaDefinition(
    value = "com.weltetro.payment.method.paypoinstore.payPoInStoreUnacceptedAgreementsProvider",
    binds = "com.weltetro.payment.method.paypoinstore.domain.externals.PayPoInStoreUnacceptedAgreementsProvider",
    moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule",
    dependencies = "externals:com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinExternals"
)
val _KSP_ComLppPaymentMethodPaypoinstoreDomainExternalsPayPoInStoreUnacceptedAgreementsProvider = Unit

@MetaDefinition(
    value = "com.weltetro.payment.method.paypoinstore.payPoInStoreUserIdProvider",
    binds = "com.weltetro.payment.method.paypoinstore.domain.externals.PayPoInStoreUserIdProvider",
    moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule",
    dependencies = "externals:com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinExternals"
)
/**
 * As in the other entries, the module tag and the dependencies are literal strings repeated in
 * each annotation, so changing either one means editing all eight.
 */
val _KSP_ComLppPaymentMethodPaypoinstoreDomainExternalsPayPoInStoreUserIdProvider = Unit
