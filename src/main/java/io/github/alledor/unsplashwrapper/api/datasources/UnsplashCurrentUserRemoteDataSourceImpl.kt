/*
 * Fetches the current user with a GET to the "/me" path built by UnsplashSdkConfig.buildUrl and
 * decodes the body into a CurrentUserResponse. The class is internal and its constructor is
 * private, so only the companion's single instance exists. That instance is reachable only within
 * this module and runs on the shared HTTP client and Dispatchers.IO.
 */
package io.github.alledor.unsplashwrapper.api.datasources

import io.github.alledor.unsplashwrapper.api.models.currentuser.data.CurrentUserResponse
import io.github.alledor.unsplashwrapper.platform.httpclient.UnsplashHttpClient
import io.github.alledor.unsplashwrapper.sdk.UnsplashSdkConfig
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UnsplashCurrentUserRemoteDataSourceImpl private constructor(
    private val client: UnsplashHttpClient,
    private val dispatcher: CoroutineDispatcher
) : UnsplashCurrentUserRemoteDataSource {

    companion object {
        val INSTANCE: UnsplashCurrentUserRemoteDataSource = UnsplashCurrentUserRemoteDataSourceImpl(
            UnsplashHttpClient.Instance,
            Dispatchers.IO
        )
    }

    /**
     * The request and the body() decoding both run on the injected dispatcher before the caller
     * resumes.
     */
    override suspend fun getCurrentUser(): CurrentUserResponse = withContext(dispatcher) {
        client.client.request {
            url(UnsplashSdkConfig.buildUrl("/me"))
            method = HttpMethod.Get
        }.body()
    }
}
