package io.github.alledor.unsplashwrapper.api.models.user.domain

/** Addresses of the profile picture in three sizes. */
public data class UserProfileImage(
    public val small: String,
    public val medium: String,
    public val large: String
)
