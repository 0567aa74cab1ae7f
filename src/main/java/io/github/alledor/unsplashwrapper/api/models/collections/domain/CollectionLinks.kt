/*
 * Domain counterpart of CollectionLinksResponse, with the same four link strings.
 */
package io.github.alledor.unsplashwrapper.api.models.collections.domain

public data class CollectionLinks(
    public val self: String,
    public val html: String,
    public val photos: String,
    public val related: String
)
