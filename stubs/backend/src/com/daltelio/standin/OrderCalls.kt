/*
 * Backend stand-in: the order calls (lists with paging, filters, sorting, search and date ranges,
 * status counts and statistics, detail, status changes, bulk updates, bills, payments), the take-order
 * catalog page and the locked-feature pages.
 * Order statuses: 1 new, 9 seen, 13 awaiting approval, 2 accepted, 5 ready to ship, 6 shipped,
 * 12 delivered, 3 rejected, 7 cancelled (the last three are closed).
 */
package com.daltelio.standin

import com.google.gson.JsonObject
import java.time.LocalDate

val OPEN_STATUSES = setOf(1, 9, 13, 2, 5, 6)
val CLOSED_STATUSES = setOf(12, 3, 7)

fun orderCalls(s: StoreState): Map<String, Handler> {

    fun orderData(o: JsonObject) = json("store_id" to o.i("store_id"), "id" to o.i("id"), "hash" to o.s("hash"),
        "contact" to o.s("contact"), "order_type" to o.i("order_type"), "pay_amount" to o.d("pay_amount"), "status" to o.i("status"),
        "order_status_tag_name" to o.s("order_status_tag_name"), "payment_mode" to o.i("payment_mode"),
        "payment_status" to o.i("payment_status"), "payment_status_tag_name" to o.s("payment_status_tag_name"),
        "date" to o.s("date"), "item_count" to o.i("item_count"), "display_status" to o.s("order_status_tag_name"))

    fun find(id: String) = s.order(id) ?: throw BadInput("No order with id $id")

    fun matches(o: JsonObject, keyword: String, type: Int): Boolean {
        if (keyword.isBlank()) return true
        val k = keyword.trim()
        val byId = o.s("id").contains(k) || o.s("hash").equals(k, true)
        val byContact = o.s("contact").contains(k) || o.obj("customer").s("name").contains(k, true)
        return when (type) { 1 -> byId; 2 -> byContact; else -> byId || byContact }
    }

    fun inRange(o: JsonObject, range: String): Boolean {
        val from = parseDay(range.substringBefore(',', "")) ?: return true
        val to = parseDay(range.substringAfter(',', "")) ?: LocalDate.now()
        val day = dayOf(o.s("date"))
        return !day.isBefore(from) && !day.isAfter(to)
    }

    /** "order_status:1,2;payment_status:1": every group must match one of its values. */
    fun passes(o: JsonObject, filters: String) = filters.split(';').filter { ':' in it }.all { group ->
        val key = when (val f = group.substringBefore(':')) { "order_status" -> "status"; else -> f }
        group.substringAfter(':').split(',').filter { it.isNotBlank() }.let { values -> values.isEmpty() || o.s(key) in values }
    }

    fun sorted(list: List<JsonObject>, sortBy: String): List<JsonObject> {
        val field = when (val f = sortBy.substringBefore(',').ifEmpty { "order_id" }) { "order_id" -> "id"; "date" -> "date"; else -> f }
        val byField = if (field == "date") compareBy<JsonObject> { it.s("date") } else compareBy { it.d(field) }
        return list.sortedWith(if (sortBy.endsWith("ASC", true)) byField else byField.reversed())
    }

    fun setStatus(o: JsonObject, status: Int): String? {
        if (status !in OPEN_STATUSES + CLOSED_STATUSES) return "Unknown order status $status"
        val now = o.i("status")
        if (status == 9 && now != 1) return null
        if (now in CLOSED_STATUSES && now != status) return "Order #${o.i("id")} is already ${o.s("order_status_tag_name")}"
        o.addProperty("status", status)
        o.arr("status_history").add(json("status" to status, "date" to now()))
        s.tag(o)
        return null
    }

    fun list(c: Call, mode: String, keyword: String, page: Int): Answer {
        val all = s.orders.filter { o -> matches(o, keyword, 0) && when (mode) {
            "pending" -> o.i("status") in OPEN_STATUSES
            "completed" -> o.i("status") in CLOSED_STATUSES
            else -> true } }.sortedByDescending { it.i("id") }
        return ok(json("next" to (all.size > page * 10), "orders" to all.page(page, 10).map(::orderData)))
    }

    fun transaction(o: JsonObject) = json("transaction_id" to "T${o.i("id")}${o.s("hash").takeLast(3).uppercase()}",
        "amount" to o.d("pay_amount"), "payment_mode" to if (o.i("payment_mode") == 1) "UPI" else "Cash",
        "status" to if (o.i("payment_status") == 1) "Settled" else "Pending", "transaction_date" to o.s("date"), "order_id" to o.i("id"))

    fun billText(o: JsonObject) = buildString {
        append("${s.store.s("name")}: bill for order #${o.i("id")} (${o.s("date").take(10)})\n")
        o.arr("items").objs().forEach { append("${it.s("item_name")} ${it.s("variant_name")} x${it.i("quantity")}  ₹${it.d("amount")}\n") }
        if (o.d("delivery_charge") > 0) append("Delivery ₹${o.d("delivery_charge")}\n")
        if (o.d("other_charges") > 0) append("${o.s("other_charges_name")} ₹${o.d("other_charges")}\n")
        append("Total ₹${o.d("pay_amount")}")
    }

    /** What the store's customers paid online this month, on orders not rejected or cancelled. */
    fun prepaidThisMonth() = s.orders.filter { it.i("payment_mode") == 1 && it.i("payment_status") == 1 && it.i("status") !in setOf(3, 7) &&
        !dayOf(it.s("date")).isBefore(LocalDate.now().withDayOfMonth(1)) }.sumOf { it.d("pay_amount") }

    /** The profile steps the store has left to do (as the settings page counts them). */
    fun profileGaps() = listOf("logo" to s.store.s("logo"), "description" to s.store.s("description"), "GST number" to s.store.s("gst"),
        "email" to s.owner.s("email"), "address" to s.store.obj("address").s("address1")).filter { it.second.isEmpty() }.map { it.first }

    fun saveFile(name: String, text: String): String {
        s.files[name] = Part(name, name, "text/plain; charset=utf-8", text.toByteArray())
        return "${s.baseUrl}files/$name"
    }

    return mapOf(
        "getSearchOrder" to { c ->
            val size = c.qi("pageSize").takeIf { it > 0 } ?: 10
            val base = s.orders.filter { inRange(it, c.q("dateRange")) && matches(it, c.q("searchKeyword"), c.qi("searchType")) }
            val filtered = sorted(base.filter { passes(it, c.q("filters")) }, c.q("sortBy"))
            val tabs = s.texts.arr("order_tabs").map { it.asJsonArray }.map { t ->
                val values = t[1].asJsonArray.strs()
                json("tag_name" to t[0].asString, "filter_value" to values, "count" to base.count { values.isEmpty() || it.s("status") in values })
            }
            val stats = json("total_orders" to base.size, "total_sale_amount" to base.filter { it.i("status") !in setOf(3, 7) }.sumOf { it.d("pay_amount") },
                "total_completed_orders" to base.count { it.i("status") == 12 }, "total_pending_orders" to base.count { it.i("status") in OPEN_STATUSES })
            ok(json("order_list" to filtered.page(c.qi("pageNo"), size).map(::orderData), "order_statistics" to stats,
                "page_count" to pages(filtered.size, size), "order_status_tags" to tabs, "store_orders_present" to s.orders.isNotEmpty(),
                "prepaid_limits" to json("flag" to s.settings.i("prepaid_orders"), "prepaid_amount" to prepaidThisMonth().toInt(), "monthly_limit" to 100000)))
        },
        "getOrdersList" to { c -> list(c, c.body.s("order_mode"), "", c.body.i("page")) },
        "getSearchOrdersList" to { c -> list(c, "", c.body.s("search_keyword"), c.body.i("page")) },
        "getOrdersPageStaticInfo" to {
            val t = s.texts
            ok(json("filtering" to t.arr("order_filters").objs().map { f ->
                    json("display_name" to f.s("display_name"), "filter_value" to f.s("filter_value"),
                        "sub_filter_list" to f.arr("sub").map { it.asJsonArray }.map { json("display_name" to it[0].asString, "subfilter_value" to it[1].asString) })
                },
                "sorting" to t.arr("order_sorting").map { it.asJsonArray }.mapIndexed { n, a ->
                    json("display_name" to a[0].asString, "display_description" to a[1].asString, "sort_order_value" to a[2].asString, "is_selected" to (n == 0))
                },
                "payment_link_locked" to json("is_active" to s.locked("payment_link"), "url" to "${s.baseUrl}pages/subscription"),
                "is_subscription_purchased" to s.paid(),
                "options_menu_list" to t.arr("order_menu").map { it.asJsonArray }.map { json("text" to it[0].asString, "action" to it[1].asString, "page" to it[2].asString, "url" to "") },
                "bulk_action_list" to t.arr("bulk_actions").map { it.asJsonArray }.map { json("text" to it[0].asString, "id" to it[1].asInt) },
                "banner_list" to profileGaps().takeIf { it.isNotEmpty() }?.let { gaps -> listOf(json("image_url" to "", "heading" to "Complete your store profile", "heading_text_color" to "#FFFFFF",
                    "description" to "Add your ${gaps.joinToString(", ")}", "description_text_color" to "#FFFFFF", "cta_text" to "Open profile",
                    "cta_text_color" to "#215BA8", "cta_url" to "", "cta_action" to "my-profile", "bg_color" to "#215BA8", "cta_bg_color" to "#FFFFFF")) }.orEmpty(), "prepaid_payment_info" to json("callback_bottom_sheet" to json("heading" to "Raise your prepaid limit", "heading_color" to "#000000",
                    "bg_color" to "#FFFFFF", "info_text" to "Our team will call you to raise your monthly limit", "info_text_color" to "#555555",
                    "primary_cta" to json("text" to "Request a callback", "text_color" to "#FFFFFF", "bg_color" to "#215BA8", "action" to "callback",
                        "is_enabled" to true, "is_clickable" to true, "subscription_type" to "prepaid", "feature_name" to "prepaid_limit"), "is_enabled" to true)),
                "on_hold_payout_amount" to s.orders.filter { it.i("payment_mode") == 1 && it.i("payment_status") == 1 && it.i("status") in OPEN_STATUSES }.sumOf { it.d("pay_amount") },
                "kyc_status" to s.store.i("kyc_status"), "store_type_flag" to s.store.i("store_type"),
                "learn_create_order" to json("action" to "webview-complete", "url" to "${s.baseUrl}pages/learn-create-order", "text" to "Learn how to create an order", "text_color" to "#215BA8"),
                "store_order_count" to s.orders.size))
        },
        "getOrderPageInfo" to { ok(json("static_text" to s.texts.obj("orders"), "pending_orders" to s.orders.count { it.i("status") in OPEN_STATUSES },
            "completed_orders" to s.orders.count { it.i("status") in CLOSED_STATUSES })) },
        "getOrderDetails" to { c ->
            val o = find(c.q("orderId"))
            val cu = o.obj("customer")
            ok(json("orders" to json("order_id" to o.i("id"), "hash" to o.s("hash"), "phone" to o.s("contact"), "gst_type" to 0,
                "delivery_info" to json("address1" to cu.s("address1"), "address2" to "", "city" to cu.s("city"), "pincode" to cu.s("pincode"),
                    "deliver_to" to cu.s("name"), "landmark" to cu.s("landmark")),
                "order_details_items_list" to o.arr("items"), "status" to o.i("status"), "display_status" to o.s("order_status_tag_name"),
                "order_type" to o.i("order_type"), "payment_mode" to o.i("payment_mode"), "payment_status" to o.i("payment_status"),
                "delivery_charge" to o.d("delivery_charge"), "other_charges_name" to o.s("other_charges_name"), "other_charges" to o.d("other_charges"),
                "discount" to o.d("discount"), "pay_amount" to o.d("pay_amount"), "created_at" to o.s("date"), "bill_image_url" to o.s("bill_image_url"), "tracking" to o.obj("tracking"),
                "email" to cu.s("email"), "instructions" to o.s("instructions"), "promo_code" to o.s("promo_code"),
                "promo_discount" to o.d("promo_discount"), "reject_reason" to o.s("reject_reason")), "static_text" to s.texts.obj("order_details")))
        },
        "updateOrderStatus" to { c ->
            val o = find(c.body.s("order_id"))
            val status = c.body.i("order_status")
            setStatus(o, status)?.let { fail(it) } ?: ok(orderData(o), "Order #${o.i("id")}: ${o.s("order_status_tag_name")}")
                .also { if (status == 3) o.addProperty("reject_reason", c.body.s("reason")) }
        },
        "updateBulkOrders" to { c ->
            val ids = c.body.arr("order_ids").strs()
            require(ids.isNotEmpty(), "Select at least one order")
            val status = c.body.i("order_status")
            val done = ids.filter { id -> s.order(id)?.let { setStatus(it, status) == null } ?: false }
            // The CSV lists the orders that could not be updated, with the status that kept them.
            val report = (ids - done.toSet()).joinToString("\n") { id -> s.order(id)?.let { "#${it.i("id")},${it.s("contact")},${it.d("pay_amount")},${it.s("order_status_tag_name")}" } ?: "#$id,,,unknown order" }
            val url = if (done.size == ids.size) "" else saveFile("bulk-${System.nanoTime()}.csv", "order,contact,amount,status\n$report")
            ok(json("success_count" to done.size, "failed_count" to ids.size - done.size, "url" to url),
                "${done.size} of ${ids.size} orders updated")
        },
        "completeOrder" to { c ->
            val o = find(c.body.s("order_id"))
            setStatus(o, 6)?.let { fail(it) } ?: run {
                o.add("tracking", json("delivery_partner_name" to c.body.s("delivery_partner_name"), "tracking_id" to c.body.s("tracking_id")))
                ok(orderData(o), "Order #${o.i("id")} shipped")
            }
        },
        "updatePrepaidOrder" to { c ->
            val o = find(c.q("orderId"))
            require(o.i("status") !in CLOSED_STATUSES, "Order #${o.i("id")} is closed")
            require(c.body.d("delivery_charge") >= 0 && c.body.d("other_charges") >= 0 && c.body.d("discount") >= 0, "Charges cannot be negative")
            o.addProperty("delivery_charge", c.body.d("delivery_charge"))
            o.addProperty("other_charges", c.body.d("other_charges"))
            o.addProperty("other_charges_name", c.body.s("other_charges_name"))
            o.addProperty("discount", c.body.d("discount"))
            s.reprice(o)
            ok(orderData(o), "Order #${o.i("id")} updated")
        },
        "updateOrder" to { c ->
            val o = find(c.body.s("order_id"))
            c.body.get("amount")?.takeIf { !it.isJsonNull }?.asDouble?.let { require(it > 0, "Enter an amount above 0"); o.addProperty("pay_amount", it) }
            c.body.s("image_url").takeIf { it.isNotEmpty() }?.let { o.addProperty("bill_image_url", it) }
            // The charges and discount the bill is made of, when the app sends them.
            listOf("delivery_charge", "other_charges", "discount").filter { c.body.has(it) }.forEach { o.addProperty(it, c.body.d(it)) }
            if (c.body.has("other_charges_name")) o.addProperty("other_charges_name", c.body.s("other_charges_name"))
            ok(orderData(o), "Order #${o.i("id")} updated")
        },
        "updatePaymentStatus" to { c ->
            val o = find(c.body.s("order_id"))
            require(c.body.i("payment_status") in 0..1, "Unknown payment status")
            o.addProperty("payment_status", c.body.i("payment_status"))
            s.tag(o)
            ok(orderData(o), "Payment marked ${o.s("payment_status_tag_name")}")
        },
        "shareBill" to { c ->
            val o = find(c.q("orderId"))
            val text = billText(o)
            ok(json("whatsapp_text" to text, "bill_url" to saveFile("bill-${o.s("hash")}.txt", text), "phone" to o.s("contact")))
        },
        "createMerchantOrder" to { c ->
            val items = c.body.arr("order_details_items_list").objs()
            require(items.isNotEmpty(), "Add at least one item")
            val phone = c.body.s("phone")
            require(phone.matches(Regex("\\d{10}")), "Enter the customer's 10-digit mobile number")
            val info = c.body.obj("delivery_info")
            val customer = s.customers.values.firstOrNull { it.s("phone") == phone } ?: json("id" to "new", "name" to info.s("deliver_to"),
                "phone" to phone, "address1" to info.s("address1"), "city" to info.s("city"), "pincode" to info.s("pincode"), "landmark" to info.s("landmark"))
            val o = s.newOrder(s.nextId(s.orders), now(), 3, 0, 0, customer,
                items.map { listOf(it.i("item_id"), maxOf(1, it.i("quantity").takeIf { q -> q > 0 } ?: it.i("item_quantity"))) })
            setStatus(o, 2)
            s.orders.add(0, o)
            ok(orderData(o), "Order #${o.i("id")} created")
        },
        "getLandingPageCards" to {
            val today = s.orders.filter { dayOf(it.s("date")) == LocalDate.now() }
            ok(json("cards" to listOf(
                json("heading" to "New orders", "value" to s.orders.count { it.i("status") in setOf(1, 9, 13) }, "action" to "orders"),
                json("heading" to "Today's sales", "value" to today.sumOf { it.d("pay_amount") }, "action" to "orders"),
                json("heading" to "Products", "value" to s.products.size, "action" to "catalog"))))
        },
        "getAnalyticsData" to {
            fun since(days: Long) = s.orders.filter { !dayOf(it.s("date")).isBefore(LocalDate.now().minusDays(days)) && it.i("status") !in setOf(3, 7) }
            ok(json("today" to since(0).let { json("orders" to it.size, "sales" to it.sumOf { o -> o.d("pay_amount") }) },
                "this_week" to since(6).let { json("orders" to it.size, "sales" to it.sumOf { o -> o.d("pay_amount") }) },
                "static_text" to json("heading_today" to "Today", "heading_this_week" to "This week", "text_orders" to "Orders", "text_sales" to "Sales")))
        },
        "getOrderTransactions" to { c ->
            val o = find(c.q("orderId"))
            ok(json("transactions" to if (o.i("payment_status") == 1) listOf(transaction(o)) else emptyList()))
        },
        "getTransactionsList" to { c ->
            val from = parseDay(c.body.s("start_date")); val to = parseDay(c.body.s("end_date"))
            val paid = s.orders.filter { it.i("payment_status") == 1 && it.i("payment_mode") == 1 }
                .filter { o -> dayOf(o.s("date")).let { (from == null || !it.isBefore(from)) && (to == null || !it.isAfter(to)) } }
            val page = c.body.i("page_no")
            ok(json("transactions" to paid.page(page, 10).map(::transaction), "is_next_page" to (paid.size > maxOf(page, 1) * 10),
                "total_amount" to paid.sumOf { it.d("pay_amount") }))
        },
        "getMyPaymentsPageInfo" to {
            val paid = s.orders.filter { it.i("payment_status") == 1 && it.i("payment_mode") == 1 }
            ok(json("total_received" to paid.sumOf { it.d("pay_amount") },
                "pending_settlement" to paid.filter { it.i("status") in OPEN_STATUSES }.sumOf { it.d("pay_amount") },
                "bank_details_added" to !s.store.get("bank").isJsonNull, "static_text" to json("heading" to "My payments")))
        },
        "sendPaymentLink" to { c ->
            val amount = c.body.d("amount"); val phone = c.body.s("phone")
            require(amount > 0, "Enter an amount above 0")
            // No phone: the link is shared to a chat the seller picks.
            require(phone.isEmpty() || phone.matches(Regex("\\d{10}")), "Enter the customer's 10-digit mobile number")
            val o = c.body.s("order_hash").takeIf { it.isNotEmpty() }?.let(::find) ?: s.newOrder(s.nextId(s.orders), now(), 4, 1, 0,
                json("id" to "link", "name" to "", "phone" to phone), emptyList()).also { it.addProperty("pay_amount", amount); s.orders.add(0, it) }
            val text = "Pay ₹$amount to ${s.store.s("name")}: ${s.storeUrl()}/pay/${o.s("hash")}"
            ok(json("sms" to json("text" to text), "whatsapp" to json("text" to text), "order_id" to o.i("id")), "Payment link sent to $phone")
        },
        "sharePaymentLink" to { c ->
            val o = find(c.q("orderId"))
            ok(json("text" to "Pay ₹${o.d("pay_amount")} for order #${o.i("id")}: ${s.storeUrl()}/pay/${o.s("hash")}", "phone" to o.s("contact")))
        },
    )
}

/** The take-order catalog page (`cataloglist`): the products in stock with their prices, to bill a customer from. */
fun takeOrderPage(s: StoreState) = buildString {
    append("<!DOCTYPE html><html><head><meta charset='utf-8'><title>New bill</title></head><body><h1>New bill: ${s.store.s("name")}</h1>\n<ul>\n")
    s.products.filter { it.i("available") == 1 }.forEach { append("<li data-item='${it.i("id")}'>${it.s("name")} ₹${s.priceOf(it)}</li>\n") }
    append("</ul></body></html>\n")
}

/** How to create an order (the orders tab's learn link, shown while the store has none): the ways in, from the store's state. */
fun learnCreateOrderPage(s: StoreState) = "<!DOCTYPE html><html><head><meta charset='utf-8'><title>Create an order</title></head><body>" +
    "<h1>Create an order for ${s.store.s("name")}</h1><ul><li>Share ${s.storeUrl()}: the orders customers place there appear on the Orders tab.</li>" +
    "<li>Tap Take order and bill from your ${s.products.count { it.i("available") == 1 }} products in stock.</li></ul></body></html>\n"

/** A locked feature's page (`lock/<feature>`): what unlocks it, and the store's plan now. */
fun lockPage(s: StoreState, feature: String) = "<!DOCTYPE html><html><head><meta charset='utf-8'><title>Unlock</title></head><body>" +
    "<h1>${feature.replace('-', ' ').replaceFirstChar { it.uppercase() }} comes with the Pro plan</h1>" +
    "<p>Your plan: ${s.store.obj("subscription").s("subscription_type")}</p></body></html>\n"
