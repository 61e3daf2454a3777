/*
 * Lists six factory hints for the company module, each with a body that only returns Unit. The
 * entries for CompanyContributed1 and CompanyContributed5 also take a CompanyBinding.
 */
package org.koin.plugin.hints

import unnamed.CompanyBinding
import unnamed.CompanyContributed1
import unnamed.CompanyContributed2
import unnamed.CompanyContributed3
import unnamed.CompanyContributed4
import unnamed.CompanyContributed5
import unnamed.CompanyContributed6
import unnamed.KoinHint

/**
 * All six entries share one name, so each must keep a distinct parameter list to stay a legal
 * overload.
 */
@KoinHint
fun componentscan_com_weltetro_company_CompanyKoinModule_factory(contributed: CompanyContributed1, binding0: CompanyBinding) = Unit

@KoinHint
fun componentscan_com_weltetro_company_CompanyKoinModule_factory(contributed: CompanyContributed2) = Unit

@KoinHint
fun componentscan_com_weltetro_company_CompanyKoinModule_factory(contributed: CompanyContributed3) = Unit

@KoinHint
fun componentscan_com_weltetro_company_CompanyKoinModule_factory(contributed: CompanyContributed4) = Unit

@KoinHint
fun componentscan_com_weltetro_company_CompanyKoinModule_factory(contributed: CompanyContributed5, binding0: CompanyBinding) = Unit

@KoinHint
fun componentscan_com_weltetro_company_CompanyKoinModule_factory(contributed: CompanyContributed6) = Unit
