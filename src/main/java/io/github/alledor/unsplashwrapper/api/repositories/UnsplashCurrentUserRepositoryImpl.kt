/*
 * Serves the current user by delegating the profile fetch to a remote data source and mapping the
 * response to the domain model, while login status comes from the token manager alone. The private
 * constructor makes the companion's INSTANCE the only way to obtain it.
 */
package io.github.alledor.unsplashwrapper.api.repositories

import io.github.alledor.unsplashwrapper.api.datasources.UnsplashCurrentUserRemoteDataSource
import io.github.alledor.unsplashwrapper.api.datasources.UnsplashCurrentUserRemoteDataSourceImpl
import io.github.alledor.unsplashwrapper.api.models.currentuser.data.toDomain
import io.github.alledor.unsplashwrapper.api.models.currentuser.domain.CurrentUser
import io.github.alledor.unsplashwrapper.platform.token.TokenManager
import io.github.alledor.unsplashwrapper.platform.token.TokenManagerImplementation
import io.github.alledor.unsplashwrapper.platform.token.TokenType

internal class UnsplashCurrentUserRepositoryImpl private constructor(
    private val dataSource: UnsplashCurrentUserRemoteDataSource,
    private val tokenManager: TokenManager
) : UnsplashCurrentUserRepository {

    override suspend fun getCurrentUser(): CurrentUser {
        return dataSource.getCurrentUser().toDomain()
    }

    override fun isUserLoggedIn(): Boolean {
        // Only the presence of a stored user token counts here; it is not checked for expiry or
        // validity.
        return tokenManager.getToken(TokenType.UserToken) != null
    }

    companion object {
        /**
         * Built once when the companion initializes, sharing the data source and token manager
         * singletons.
         */
        val INSTANCE: UnsplashCurrentUserRepository =
            UnsplashCurrentUserRepositoryImpl(
                dataSource = UnsplashCurrentUserRemoteDataSourceImpl.INSTANCE,
                tokenManager = TokenManagerImplementation.Keys.instance
            )
    }
}
