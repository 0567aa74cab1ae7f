/*
 * The few author fields a summarized photo carries: id, name, username and the user links.
 */
package io.github.alledor.unsplashwrapper.api.models.photo.domain.rate

import io.github.alledor.unsplashwrapper.api.models.user.domain.UserLinks

public data class AuthorSummary(
    public val id: String,
    public val links: UserLinks,
    public val name: String,
    public val username: String
)
