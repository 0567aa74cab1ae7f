/*
 * Error that pairs an HTTP status code with the messages reported for it.
 */
package io.github.alledor.unsplashwrapper.platform.error

import kotlinx.collections.immutable.ImmutableList

data class HttpError(
    val statusCode: Int,
    override val errors: ImmutableList<String>
) : UnsplashError()
