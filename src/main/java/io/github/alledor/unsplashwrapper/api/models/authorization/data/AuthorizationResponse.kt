/*
 * Holds the token endpoint's JSON answer and turns it into the domain AuthorizationResult.
 * SerialName maps the snake_case keys, and every field is a non-null type with no default.
 */
package io.github.alledor.unsplashwrapper.api.models.authorization.data

import io.github.alledor.unsplashwrapper.api.models.authorization.domain.AuthorizationResult
import io.github.alledor.unsplashwrapper.platform.wrappers.InstantWrapper
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The token payload; created_at is in seconds since the epoch.
 */
@Serializable
public data class AuthorizationResponse(
    @SerialName("access_token")
    val accessToken: String,
    @SerialName("token_type")
    val tokenType: String,
    @SerialName("refresh_token")
    val refreshToken: String,
    val scope: String,
    @SerialName("created_at")
    val createdAt: Long
)

/**
 * Copies the four strings unchanged and turns createdAt seconds into an Instant, so 60 becomes one
 * minute after the epoch.
 */
internal fun AuthorizationResponse.toDomain(): AuthorizationResult = AuthorizationResult(
    accessToken = accessToken,
    tokenType = tokenType,
    refreshToken = refreshToken,
    scope = scope,
    createdAt = InstantWrapper(Instant.fromEpochSeconds(createdAt))
)
