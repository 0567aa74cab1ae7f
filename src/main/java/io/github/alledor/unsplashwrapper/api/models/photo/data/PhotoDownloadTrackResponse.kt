/*
 * Carries one required url string, serialized by kotlinx.serialization under the key "url".
 */
package io.github.alledor.unsplashwrapper.api.models.photo.data

import kotlinx.serialization.Serializable

@Serializable
public data class PhotoDownloadTrackResponse(
    public val url: String
)
