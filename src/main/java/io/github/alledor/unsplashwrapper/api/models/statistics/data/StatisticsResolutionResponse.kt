/*
 * Maps the serialized resolution string "days" to an enum constant and converts it into the domain
 * StatisticsResolution.
 */
package io.github.alledor.unsplashwrapper.api.models.statistics.data

import io.github.alledor.unsplashwrapper.api.models.statistics.domain.StatisticsResolution
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class StatisticsResolutionResponse(val value: String) {
    @SerialName("days")
    Days("days");

    /**
     * The when is an expression over the enum, so adding a constant without a branch here fails
     * compilation.
     */
    fun toDomain(): StatisticsResolution {
        return when (this) {
            Days -> StatisticsResolution.Days
        }
    }
}
