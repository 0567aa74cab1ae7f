/*
 * Declares a suspending call that returns the current user as a CurrentUserResponse.
 */
package io.github.alledor.unsplashwrapper.api.datasources

import io.github.alledor.unsplashwrapper.api.models.currentuser.data.CurrentUserResponse

public interface UnsplashCurrentUserRemoteDataSource {
    public suspend fun getCurrentUser(): CurrentUserResponse
}
