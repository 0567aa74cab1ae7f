/*
 * Declares a suspending remote call that exchanges an AuthorizationRequest for an
 * AuthorizationResponse.
 */
package io.github.alledor.unsplashwrapper.api.datasources

import io.github.alledor.unsplashwrapper.api.models.authorization.data.AuthorizationRequest
import io.github.alledor.unsplashwrapper.api.models.authorization.data.AuthorizationResponse

public interface UnsplashAuthorizationRemoteDataSource {
    public suspend fun requestAuthorization(
        data: AuthorizationRequest
    ): AuthorizationResponse
}
