/*
 * The sign-in result handed to callers: the token strings as received, with the creation time
 * wrapped in InstantWrapper.
 */
package io.github.alledor.unsplashwrapper.api.models.authorization.domain

import io.github.alledor.unsplashwrapper.platform.wrappers.InstantWrapper

public data class AuthorizationResult(
    public val accessToken: String,
    public val tokenType: String,
    public val refreshToken: String,
    public val scope: String,
    public val createdAt: InstantWrapper
)
