/*
 * The four link strings of a collection as read from JSON, all non-null.
 */
package io.github.alledor.unsplashwrapper.api.models.collections.data

import kotlinx.serialization.Serializable

@Serializable
public data class CollectionLinksResponse(
    val self: String,
    val html: String,
    val photos: String,
    val related: String
)
