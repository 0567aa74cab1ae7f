/*
 * Declares the suspending authorization step that turns an AuthorizeDTO into an
 * AuthorizationResult; being sealed, it is implemented only within this package.
 */
package io.github.alledor.unsplashwrapper.api.repositories

import io.github.alledor.unsplashwrapper.api.models.authorization.domain.AuthorizationResult
import io.github.alledor.unsplashwrapper.api.models.authorization.domain.AuthorizeDTO

public sealed interface UnsplashAuthorizationRepository {
    public suspend fun authorize(data: AuthorizeDTO): AuthorizationResult
}
