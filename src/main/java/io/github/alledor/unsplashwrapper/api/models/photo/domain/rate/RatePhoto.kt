/*
 * Pairs a summarized photo with the summary of its author.
 */
package io.github.alledor.unsplashwrapper.api.models.photo.domain.rate

public data class RatePhoto(
    public val photo: SummarizedPhoto,
    public val author: AuthorSummary
)
