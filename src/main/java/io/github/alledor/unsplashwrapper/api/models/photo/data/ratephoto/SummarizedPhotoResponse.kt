/*
 * The short photo payload, decoded and mapped to SummarizedPhoto. On the way the colour text is
 * wrapped in UnsplashColor and the blur hash is rendered into an image by BlurhashDecoder.
 */
package io.github.alledor.unsplashwrapper.api.models.photo.data.ratephoto

import io.github.alledor.unsplashwrapper.api.models.photo.data.PhotoLinksResponse
import io.github.alledor.unsplashwrapper.api.models.photo.data.PhotoUrlsResponse
import io.github.alledor.unsplashwrapper.api.models.photo.data.toDomain
import io.github.alledor.unsplashwrapper.api.models.photo.domain.rate.SummarizedPhoto
import io.github.alledor.unsplashwrapper.platform.blurhash.BlurhashDecoder
import io.github.alledor.unsplashwrapper.platform.color.UnsplashColor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Carries no timestamps and no author: only size, colour, hash, like state, description, and the
 * shared URL and link payloads.
 */
@Serializable
internal data class SummarizedPhotoResponse(
    val id: String,
    val width: Int,
    val height: Int,
    val color: String,
    @SerialName("blur_hash")
    val blurHash: String?,
    val likes: Int,
    @SerialName("liked_by_user")
    val likedByUser: Boolean,
    val description: String?,
    val urls: PhotoUrlsResponse,
    val links: PhotoLinksResponse
)

/**
 * The return type is inferred as SummarizedPhoto. A null blurHash gives a null image; any other
 * hash gives a new 32 by 32 one.
 */
internal fun SummarizedPhotoResponse.toDomain() = SummarizedPhoto(
    id = id,
    width = width,
    height = height,
    color = UnsplashColor(color),
    blurHash = BlurhashDecoder.decode(blurHash),
    likes = likes,
    likedByUser = likedByUser,
    description = description,
    urls = urls.toDomain(),
    links = links.toDomain()
)
