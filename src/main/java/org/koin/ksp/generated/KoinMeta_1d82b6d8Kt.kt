/*
 * Records Koin metadata for four definitions under one company module tag. Each annotation names
 * the definition, any externals it needs, its tag and the types it binds, and the Unit getter adds
 * no data.
 */
@file:JvmName("KoinMeta_1d82b6d8Kt")

package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.company.companyApi", dependencies = ["externals:com.weltetro.company.CompanyKoinExternals"], moduleTagId = "qup776:ComLppCompanyCompanyKoinModule", binds = ["com.weltetro.company.api.CompanyApi"])
val _KSP_ComLppCompanyApiCompanyApi: Unit
    get() = Unit

@MetaDefinition(value = "com.weltetro.company.companyDataVerificationFeatureFlag", dependencies = ["externals:com.weltetro.company.CompanyKoinExternals"], moduleTagId = "qup776:ComLppCompanyCompanyKoinModule", binds = ["com.weltetro.company.domain.externals.CompanyDataVerificationFeatureFlag"])
val _KSP_ComLppCompanyDomainExternalsCompanyDataVerificationFeatureFlag: Unit
    get() = Unit

@MetaDefinition(value = "com.weltetro.company.companyExceptionLogger", dependencies = ["externals:com.weltetro.company.CompanyKoinExternals"], moduleTagId = "qup776:ComLppCompanyCompanyKoinModule", binds = ["com.weltetro.company.domain.externals.CompanyExceptionLogger"])
val _KSP_ComLppCompanyDomainExternalsCompanyExceptionLogger: Unit
    get() = Unit

/**
 * Unlike the three entries above, this one lists no dependencies, so nothing from the externals
 * type is recorded as required.
 */
@MetaDefinition(value = "com.weltetro.company.domain.validator.taxnumber.TaxNumberStructureValidatorDefault", moduleTagId = "qup776:ComLppCompanyCompanyKoinModule", binds = ["com.weltetro.company.domain.validator.taxnumber.TaxNumberStructureValidator"])
val _KSP_ComLppCompanyDomainValidatorTaxnumberTaxNumberStructureValidator: Unit
    get() = Unit
