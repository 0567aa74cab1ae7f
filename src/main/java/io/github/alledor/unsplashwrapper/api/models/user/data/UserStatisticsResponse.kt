package io.github.alledor.unsplashwrapper.api.models.user.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields are required; downloads and views reuse one item type.
 */
@Serializable
data class UserStatisticsResponse(
    @SerialName("username")
    val username: String,
    @SerialName("downloads")
    val downloads: UserStatisticsItemResponse,
    @SerialName("views")
    val views: UserStatisticsItemResponse,
)
