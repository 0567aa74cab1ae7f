/*
 * Declares the current-user contract: a suspending fetch of the signed-in user's profile and a
 * synchronous, non-suspending login check.
 */
package io.github.alledor.unsplashwrapper.api.repositories

import io.github.alledor.unsplashwrapper.api.models.currentuser.domain.CurrentUser

public sealed interface UnsplashCurrentUserRepository {
    public suspend fun getCurrentUser(): CurrentUser
    public  fun isUserLoggedIn(): Boolean
}
