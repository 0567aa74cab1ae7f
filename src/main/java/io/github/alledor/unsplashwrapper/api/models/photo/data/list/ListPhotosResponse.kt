package io.github.alledor.unsplashwrapper.api.models.photo.data.list

import io.github.alledor.unsplashwrapper.api.models.photo.data.PhotoLinksResponse
import io.github.alledor.unsplashwrapper.api.models.photo.data.PhotoUrlsResponse
import io.github.alledor.unsplashwrapper.api.models.photo.data.toDomain
import io.github.alledor.unsplashwrapper.api.models.photo.domain.list.ListPhoto
import io.github.alledor.unsplashwrapper.api.models.photoauthor.data.PhotoAuthorResponse
import io.github.alledor.unsplashwrapper.api.models.photoauthor.data.toDomain
import io.github.alledor.unsplashwrapper.platform.blurhash.BlurhashDecoder
import io.github.alledor.unsplashwrapper.platform.color.UnsplashColor
import io.github.alledor.unsplashwrapper.platform.wrappers.InstantWrapper
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One photo of a list; only description and blur_hash may be null.
 */
@Serializable
public data class ListPhotosResponse(
    val id: String,
    @Serializable(with = InstantIso8601Serializer::class)
    @SerialName("created_at")
    val createdAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    @SerialName("updated_at")
    val updatedAt: Instant,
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

/**
 * Copies id, size, likes, likedByUser and description unchanged, and maps the JSON key user to the
 * domain field author. The nullable blurHash goes to BlurhashDecoder.decode as it stands, so the
 * decoder gets null whenever blur_hash was null.
 */
fun ListPhotosResponse.toDomain() = ListPhoto(
    id = id,
    createdAt = InstantWrapper(createdAt),
    updatedAt = InstantWrapper(updatedAt),
    width = width,
    height = height,
    color = UnsplashColor(color),
    blurHash = BlurhashDecoder.decode(blurHash),
    likes = likes,
    likedByUser = likedByUser,
    description = description,
    author = user.toDomain(),
    urls = urls.toDomain(),
    links = links.toDomain()
)
