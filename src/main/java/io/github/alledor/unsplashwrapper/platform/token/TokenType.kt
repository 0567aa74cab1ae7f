/*
 * Names the two tokens the token manager stores, one each.
 */
package io.github.alledor.unsplashwrapper.platform.token

/**
 * UserToken is the signed-in user's access token; PublicToken is the application's access key.
 */
internal enum class TokenType {
    UserToken,
    PublicToken
}
