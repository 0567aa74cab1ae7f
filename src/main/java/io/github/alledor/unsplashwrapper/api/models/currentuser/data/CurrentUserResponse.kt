/*
 * Decodes the GET /me answer and maps it to CurrentUser. updated_at is parsed from ISO-8601 text
 * into an Instant at decode time, and the profile image and links reuse the user payload types.
 * Every string is non-nullable, so a JSON null in any field such as bio makes decoding throw
 * instead of producing an empty value.
 */
package io.github.alledor.unsplashwrapper.api.models.currentuser.data

import io.github.alledor.unsplashwrapper.api.models.currentuser.domain.CurrentUser
import io.github.alledor.unsplashwrapper.api.models.user.data.UserLinksResponse
import io.github.alledor.unsplashwrapper.api.models.user.data.UserProfileImageResponse
import io.github.alledor.unsplashwrapper.api.models.user.data.toDomain
import io.github.alledor.unsplashwrapper.platform.wrappers.InstantWrapper
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The signed-in user, as GET /me answers it.
 */
@Serializable
public data class CurrentUserResponse(
    val id: String,
    @Serializable(with = InstantIso8601Serializer::class)
    @SerialName("updated_at")
    val updatedAt: Instant,
    val username: String,
    val name: String,
    @SerialName("first_name")
    val firstName: String,
    @SerialName("last_name")
    val lastName: String,
    val email: String,
    val bio: String,
    val location: String,
    @SerialName("portfolio_url")
    val portfolioUrl: String,
    @SerialName("instagram_username")
    val instagramUsername: String,
    @SerialName("twitter_username")
    val twitterUsername: String,
    @SerialName("total_likes")
    val totalLikes: Int,
    @SerialName("total_photos")
    val totalPhotos: Int,
    @SerialName("total_collections")
    val totalCollections: Int,
    @SerialName("profile_image")
    val profileImage: UserProfileImageResponse,
    val links: UserLinksResponse
)

internal fun CurrentUserResponse.toDomain(): CurrentUser = CurrentUser(
    id = id,
    updatedAt = InstantWrapper(updatedAt),
    username = username,
    name = name,
    firstName = firstName,
    lastName = lastName,
    email = email,
    bio = bio,
    location = location,
    portfolioUrl = portfolioUrl,
    instagramUsername = instagramUsername,
    twitterUsername = twitterUsername,
    totalLikes = totalLikes,
    totalPhotos = totalPhotos,
    totalCollections = totalCollections,
    profileImage = profileImage.toDomain(),
    links = links.toDomain()
)
