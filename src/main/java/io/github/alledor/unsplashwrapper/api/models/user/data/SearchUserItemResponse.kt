package io.github.alledor.unsplashwrapper.api.models.user.data

import io.github.alledor.unsplashwrapper.api.models.user.domain.SearchUser
import io.github.alledor.unsplashwrapper.api.models.user.domain.SearchUserItem
import kotlinx.collections.immutable.toPersistentList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName binds the snake-case JSON keys. Every property is non-null with no default, so a
 * missing or null field makes decoding fail.
 */
@Serializable
public data class SearchUserItemResponse(
    val id: String,
    val username: String,
    val name: String,
    @SerialName("first_name")
    val firstName: String,
    @SerialName("last_name")
    val lastName: String,
    @SerialName("instagram_username")
    val instagramUsername: String,
    @SerialName("twitter_username")
    val twitterUsername: String,
    @SerialName("portfolio_url")
    val portfolioUrl: String,
    @SerialName("total_likes")
    val totalLikes: Int,
    @SerialName("total_photos")
    val totalPhotos: Int,
    @SerialName("total_collections")
    val totalCollections: Int,
    @SerialName("profile_image")
    val profilePicture: UserProfileImageResponse,
    val links: UserLinksResponse
)

/**
 * Item order is kept and the list becomes a persistent list; an empty results list gives an empty
 * result.
 */
internal fun SearchUserResponse.toDomain(): SearchUser {
    return SearchUser(
        total = total,
        totalPages = totalPages,
        result = results.map { it.toDomain() }.toPersistentList()
    )
}

/**
 * The profilePicture field feeds the domain profileImage parameter.
 */
internal fun SearchUserItemResponse.toDomain(): SearchUserItem {
    return SearchUserItem(
        id = id,
        username = username,
        name = name,
        firstName = firstName,
        lastName = lastName,
        instagramUsername = instagramUsername,
        twitterUsername = twitterUsername,
        portfolioUrl = portfolioUrl,
        totalLikes = totalLikes,
        totalPhotos = totalPhotos,
        totalCollections = totalCollections,
        profileImage = profilePicture.toDomain(),
        links = links.toDomain()
    )
}
