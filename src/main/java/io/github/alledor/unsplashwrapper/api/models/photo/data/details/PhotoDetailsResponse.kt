package io.github.alledor.unsplashwrapper.api.models.photo.data.details

import io.github.alledor.unsplashwrapper.api.models.photo.data.PhotoExifResponse
import io.github.alledor.unsplashwrapper.api.models.photo.data.PhotoLinksResponse
import io.github.alledor.unsplashwrapper.api.models.photo.data.PhotoUrlsResponse
import io.github.alledor.unsplashwrapper.api.models.photo.data.toDomain
import io.github.alledor.unsplashwrapper.api.models.photo.domain.PhotoTag
import io.github.alledor.unsplashwrapper.api.models.photo.domain.details.PhotoDetails
import io.github.alledor.unsplashwrapper.api.models.photoauthor.data.PhotoAuthorResponse
import io.github.alledor.unsplashwrapper.api.models.photoauthor.data.toDomain
import io.github.alledor.unsplashwrapper.platform.blurhash.BlurhashDecoder
import io.github.alledor.unsplashwrapper.platform.color.UnsplashColor
import io.github.alledor.unsplashwrapper.platform.wrappers.InstantWrapper
import kotlinx.collections.immutable.toPersistentList
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only blurHash and description are nullable. A JSON null in exif, location, tags, user or any
 * other field makes decoding throw.
 */
@Serializable
internal data class PhotoDetailsResponse(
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
    val downloads: Int,
    val likes: Int,
    @SerialName("liked_by_user")
    val likedByUser: Boolean,
    @SerialName("public_domain")
    val isPublicDomain: Boolean,
    val description: String?,
    val exif: PhotoExifResponse,
    val location: PhotoDetailsLocationResponse,
    val tags: List<PhotoDetailsTagResponse>,
    val urls: PhotoUrlsResponse,
    val links: PhotoLinksResponse,
    val user: PhotoAuthorResponse
)

/**
 * Each call renders a fresh image through BlurhashDecoder.decode, or gives null when blurHash is
 * null.
 */
internal fun PhotoDetailsResponse.toDomain(): PhotoDetails {
    // Only each tag's title is kept, and the list becomes persistent so the domain object cannot
    // be changed through it.
    val persistentTagList =
        tags.map { PhotoTag(title = it.title) }.toPersistentList()

    /**
     * Some names change on the way: isPublicDomain becomes publicDomain, exif becomes photoExif,
     * location becomes photoLocation and links becomes photoLinks.
     */
    return PhotoDetails(
        id = id,
        createdAt = InstantWrapper(createdAt),
        updatedAt = InstantWrapper(updatedAt),
        width = width,
        height = height,
        color = UnsplashColor(color),
        blurHash = BlurhashDecoder.decode(blurHash),
        downloads = downloads,
        likes = likes,
        likedByUser = likedByUser,
        publicDomain = isPublicDomain,
        description = description,
        photoExif = exif.toDomain(),
        photoLocation = location.toDomain(),
        tags = persistentTagList,
        urls = urls.toDomain(),
        photoLinks = links.toDomain(),
        user = user.toDomain()
    )
}
