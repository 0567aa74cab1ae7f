/*
 * Holds one statistics data point: an integer value paired with its date.
 */
package io.github.alledor.unsplashwrapper.api.models.statistics.domain

import io.github.alledor.unsplashwrapper.platform.wrappers.InstantWrapper

data class StatisticsValue(
    val date: InstantWrapper,
    val value: Int
)
