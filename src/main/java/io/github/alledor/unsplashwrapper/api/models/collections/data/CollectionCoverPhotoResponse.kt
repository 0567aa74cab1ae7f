/*
 * A collection's cover photo as JSON gives it, reusing the photo URL and link payload types.
 */
package io.github.alledor.unsplashwrapper.api.models.collections.data

import io.github.alledor.unsplashwrapper.api.models.photo.data.PhotoLinksResponse
import io.github.alledor.unsplashwrapper.api.models.photo.data.PhotoUrlsResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only blurHash and description may be null; every other field must hold a value.
 */
@Serializable
public data class CollectionCoverPhotoResponse(
    val id: String,
    val width: Int,
    val height: Int,
    val color: String,
    @SerialName("blur_hash")
    val blurHash: String?,
    val description: String?,
    val urls: PhotoUrlsResponse,
    val links: PhotoLinksResponse
)
