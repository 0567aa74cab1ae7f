/*
 * Runs the public SDK against a local StubServer on a free port, with repositories taken from
 * UnsplashSdk and hosts and the access key set through UnsplashSdkConfig. These objects are
 * process-wide, so before each test the config is pointed at this stub, the listener is cleared
 * and the user token is removed, which keeps one test's state out of the next. Each test then
 * checks the headers, errors or listener output that the requests produce.
 */
import io.github.alledor.unsplashwrapper.api.models.authorization.domain.AuthorizeDTO
import io.github.alledor.unsplashwrapper.platform.error.HttpError
import io.github.alledor.unsplashwrapper.platform.error.Unknown
import io.github.alledor.unsplashwrapper.platform.listeners.HttpListener
import io.github.alledor.unsplashwrapper.platform.listeners.HttpResponse
import io.github.alledor.unsplashwrapper.platform.token.TokenManagerImplementation
import io.github.alledor.unsplashwrapper.platform.token.TokenType
import io.github.alledor.unsplashwrapper.sdk.SdkListeners
import io.github.alledor.unsplashwrapper.sdk.UnsplashSdk
import io.github.alledor.unsplashwrapper.sdk.UnsplashSdkConfig
import java.net.ServerSocket
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import stubs.StubServer

/** The library's jobs through its public entry, against the stand-in service on a free port. */
class SdkTest {
    /**
     * Port 0 lets the system pick a free port. JUnit makes a new instance for each test by
     * default, so each test starts its own server, which stopStub shuts down.
     */
    private val stub = StubServer(0)
    private val address = "http://localhost:${stub.port}"
    private val users = UnsplashSdk.currentUserRepository
    /**
     * This is the error the stub returns from /me for any token it did not issue, including a
     * Client-ID header.
     */
    private val invalidToken = HttpError(401, persistentListOf("OAuth error: The access token is invalid"))

    @BeforeEach
    fun configure() {
        UnsplashSdkConfig.apiUrl = address
        UnsplashSdkConfig.oauthUrl = address
        UnsplashSdkConfig.setAccessKey("stub-access-key")
        SdkListeners.httpListener = null
        // Clearing the user token sends requests back to the access key; otherwise an earlier
        // sign-in would carry into this test.
        TokenManagerImplementation.Keys.instance.setToken(TokenType.UserToken, null)
    }

    @AfterEach
    fun stopStub() = stub.stop()

    /**
     * runBlocking runs the suspending repository calls from plain test code.
     */
    private fun authorize(code: String) = runBlocking {
        UnsplashSdk.authorizationRepository.authorize(
            AuthorizeDTO("stub-access-key", "stub-secret-key", "urn:ietf:wg:oauth:2.0:oob", code)
        )
    }

    private fun currentUser() = runBlocking { users.getCurrentUser() }

    @Test
    fun `while nobody is signed in requests carry the access key and the API version`() {
        // The stub has issued no bearer token, so /me answers 401, and the repository throws this
        // as an HttpError equal to invalidToken.
        assertEquals(invalidToken, assertThrows<HttpError> { currentUser() })

        val headers = stub.received.single()
        assertEquals("Client-ID stub-access-key", headers.getFirst("Authorization"))
        assertEquals("v1", headers.getFirst("Version"))
    }

    @Test
    fun `an issued code signs the user in and the profile comes with the bearer token`() {
        assertFalse(users.isUserLoggedIn())
        val result = authorize("code-for-grace")
        assertTrue(users.isUserLoggedIn())

        val user = currentUser()
        // last() is the /me request, which is made after the token request.
        assertEquals("Bearer ${result.accessToken}", stub.received.last().getFirst("Authorization"))
        assertEquals(listOf("u-grace", "grace", "Grace", "Hopper"), listOf(user.id, user.username, user.firstName, user.lastName))
        assertEquals(listOf(40, 27, 5), listOf(user.totalLikes, user.totalPhotos, user.totalCollections))
        assertEquals("https://img.example.org/grace-l", user.profileImage.large)
        assertEquals("https://example.org/@grace", user.links.html)
    }

    @Test
    fun `a code the service does not know ends in HttpError and nobody is signed in`() {
        // The stub has no user with this code, so it answers 401 and no user token is stored.
        val error = assertThrows<HttpError> { authorize("code-for-nobody") }

        assertEquals(HttpError(401, persistentListOf("The authorization code is invalid or was already used")), error)
        assertFalse(users.isUserLoggedIn())
    }

    @Test
    fun `a listener receives each response with its status, date, headers, body and URL`() {
        val received = CompletableFuture<HttpResponse>()
        SdkListeners.httpListener = HttpListener { received.complete(it) }
        assertThrows<HttpError> { currentUser() }

        // get waits up to five seconds for the listener to complete the future, then throws
        // TimeoutException.
        val response = received.get(5, TimeUnit.SECONDS)
        assertEquals(401, response.statusCode)
        assertEquals("$address/me", response.request)
        assertEquals("""{"errors":["OAuth error: The access token is invalid"]}""", response.body)
        // The request date is in HTTP date form, which ends in GMT.
        assertTrue(response.requestDate.endsWith(" GMT"))
        assertTrue(response.headers.any { it.name.equals("Content-Type", true) && it.value == "application/json" })
    }

    @Test
    fun `an error answer whose body is not the errors JSON gives Unknown Error`() {
        // The stub's HttpServer has no context under /v2, so the JDK answers 404 with its own
        // body, which is not JSON.
        UnsplashSdkConfig.apiUrl = "$address/v2"

        assertEquals(HttpError(404, persistentListOf("Unknown Error")), assertThrows<HttpError> { currentUser() })
    }

    @Test
    fun `a failure without an answer throws Unknown`() {
        // Binding port 0 and closing the socket at once leaves a port with nothing listening, so
        // the connection is refused and no response exists.
        UnsplashSdkConfig.apiUrl = "http://localhost:" + ServerSocket(0).use { it.localPort }

        assertThrows<Unknown> { currentUser() }
    }
}
