/*
 * Holds one decoded historical statistics block: a change count, a resolution, a quantity and a
 * list of value entries.
 */
package io.github.alledor.unsplashwrapper.api.models.photo.data.statistics

import io.github.alledor.unsplashwrapper.api.models.statistics.data.StatisticsResolutionResponse
import io.github.alledor.unsplashwrapper.api.models.statistics.data.StatisticsValueResponse
import kotlinx.serialization.Serializable

/**
 * Every field lacks a default, so decoding fails when any key is missing.
 */
@Serializable
public data class PhotoStatisticsHistoricalResponse(
    val change: Int,
    val resolution: StatisticsResolutionResponse,
    val quantity: Int,
    val values: List<StatisticsValueResponse>
)
