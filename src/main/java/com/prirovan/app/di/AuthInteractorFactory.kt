/*
 * Builds an AuthInteractor for Koin by resolving the unqualified SessionRepository from the given
 * scope. The ParametersHolder argument is ignored.
 */
package com.prirovan.app.di

import auth.AuthInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import session.SessionRepository

internal object AuthInteractorFactory : Function2<Scope, ParametersHolder, AuthInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder): AuthInteractor {
        return AuthInteractor(
            scope.get<SessionRepository>(SessionRepository::class, null, null)
        )
    }
}
