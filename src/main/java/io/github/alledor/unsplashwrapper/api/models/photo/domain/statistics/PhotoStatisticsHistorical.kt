/*
 * Holds the historical part of one statistic: a change figure, a StatisticsResolution, a quantity,
 * and the StatisticsValue entries in an ImmutableList that callers cannot modify.
 */
package io.github.alledor.unsplashwrapper.api.models.photo.domain.statistics

import io.github.alledor.unsplashwrapper.api.models.statistics.domain.StatisticsResolution
import io.github.alledor.unsplashwrapper.api.models.statistics.domain.StatisticsValue
import kotlinx.collections.immutable.ImmutableList

data class PhotoStatisticsHistorical(
    val change: Int,
    val resolution: StatisticsResolution,
    val quantity: Int,
    val values: ImmutableList<StatisticsValue>
)
