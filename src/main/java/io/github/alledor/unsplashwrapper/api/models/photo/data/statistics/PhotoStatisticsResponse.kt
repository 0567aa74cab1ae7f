package io.github.alledor.unsplashwrapper.api.models.photo.data.statistics

import kotlinx.serialization.Serializable

/**
 * Every field lacks a default, so a missing one fails decoding.
 */
@Serializable
internal data class PhotoStatisticsResponse(
    val id: String,
    val downloads: PhotoStatisticsItemResponse,
    val views: PhotoStatisticsItemResponse,
    val likes: PhotoStatisticsItemResponse
)
