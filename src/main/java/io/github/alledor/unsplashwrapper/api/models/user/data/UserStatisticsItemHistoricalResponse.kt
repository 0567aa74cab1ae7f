/*
 * The historical part of a user statistics payload. It holds the change, average and quantity,
 * plus a resolution and a list of values decoded by the statistics payload types.
 */
package io.github.alledor.unsplashwrapper.api.models.user.data

import io.github.alledor.unsplashwrapper.api.models.statistics.data.StatisticsResolutionResponse
import io.github.alledor.unsplashwrapper.api.models.statistics.data.StatisticsValueResponse
import kotlinx.serialization.Serializable

@Serializable
public data class UserStatisticsItemHistoricalResponse(
    val change: Int,
    val average: Int,
    val resolution: StatisticsResolutionResponse,
    val quantity: Int,
    val values: List<StatisticsValueResponse>
)
