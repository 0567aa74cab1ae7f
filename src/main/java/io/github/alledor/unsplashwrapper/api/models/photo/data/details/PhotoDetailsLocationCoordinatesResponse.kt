/*
 * Holds a latitude and longitude pair decoded with kotlinx.serialization and maps it onto the
 * domain PhotoPosition.
 */
package io.github.alledor.unsplashwrapper.api.models.photo.data.details

import io.github.alledor.unsplashwrapper.api.models.photo.domain.PhotoPosition
import kotlinx.serialization.Serializable

@Serializable
internal data class PhotoDetailsLocationCoordinatesResponse(
    val latitude: Double,
    val longitude: Double
) {
    /**
     * Copies both coordinates unchanged, with no range checks.
     */
    fun toDomain(): PhotoPosition {
        return PhotoPosition(
            latitude = latitude,
            longitude = longitude
        )
    }
}
