/*
 * Requests a sign-in code from the parent repository, with no input, and returns it as Either
 * content. Anything thrown is wrapped in a SignInCodeError.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.ParentRepository
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.parent.SignInCode

class GetSignInCode(
    private val repository: ParentRepository
) {
    suspend operator fun invoke(): Either<SignInCodeError, SignInCode> {
        return try {
            Either.content(repository.getSignInCode())
        } catch (error: Throwable) {
            Either.error(SignInCodeError(error))
        }
    }
}
