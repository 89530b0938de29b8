/*
 * Backend stand-in: the coupon (promo code) calls. Coupon statuses: 1 active, 2 deleted, 4 draft,
 * 5 inactive; a discounting type of 3 (buy X get Y) gives the reward items free; an active coupon past its end date counts as expired (6), before its start as scheduled (7).
 */
package com.daltelio.standin

import com.google.gson.JsonObject

fun couponCalls(s: StoreState): Map<String, Handler> {

    fun find(code: String) = s.coupon(code) ?: throw BadInput("No coupon $code")

    fun listItem(c: JsonObject) = json("id" to c.i("id"), "code" to c.s("code"), "description" to s.couponText(c),
        "use_count" to c.s("use_count"), "revenue" to c.s("revenue"), "status" to s.couponStatus(c), "type" to c.i("type"))

    fun pageInfo(status: Int, page: Int): Answer {
        val live = s.coupons.filter { it.i("status") != 2 }
        val counts = (0..7).associate { n -> "$n" to if (n == 0) live.size else s.coupons.count { s.couponStatus(it) == n } }
        val shown = live.filter { status == 0 || s.couponStatus(it) == status }.sortedByDescending { it.i("id") }
        return ok(json("status_count" to counts, "promo_list" to shown.page(page, 10).map(::listItem), "total_pages" to pages(shown.size, 10),
            "create_coupon_bottomsheet" to json("heading" to "Choose a coupon type", "coupon_types" to s.texts.arr("coupon_types").map { it.asJsonArray }
                .map { json("promo_type" to it[0].asInt, "heading" to it[1].asString, "description" to it[2].asString) }),
            "static_text" to s.texts.obj("coupons"),
            "zero_promo_code_page" to json("cdn_link" to s.image("ffca28"), "is_active" to true, "bullet_points" to s.texts.arr("zero_coupons"))))
    }

    /** Checks a coupon form and writes it into [c]; [id] is the coupon's own id (0 for a new one). */
    fun fill(c: JsonObject, b: JsonObject, id: Int) {
        val code = b.s("code").trim().uppercase()
        require(code.matches(Regex("[A-Z0-9]{3,15}")), "The coupon code must be 3 to 15 letters or digits")
        require(s.coupons.none { it.i("id") != id && it.i("status") != 2 && it.s("code") == code }, "Coupon code $code already exists")
        // A draft (status 4) may be saved before its discount is filled in.
        require(b.i("discount") > 0 || b.i("discounting_type") == 3 || b.i("status") == 4, "Enter a discount above 0")
        require(b.i("discounting_type") != 1 || b.i("discount") <= 100, "A percentage discount cannot be above 100")
        val start = parseDay(b.s("start_date")); val end = parseDay(b.s("end_date"))
        require(start == null || end == null || !end.isBefore(start), "The end date is before the start date")
        listOf("status", "type", "discounting_type", "discount", "max_discount", "min_order_value", "min_item_quantity", "reward_item_quantity",
            "order_type", "max_usage", "is_visible_on_website", "added_as_hello_bar").forEach { c.addProperty(it, b.i(it)) }
        if (b.i("discounting_type") == 2) c.addProperty("max_discount", b.i("discount"))
        listOf("start_date", "end_date", "start_time", "end_time").forEach { c.addProperty(it, b.s(it)) }
        c.addProperty("code", code)
        c.put("customer_group_list", b.arr("customer_group_list").objs().mapIndexed { n, g ->
            json("id" to n + 1, "promo_id" to c.i("id"), "customer_group_type" to g.i("type"), "customer_group_id" to g.i("type_id"), "status" to 1,
                "name" to (s.customerGroups.firstOrNull { it.i("type") == g.i("type") && it.i("type_id") == g.i("type_id") }?.s("name") ?: ""))
        })
        c.add("promo_applicability", b.arr("promo_applicability"))
        c.add("promo_reward_applicability", b.arr("promo_reward_applicability"))
        c.addProperty("updated_date", now().take(10)); c.addProperty("updated_time", now().substring(11, 16))
    }

    fun newCoupon() = json("id" to s.nextId(s.coupons), "store_id" to s.store.i("id"), "use_count" to 0, "revenue" to 0.0)

    fun details(c: JsonObject) = c.copy().apply {
        // The applies-on type the form shows: products 1, tags 2, categories 3, collections 4 (promo types 2..5 are those).
        fun ids(key: String) = c.arr(key).objs().let { items -> json("type" to (if (key == "promo_applicability" && c.i("type") in 2..5) c.i("type") - 1
            else items.firstOrNull()?.i("type")?.takeIf { it > 0 } ?: 1), "type_ids" to items.map { it.i("type_id") }) }
        put("promo_applicability_ids", ids("promo_applicability"))
        put("promo_reward_applicability_ids", ids("promo_reward_applicability"))
        addProperty("status", s.couponStatus(c))
    }

    return mapOf(
        "getPromoCodePageInfo" to { pageInfo(0, 1) },
        "getAllPromo" to { c -> pageInfo(c.body.i("status_type"), c.body.i("page_no")) },
        "getAllMerchantPromoCodes" to { c ->
            val list = s.coupons.filter { c.body.s("status") != "active" || s.couponStatus(it) == 1 }.sortedByDescending { it.i("id") }
            val page = c.body.i("page")
            ok(json("promo_code_list" to list.page(page, 10).map { json("promo_code" to it.s("code"), "description" to s.couponText(it)) },
                "is_next_page" to (list.size > maxOf(page, 1) * 10), "coupon_text" to "Use code {code} at ${s.storeUrl()}",
                "coupon_cdn" to s.image("ffca28"), "abandoned_cart_locked_pro_url" to ""))
        },
        "getPromoCodeDetails" to { c ->
            val code = c.q("promoCode")
            val coupon = if (code.isEmpty() || code == "0") null else find(code)
            ok(json("static_data" to s.texts.obj("coupon_form"), "promo_data" to coupon?.let(::details)))
        },
        "getCouponDetails" to { c -> find(c.q("promoCode")).let { ok(json("promo_coupon" to json("promo_code" to it.s("code")), "details" to details(it))) } },
        "createPromo" to { c -> newCoupon().also { fill(it, c.body, 0); s.coupons.add(it) }.let { ok(listItem(it), "Coupon ${it.s("code")} created") } },
        "updatePromo" to { c ->
            val coupon = s.coupons.firstOrNull { it.i("id") == c.body.i("id") } ?: throw BadInput("No coupon with id ${c.body.i("id")}")
            fill(coupon, c.body, coupon.i("id"))
            ok(listItem(coupon), "Coupon ${coupon.s("code")} updated")
        },
        "createPromoCode" to { c ->
            val b = c.body
            val flat = b.s("discount_type").startsWith("flat", true)
            val form = json("code" to b.s("promo_code"), "status" to 1, "type" to 1, "discounting_type" to if (flat) 2 else 1,
                "discount" to (if (flat) b.d("flat_discount") else b.d("percentage")).toInt(), "max_discount" to b.d("max_discount").toInt(),
                "min_order_value" to b.d("min_order_price").toInt(), "max_usage" to maxOf(1, b.i("usage_per_customer")), "is_visible_on_website" to 1,
                "start_date" to now().take(10), "end_date" to "", "start_time" to "00:00:00", "end_time" to "23:59:00")
            newCoupon().also { fill(it, form, 0); s.coupons.add(it) }.let { ok(listItem(it), "Coupon ${it.s("code")} created") }
        },
        "updatePromoCodeStatus" to { c ->
            val coupon = find(c.body.s("promo_code"))
            val action = c.body.s("action")
            require(action == "A" || action == "D", "Unknown action $action")
            coupon.addProperty("status", if (action == "A") 1 else 5)
            ok(listItem(coupon), "Coupon ${coupon.s("code")} ${if (action == "A") "activated" else "deactivated"}")
        },
        "shareCoupon" to { c ->
            val coupon = find(c.q("promoCode"))
            ok(json("coupon_text" to "${s.couponText(coupon)}. Use code ${coupon.s("code")} at ${s.storeUrl()}", "coupon_cdn" to s.image("ffca28")))
        },
        "getPromoCustomerGroupLists" to { ok(json("promo_customer_group_list" to s.customerGroups)) },
        "getBrowseDataList" to { c ->
            val type = c.qi("searchType")
            val all = if (type == 0) s.products.map { p ->
                json("name" to p.s("name"), "image_url" to p.s("image_url"), "subtext" to "₹${s.priceOf(p)}", "type" to 0, "type_id" to p.i("id"),
                    "is_selected" to false, "price" to p.d("price"), "discounted_price" to p.d("discounted_price"))
            } else s.categories.map { cat ->
                json("name" to cat.s("name"), "image_url" to "", "subtext" to "${s.products.count { it.i("category_id") == cat.i("id") }} products",
                    "type" to type, "type_id" to cat.i("id"), "is_selected" to false)
            }
            val page = c.qi("pageNo")
            ok(json("catalog_coupon_info_list" to all.page(page, 5), "type_id_list" to all.map { it.i("type_id") },
                "is_next_page" to (all.size > maxOf(page, 1) * 5)))
        },
        "getExitGatingStatus" to { ok(json("exit_gating_config" to json("status" to if (s.coupons.none { s.couponStatus(it) == 1 }) 1 else 0))) },
    )
}
