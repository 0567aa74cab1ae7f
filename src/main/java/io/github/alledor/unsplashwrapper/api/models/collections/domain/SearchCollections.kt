/*
 * Bundles collection search results in an immutable list with the total count and page count.
 */
package io.github.alledor.unsplashwrapper.api.models.collections.domain

import kotlinx.collections.immutable.ImmutableList

public data class SearchCollections(
    public val total: Int,
    public val totalPages: Int,
    public val results: ImmutableList<SearchCollectionItem>,
)
