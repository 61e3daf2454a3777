/*
 * Records six company classes as empty _factory hint functions; none of them is _single.
 * CompanyAccess and CompanyRoles also take a binding0 typed CompanyContext, so both of those hints
 * name the same second type.
 */
package org.koin.plugin.hints

import unnamed.CompanyAccess
import unnamed.CompanyContext
import unnamed.CompanyLicense
import unnamed.CompanyMembers
import unnamed.CompanyProfile
import unnamed.CompanyRoles
import unnamed.KoinHint
import unnamed.StateChannelHolder

/**
 * Overloads under one name differ by their parameter lists, so the two-parameter and one-parameter
 * forms can coexist.
 */
@KoinHint
public fun componentscan_com_weltetro_company_CompanyKoinModule_factory(contributed: CompanyAccess, binding0: CompanyContext): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_company_CompanyKoinModule_factory(contributed: CompanyProfile): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_company_CompanyKoinModule_factory(contributed: CompanyMembers): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_company_CompanyKoinModule_factory(contributed: CompanyLicense): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_company_CompanyKoinModule_factory(contributed: CompanyRoles, binding0: CompanyContext): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_company_CompanyKoinModule_factory(contributed: StateChannelHolder): Unit {
}
