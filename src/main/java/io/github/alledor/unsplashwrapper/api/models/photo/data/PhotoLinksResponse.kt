/*
 * A photo's link strings read from JSON and copied field for field into PhotoLinks.
 */
package io.github.alledor.unsplashwrapper.api.models.photo.data

import io.github.alledor.unsplashwrapper.api.models.photo.domain.PhotoLinks
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * downloadLocation is the only nullable link.
 */
@Serializable
public data class PhotoLinksResponse(
    val self: String,
    val html: String,
    val download: String,
    @SerialName("download_location")
    val downloadLocation: String?
)

/**
 * Called by the details and summarized-photo mappers to build their links; a null downloadLocation
 * stays null.
 */
public fun PhotoLinksResponse.toDomain(): PhotoLinks = PhotoLinks(
    self = self,
    html = html,
    download = download,
    downloadLocation = downloadLocation
)
