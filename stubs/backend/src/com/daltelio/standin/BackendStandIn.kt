/*
 * Backend stand-in: a small local HTTP server that answers the app's backend calls (network/AppApis)
 * for tests and the start command, because the real backend cannot be had. It keeps one store's data
 * in memory, seeded from stubs/backend/seed/backend-seed.json, and computes every answer from that
 * state and the request. Built on the JDK's com.sun.net.httpserver and Gson; not part of the app.
 *
 * Protocol (the one AppApis uses): `api/<method name>`, GET with query parameters or POST with a JSON
 * body (multipart for getImageUploadCdnLink). Answers are the CommonApiResponse envelope
 * {"is_success", "message", "data": "<payload JSON as a string>"}; getReferAndEarnDataOverWhatsApp and
 * searchImagesFromBing answer their model directly. Sign-in: generateOTP prints a code on the console,
 * validateOTP takes only that code and issues a token (verifyPriradorToken: for the number of a caller-ID
 * code that checks out, once); every call but the pre-login ones (OPEN) needs
 * that token in `Authorization`, else 401. An unknown path answers 404.
 */
package com.daltelio.standin

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.UUID
import javax.imageio.ImageIO

val gson: Gson = GsonBuilder().serializeNulls().create()

/** One request: its query parameters, its JSON body (empty when none) and its multipart parts. */
class Call(val name: String, val query: Map<String, String>, val body: JsonObject, val parts: List<Part>, val phone: String?, val token: String? = null) {
    fun q(key: String) = query[key] ?: ""
    fun qi(key: String) = query[key]?.toIntOrNull() ?: 0
}

class Part(val name: String, val fileName: String?, val contentType: String, val bytes: ByteArray)

class Answer(val status: Int, val json: String)

typealias Handler = (Call) -> Answer

/** Success envelope; the payload goes into `data` as a JSON string. */
fun ok(data: Any?, message: String = "Success") = Answer(200, envelope(true, message, data))

/** Refusal of bad input: HTTP 200, is_success=false, a message the app shows. */
fun fail(message: String) = Answer(200, envelope(false, message, null))

fun raw(model: Any) = Answer(200, gson.toJson(model))

private fun envelope(success: Boolean, message: String, data: Any?) =
    gson.toJson(mapOf("is_success" to success, "message" to message, "data" to gson.toJson(data)))

class BackendStandIn(port: Int = 0, seedJson: String = defaultSeed()) {

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://localhost:$port/"
    val state = StoreState(JsonParser.parseString(seedJson).asJsonObject, baseUrl)

    private val otps = HashMap<String, Int>()
    private val tokens = HashMap<String, String>()
    private val usedCallerIdCodes = HashSet<String>()
    private val calls = HashMap<String, Handler>()

    init {
        calls.putAll(authCalls())
        calls.putAll(storeCalls(state))
        calls.putAll(orderCalls(state))
        calls.putAll(catalogCalls(state))
        calls.putAll(couponCalls(state))
        calls.putAll(leadCalls(state))
        calls.putAll(marketingCalls(state))
        server.createContext("/") { exchange -> try { serve(exchange) } finally { exchange.close() } }
    }

    /** The names this server answers under `api/`. */
    val callNames: Set<String> get() = calls.keys

    /** The last code generateOTP made for this number, as printed on the console. */
    fun otpFor(phone: String): Int? = otps[phone]

    fun start(): BackendStandIn = apply {
        server.start()
        println("[backend stand-in] serving store '${state.store.s("name")}' at $baseUrl")
    }

    fun stop() = server.stop(0)

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val answer = try {
            when {
                path == "cataloglist" -> return servePage(exchange, parseQuery(exchange.requestURI.rawQuery)) { takeOrderPage(state) }
                path.startsWith("lock/") -> return servePage(exchange, parseQuery(exchange.requestURI.rawQuery), open = true) { lockPage(state, path.removePrefix("lock/")) }
                path.startsWith("images/") || path.startsWith("files/") -> return serveFile(exchange, path)
                path.startsWith("api/") -> route(exchange, path.removePrefix("api/"))
                path == "catalog" -> return servePage(exchange, parseQuery(exchange.requestURI.rawQuery))
                path == "premium" -> return servePage(exchange, parseQuery(exchange.requestURI.rawQuery)) { premiumPage(state, it["token"]) }
                // the plans page that lock screens open (with or without the token): Buy only for a signed-in owner
                path == "pages/subscription" -> return servePage(exchange, parseQuery(exchange.requestURI.rawQuery), open = true) {
                    premiumPage(state, it["token"]?.takeIf { token -> token in tokens }) }
                path == "premium/buy" -> if (parseQuery(exchange.requestURI.rawQuery)["token"] in tokens) buyPremium(state) else Answer(401, envelope(false, "Sign in first", null))
                path == "pages/login" -> return servePage(exchange, parseQuery(exchange.requestURI.rawQuery)) { customerLoginPage(state) }
                path == "pages/domain" -> return servePage(exchange, parseQuery(exchange.requestURI.rawQuery)) { domainPage(state) }
                path == "pages/theme" -> return servePage(exchange, parseQuery(exchange.requestURI.rawQuery), open = true) { themePage(state) }
                path == "pages/learn-create-order" -> return servePage(exchange, parseQuery(exchange.requestURI.rawQuery)) { learnCreateOrderPage(state) }
                else -> null
            } ?: Answer(404, envelope(false, "Unknown call: /$path", null))
        } catch (e: BadInput) {
            fail(e.message ?: "Bad input")
        } catch (e: com.google.gson.JsonParseException) {
            Answer(400, envelope(false, "The request body is not JSON", null))
        } catch (e: Exception) {
            e.printStackTrace()
            Answer(500, envelope(false, "Stand-in error: $e", null))
        }
        val bytes = answer.json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(answer.status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun route(exchange: HttpExchange, name: String): Answer? {
        val handler = calls[name] ?: return null
        val token = exchange.requestHeaders.getFirst("Authorization")
        val phone = token?.let { tokens[it] }
        if (phone == null && name !in OPEN) return Answer(401, envelope(false, "Sign in first", null))
        val query = parseQuery(exchange.requestURI.rawQuery)
        val bytes = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val parts = if (type.startsWith("multipart/")) parseMultipart(bytes, type.substringAfter("boundary=")) else emptyList()
        val body = if (parts.isEmpty() && bytes.isNotEmpty()) {
            JsonParser.parseString(String(bytes)).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
        } else JsonObject()
        return handler(Call(name, query, body, parts, phone, token.takeIf { phone != null }))
    }

    private fun serveFile(exchange: HttpExchange, path: String) {
        val name = path.substringAfter('/')
        val file = state.files[name] ?: seedImage(name)
        if (file == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        exchange.responseHeaders.add("Content-Type", file.contentType)
        exchange.sendResponseHeaders(200, file.bytes.size.toLong())
        exchange.responseBody.write(file.bytes)
    }

    /** A page of a signed-in owner (its token in the query): by default the catalog, built from the current products. */
    private fun servePage(exchange: HttpExchange, query: Map<String, String>, open: Boolean = false,
                          page: (Map<String, String>) -> String = { catalogPage(state, it["category"]?.toIntOrNull()) }) {
        if (!open && query["token"] !in tokens) return exchange.sendResponseHeaders(401, -1)
        val bytes = page(query).toByteArray()
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** Seed images are named seed-<rrggbb>.png: a plain square of that colour. */
    private fun seedImage(name: String): Part? {
        val hex = Regex("seed-([0-9a-fA-F]{6})\\.png").matchEntire(name)?.groupValues?.get(1) ?: return null
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(hex.toInt(16)); fillRect(0, 0, 64, 64); dispose() }
        val out = ByteArrayOutputStream()
        ImageIO.write(image, "png", out)
        return Part(name, name, "image/png", out.toByteArray())
    }

    // ---------------------------------------------------------------- sign-in
    private fun authCalls(): Map<String, Handler> = mapOf(
        "generateOTP" to { c ->
            val phone = c.q("mobileNumber").trim()
            if (!phone.matches(Regex("\\d{10}"))) fail("Enter a valid 10-digit mobile number")
            else {
                val code = (1000..9999).random()
                otps[phone] = code
                state.requests.add(json("kind" to "otp", "phone" to phone, "otp_mode" to c.body.i("otp_mode")))
                println("[backend stand-in] OTP for $phone: $code")
                ok(mapOf("status" to true, "message" to "OTP sent", "error_type" to null), "OTP sent to $phone")
            }
        },
        "validateOTP" to { c -> signIn(c.body.s("phone"), c.body.i("otp")) },
        "loginAndUpdatePhone" to { c ->
            val phone = c.body.s("phone")
            if (otps[phone] == null || otps[phone] != c.body.i("otp")) fail("Wrong OTP")
            else {
                otps.remove(phone)
                tokens.replaceAll { _, p -> if (p == c.phone) phone else p }
                state.owner.addProperty("phone", phone)
                ok(mapOf("phone" to phone), "Phone number updated")
            }
        },
        "logoutFromAllDevices" to { c ->
            val phone = c.q("userMobileNo").ifEmpty { c.phone!! }
            val before = tokens.size
            tokens.values.removeAll { it == phone }
            ok(mapOf("signed_out" to before - tokens.size), "Signed out of all devices")
        },
        "verifyDisplayPhoneNumber" to { c ->
            val phone = c.body.s("phone")
            val otp = c.body.get("otp")?.takeIf { !it.isJsonNull }?.asInt
            when {
                !phone.matches(Regex("\\d{10}")) -> fail("Enter a valid 10-digit mobile number")
                otp == null -> {
                    val code = (1000..9999).random(); otps[phone] = code
                    println("[backend stand-in] OTP for $phone: $code")
                    ok(null, "OTP sent to $phone")
                }
                otps[phone] != otp -> fail("Wrong OTP")
                else -> { otps.remove(phone); state.store.addProperty("display_phone", phone); ok(null, "Display number verified") }
            }
        },
        "verifyPriradorToken" to { c ->
            // A caller-ID code is "<number>.<nonce>.<check>" (stubs/libs' caller-ID stand-in): signs that number in, once.
            val code = c.body.s("token")
            val (phone, nonce, check) = code.split('.').takeIf { it.size == 3 } ?: listOf("", "", "")
            val digest = MessageDigest.getInstance("SHA-256").digest("$phone.$nonce".toByteArray()).joinToString("") { "%02x".format(it) }
            when {
                !phone.matches(Regex("\\d{10}")) || check != digest.take(16) -> fail("This caller-ID sign-in is not valid: sign in with an OTP")
                !usedCallerIdCodes.add(code) -> fail("This caller-ID sign-in was already used: tap it again")
                else -> session(phone)
            }
        },
        "validateUser" to { c ->
            val phone = c.body.s("phone")
            if (!state.hasStore(phone)) fail(noStore(phone))
            else ok(mapOf("is_user_exists" to (phone == state.owner.s("phone")), "phone" to phone))
        },
        "getOtpModesList" to { ok(state.presets.arr("otp_modes")) },
    )

    private fun signIn(phone: String, otp: Int): Answer {
        val expected = otps[phone] ?: return fail("Ask for an OTP first")
        if (expected != otp) return fail("Wrong OTP")
        otps.remove(phone)
        return session(phone)
    }

    private fun session(phone: String): Answer {
        if (!state.hasStore(phone)) return fail(noStore(phone))
        val token = UUID.randomUUID().toString()
        tokens[token] = phone
        val isOwner = phone == state.owner.s("phone")
        return ok(mapOf("auth_token" to token, "store_id" to state.storeId, "user_phone" to phone,
            "is_new_user" to !isOwner), "Signed in")
    }

    private fun noStore(phone: String) = "No store uses $phone: sign in with your store's number, or ask its owner to invite you"

    companion object {
        /** Calls the app makes before it has a token (splash, login screen). */
        val OPEN = setOf("generateOTP", "validateOTP", "validateUser", "verifyPriradorToken", "getOtpModesList",
            "getAppVersion", "getHelpScreens", "getAppStaticText", "updateMerchantLeads")

        fun defaultSeed(): String = BackendStandIn::class.java.getResource("/backend-seed.json")!!.readText()

        /** Runs the stand-in alone: `main [port]` (0 or none = a free port). */
        @JvmStatic
        fun main(args: Array<String>) {
            BackendStandIn(args.firstOrNull()?.toInt() ?: 0).start()
        }

        private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

        /** A plain multipart/form-data reader: bytes are carried through ISO-8859-1 unchanged. */
        private fun parseMultipart(bytes: ByteArray, boundary: String): List<Part> {
            val text = String(bytes, Charsets.ISO_8859_1)
            return text.split("--${boundary.trim('"')}").mapNotNull { chunk ->
                val split = chunk.indexOf("\r\n\r\n")
                if (split < 0) return@mapNotNull null
                val headers = chunk.substring(0, split)
                val content = chunk.substring(split + 4).removeSuffix("\r\n")
                val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@mapNotNull null
                val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
                val type = Regex("Content-Type: *([^\r\n]+)", RegexOption.IGNORE_CASE).find(headers)?.groupValues?.get(1) ?: "text/plain"
                Part(name, fileName, type, content.toByteArray(Charsets.ISO_8859_1))
            }
        }
    }
}

/** Thrown by handlers for input they cannot use; answered as is_success=false with its message. */
class BadInput(message: String) : Exception(message)
