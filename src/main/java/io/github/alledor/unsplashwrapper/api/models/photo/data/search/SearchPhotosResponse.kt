package io.github.alledor.unsplashwrapper.api.models.photo.data.search

import io.github.alledor.unsplashwrapper.api.models.photo.data.toDomain
import io.github.alledor.unsplashwrapper.api.models.photo.domain.search.SearchPhotos
import io.github.alledor.unsplashwrapper.api.models.photo.domain.search.SearchPhotosItem
import io.github.alledor.unsplashwrapper.api.models.photoauthor.data.toDomain
import io.github.alledor.unsplashwrapper.platform.blurhash.BlurhashDecoder
import io.github.alledor.unsplashwrapper.platform.color.UnsplashColor
import io.github.alledor.unsplashwrapper.platform.wrappers.InstantWrapper
import kotlinx.collections.immutable.toPersistentList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key total_pages fills totalPages, and the other fields use their property names as
 * keys.
 */
@Serializable
data class SearchPhotosResponse(
    val total: Int,
    @SerialName("total_pages") val totalPages: Int,
    val results: List<SearchPhotosItemResponse>
)

/**
 * Results keep their response order, and an empty results list gives an empty persistent list.
 */
fun SearchPhotosResponse.toDomain() = SearchPhotos(
    total = total,
    totalPages = totalPages,
    results = results.map { item -> item.toDomain() }.toPersistentList()
)

/**
 * A null description becomes an empty desc, and the blurhash is decoded for every item as it is
 * mapped.
 */
fun SearchPhotosItemResponse.toDomain() = SearchPhotosItem(
    id = id,
    createdAt = InstantWrapper(isoString = createdAt),
    width = width,
    height = height,
    color = UnsplashColor(color),
    blurhash = BlurhashDecoder.decode(blurHash),
    likes = likes,
    likedByUser = likedByUser,
    desc = description ?: "",
    user = user.toDomain(),
    urls = urls.toDomain(),
    links = links.toDomain()
)
