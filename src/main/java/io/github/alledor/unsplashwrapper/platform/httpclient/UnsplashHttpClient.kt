/*
 * Builds the single shared Ktor client that the SDK uses for its Unsplash calls. Each request gets
 * an Authorization header from the token manager, plus a fixed version header. Its body is JSON,
 * decoded while ignoring unknown fields, and its log lines hide the Authorization header. A 4xx
 * response is turned into an HttpError carrying the server's error messages, and any other failure
 * is wrapped in Unknown. Every response is also passed, as a plain snapshot, to the listener
 * registered in SdkListeners, if one is set.
 */
package io.github.alledor.unsplashwrapper.platform.httpclient

import io.github.alledor.unsplashwrapper.platform.error.HttpError
import io.github.alledor.unsplashwrapper.platform.error.Unknown
import io.github.alledor.unsplashwrapper.platform.error.UnsplashRemoteError
import io.github.alledor.unsplashwrapper.platform.listeners.HttpHeader
import io.github.alledor.unsplashwrapper.platform.token.TokenManager
import io.github.alledor.unsplashwrapper.platform.token.TokenManagerImplementation
import io.github.alledor.unsplashwrapper.platform.token.TokenType
import io.github.alledor.unsplashwrapper.sdk.SdkListeners
import io.ktor.client.HttpClient
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.observer.ResponseObserver
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.toHttpDate
import io.ktor.serialization.kotlinx.json.json
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.serialization.json.Json

/**
 * The constructor is private, so the companion's Instance is the only client, and all callers
 * share its configuration and token source.
 */
internal class UnsplashHttpClient private constructor(
    private val tokenManager: TokenManager
) {

    companion object {
        val Instance = UnsplashHttpClient(
            tokenManager = TokenManagerImplementation.Keys.instance
        )
    }

    val client = HttpClient() {
        // A 4xx answer raises ClientRequestException only when success is expected.
        expectSuccess = true

        install(DefaultRequest) {
            // The DefaultRequest block runs for each request, so a token stored or cleared later
            // affects later calls. A user token, when present, is sent as a Bearer token;
            // otherwise the public token is sent as "Client-ID <token>".
            tokenManager
                .getToken(TokenType.UserToken)?.let {
                    bearerAuth(it)
                }
                ?: header(
                    HttpHeaders.Authorization,
                    ("Client-ID " + tokenManager.getToken(TokenType.PublicToken)),
                )

            header("Version", "v1")
        }

        install(Logging) {
            level = LogLevel.INFO
            // Masks the Authorization value in INFO logs so tokens are not written out.
            sanitizeHeader { header -> header == HttpHeaders.Authorization }
        }

        install(ContentNegotiation) {
            json(
                Json {
                    ignoreUnknownKeys = true
                    prettyPrint = true
                },
            )
        }

        HttpResponseValidator {
            // Any exception thrown here replaces the original, so callers only ever see HttpError
            // or Unknown from failed calls.
            handleResponseExceptionWithRequest { cause, _ ->
                if (cause is ClientRequestException) {
                    val exceptionResponse = cause.response
                    val result =
                        runCatching {
                            // Uses the default Json, not the lenient one configured above, so an
                            // error body with extra or missing fields fails to decode and falls
                            // back to "Unknown Error".
                            Json.decodeFromString<UnsplashRemoteError>(exceptionResponse.call.response.bodyAsText())
                        }
                    val errors =
                        result.getOrNull()?.errors ?: listOf(
                            "Unknown Error",
                        )

                    throw HttpError(
                        exceptionResponse.status.value,
                        errors.toPersistentList(),
                    )
                } else {
                    // Failures other than a 4xx, such as a 5xx ServerResponseException, carry
                    // their message (or "" when it is null) and keep the original exception as the
                    // cause.
                    throw Unknown(
                        errors = persistentListOf(cause.message.orEmpty()),
                        cause = cause,
                    )
                }
            }
        }

        install(ResponseObserver) {
            // The snapshot is built only when a listener is set, so no body is read for it
            // otherwise.
            onResponse { response ->
                SdkListeners.httpListener?.let { listener ->
                    listener.onReceive(
                        io.github.alledor.unsplashwrapper.platform.listeners.HttpResponse(
                            statusCode = response.status.value,
                            requestDate = response.requestTime.toHttpDate(),
                            headers = mutableListOf<HttpHeader>().apply {
                                // A header with several values becomes one entry with its values
                                // joined by spaces, for example Vary: [Origin, Accept] becomes
                                // "Origin Accept".
                                response.headers.forEach { name, body ->
                                    add(
                                        HttpHeader(
                                            name = name,
                                            value = body.joinToString(separator = " ")
                                        )
                                    )
                                }
                            },
                            body = response.bodyAsText(),
                            request = response.call.request.url.toString()
                        )
                    )
                }
            }
        }
    }
}
