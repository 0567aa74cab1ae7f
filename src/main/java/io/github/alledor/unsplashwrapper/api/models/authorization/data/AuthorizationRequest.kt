package io.github.alledor.unsplashwrapper.api.models.authorization.data

/**
 * The five query parameters of the token request; grantType is "authorization_code".
 */
public data class AuthorizationRequest(
    public val clientId: String,
    public val secretKey: String,
    public val redirectUri: String,
    public val code: String,
    public val grantType: String
)
