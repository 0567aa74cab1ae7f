/*
 * The match count, the page count and the result items, held in an ImmutableList.
 */
package io.github.alledor.unsplashwrapper.api.models.photo.domain.search

import kotlinx.collections.immutable.ImmutableList

public data class SearchPhotos(
    public val total: Int,
    public val totalPages: Int,
    public val results: ImmutableList<SearchPhotosItem>
)
