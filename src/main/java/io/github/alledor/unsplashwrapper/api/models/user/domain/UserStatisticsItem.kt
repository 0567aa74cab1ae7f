/*
 * One statistic: its overall total and its historical breakdown.
 */
package io.github.alledor.unsplashwrapper.api.models.user.domain

public data class UserStatisticsItem(
    public val total: Int,
    public val historical: UserStatisticsItemHistorical
)
