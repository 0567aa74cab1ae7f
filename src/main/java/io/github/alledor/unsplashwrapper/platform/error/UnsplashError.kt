package io.github.alledor.unsplashwrapper.platform.error

import kotlinx.collections.immutable.ImmutableList

/**
 * Built with no message, so message stays null; details live in errors.
 */
abstract class UnsplashError : Throwable() {
    abstract val errors: ImmutableList<String>
}
