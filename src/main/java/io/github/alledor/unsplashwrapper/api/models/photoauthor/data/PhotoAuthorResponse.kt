/*
 * Decodes the author object nested in a photo's JSON with kotlinx.serialization and turns it into
 * the PhotoAuthor domain model. SerialName annotations bind snake_case JSON keys to camelCase
 * properties. Every property is non-null and has no default, so a payload that omits any field or
 * sends null for it fails to decode.
 */
package io.github.alledor.unsplashwrapper.api.models.photoauthor.data

import io.github.alledor.unsplashwrapper.api.models.photoauthor.domain.PhotoAuthor
import io.github.alledor.unsplashwrapper.api.models.user.data.UserLinksResponse
import io.github.alledor.unsplashwrapper.api.models.user.data.UserProfileImageResponse
import io.github.alledor.unsplashwrapper.api.models.user.data.toDomain
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A photo's author, the "user" of a photo payload.
 */
@Serializable
public data class PhotoAuthorResponse(
    val id: String,
    val username: String,
    val name: String,
    @SerialName("portfolio_url")
    val portfolioUrl: String,
    val bio: String,
    val location: String,
    @SerialName("total_likes")
    val totalLikes: Int,
    @SerialName("total_photos")
    val totalPhotos: Int,
    @SerialName("total_collections")
    val totalCollections: Int,
    @SerialName("instagram_username")
    val instagramUserName: String,
    @SerialName("twitter_username")
    val twitterUsername: String,
    @SerialName("profile_image")
    val profileImage: UserProfileImageResponse,
    val links: UserLinksResponse
)

fun PhotoAuthorResponse.toDomain(): PhotoAuthor {
    return PhotoAuthor(
        id = id,
        username = username,
        name = name,
        portfolioUrl = portfolioUrl,
        bio = bio,
        location = location,
        totalLikes = totalLikes,
        totalPhotos = totalPhotos,
        totalCollections = totalCollections,
        instagramUsername = instagramUserName,
        twitterUsername = twitterUsername,
        profileImage = profileImage.toDomain(),
        links = links.toDomain()
    )
}
