package io.github.alledor.unsplashwrapper.api.models.photo.data.details

import io.github.alledor.unsplashwrapper.api.models.photo.data.PhotoExifResponse
import io.github.alledor.unsplashwrapper.api.models.photo.data.PhotoLinksResponse
import io.github.alledor.unsplashwrapper.api.models.photo.data.PhotoUrlsResponse
import io.github.alledor.unsplashwrapper.api.models.photoauthor.data.PhotoAuthorResponse
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
