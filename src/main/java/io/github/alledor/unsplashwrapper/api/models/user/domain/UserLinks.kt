/*
 * Holds the five link addresses of one user: self, profile page, photos, likes and portfolio.
 */
package io.github.alledor.unsplashwrapper.api.models.user.domain

public data class UserLinks(
    public val self: String,
    public val html: String,
    public val photos: String,
    public val likes: String,
    public val portfolio: String
)
