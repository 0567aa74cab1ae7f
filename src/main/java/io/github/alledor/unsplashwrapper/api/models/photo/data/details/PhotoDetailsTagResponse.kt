/*
 * One tag from the details payload, of which only the title is read.
 */
package io.github.alledor.unsplashwrapper.api.models.photo.data.details

import kotlinx.serialization.Serializable

@Serializable
internal data class PhotoDetailsTagResponse(
    val title: String
)
