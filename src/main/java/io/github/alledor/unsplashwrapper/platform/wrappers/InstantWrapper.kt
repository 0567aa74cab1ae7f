/*
 * Wraps a kotlinx-datetime Instant so it can also be built from an ISO-8601 string.
 */
package io.github.alledor.unsplashwrapper.platform.wrappers

import kotlinx.datetime.Instant

public data class InstantWrapper(
    public val instant: Instant
) {
    /** Parses an ISO-8601 time such as "2016-05-03T11:00:28-04:00"; the offset is applied. */
    public constructor(isoString: String) : this(Instant.parse(isoString))
}
