package io.github.alledor.unsplashwrapper.api.models.user.data

import io.github.alledor.unsplashwrapper.api.models.statistics.data.toDomain
import io.github.alledor.unsplashwrapper.api.models.user.domain.UserStatistics
import io.github.alledor.unsplashwrapper.api.models.user.domain.UserStatisticsItem
import io.github.alledor.unsplashwrapper.api.models.user.domain.UserStatisticsItemHistorical
import kotlinx.collections.immutable.toPersistentList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserStatisticsResponse(
    @SerialName("username")
    val username: String,
    @SerialName("downloads")
    val downloads: UserStatisticsItemResponse,
    @SerialName("views")
    val views: UserStatisticsItemResponse,
)

fun UserStatisticsResponse.toDomain(
): UserStatistics {
    return UserStatistics(
        username = username,
        downloads = downloads.toDomain(),
        views = views.toDomain()
    )
}

fun UserStatisticsItemResponse.toDomain(): UserStatisticsItem {
    return UserStatisticsItem(
        total = total,
        historical = historical.toDomain()
    )
}

fun UserStatisticsItemHistoricalResponse.toDomain(): UserStatisticsItemHistorical {
    // The values keep their input order, are gathered into a persistent list that callers cannot
    // mutate, and an empty input gives an empty list.
    return UserStatisticsItemHistorical(
        change = change,
        average = average,
        resolution = resolution.toDomain(),
        quantity = quantity,
        values = values.map { it.toDomain() }.toPersistentList()
    )
}
