/*
 * A user's download and view statistics, each with its own total and history.
 */
package io.github.alledor.unsplashwrapper.api.models.user.domain

public data class UserStatistics(
    public val username: String,
    public val downloads: UserStatisticsItem,
    public val views: UserStatisticsItem
)
