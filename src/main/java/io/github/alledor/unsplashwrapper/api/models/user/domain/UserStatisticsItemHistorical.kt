package io.github.alledor.unsplashwrapper.api.models.user.domain

import io.github.alledor.unsplashwrapper.api.models.statistics.domain.StatisticsResolution
import io.github.alledor.unsplashwrapper.api.models.statistics.domain.StatisticsValue
import kotlinx.collections.immutable.ImmutableList

/** Values keep the order of the payload. */
public data class UserStatisticsItemHistorical(
    public val change: Int,
    public val average: Int,
    public val resolution: StatisticsResolution,
    public val quantity: Int,
    public val values: ImmutableList<StatisticsValue>
)
