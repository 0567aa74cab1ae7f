/*
 * Groups a photo's download, view and like statistics under the photo's id.
 */
package io.github.alledor.unsplashwrapper.api.models.photo.domain.statistics

data class PhotoStatistics(
    val id: String,
    val downloads: PhotoStatisticsItem,
    val views: PhotoStatisticsItem,
    val likes: PhotoStatisticsItem
)
