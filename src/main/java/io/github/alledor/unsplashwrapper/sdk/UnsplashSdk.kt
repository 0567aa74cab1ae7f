/*
 * Hands out the two repositories, and callers share whatever object each implementation's INSTANCE
 * holds.
 */
package io.github.alledor.unsplashwrapper.sdk

import io.github.alledor.unsplashwrapper.api.repositories.UnsplashAuthorizationRepository
import io.github.alledor.unsplashwrapper.api.repositories.UnsplashAuthorizationRepositoryImpl
import io.github.alledor.unsplashwrapper.api.repositories.UnsplashCurrentUserRepository
import io.github.alledor.unsplashwrapper.api.repositories.UnsplashCurrentUserRepositoryImpl

/**
 * The library's entry: set UnsplashSdkConfig first, then take the repositories from here.
 */
public object UnsplashSdk {
    /**
     * This is a getter and not a stored field, so INSTANCE is read again on every access and this
     * object keeps no reference of its own.
     */
    public val authorizationRepository: UnsplashAuthorizationRepository
        get() = UnsplashAuthorizationRepositoryImpl.INSTANCE

    public val currentUserRepository: UnsplashCurrentUserRepository
        get() = UnsplashCurrentUserRepositoryImpl.INSTANCE
}
