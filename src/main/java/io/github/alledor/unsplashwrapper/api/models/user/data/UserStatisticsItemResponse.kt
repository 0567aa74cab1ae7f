/*
 * Serializable JSON shape for one user statistic, a total count plus its historical breakdown;
 * both fields have no defaults, so both are required.
 */
package io.github.alledor.unsplashwrapper.api.models.user.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserStatisticsItemResponse(
    @SerialName("total")
    val total: Int,
    @SerialName("historical")
    val historical: UserStatisticsItemHistoricalResponse
)
