/*
 * Backend stand-in: the lead calls (customers' carts). Cart types: 0 abandoned cart, 1 active cart,
 * 2 email subscriber; -1 in a request means all.
 */
package com.daltelio.standin

import com.google.gson.JsonObject

fun leadCalls(s: StoreState): Map<String, Handler> {

    fun lines(k: JsonObject) = k.arr("items").map { it.asJsonArray }.mapNotNull { a ->
        s.product(a[0].asInt)?.let { p -> Triple(p, a[1].asInt, s.priceOf(p) * a[1].asInt) }
    }

    fun lead(k: JsonObject) = json("id" to k.s("id"), "cart_type" to k.i("cart_type"), "lead_email_id" to k.s("lead_email_id"),
        "lead_user_phone" to k.s("lead_user_phone"), "lead_created_at" to k.s("lead_created_at"), "last_update_on" to k.s("last_update_on"),
        "cart_amount" to lines(k).sumOf { it.third }, "reminders_sent" to k.i("reminders_sent"))

    return mapOf(
        "getCartFilterOptions" to {
            ok(json("static_text" to json("text_done" to "Done", "text_clear_filter" to "Clear filter"),
                "filter_list" to s.texts.arr("lead_filters").objs().map { f ->
                    json("heading" to f.s("heading"), "type" to f.s("type"), "filter_options_list" to f.arr("options").map { it.asJsonArray }.mapIndexed { n, o ->
                        json("id" to o[0].asString, "value" to o[1].asString, "selected" to (f.s("type") == "sort" && n == 0), "custom_date_range_str" to "")
                    })
                }))
        },
        "getCartsByFilters" to { c ->
            val b = c.body
            val from = parseDay(b.s("start_date")); val to = parseDay(b.s("end_date"))
            val type = b.i("order_status")
            val hits = s.carts.filter { k ->
                val day = dayOf(if (k.i("cart_type") == 2) k.s("lead_created_at") else k.s("last_update_on"))
                (type < 0 || k.i("cart_type") == type) && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to)) &&
                    k.s("lead_user_phone").contains(b.s("lead_user_phone")) && k.s("lead_email_id").contains(b.s("lead_email"), true)
            }.sortedBy { it.s("last_update_on") }.let { if (b.i("sort_type") == 1) it else it.reversed() }
            val page = b.i("page_number")
            ok(json("carts" to hits.page(page, 10).map(::lead), "is_next" to (hits.size > maxOf(page, 1) * 10), "static_text" to s.texts.obj("leads")))
        },
        "getOrderCartById" to { c ->
            val k = s.carts.firstOrNull { it.s("id") == c.q("cartId") } ?: throw BadInput("No cart with id ${c.q("cartId")}")
            val items = lines(k)
            val total = items.sumOf { it.third }
            val delivery = if (total < s.settings.d("free_delivery_above")) s.settings.d("delivery_price") else 0.0
            // the customer with the lead's phone gives the address; the cart's offer, while active and above its minimum, the discount
            val cu = s.customers.values.firstOrNull { it.s("phone").isNotEmpty() && it.s("phone") == k.s("lead_user_phone") } ?: JsonObject()
            val discount = k.s("offer").takeIf { it.isNotEmpty() }?.let(s::coupon)?.takeIf { s.couponStatus(it) == 1 && total >= it.d("min_order_value") }
                ?.let { if (it.i("discounting_type") == 2) it.d("discount") else minOf(total * it.d("discount") / 100, it.d("max_discount")) } ?: 0.0
            ok(json("order_type" to 1, "cart_type" to k.i("cart_type"), "user_phone" to k.s("lead_user_phone"),
                "delivery_info" to json("address1" to cu.s("address1"), "address2" to "", "city" to cu.s("city"), "pincode" to cu.s("pincode"),
                    "deliver_to" to cu.s("name"), "landmark" to cu.s("landmark")),
                "items_total" to "$total", "delivery_charge" to delivery, "store_offer" to json("promo_discount" to discount), "pay_amount" to total + delivery - discount,
                "sms_reminder_max_limit_reached" to (k.i("reminders_sent") >= 3),
                "items" to items.map { (p, qty, amount) -> json("item_name" to p.s("name"), "thumbnail_url" to p.s("image_url"), "quantity" to "$qty",
                    "amount" to amount, "variants" to emptyList<Any>()) },
                "static_text" to json("heading_cart" to "Cart", "heading_send_reminder" to "Send reminder", "heading_items" to "Items",
                    "heading_price" to "Price", "text_total_amount" to "Total amount", "text_cart_updated_on" to "Updated on",
                    "text_cart_abandoned" to "Abandoned", "text_cart_active" to "Active", "text_reminder_sent" to "Reminder sent",
                    "text_okay" to "Okay", "text_footer_connect_with_customer" to "Connect with the customer", "text_cta_share_offer" to "Share offer",
                    "heading_address_details" to "Address details", "text_name_and_mobile" to "Name and mobile", "text_delivery_address" to "Delivery address",
                    "text_landmark" to "Landmark", "text_city_and_pin_code" to "City and pincode", "text_mobile_number" to "Mobile number",
                    "text_total_cart_items" to "Total items", "text_total_cart_amount" to "Cart amount", "text_item_total" to "Item total",
                    "text_delivery_charge" to "Delivery charge", "text_promo_amount" to "Promo discount", "text_delivery" to "Delivery",
                    "text_pickup" to "Pickup", "text_variant" to "Variant")))
        },
        "sendAbandonedCartReminder" to { c ->
            val b = c.body
            val k = s.carts.firstOrNull { k -> (b.s("cart_id").isNotEmpty() && k.s("id") == b.s("cart_id")) ||
                (b.s("lead_user_phone").isNotEmpty() && k.s("lead_user_phone") == b.s("lead_user_phone")) ||
                (b.s("lead_email_id").isNotEmpty() && k.s("lead_email_id") == b.s("lead_email_id")) } ?: throw BadInput("No cart for this customer")
            require(k.i("reminders_sent") < 3, "You have sent 3 reminders for this cart already")
            k.addProperty("reminders_sent", k.i("reminders_sent") + 1)
            val text = "Hi! You left ${lines(k).joinToString { it.first.s("name") }.ifEmpty { "items" }} in your cart at ${s.store.s("name")}. " +
                "Complete your order: ${s.storeUrl()}/cart/${k.s("id")}"
            ok(text, "Reminder ready")
        },
    )
}
