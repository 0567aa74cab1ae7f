/*
 * Profile picture addresses in three sizes as JSON gives them, copied straight into
 * UserProfileImage.
 */
package io.github.alledor.unsplashwrapper.api.models.user.data

import io.github.alledor.unsplashwrapper.api.models.user.domain.UserProfileImage
import kotlinx.serialization.Serializable

@Serializable
public data class UserProfileImageResponse(
    val small: String,
    val medium: String,
    val large: String
)

/**
 * Called for the signed-in user's profile image.
 */
public fun UserProfileImageResponse.toDomain(): UserProfileImage = UserProfileImage(
    small = small,
    medium = medium,
    large = large
)
