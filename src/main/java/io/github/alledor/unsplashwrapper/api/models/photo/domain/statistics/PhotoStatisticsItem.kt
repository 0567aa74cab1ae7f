/*
 * Pairs one statistic's total with its historical breakdown.
 */
package io.github.alledor.unsplashwrapper.api.models.photo.domain.statistics

data class PhotoStatisticsItem(
    val total: Int,
    val historical: PhotoStatisticsHistorical
)
