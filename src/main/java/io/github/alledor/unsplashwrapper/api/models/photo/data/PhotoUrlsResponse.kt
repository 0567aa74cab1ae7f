/*
 * The five size variants of a photo's image address, read from JSON and copied unchanged into
 * PhotoUrls.
 */
package io.github.alledor.unsplashwrapper.api.models.photo.data

import io.github.alledor.unsplashwrapper.api.models.photo.domain.PhotoUrls
import kotlinx.serialization.Serializable

/**
 * All five keys are required strings.
 */
@Serializable
public data class PhotoUrlsResponse(
    val raw: String,
    val full: String,
    val regular: String,
    val small: String,
    val thumb: String
)

/**
 * Shared by the details and summarized-photo mappers.
 */
public fun PhotoUrlsResponse.toDomain(): PhotoUrls = PhotoUrls(
    raw = raw,
    full = full,
    regular = regular,
    small = small,
    thumb = thumb
)
