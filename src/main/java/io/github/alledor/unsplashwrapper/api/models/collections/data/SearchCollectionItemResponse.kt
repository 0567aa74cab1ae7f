/*
 * Models one collection entry from a search response, decoded with kotlinx.serialization. The
 * SerialName annotations map snake_case JSON keys to camelCase properties, and the three
 * timestamps are parsed from ISO-8601 strings into Instant values. Cover photo, author and links
 * come from nested objects.
 */
package io.github.alledor.unsplashwrapper.api.models.collections.data

import io.github.alledor.unsplashwrapper.api.models.photoauthor.data.PhotoAuthorResponse
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only description has a default, so it may be missing or null. Every other key is required, and
 * decoding fails if one is absent.
 */
@Serializable
public data class SearchCollectionItemResponse(
    public val id: String,
    public val title: String,
    public val description: String? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    @SerialName("published_at")
    public val publishedAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    @SerialName("last_collected_at")
    public val lastCollectedAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    @SerialName("updated_at")
    public val updatedAt: Instant,
    public val featured: Boolean,
    @SerialName("total_photos")
    public val totalPhotos: Int,
    public val private: Boolean,
    @SerialName("share_key")
    public val shareKey: String,
    @SerialName("cover_photo")
    public val coverPhoto: CollectionCoverPhotoResponse,
    public val user: PhotoAuthorResponse,
    public val links: CollectionLinksResponse,
)
