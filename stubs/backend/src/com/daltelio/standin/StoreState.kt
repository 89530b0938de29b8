/*
 * Backend stand-in: the one store's data in memory, loaded from the seed file, plus the small JSON and
 * date helpers the call handlers share. Entities are kept as Gson trees whose keys are the app's
 * @SerializedName keys, so a handler hands out (copies of) them as they are.
 */
package com.daltelio.standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

// ---------------------------------------------------------------- JSON helpers
private fun JsonObject.prim(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive
fun JsonObject.s(k: String): String = prim(k)?.asString ?: ""
fun JsonObject.i(k: String): Int = prim(k)?.let { if (it.isBoolean) (if (it.asBoolean) 1 else 0) else it.asString.toDoubleOrNull()?.toInt() } ?: 0
fun JsonObject.d(k: String): Double = prim(k)?.asString?.toDoubleOrNull() ?: 0.0
fun JsonObject.b(k: String): Boolean = prim(k)?.let { if (it.isBoolean) it.asBoolean else it.asString == "1" || it.asString == "true" } ?: false
fun JsonObject.put(k: String, v: Any?) = add(k, gson.toJsonTree(v))
fun JsonObject.arr(k: String): JsonArray = get(k)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { add(k, it) }
fun JsonObject.obj(k: String): JsonObject = get(k)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject().also { add(k, it) }
fun JsonArray.objs(): List<JsonObject> = map { it.asJsonObject }
fun JsonArray.strs(): List<String> = map { it.asString }
fun json(vararg pairs: Pair<String, Any?>) = JsonObject().apply { pairs.forEach { (k, v) -> add(k, gson.toJsonTree(v)) } }
fun JsonElement.copy(): JsonObject = deepCopy().asJsonObject

/** The request's value, or BadInput with the message the app shows. */
fun require(ok: Boolean, message: String) { if (!ok) throw BadInput(message) }

// ---------------------------------------------------------------- dates
val DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
val DAY: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

fun daysAgo(n: Int, at: String = "10:00"): String =
    LocalDate.now().minusDays(n.toLong()).atTime(at.substringBefore(':').toInt(), at.substringAfter(':').toInt()).format(DATE_TIME)

fun now(): String = LocalDateTime.now().format(DATE_TIME)

/** A date the app sends: yyyy-MM-dd, dd-MM-yyyy, dd MMM yyyy or dd MMM, yyyy (a time part is ignored). */
fun parseDay(text: String?): LocalDate? {
    val t = text?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    for (p in listOf("yyyy-MM-dd", "dd-MM-yyyy", "dd MMM yyyy", "dd MMM, yyyy", "d MMM yyyy")) {
        runCatching { return LocalDate.parse(t.take(if (p == "yyyy-MM-dd") 10 else t.length), DateTimeFormatter.ofPattern(p, Locale.ENGLISH)) }
    }
    return null
}

fun dayOf(dateTime: String): LocalDate = LocalDate.parse(dateTime.take(10))

/** Items [from, from+size) of a 1-based page. */
fun <T> List<T>.page(page: Int, size: Int): List<T> = drop((maxOf(page, 1) - 1) * size).take(size)
fun pages(count: Int, size: Int) = maxOf(1, (count + size - 1) / size)

/** The store: seed data turned into the shapes the app reads. */
class StoreState(seed: JsonObject, val baseUrl: String) {
    val store: JsonObject = seed.obj("store")
    val owner: JsonObject = store.obj("owner")
    val settings: JsonObject = seed.obj("settings")
    val texts: JsonObject = seed.obj("texts")
    val presets: JsonObject = seed.obj("presets")
    /** The paid plan's subscription type and the features only it opens. */
    val paidPlan: JsonObject = seed.obj("paid_plan")
    val storeId: String = store.s("id")
    // lists a test may read while the server thread writes them
    val categories = CopyOnWriteArrayList(seed.arr("categories").objs())
    val products = CopyOnWriteArrayList<JsonObject>()
    val customers = seed.arr("customers").objs().associateBy { it.s("id") }
    val orders = CopyOnWriteArrayList<JsonObject>()
    val coupons = CopyOnWriteArrayList<JsonObject>()
    val customerGroups = seed.arr("customer_groups").objs()
    val carts = CopyOnWriteArrayList<JsonObject>()
    val visits = seed.arr("visits").map { it.asJsonArray }
    val templateCategories = seed.arr("template_categories").objs()
    val templates = CopyOnWriteArrayList<JsonObject>()
    val templateBackgrounds = seed.arr("template_backgrounds").strs().map { image(it) }
    val masterCatalog = seed.arr("master_catalog").objs()
    val savedPosts = CopyOnWriteArrayList<JsonObject>()
    val campaigns = CopyOnWriteArrayList<JsonObject>()
    val requests = CopyOnWriteArrayList<JsonObject>()
    /** Staff invitations of this store: status pending, accepted or declined. */
    val invitations = seed.arr("staff_invitations").objs()
    /** Uploaded images and generated documents, served at images/<name> and files/<name>. */
    val files = HashMap<String, Part>()

    init {
        store.addProperty("logo", store.s("logo"))
        seed.arr("products").objs().forEach { products.add(productFromSeed(it)) }
        seed.arr("orders").objs().forEach { o ->
            val c = customers.getValue(o.s("customer"))
            orders.add(newOrder(o.i("id"), daysAgo(o.i("ago"), o.s("at")), o.i("type"), o.i("pay_mode"), o.i("paid"), c,
                o.arr("items").map { it.asJsonArray.map { n -> n.asInt } }).apply { addProperty("status", o.i("status")); tag(this) })
            // A line's personalisation: the texts the customer wrote and the images they sent (seed colours).
            o.getAsJsonArray("personalizations")?.objs()?.forEach { p -> orders.last().arr("items").objs().first { it.i("item_id") == p.i("item") }.arr("personalizations")
                .add(json("texts" to p.arr("texts"), "images" to p.arr("images").strs().map(::image), "quantity" to p.s("quantity"))) }
        }
        seed.arr("coupons").objs().forEach { c ->
            coupons.add(json("id" to c.i("id"), "store_id" to store.i("id"), "status" to c.i("status"), "type" to c.i("type"),
                "discounting_type" to c.i("discounting_type"), "discount" to c.i("discount"), "max_discount" to c.i("max_discount"),
                "min_order_value" to c.i("min_order_value"), "min_item_quantity" to 0, "reward_item_quantity" to 0, "code" to c.s("code"),
                "start_date" to daysAgo(c.i("start_ago")).take(10), "end_date" to daysAgo(c.i("end_ago")).take(10),
                "start_time" to "00:00:00", "end_time" to "23:59:00", "order_type" to 1, "max_usage" to 1, "use_count" to c.i("use_count"),
                "revenue" to c.d("revenue"), "is_visible_on_website" to 1, "added_as_hello_bar" to 0,
                "updated_date" to daysAgo(c.i("start_ago")).take(10), "updated_time" to "10:00", "customer_group_list" to listOf(json("id" to 1, "promo_id" to c.i("id"),
                    "customer_group_type" to 1, "customer_group_id" to 0, "status" to 1, "name" to "All customers")),
                "promo_applicability" to emptyList<Any>(), "promo_reward_applicability" to emptyList<Any>()))
        }
        seed.arr("carts").objs().forEach { k ->
            carts.add(json("id" to k.s("id"), "cart_type" to k.i("type"), "lead_email_id" to k.s("email"), "lead_user_phone" to k.s("phone"),
                "lead_created_at" to daysAgo(k.i("created_ago"), "11:30"), "last_update_on" to daysAgo(k.i("updated_ago"), "18:10"),
                "items" to k.arr("items"), "reminders_sent" to 0, "offer" to k.s("offer")))
        }
        seed.arr("templates").objs().forEach { t ->
            templates.add(json("id" to t.s("id"), "category" to t.s("category"), "cover_image" to image(t.s("cover")),
                "text_color" to t.s("text_color"), "is_favourite" to t.b("fav"), "is_paid" to t.b("paid"),
                "html" to json("html_defaults" to t.obj("defaults"))))
        }
    }

    fun image(colour: String) = "${baseUrl}images/seed-$colour.png"

    /** The invitation waiting for this number's answer. */
    fun invitation(phone: String?) = invitations.firstOrNull { it.s("phone") == phone && it.s("status") == "pending" }

    /** Sessions (tokens) whose user chose "decide later": their invitation waits for the next sign-in. */
    val decideLater = HashSet<String>()

    /** A number that may sign in: the owner's, or one this store invited and that has not declined. */
    fun hasStore(phone: String) = phone == owner.s("phone") || invitations.any { it.s("phone") == phone && it.s("status") != "declined" }

    // ---------------------------------------------------------------- plan: every lock and paid flag the calls send comes from here
    /** The store's plan is paid: subscription_flag 1 and not past its expiry. */
    fun paid() = store.obj("subscription").let { it.i("subscription_flag") == 1 && it.i("expiry_in") >= 0 }

    /** A feature of the paid plan on a store without it. */
    fun locked(feature: String) = !paid() && feature in paidPlan.arr("features").strs()

    /** A lock as section_locks sends it: the plan's name is shown, its type goes with a call-back request. */
    fun lockResponse(feature: String) = json("is_locked" to locked(feature),
        "plan_type" to texts.obj("plan_type").s(paidPlan.s("subscription_type")), "plan_action" to paidPlan.s("subscription_type"))

    /** A lock as getfeatureLockInfo sends it (the app's LockedData). */
    fun lockedData(feature: String) = json("is_visible" to true, "is_locked" to locked(feature),
        "subscription_type" to paidPlan.s("subscription_type"), "feature_name" to feature)

    // ---------------------------------------------------------------- catalog
    private fun productFromSeed(p: JsonObject): JsonObject {
        val id = p.i("id")
        val images = p.arr("images").strs().mapIndexed { n, c -> imageItem(id * 10L + n, image(c), id) }
        val variants = p.arr("variants").objs().map { v ->
            json("id" to v.i("id"), "name" to v.s("name"), "price" to v.d("price"), "selling_price" to v.d("selling_price"),
                "quantity" to v.i("quantity"), "available_quantity" to v.i("quantity"), "status" to 1, "available" to 1,
                "managed_inventory" to 1, "low_quantity" to 0, "images" to emptyList<Any>())
        }
        return json("id" to id, "store_id" to storeId, "name" to p.s("name"), "price" to p.d("price"),
            "discounted_price" to p.d("discounted_price"), "description" to "${p.s("name")} from ${store.s("name")}.",
            "description_detail" to "", "category_id" to p.i("category"), "images" to images,
            "image_url" to (images.firstOrNull()?.s("image_url") ?: ""),
            "available" to (if (p.has("available")) p.i("available") else 1),
            "managed_inventory" to (if (p.has("managed")) p.i("managed") else 1), "available_quantity" to p.i("qty"),
            "low_quantity" to p.i("low"), "is_active" to 1, "sku_id" to "SKU-$id", "barcode" to "",
            "tags" to p.arr("tags").strs().mapIndexed { n, t -> json("id" to n + 1, "name" to t, "tag_color" to "#2e7d32") },
            "brand_name" to store.s("name"), "attributes" to emptyList<Any>(), "variants" to variants,
            "collections" to emptyList<Any>(), "item_option_variants" to emptyList<Any>(), "created" to now())
    }

    fun imageItem(imageId: Long, url: String, itemId: Int) = json("image_id" to imageId, "image_url" to url,
        "thumbnail_url" to url, "is_visible" to 1, "alt_text" to "", "media_type" to 1, "status" to 1, "item_id" to itemId)

    fun product(id: Int) = products.firstOrNull { it.i("id") == id }
    fun category(id: Int) = categories.firstOrNull { it.i("id") == id }

    /** The product's listing price: the discounted price when it has one. */
    fun priceOf(p: JsonObject) = p.d("discounted_price").takeIf { it > 0 } ?: p.d("price")

    fun productUrl(p: JsonObject) = "${storeUrl()}/products/${p.i("id")}"
    fun storeUrl() = "https://${store.s("domain")}.shop.example"

    // ---------------------------------------------------------------- orders
    /** An order in the shape the order screens read; items are [item id, quantity, variant id?]. */
    fun newOrder(id: Int, date: String, type: Int, payMode: Int, paid: Int, customer: JsonObject, items: List<List<Int>>): JsonObject {
        val lines = items.map { orderLine(it[0], it[1], it.getOrNull(2)) }
        val subtotal = lines.sumOf { it.d("amount") }
        val delivery = if (type == 1 && subtotal < settings.d("free_delivery_above")) settings.d("delivery_price") else 0.0
        return json("store_id" to store.i("id"), "id" to id, "hash" to "o${Integer.toHexString(id * 7919)}", "contact" to customer.s("phone"),
            "order_type" to type, "status" to 1, "payment_mode" to payMode, "payment_status" to paid, "date" to date,
            "customer" to customer, "items" to lines, "delivery_charge" to delivery, "other_charges_name" to "", "other_charges" to 0.0,
            "bill_image_url" to "", "tracking" to json(), "pay_amount" to subtotal + delivery).also { tag(it) }
    }

    private fun orderLine(itemId: Int, qty: Int, variantId: Int?): JsonObject {
        val p = product(itemId) ?: throw BadInput("Unknown product $itemId")
        val v = variantId?.let { id -> p.arr("variants").objs().firstOrNull { it.i("id") == id } }
        val unit = v?.d("selling_price") ?: priceOf(p)
        val mrp = v?.d("price") ?: p.d("price")
        return json("item_id" to itemId, "variant_id" to (variantId ?: 0), "item_name" to p.s("name"), "variant_name" to (v?.s("name") ?: ""),
            "item_quantity" to "$qty", "quantity" to qty, "item_status" to 1, "amount" to unit * qty, "actual_amount" to mrp * qty,
            "cgst" to 0.0, "sgst" to 0.0, "igst" to 0.0, "image_url" to p.s("image_url"))
    }

    fun reprice(o: JsonObject) {
        val subtotal = o.arr("items").objs().filter { it.i("item_status") == 1 }.sumOf { it.d("amount") }
        o.addProperty("pay_amount", subtotal + o.d("delivery_charge") + o.d("other_charges") - o.d("discount"))
    }

    /** Status names the order list shows. */
    fun tag(o: JsonObject) {
        val names = texts.arr("order_filters").objs().first().arr("sub").map { it.asJsonArray }.associate { it[1].asString to it[0].asString }
        o.addProperty("order_status_tag_name", names[o.s("status")] ?: "Status ${o.i("status")}")
        o.addProperty("payment_status_tag_name", if (o.i("payment_status") == 1) "Paid" else "Not paid")
        o.addProperty("item_count", o.arr("items").size())
    }

    /** An order by its id or its hash (the screens use both). */
    fun order(idOrHash: String) = orders.firstOrNull { it.s("id") == idOrHash || it.s("hash") == idOrHash }

    // ---------------------------------------------------------------- coupons
    /** The coupon's status as the coupon list counts it: 1 active, 4 draft, 5 inactive, 6 expired, 7 scheduled. */
    fun couponStatus(c: JsonObject): Int {
        val s = c.i("status")
        if (s != 1) return s
        val today = LocalDate.now()
        return when {
            parseDay(c.s("end_date"))?.isBefore(today) == true -> 6
            parseDay(c.s("start_date"))?.isAfter(today) == true -> 7
            else -> 1
        }
    }

    fun couponText(c: JsonObject): String {
        val off = if (c.i("discounting_type") == 2) "Flat ₹${c.i("discount")} off" else "${c.i("discount")}% off up to ₹${c.i("max_discount")}"
        return "$off on orders above ₹${c.i("min_order_value")}"
    }

    fun coupon(code: String) = coupons.firstOrNull { it.s("code").equals(code, true) || it.s("id") == code }

    fun nextId(list: List<JsonObject>, key: String = "id") = (list.maxOfOrNull { it.i(key) } ?: 0) + 1
}
