// A stand-in for the shop backend: the HTTP server, its routes, the hooks for tests and main().
package com.jalretro.india.stub

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

typealias Handler = Store.(Req) -> Any

/** Route table: exact "METHOD path" handlers plus a few patterned ones (images, uploads, admin paths). */
class Routes {
    val exact = HashMap<String, Handler>()
    val patterns = mutableListOf<Triple<String, Regex, Store.(Req, List<String>) -> Any>>()
    fun post(path: String, h: Handler) { exact["POST $path"] = h }
    fun get(path: String, h: Handler) { exact["GET $path"] = h }
    fun match(method: String, pattern: String, h: Store.(Req, List<String>) -> Any) { patterns += Triple(method, Regex(pattern), h) }
}

/**
 * A small working stand-in for the shop backend, in memory, on 127.0.0.1.
 * Start it with [start]; the app's base URL is then the returned "http://127.0.0.1:PORT/".
 */
class ShopBackend {
    private val store = Store.load()
    private val routes = Routes().apply { account(); catalogue(); orders(); forum(); garden(); pages() }
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val pngs = HashMap<String, ByteArray>()
    private var server: HttpServer? = null
    private var requestLog = false

    /** Starts listening on 127.0.0.1 ([port] 0 = a free one) and returns the base URL "http://127.0.0.1:PORT/". */
    fun start(port: Int = 0): String {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.executor = Executors.newFixedThreadPool(4)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        return baseUrl
    }

    val port: Int get() = server!!.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** The OTP waiting for [mobile] (made by customer-login or resend-otp, cleared by a good verify-otp). */
    fun lastOtp(mobile: String): String? = synchronized(store) { store.otps[mobile] }

    /** The app version that api/home reports; above the app's versionCode the app asks for an update. */
    fun setAppVersion(version: Int) = synchronized(store) { store.appVersion = version }

    /** Pending → Dispatch with [trackingId] and two scans. False when the order is not Pending. */
    fun dispatchOrder(orderId: Int, trackingId: String = "TRK%06d".format(orderId)): Boolean = synchronized(store) { store.dispatch(orderId, trackingId) }

    /** Dispatch → Delivered with a last scan. False when the order is not in Dispatch. */
    fun deliverOrder(orderId: Int): Boolean = synchronized(store) { store.deliver(orderId) }

    /** Approves an article so that it shows in all-article-api. */
    fun approveArticle(articleId: Int): Boolean = synchronized(store) {
        store.articles.firstOrNull { it.id == articleId }?.let { it.approved = true; true } ?: false
    }

    private fun handle(ex: HttpExchange) {
        val reply: Any = try {
            val req = Req(ex, store)
            synchronized(store) {
                val h = routes.exact["${req.method} ${req.path}"]
                val p = routes.patterns.firstNotNullOfOrNull { (m, re, ph) ->
                    re.matchEntire(req.path)?.takeIf { m == req.method }?.let { ph to it.groupValues.drop(1) }
                }
                when {
                    h != null -> store.h(req)
                    p != null -> p.first.invoke(store, req, p.second)
                    routes.exact.keys.any { it.endsWith(" ${req.path}") } -> Raw(405, JSON, json(fail("Method not allowed")))
                    else -> Raw(404, JSON, json(fail("Not found")))
                }
            }
        } catch (e: Unauthorized) {
            Raw(401, JSON, json(fail("Unauthenticated")))
        } catch (e: Exception) {
            e.printStackTrace()
            Raw(500, JSON, json(fail("Server error: ${e.message}")))
        }
        val raw = reply as? Raw ?: Raw(200, JSON, json(reply))
        if (requestLog) println("${ex.requestMethod} ${ex.requestURI.path} -> ${raw.status}")
        ex.responseHeaders.set("Content-Type", raw.type)
        ex.sendResponseHeaders(raw.status, if (raw.bytes.isEmpty()) -1 else raw.bytes.size.toLong())
        ex.responseBody.use { it.write(raw.bytes) }
    }

    private fun json(any: Any) = gson.toJson(any).toByteArray(Charsets.UTF_8)

    /** The placeholder images, uploaded images and the admin paths for a person. */
    private fun Routes.pages() {
        match("GET", "img/([0-9a-fA-F]{6})\\.png") { _, g ->
            Raw(200, "image/png", pngs.getOrPut(g[0].lowercase()) { solidPng(g[0].toInt(16)) })
        }
        match("GET", "uploads/([^/]+)") { _, g -> uploads[g[0]]?.let { Raw(200, it.type, it.bytes) } ?: Raw(404, "text/plain", "Not found".toByteArray()) }
        match("POST", "stub/orders/(\\d+)/dispatch") { r, g ->
            if (dispatch(g[0].toInt(), r.str("tracking_id").ifEmpty { "TRK%06d".format(g[0].toInt()) })) ok("message" to "Order dispatched")
            else fail("Only a Pending order can be dispatched")
        }
        match("POST", "stub/orders/(\\d+)/deliver") { _, g ->
            if (deliver(g[0].toInt())) ok("message" to "Order delivered") else fail("Only a dispatched order can be delivered")
        }
        match("POST", "stub/articles/(\\d+)/approve") { _, g ->
            articles.firstOrNull { it.id == g[0].toInt() }?.let { it.approved = true; ok("message" to "Article approved") } ?: fail("Article not found")
        }
    }

    companion object {
        private const val JSON = "application/json; charset=utf-8"

        /** Starts on the port given as the first argument (or a free one) and prints the base URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = ShopBackend()
            backend.requestLog = true
            println("Shop backend stand-in listening on " + backend.start(args.firstOrNull()?.toIntOrNull() ?: 0))
        }
    }
}
