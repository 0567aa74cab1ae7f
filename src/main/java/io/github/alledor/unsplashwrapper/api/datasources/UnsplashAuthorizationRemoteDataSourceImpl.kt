/*
 * Sends the fields of an authorization request as query parameters to the "/oauth/token" path on
 * the configured OAuth URL. It then decodes the reply into an AuthorizationResponse. The only way
 * to get one is the shared companion instance, which is built on the shared HTTP client and
 * Dispatchers.IO.
 */
package io.github.alledor.unsplashwrapper.api.datasources

import io.github.alledor.unsplashwrapper.api.models.authorization.data.AuthorizationRequest
import io.github.alledor.unsplashwrapper.api.models.authorization.data.AuthorizationResponse
import io.github.alledor.unsplashwrapper.platform.httpclient.UnsplashHttpClient
import io.github.alledor.unsplashwrapper.sdk.UnsplashSdkConfig
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class UnsplashAuthorizationRemoteDataSourceImpl private constructor(
    private val httpClient: UnsplashHttpClient,
    private val dispatcher: CoroutineDispatcher
) : UnsplashAuthorizationRemoteDataSource {

    public companion object {
        /**
         * Built once, when the companion is first used. The private constructor means callers get
         * this interface-typed instance and cannot build their own.
         */
        public val INSTANCE: UnsplashAuthorizationRemoteDataSource =
            UnsplashAuthorizationRemoteDataSourceImpl(UnsplashHttpClient.Instance, Dispatchers.IO)
    }

    override suspend fun requestAuthorization(
        data: AuthorizationRequest
    ): AuthorizationResponse = withContext(dispatcher) {
        httpClient.client.request {
            url(UnsplashSdkConfig.oauthUrl + "/oauth/token")
            method = HttpMethod.Get

            parameter("client_id", data.clientId)
            parameter("client_secret", data.secretKey)
            parameter("redirect_uri", data.redirectUri)
            parameter("code", data.code)
            parameter("grant_type", data.grantType)
        }.body()
    }
}
