/*
 * Domain enum for statistics resolution, with a one-to-one mapping onto the response-layer enum.
 */
package io.github.alledor.unsplashwrapper.api.models.statistics.domain

import io.github.alledor.unsplashwrapper.api.models.statistics.data.StatisticsResolutionResponse

enum class StatisticsResolution {
    Days;

    internal fun toData(): StatisticsResolutionResponse {
        // The when is used as an expression, so each new constant needs a branch here to compile.
        return when (this) {
            Days -> StatisticsResolutionResponse.Days
        }
    }
}
