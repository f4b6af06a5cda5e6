// A stand-in for the shop backend: the seed catalogue, the in-memory state, and the JSON shapes of the app's models.
package com.jalretro.india.stub

import com.google.gson.Gson
import com.google.gson.JsonElement
import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

// ---- seed.json (every property has a default so Gson keeps the defaults for missing keys) ----
class Seed(
    val categories: List<SCategory> = listOf(), val brands: List<SBrand> = listOf(), val banners: List<String> = listOf(),
    val products: List<SProduct> = listOf(), val solutions: List<SSolution> = listOf(), val states: List<SState> = listOf(),
    val customers: List<SCustomer> = listOf(), val articles: List<SArticle> = listOf(), val garden: SGarden = SGarden()
)
class SGarden(val banners: List<String> = listOf(), val categories: List<SCategory> = listOf(), val products: List<SProduct> = listOf())
class SCategory(val id: Int = 0, val parent: Int = 0, val name: JsonElement? = null, val image: String = "9e9e9e", val target: String? = null)
class SBrand(val id: Int = 0, val name: String = "", val image: String = "9e9e9e")
class SProduct(
    val id: Int = 0, val category: Int = 0, val brand: Int = 0, val name: JsonElement? = null, val technical: String = "",
    val targets: List<String> = listOf(), val action: String = "", val seo: String = "", val trending: Boolean = false,
    val is_new: Boolean = false, val images: List<String> = listOf(), val solutions: List<Int> = listOf(),
    val specs: List<SSpec> = listOf(), val videos: List<String> = listOf(), val reviews: List<SReview> = listOf(),
    val variants: List<SVariant> = listOf(), val attributes: Map<String, String> = mapOf(), val description: String = "",
    val faq: List<SFaq> = listOf()
)
class SVariant(
    val id: Int = 0, val storage: String = "", val unit: String = "", val price: Int = 0, val mrp: Int = 0, val max: Int = 10,
    val out_of_stock: Int = 0, val bulk_qty: Int = 0, val bulk_price: Int = 0
)
class SSpec(val name: String = "", val value: String = "")
class SFaq(val question: String = "", val answer: String = "")
class SReview(val user_name: String = "", val ratings: Int = 5, val review: String = "", val date: String = "")
class SSolution(val id: Int = 0, val type: Int = 0, val name: JsonElement? = null, val image: String = "9e9e9e", val sub_crop: List<SSolution> = listOf())
class SState(val id: Int = 0, val name: String = "")
class SCustomer(
    val mobile: String = "", val name: String = "", val email: String = "", val referral_code: String = "",
    val addresses: List<SAddress> = listOf(), val coupons: List<SCoupon> = listOf(), val orders: List<SOrder> = listOf()
)
class SAddress(
    val name: String = "", val email: String = "", val mobile: String = "", val pincode: String = "", val address: String = "",
    val address_two: String = "", val city: String = "", val district: String = "", val state_id: Int = 0
)
class SCoupon(val amount: Int = 50, val used: Boolean = false, val date: String = "")
class SOrder(
    val date: String = "", val status: String = "Pending", val payment: String = "COD", val tracking_id: String = "",
    val items: List<List<Int>> = listOf(), val referral: Int = 0
)
class SArticle(
    val author_mobile: String = "", val author: String = "", val title: String = "", val description: String = "", val image: String = "9e9e9e",
    val created_at: String = "", val approved: Boolean = false, val comments: List<SComment> = listOf()
)
class SComment(val user_name: String = "", val comment_text: String = "", val created_at: String = "")

// ---- state ----
class Customer(val id: Int, val mobile: String, var referralCode: String) {
    var name = ""; var email = ""; var lang = 1; var verified = false
    val addresses = mutableListOf<Address>()
    val cart = mutableListOf<CartLine>()
    val coupons = mutableListOf<Coupon>()
    val payments = mutableMapOf<String, Payment>()
}
class Address(val id: Int, val f: Map<String, String>, val stateId: Int, val stateName: String)
class CartLine(val id: Int, val variantId: Int, var quantity: Int)
class Coupon(val id: Int, val amount: Int, var used: Boolean, var date: String)
class Payment(val addressId: Int, val totals: Totals, var paid: Boolean = false)
class Totals(val subTotal: Int, val delivery: Int, val referral: Int) { val final get() = subTotal + delivery - referral }
class OrderLine(val variantId: Int, val quantity: Int, val amount: Int)
class Scan(val date: String, val location: String, val status: String)
class Order(
    val id: Int, val customer: Customer, val date: String, val payment: String, val lines: List<OrderLine>, val totals: Totals,
    val address: Address, val couponId: Int?
) {
    var status = "Pending"; var trackingId = ""; var pickup = ""; var expected = ""
    val scans = mutableListOf<Scan>()
}
class Review(val userName: String, val ratings: Int, val review: String, val date: String)
class Comment(val id: Int, val userName: String, val text: String, val createdAt: String)
class Article(
    val id: Int, val customer: Customer?, val author: String, val title: String, val description: String, val image: String,
    val createdAt: String, var approved: Boolean
) { val comments = mutableListOf<Comment>() }

const val PAGE_SIZE = 4
const val FREE_DELIVERY_FROM = 500
const val DELIVERY_CHARGE = 50
val LANGS = mapOf(1 to "en", 2 to "hi", 3 to "gu", 4 to "mr")
private val ZULU = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC)
private val PLAIN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
private val DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)
private val INDIA = ZoneId.of("Asia/Kolkata")
fun zuluNow(): String = ZULU.format(java.time.Instant.now())
fun plainNow(): String = PLAIN.format(LocalDateTime.now(INDIA))
fun dayFromNow(days: Long): String = DAY.format(LocalDateTime.now(INDIA).plusDays(days))
fun <T> List<T>.page(page: Int): List<T> = drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE)

/** All state of the stand-in. Every handler runs while holding this object's monitor. */
class Store(seed: Seed) {
    private val random = SecureRandom()
    private var nextId = 1
    fun id() = nextId++

    val categories = seed.categories
    val gardenCategories = seed.garden.categories
    val brands = seed.brands
    val banners = seed.banners
    val gardenBanners = seed.garden.banners
    val products = seed.products
    val gardenProducts = seed.garden.products
    val solutions = seed.solutions
    val states = seed.states
    private val byVariant = (products + gardenProducts).flatMap { p -> p.variants.map { it.id to (p to it) } }.toMap()
    val reviews = (products + gardenProducts).associate { p ->
        p.id to p.reviews.map { Review(it.user_name, it.ratings, it.review, it.date) }.sortedByDescending { it.date }.toMutableList()
    }
    val customers = mutableListOf<Customer>()
    val tokens = mutableMapOf<String, Customer>()
    val otps = mutableMapOf<String, String>()
    val orders = mutableListOf<Order>()
    val articles = mutableListOf<Article>()
    val uploads = mutableMapOf<String, Upload>()
    var appVersion = 0

    init {
        for (sc in seed.customers) {
            val c = newCustomer(sc.mobile, sc.referral_code).apply { name = sc.name; email = sc.email; verified = true }
            sc.addresses.forEach { a ->
                c.addresses += Address(id(), mapOf("name" to a.name, "email" to a.email, "mobile" to a.mobile, "pincode" to a.pincode,
                    "address" to a.address, "address_two" to a.address_two, "city" to a.city, "taluko" to "", "district" to a.district),
                    a.state_id, states.first { it.id == a.state_id }.name)
            }
            sc.coupons.forEach { c.coupons += Coupon(id(), it.amount, it.used, it.date) }
            for (so in sc.orders) {
                val lines = so.items.map { (v, q) -> OrderLine(v, q, unitPrice(variant(v)!!.second, q)) }
                val sub = lines.sumOf { it.amount * it.quantity }
                val o = Order(id(), c, so.date, so.payment, lines, Totals(sub, deliveryFor(sub), so.referral), c.addresses.first(), null)
                o.status = so.status
                if (so.tracking_id.isNotEmpty()) {
                    o.trackingId = so.tracking_id; o.pickup = so.date.take(10); o.expected = so.date.take(10)
                    o.scans += Scan(so.date, "Warehouse, Ahmedabad", "Picked up")
                    if (so.status == "Delivered") o.scans.add(0, Scan(so.date, o.address.f["city"] ?: "", "Delivered"))
                }
                orders += o
            }
        }
        for (sa in seed.articles) {
            val a = Article(id(), customers.firstOrNull { it.mobile == sa.author_mobile }, sa.author, sa.title, sa.description,
                "img/${sa.image}.png", sa.created_at, sa.approved)
            sa.comments.forEach { a.comments.add(0, Comment(id(), it.user_name, it.comment_text, it.created_at)) }
            articles += a
        }
    }

    fun newCustomer(mobile: String, code: String = referralCode()) = Customer(id(), mobile, code).also { customers += it }
    private fun referralCode(): String = (1..8).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("")
    /** Makes a 4-digit OTP for [mobile] and writes it to the log, since no SMS is sent. */
    fun sendOtp(mobile: String) {
        val otp = (1000 + random.nextInt(9000)).toString()
        otps[mobile] = otp
        println("OTP for $mobile: $otp")
    }
    fun token(): String = (1..32).map { "0123456789abcdef"[random.nextInt(16)] }.joinToString("")
    fun byToken(token: String) = if (token.isEmpty()) null else tokens[token]
    fun variant(id: Int) = byVariant[id]
    fun product(id: Int) = (products + gardenProducts).firstOrNull { it.id == id }

    // ---- prices ----
    fun hasBulk(v: SVariant) = v.bulk_qty > 0 && v.bulk_price > 0
    fun unitPrice(v: SVariant, qty: Int) = if (hasBulk(v) && qty >= v.bulk_qty) v.bulk_price else v.price
    fun deliveryFor(subTotal: Int) = if (subTotal >= FREE_DELIVERY_FROM) 0 else DELIVERY_CHARGE
    fun openCoupon(c: Customer) = c.coupons.firstOrNull { !it.used }
    fun totals(c: Customer): Totals {
        val sub = c.cart.sumOf { unitPrice(variant(it.variantId)!!.second, it.quantity) * it.quantity }
        val delivery = deliveryFor(sub)
        return Totals(sub, delivery, minOf(openCoupon(c)?.amount ?: 0, sub))
    }

    /** Turns the cart into a Pending order, uses the referral coupon and empties the cart. */
    fun placeOrder(c: Customer, address: Address, totals: Totals, payment: String): Order {
        val coupon = if (totals.referral > 0) openCoupon(c) else null
        coupon?.apply { used = true; date = plainNow() }
        val lines = c.cart.map { val v = variant(it.variantId)!!.second; OrderLine(v.id, it.quantity, unitPrice(v, it.quantity)) }
        c.cart.clear()
        return Order(id(), c, plainNow(), payment, lines, totals, address, coupon?.id).also { orders += it }
    }

    fun dispatch(orderId: Int, trackingId: String): Boolean {
        val o = orders.firstOrNull { it.id == orderId && it.status == "Pending" } ?: return false
        o.status = "Dispatch"; o.trackingId = trackingId; o.pickup = dayFromNow(0); o.expected = dayFromNow(4)
        o.scans.add(0, Scan(plainNow(), "Warehouse, Ahmedabad", "Picked up"))
        o.scans.add(0, Scan(plainNow(), "Sorting hub, Ahmedabad", "In transit"))
        return true
    }

    fun deliver(orderId: Int): Boolean {
        val o = orders.firstOrNull { it.id == orderId && it.status == "Dispatch" } ?: return false
        o.status = "Delivered"; o.expected = dayFromNow(0)
        o.scans.add(0, Scan(plainNow(), o.address.f["city"] ?: "", "Delivered"))
        return true
    }

    // ---- JSON shapes of the app's models ----
    fun tr(name: JsonElement?, lang: Int): String = when {
        name == null || name.isJsonNull -> ""
        name.isJsonPrimitive -> name.asString
        else -> name.asJsonObject.let { (it.get(LANGS[lang] ?: "en") ?: it.get("en"))?.asString ?: "" }
    }
    fun img(base: String, colour: String) = "${base}img/$colour.png"

    fun categoryJson(c: SCategory, all: List<SCategory>, lang: Int, base: String) = obj(
        "id" to c.id, "category_name" to tr(c.name, lang), "image" to img(base, c.image),
        "flag" to if (all.any { it.parent == c.id }) "1" else "0"
    )
    fun descendants(id: Int, all: List<SCategory>): Set<Int> = setOf(id) + all.filter { it.parent == id }.flatMap { descendants(it.id, all) }

    fun rating(p: SProduct): String {
        val r = reviews[p.id].orEmpty()
        return if (r.isEmpty()) "0" else "%.1f".format(Locale.ROOT, r.sumOf { it.ratings } / r.size.toDouble()).removeSuffix(".0")
    }
    private fun discount(price: Int, mrp: Int) = if (mrp > price) (mrp - price) * 100 / mrp else 0
    private fun images(p: SProduct, base: String) = p.images.map { obj("image" to img(base, it), "medium_photos" to img(base, it), "large_photos" to img(base, it)) }
    private fun reviewJson(r: Review, intRating: Boolean) =
        obj("date" to r.date, "user_name" to r.userName, "ratings" to if (intRating) r.ratings else r.ratings.toString(), "review" to r.review)
    fun reviewJson(r: Review) = reviewJson(r, false)
    fun alias(p: SProduct, lang: Int = 1) = tr(p.name, lang).lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-').ifEmpty { "p${p.id}" }
    fun brandName(p: SProduct) = brands.firstOrNull { it.id == p.brand }?.name ?: ""

    /** model.prouctList.ProductItem */
    fun productJson(p: SProduct, lang: Int, base: String) = obj(
        "id" to p.id, "product_name" to tr(p.name, lang), "company_name" to brandName(p), "technical_name" to p.technical,
        "seo_tag" to p.seo, "url" to "${base}product/${alias(p)}", "review" to rating(p), "total_review" to reviews[p.id].orEmpty().size.toString(),
        "master_out_of_stock" to if (p.variants.all { it.out_of_stock == 1 }) 1 else 0,
        "image" to images(p, base),
        "variant" to p.variants.map { v ->
            obj("product_id" to v.id, "unit_name" to v.unit, "storage" to v.storage, "selling_price" to v.price, "market_price" to v.mrp,
                "discount" to discount(v.price, v.mrp), "out_of_stock" to v.out_of_stock, "max_quantity" to v.max,
                "bulk_discount" to if (hasBulk(v)) maxOf(1, discount(v.bulk_price, v.price)) else 0,
                "bulk_qty" to v.bulk_qty, "bulk_selling_price" to if (hasBulk(v)) v.bulk_price else 0)
        },
        "specification" to p.specs.map { obj("name" to it.name, "value" to it.value) },
        "video" to p.videos.map { obj("video_url" to it) },
        "product_review" to reviews[p.id].orEmpty().take(3).map { reviewJson(it) }.ifEmpty { null }
    )

    /** model.urbanGarden.ProductUrbanItem (its first variant gives the prices) */
    fun urbanJson(p: SProduct, lang: Int, base: String): Map<String, Any?> {
        val v = p.variants.first()
        return obj(
            "id" to p.id, "product_name" to tr(p.name, lang),
            "category_name" to tr((categories + gardenCategories).firstOrNull { it.id == p.category }?.name, lang),
            "selling_price" to v.price, "market_price" to v.mrp, "discount" to discount(v.price, v.mrp), "out_of_stock" to v.out_of_stock,
            "max_quantity" to v.max, "bulk_qty" to v.bulk_qty, "bulk_discount" to if (hasBulk(v)) maxOf(1, discount(v.bulk_price, v.price)) else 0,
            "bulk_selling_price" to if (hasBulk(v)) v.bulk_price else 0,
            "review" to rating(p), "total_review" to reviews[p.id].orEmpty().size.toString(), "is_new" to if (p.is_new) 1 else 0,
            "image" to images(p, base), "product_image" to img(base, p.images.firstOrNull() ?: "9e9e9e"),
            "specification" to p.specs.map { obj("icon" to img(base, "81c784"), "filed_type_name" to it.name, "filed_type_value" to it.value) },
            "faq" to p.faq.map { obj("question" to it.question, "answer" to it.answer) },
            "product_review" to reviews[p.id].orEmpty().map { reviewJson(it, true) },
            "url" to "${base}product/${alias(p)}", "box_title" to tr(p.name, lang), "box_description" to p.description,
            "product_description" to p.description
        )
    }

    /** model.CartItem / model.CheckoutCartItem */
    fun cartJson(c: Customer, lang: Int, base: String) = c.cart.map { line ->
        val (p, v) = variant(line.variantId)!!
        val amount = unitPrice(v, line.quantity)
        obj("id" to line.id, "product_id" to v.id, "product_name" to tr(p.name, lang), "image" to img(base, p.images.firstOrNull() ?: "9e9e9e"),
            "amount" to amount, "market_price" to v.mrp, "quantity" to line.quantity, "total_amount" to amount * line.quantity,
            "storage" to v.storage, "unit_name" to v.unit)
    }

    /** AddressItem (inferred) */
    fun addressJson(a: Address) = obj("id" to a.id) + a.f + obj("state" to a.stateName, "state_id" to a.stateId)

    /** model.OrderDataItem with its OrderDetailsItem lines */
    fun orderJson(o: Order, lang: Int, base: String) = obj(
        "id" to o.id, "order_no" to "ORD%06d".format(o.id), "order_date" to o.date, "order_status" to o.status, "payment_type" to o.payment,
        "total_amount" to o.totals.final, "referral_amount" to o.totals.referral,
        "shipping_name" to o.address.f["name"], "shipping_contact" to o.address.f["mobile"], "shipping_email" to o.address.f["email"],
        "shipping_address" to listOf(o.address.f["address"], o.address.f["address_two"], "${o.address.f["city"]}, ${o.address.f["district"]}",
            "${o.address.stateName} - ${o.address.f["pincode"]}").filter { !it.isNullOrBlank() }.joinToString("<br>"),
        "tracking_id" to o.trackingId.ifEmpty { null },
        "order_details" to o.lines.mapIndexed { i, l ->
            val (p, v) = variant(l.variantId)!!
            obj("id" to i + 1, "product_name" to tr(p.name, lang), "image" to img(base, p.images.firstOrNull() ?: "9e9e9e"), "amount" to l.amount,
                "quantity" to l.quantity, "price" to v.mrp, "selling_price" to l.amount, "discount_amount" to (v.mrp - l.amount).coerceAtLeast(0),
                "storage" to v.storage, "unit_name" to v.unit)
        }
    )

    /** ArticleDataItem (inferred) */
    fun articleJson(a: Article, base: String) = obj(
        "id" to a.id, "title" to a.title, "description" to a.description, "image" to base + a.image, "name" to a.author,
        "created_at" to a.createdAt, "is_approve" to if (a.approved) "1" else "0"
    )
    fun commentJson(c: Comment) = obj("id" to c.id, "user_name" to c.userName, "comment_text" to c.text, "created_at" to c.createdAt)

    companion object {
        fun load(): Store = Store(Gson().fromJson(Store::class.java.getResourceAsStream("/seed.json")!!.reader(Charsets.UTF_8), Seed::class.java))
    }
}
