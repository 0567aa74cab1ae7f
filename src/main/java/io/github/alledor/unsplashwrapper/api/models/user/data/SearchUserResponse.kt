/*
 * Top-level decoded shape of a user search reply: the total count, the page count and the returned
 * items.
 */
package io.github.alledor.unsplashwrapper.api.models.user.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchUserResponse(
    val total: Int,
    @SerialName("total_pages") val totalPages: Int,
    val results: List<SearchUserItemResponse>
)
