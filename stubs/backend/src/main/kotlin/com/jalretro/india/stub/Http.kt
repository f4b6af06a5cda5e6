// A stand-in for the shop backend: request parsing (form, multipart, JSON), replies and a generated placeholder PNG.
package com.jalretro.india.stub

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/** Thrown by [Req.customer] when the bearer token is unknown; answered with HTTP 401. */
class Unauthorized : RuntimeException("Unauthenticated")

/** A reply that is not JSON (HTML page, image) or has its own status. */
class Raw(val status: Int, val type: String, val bytes: ByteArray)

class Upload(val filename: String, val type: String, val bytes: ByteArray)

/** One request: path, bearer token and its fields, whatever body type carried them. */
class Req(ex: HttpExchange, private val store: Store) {
    val method: String = ex.requestMethod
    val path: String = ex.requestURI.path.trimStart('/')
    val base = "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:${ex.localAddress.port}") + "/"
    val token = (ex.requestHeaders.getFirst("Authorization") ?: "").removePrefix("Bearer").trim()
    val params = LinkedHashMap<String, String>()
    val files = LinkedHashMap<String, Upload>()
    var json: JsonObject? = null

    init {
        ex.requestURI.rawQuery?.let { params += form(it) }
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val text = String(body, Charsets.UTF_8)
        when {
            body.isEmpty() -> {}
            type.startsWith("multipart/form-data") -> multipart(body, type.substringAfter("boundary=").trim('"'))
            text.trimStart().startsWith("{") -> {
                val obj = JsonParser.parseString(text).asJsonObject
                json = obj
                obj.entrySet().filter { it.value.isJsonPrimitive }.forEach { params[it.key] = it.value.asString }
            }
            else -> params += form(text)
        }
    }

    fun str(name: String) = params[name]?.trim() ?: ""
    fun int(name: String, default: Int = 0) = params[name]?.trim()?.toIntOrNull() ?: default
    fun page() = int("page", 1).coerceAtLeast(1)

    /** The customer behind the bearer token, or HTTP 401. */
    fun customer(): Customer = store.byToken(token) ?: throw Unauthorized()

    /** language_id of the request, else the customer's last one, else English. */
    fun lang(): Int = params["language_id"]?.toIntOrNull()?.also { l -> store.byToken(token)?.lang = l }
        ?: store.byToken(token)?.lang ?: 1

    private fun form(text: String) = text.split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    /** multipart/form-data, split on the boundary; ISO-8859-1 keeps file bytes as they are. */
    private fun multipart(body: ByteArray, boundary: String) {
        for (part in String(body, Charsets.ISO_8859_1).split("--$boundary")) {
            val head = part.removePrefix("\r\n").substringBefore("\r\n\r\n", "")
            if (head.isEmpty()) continue
            val content = part.removePrefix("\r\n").substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("(?:^|[; ])name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val filename = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            val bytes = content.toByteArray(Charsets.ISO_8859_1)
            if (filename == null) params[name] = String(bytes, Charsets.UTF_8)
            else files[name] = Upload(filename, Regex("(?i)content-type:\\s*(\\S+)").find(head)?.groupValues?.get(1) ?: "application/octet-stream", bytes)
        }
    }
}

fun obj(vararg pairs: Pair<String, Any?>): Map<String, Any?> = linkedMapOf(*pairs)
fun ok(vararg pairs: Pair<String, Any?>): Map<String, Any?> = obj("success" to true, "message" to "", *pairs)
fun fail(message: String): Map<String, Any?> = obj("success" to false, "message" to message)

/** A plain solid-colour PNG, written byte by byte (no AWT). */
fun solidPng(rgb: Int, size: Int = 48): ByteArray {
    val raw = ByteArrayOutputStream()
    repeat(size) {
        raw.write(0)
        repeat(size) { raw.write(rgb shr 16 and 255); raw.write(rgb shr 8 and 255); raw.write(rgb and 255) }
    }
    val pixels = ByteArrayOutputStream().also { o -> DeflaterOutputStream(o).use { it.write(raw.toByteArray()) } }.toByteArray()
    val out = ByteArrayOutputStream()
    val data = DataOutputStream(out)
    data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
    fun chunk(type: String, content: ByteArray) {
        val typed = type.toByteArray() + content
        data.writeInt(content.size)
        data.write(typed)
        data.writeInt(CRC32().apply { update(typed) }.value.toInt())
    }
    chunk("IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(8).put(2).put(0).put(0).put(0).array())
    chunk("IDAT", pixels)
    chunk("IEND", ByteArray(0))
    return out.toByteArray()
}
