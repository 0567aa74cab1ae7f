package io.github.alledor.unsplashwrapper.api.models.photo.data.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only total_pages needs a SerialName; the other keys match the property names.
 */
@Serializable
data class SearchPhotosResponse(
    val total: Int,
    @SerialName("total_pages") val totalPages: Int,
    val results: List<SearchPhotosItemResponse>
)
