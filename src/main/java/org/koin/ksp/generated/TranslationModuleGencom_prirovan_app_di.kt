package org.koin.ksp.generated

import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import org.koin.dsl.module

import unnamed.TranslationHolder
import unnamed.TextSource
import unnamed.TranslationService

/**
 * This getter builds a new Module object on every read.
 */
public val com_prirovan_app_di_TranslationModule: Module
    get() = module {
        // Instance of the declaring module class
        val moduleInstance = TranslationHolder()
        single {
            // Resolution fails at runtime unless an HttpClient is registered under the "lpp"
            // qualifier.
            TranslationService(get<HttpClient>(qualifier = StringQualifier("lpp")))
        } bind TextSource::class
    }

public val TranslationHolder.module: Module
    get() = com_prirovan_app_di_TranslationModule
