// Stand-in for the remote photo service, for the tests and the example only; it is not the real
// service. One local HTTP server plays both hosts the library calls, the OAuth host and the API
// host, and answers only the two calls the library makes: GET /oauth/token and GET /me. Its
// application, users and one-time codes come from stub-data.json beside it.
package stubs

import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class StubServer(port: Int, dataFile: File = File("stubs/stub-data.json")) {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val application = data.getValue("application").jsonObject

    /** Each code signs its user in once, then it is gone. */
    private val codes = ConcurrentHashMap(
        data.getValue("users").jsonArray.associate { user ->
            user.jsonObject.text("code") to user.jsonObject.getValue("profile").jsonObject
        }
    )
    private val profilesByToken = ConcurrentHashMap<String, JsonObject>()

    /** The headers of every request received, in order. */
    val received = CopyOnWriteArrayList<Headers>()

    private val server = HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
        createContext("/oauth/token") { exchange -> handle(exchange) { token(it) } }
        createContext("/me") { exchange -> handle(exchange) { me(it) } }
        start()
    }

    val port: Int get() = server.address.port

    fun stop() = server.stop(0)

    /**
     * Any HTTP method reaches this handler, and parameters are read only from the query string,
     * whereas Unsplash's token endpoint takes a POST.
     */
    private fun token(exchange: HttpExchange): Pair<Int, JsonElement> {
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }
            .associate { pair -> pair.split("=", limit = 2).map { URLDecoder.decode(it, Charsets.UTF_8) }.let { it[0] to it[1] } }
        val clientKnown = listOf("client_id", "client_secret", "redirect_uri").all { query[it] == application.text(it) }
        if (!clientKnown || query["grant_type"] != "authorization_code") {
            return 401 to errors("Client authentication failed")
        }
        val profile = query["code"]?.let { codes.remove(it) }
            ?: return 401 to errors("The authorization code is invalid or was already used")
        val token = UUID.randomUUID().toString()
        profilesByToken[token] = profile
        return 200 to buildJsonObject {
            put("access_token", token)
            put("token_type", "bearer")
            put("refresh_token", UUID.randomUUID().toString())
            put("scope", application.text("scope"))
            put("created_at", Instant.now().epochSecond)
        }
    }

    private fun me(exchange: HttpExchange): Pair<Int, JsonElement> {
        val token = exchange.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer ")
        return profilesByToken[token]?.let { 200 to it } ?: (401 to errors("OAuth error: The access token is invalid"))
    }

    private fun handle(exchange: HttpExchange, answer: (HttpExchange) -> Pair<Int, JsonElement>) {
        received.add(exchange.requestHeaders)
        val (status, body) = answer(exchange)
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun errors(message: String) = buildJsonObject { putJsonArray("errors") { add(message) } }

    private fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content
}

/** Starts the stub on the port given, 8080 by default, and serves until the process ends. */
fun main(args: Array<String>) {
    val stub = StubServer(args.firstOrNull()?.toInt() ?: 8080)
    println("Stub service listening on http://localhost:${stub.port}")
}
