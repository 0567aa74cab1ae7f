/*
 * Signs a user in. authorize turns the caller's AuthorizeDTO into a token request and sends it
 * through the remote data source. It then stores the returned access token in the token manager as
 * the user token and hands back the domain result. The single instance is wired to the singleton
 * data source and token manager.
 */
package io.github.alledor.unsplashwrapper.api.repositories

import io.github.alledor.unsplashwrapper.api.datasources.UnsplashAuthorizationRemoteDataSource
import io.github.alledor.unsplashwrapper.api.datasources.UnsplashAuthorizationRemoteDataSourceImpl
import io.github.alledor.unsplashwrapper.api.models.authorization.data.AuthorizationRequest
import io.github.alledor.unsplashwrapper.api.models.authorization.data.toDomain
import io.github.alledor.unsplashwrapper.api.models.authorization.domain.AuthorizationResult
import io.github.alledor.unsplashwrapper.api.models.authorization.domain.AuthorizeDTO
import io.github.alledor.unsplashwrapper.platform.token.TokenManager
import io.github.alledor.unsplashwrapper.platform.token.TokenManagerImplementation
import io.github.alledor.unsplashwrapper.platform.token.TokenType

internal class UnsplashAuthorizationRepositoryImpl private constructor(
    private val dataSource: UnsplashAuthorizationRemoteDataSource,
    private val tokenManager: TokenManager
) : UnsplashAuthorizationRepository {

    /**
     * The token is stored only after requestAuthorization returns; if that call throws, setToken
     * is never reached and any earlier user token stays in place.
     */
    override suspend fun authorize(data: AuthorizeDTO): AuthorizationResult {
        // grantType is fixed here, so callers supply only the keys, the redirect URI and the code.
        val response = dataSource.requestAuthorization(
            AuthorizationRequest(
                clientId = data.clientId,
                secretKey = data.secretKey,
                redirectUri = data.redirectUri,
                code = data.code,
                grantType = "authorization_code"
            )
        )
        // From here on every request goes out with this user's bearer token.
        tokenManager.setToken(TokenType.UserToken, response.accessToken)
        // The refresh token and scope go back to the caller, but this method stores only the
        // access token.
        return response.toDomain()
    }

    /**
     * The constructor is private, so this is the only instance.
     */
    companion object {
        /**
         * Built when the companion is first used. It takes
         * TokenManagerImplementation.Keys.instance, so tokens set here land in that same object.
         */
        val INSTANCE: UnsplashAuthorizationRepository =
            UnsplashAuthorizationRepositoryImpl(
                dataSource = UnsplashAuthorizationRemoteDataSourceImpl.INSTANCE,
                tokenManager = TokenManagerImplementation.Keys.instance
            )
    }
}
