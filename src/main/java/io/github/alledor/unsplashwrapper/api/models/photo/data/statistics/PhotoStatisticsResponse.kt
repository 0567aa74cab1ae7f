package io.github.alledor.unsplashwrapper.api.models.photo.data.statistics

import io.github.alledor.unsplashwrapper.api.models.photo.domain.statistics.PhotoStatistics
import io.github.alledor.unsplashwrapper.api.models.photo.domain.statistics.PhotoStatisticsHistorical
import io.github.alledor.unsplashwrapper.api.models.photo.domain.statistics.PhotoStatisticsItem
import io.github.alledor.unsplashwrapper.api.models.statistics.data.toDomain
import kotlinx.collections.immutable.toPersistentList
import kotlinx.serialization.Serializable

/**
 * None of the four properties has a default, so decoding fails if any key is absent.
 */
@Serializable
internal data class PhotoStatisticsResponse(
    val id: String,
    val downloads: PhotoStatisticsItemResponse,
    val views: PhotoStatisticsItemResponse,
    val likes: PhotoStatisticsItemResponse
)

internal fun PhotoStatisticsResponse.toDomain(): PhotoStatistics {
    return PhotoStatistics(
        id = id,
        downloads = downloads.toDomain(),
        views = views.toDomain(),
        likes = likes.toDomain()
    )
}

internal fun PhotoStatisticsItemResponse.toDomain(): PhotoStatisticsItem {
    return PhotoStatisticsItem(
        total = total,
        historical = historical.toDomain()
    )
}

internal fun PhotoStatisticsHistoricalResponse.toDomain(): PhotoStatisticsHistorical {
    return PhotoStatisticsHistorical(
        change = change,
        resolution = resolution.toDomain(),
        quantity = quantity,
        values = values.map {
            it.toDomain()
        }.toPersistentList()
    )
}
