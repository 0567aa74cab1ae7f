/*
 * A user's five link strings from JSON, and their copy into UserLinks.
 */
package io.github.alledor.unsplashwrapper.api.models.user.data

import io.github.alledor.unsplashwrapper.api.models.user.domain.UserLinks
import kotlinx.serialization.Serializable

@Serializable
public data class UserLinksResponse(
    val self: String,
    val html: String,
    val photos: String,
    val likes: String,
    val portfolio: String
)

public fun UserLinksResponse.toDomain(): UserLinks = UserLinks(
    self = self,
    html = html,
    photos = photos,
    likes = likes,
    portfolio = portfolio
)
