package io.github.alledor.unsplashwrapper.api.models.photo.data.search

import io.github.alledor.unsplashwrapper.api.models.photo.data.PhotoLinksResponse
import io.github.alledor.unsplashwrapper.api.models.photo.data.PhotoUrlsResponse
import io.github.alledor.unsplashwrapper.api.models.photoauthor.data.PhotoAuthorResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * created_at stays the ISO-8601 text here; the mapper parses it.
 */
@Serializable
public data class SearchPhotosItemResponse(
    val id: String,
    @SerialName("created_at")
    val createdAt: String,
    val width: Int,
    val height: Int,
    val color: String,
    @SerialName("blur_hash")
    val blurHash: String?,
    val likes: Int,
    @SerialName("liked_by_user")
    val likedByUser: Boolean,
    val description: String?,
    val user: PhotoAuthorResponse,
    val urls: PhotoUrlsResponse,
    val links: PhotoLinksResponse
)
