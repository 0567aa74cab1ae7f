/*
 * Decodes a dated statistic from JSON, reading the date as ISO-8601 text into an Instant, and
 * converts it to the domain StatisticsValue.
 */
package io.github.alledor.unsplashwrapper.api.models.statistics.data

import io.github.alledor.unsplashwrapper.api.models.statistics.domain.StatisticsValue
import io.github.alledor.unsplashwrapper.platform.wrappers.InstantWrapper
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
public data class StatisticsValueResponse(
    @Serializable(with = InstantIso8601Serializer::class) val date: Instant,
    val value: Int
)

/**
 * Only the date changes form, being wrapped in InstantWrapper; the integer value passes through
 * unchanged.
 */
internal fun StatisticsValueResponse.toDomain(): StatisticsValue {
    return StatisticsValue(
        date = InstantWrapper(date),
        value = value
    )
}
