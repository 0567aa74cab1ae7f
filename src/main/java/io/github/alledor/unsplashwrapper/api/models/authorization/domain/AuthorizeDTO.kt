package io.github.alledor.unsplashwrapper.api.models.authorization.domain

/**
 * What the application gives to sign a user in: its keys, its redirect URI and the user's code.
 */
public data class AuthorizeDTO(
    public val clientId: String,
    public val secretKey: String,
    public val redirectUri: String,
    public val code: String
)
