/*
 * A photo's camera EXIF data as JSON gives it, and its one-to-one copy into PhotoExif.
 */
package io.github.alledor.unsplashwrapper.api.models.photo.data

import io.github.alledor.unsplashwrapper.api.models.photo.domain.PhotoExif
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except focalLength accepts null; focal_length must hold a string.
 */
@Serializable
internal data class PhotoExifResponse(
    val make: String?,
    val model: String?,
    val name: String?,
    @SerialName("exposure_time")
    val exposureTime: String?,
    val aperture: String?,
    @SerialName("focal_length")
    val focalLength: String,
    val iso: Int?
)

/**
 * Copies each field as it is, keeping nulls.
 */
internal fun PhotoExifResponse.toDomain(): PhotoExif = PhotoExif(
    make = make,
    model = model,
    name = name,
    exposureTime = exposureTime,
    aperture = aperture,
    focalLength = focalLength,
    iso = iso
)
