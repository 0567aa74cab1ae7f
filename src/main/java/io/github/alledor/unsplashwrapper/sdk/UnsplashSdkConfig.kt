/*
 * Keeps the two hosts the library calls, and stores the access key in the shared token manager as
 * the public token.
 */
package io.github.alledor.unsplashwrapper.sdk

import io.github.alledor.unsplashwrapper.platform.token.TokenManagerImplementation
import io.github.alledor.unsplashwrapper.platform.token.TokenType

public object UnsplashSdkConfig {
    /** The API host's address, without a trailing slash. */
    @Volatile
    public var apiUrl: String = "https://api.unsplash.com"

    /** The OAuth host's address, without a trailing slash. */
    @Volatile
    public var oauthUrl: String = "https://unsplash.com"

    /** The application's access key, sent as "Client-ID <key>" while no user is signed in. */
    public fun setAccessKey(accessKey: String) {
        TokenManagerImplementation.Keys.instance.setToken(TokenType.PublicToken, accessKey)
    }

    internal fun buildUrl(path: String): String = apiUrl + path
}
