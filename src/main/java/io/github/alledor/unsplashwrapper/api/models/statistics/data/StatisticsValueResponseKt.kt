@file:JvmName("StatisticsValueResponseKt")

package io.github.alledor.unsplashwrapper.api.models.statistics.data

import io.github.alledor.unsplashwrapper.api.models.statistics.domain.StatisticsValue
import io.github.alledor.unsplashwrapper.platform.wrappers.InstantWrapper

/**
 * Only the date is wrapped in InstantWrapper; value passes through unchanged.
 */
internal fun StatisticsValueResponse.toDomain(): StatisticsValue {
    return StatisticsValue(
        date = InstantWrapper(date),
        value = value
    )
}
