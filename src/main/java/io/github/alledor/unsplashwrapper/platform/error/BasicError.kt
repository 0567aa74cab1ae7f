/*
 * Error that carries only a list of messages, with no status code or cause.
 */
package io.github.alledor.unsplashwrapper.platform.error

import kotlinx.collections.immutable.ImmutableList

data class BasicError(
    override val errors: ImmutableList<String>,
) : UnsplashError()
