/*
 * Reads the response to rating a photo, whose JSON photo object maps to summarizedPhotoResponse.
 */
package io.github.alledor.unsplashwrapper.api.models.photo.data.ratephoto

import io.github.alledor.unsplashwrapper.api.models.photo.domain.rate.RatePhoto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RatePhotoResponse(
    @SerialName("photo")
    val summarizedPhotoResponse: SummarizedPhotoResponse,

    val user: SummarizedUserResponse
)

internal fun RatePhotoResponse.toDomain() = RatePhoto(
    photo = summarizedPhotoResponse.toDomain(),
    author = user.toDomain()
)
