/*
 * Pairs a total count with one nested historical statistics block.
 */
package io.github.alledor.unsplashwrapper.api.models.photo.data.statistics

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so both keys are required when decoding.
 */
@Serializable
public data class PhotoStatisticsItemResponse(
    val total: Int,
    val historical: PhotoStatisticsHistoricalResponse,
)
