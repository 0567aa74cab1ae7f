package io.github.alledor.unsplashwrapper.api.models.collections.domain

import io.github.alledor.unsplashwrapper.api.models.photoauthor.domain.PhotoAuthor
import io.github.alledor.unsplashwrapper.platform.wrappers.InstantWrapper

/** One collection of a search result. */
public data class SearchCollectionItem(
    public val id: String,
    public val title: String,
    public val description: String? = null,
    public val publishedAt: InstantWrapper,
    public val lastCollectedAt: InstantWrapper,
    public val updatedAt: InstantWrapper,
    public val featured: Boolean,
    public val totalPhotos: Int,
    public val private: Boolean,
    public val shareKey: String,
    public val coverPhoto: CollectionCoverPhoto,
    public val user: PhotoAuthor,
    public val links: CollectionLinks,
)
