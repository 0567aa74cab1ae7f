/*
 * Decoded location block whose fields may each be null; it converts into a PhotoLocation and hands
 * the coordinates to the coordinates response's own mapping.
 */
package io.github.alledor.unsplashwrapper.api.models.photo.data.details

import io.github.alledor.unsplashwrapper.api.models.photo.domain.PhotoLocation
import kotlinx.serialization.Serializable

@Serializable
internal data class PhotoDetailsLocationResponse(
    val city: String?,
    val country: String?,
    val position: PhotoDetailsLocationCoordinatesResponse?
) {
    fun toDomain(): PhotoLocation {
        // A null position stays null instead of failing the conversion.
        return PhotoLocation(
            city = city,
            country = country,
            position = position?.toDomain()
        )
    }
}
