/*
 * Backend stand-in: the marketing calls (store-opening checklist and campaign, contacts page,
 * social-media templates and posts, sharing, referral, visitor analytics, callback requests).
 */
package com.daltelio.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate

private val SOURCE_COLOURS = listOf("#25D366", "#4285F4", "#E1306C", "#1877F2", "#9E9E9E", "#FF9800")

fun marketingCalls(s: StoreState): Map<String, Handler> {

    fun storeInfo() = json("store_name" to s.store.s("name"), "store_url" to s.storeUrl(), "store_logo" to s.store.s("logo"))

    fun templates(list: List<JsonObject>, page: Int) =
        ok(json("template_list" to list.page(page, 10), "is_next_page" to (list.size > maxOf(page, 1) * 10), "store_info" to storeInfo()))

    fun template(id: String) = s.templates.firstOrNull { it.s("id") == id } ?: throw BadInput("No template with id $id")

    fun shareText() = s.texts.obj("marketing").s("share_text").replace("{store}", s.store.s("name")).replace("{url}", s.storeUrl())

    /** The visitor records [days ago, city, state, country, device, os, source, visits, visitors, new visitors, seconds on the site,
     *  visits that left after one page] in [from, to]. */
    fun visits(from: LocalDate, to: LocalDate) = s.visits.filter { r ->
        LocalDate.now().minusDays(r[0].asLong).let { !it.isBefore(from) && !it.isAfter(to) }
    }

    /** A share of the visits, as the screens show it: "38.2" (percent, one decimal). */
    fun percent(part: Int, total: Int) = "%.1f".format(java.util.Locale.ENGLISH, 100.0 * part / maxOf(total, 1))

    fun byColumn(rows: List<JsonArray>, column: Int, type: String) = rows.groupBy { it[column].asString }
        .map { (k, v) -> k to v.sumOf { it[7].asInt } }.sortedByDescending { it.second }
        .map { (k, n) -> json("heading" to k, "count" to "$n", "icon" to "", "color" to "", "type" to type) }

    fun steps(): List<JsonObject> {
        fun step(title: String, sub: String, done: Boolean, cta: String, action: String) = json("title" to title, "sub_heading1" to sub,
            "sub_heading2" to if (done) "Done" else "", "cdn" to s.image("a5d6a7"), "flag" to done,
            "store_opening_cta" to json("text" to cta, "text_color" to "#ffffff", "bg_color" to "#215BA8", "action" to action, "is_enabled" to !done, "is_clickable" to !done))
        // The app opens the coupon form for "launch-coupon", the templates for "launch-social-templates" and the contacts otherwise.
        return listOf(
            step("Create a coupon", "Give first buyers a reason to order", s.coupons.any { s.couponStatus(it) == 1 }, "Create coupon", "launch-coupon"),
            step("Share a social media post", "Tell your followers the store is open", s.savedPosts.isNotEmpty(), "View posts", "launch-social-templates"),
            step("Tell your contacts", "Send an SMS that your store is open", s.campaigns.isNotEmpty(), "Select contacts", "launch-contacts"))
    }

    return mapOf(
        "getStoreMarketingPageInfo" to {
            val text = s.texts.obj("marketing")
            fun card(heading: String, sub: String, colour: String, action: String) = json("heading" to heading, "sub_heading" to sub, "image_url" to s.image(colour), "action" to action)
            fun option(heading: String, action: String) = json("heading" to heading, "event_name" to "Mkt_More_Options", "event_parameter" to json("action" to action), "action" to action)
            ok(json("static_text" to json("heading" to text.s("heading"), "heading_share" to "Share your store", "text_share" to "Share on WhatsApp",
                    "heading_more_options" to "More options", "text_know_more" to "Know more", "heading_know_more" to "Your domain",
                    "heading_new_launches_and_bestsellers" to "New launches and bestsellers", "heading_product_discount" to "Product discount"),
                "store_info" to storeInfo(),
                "cards" to listOf(card("Social media posts", "Ready-made posts for your store", "ff7043", "social_media"),
                    card("My posts", "${s.templates.count { it.b("is_favourite") }} favourite templates", "ab47bc", "my_posts"),
                    card("Store opening", "${steps().count { it.b("flag") }} of ${steps().size} steps done", "a5d6a7", "store_opening"),
                    card("Catalog PDF", "Share all your products as one document", "90caf9", "store_pdf"),
                    card("Discount coupons", "${s.coupons.count { s.couponStatus(it) == 1 }} active", "ffca28", "coupons"),
                    card("Leads", "${s.carts.size} customer carts", "26a69a", "leads"),
                    card("Website analytics", "Visitors to your store", "5c6bc0", "analytics")),
                "more_options" to listOf(json("heading" to "Product posts", "expandable_data" to listOf(
                    option("New launches and bestsellers", "bestseller"), option("Product discount", "product-discount"))))))
        },
        "getShareStore" to { ok(shareText()) },
        "getContactMarketingPageInfo" to { ok(json("static_text" to s.texts.obj("contacts"))) },
        "getStoreMarketingInfo" to {
            ok(json("visibility" to 1, "store_marketing" to steps(), "static_text" to s.texts.obj("store_opening"),
                "default_coupon_data" to json("coupon_name" to "OPEN10", "flat_discount" to 0, "is_coupon_name_editable" to true, "max_discount" to 100,
                    "min_amount" to 200, "percentage_discount" to 10)))
        },
        "sendStoreOpeningMarketingCampaign" to { c ->
            val numbers = c.body.arr("numbers_list").strs().map { it.filter(Char::isDigit).takeLast(10) }.distinct()
            require(numbers.isNotEmpty(), "Pick at least one contact")
            require(numbers.all { it.length == 10 }, "Every number needs 10 digits")
            require(numbers.size <= 1000, "You can pick up to 1000 contacts")
            s.campaigns.add(json("message_type" to c.body.i("message_type"), "numbers" to numbers, "text" to shareText(), "date" to now()))
            ok(json("sent" to numbers.size, "text" to shareText()), "Message sent to ${numbers.size} contacts")
        },
        "getSocialMediaPageInfo" to {
            ok(json("categories" to s.templateCategories.map { cat ->
                json("id" to cat.s("id"), "name" to cat.s("name"), "cover_image" to s.templates.firstOrNull { it.s("category") == cat.s("id") }?.s("cover_image"))
            }, "static_text" to json("heading" to "Social media posts", "text_my_posts" to "My posts", "text_favourites" to "Favourites"),
                "store_info" to storeInfo()))
        },
        "getSocialMediaTemplateList" to { c -> templates(s.templates.filter { c.q("id").isEmpty() || c.q("id") == "all" || it.s("category") == c.q("id") }, c.qi("page")) },
        "getMySocialMediaTemplates" to { c -> templates(s.templates.filter { it.b("is_favourite") }, c.qi("page")) },
        "setSocialMediaFavourite" to { c ->
            val t = template(c.body.s("template_id"))
            t.addProperty("is_favourite", c.body.b("is_favourite"))
            ok(t, if (t.b("is_favourite")) "Added to favourites" else "Removed from favourites")
        },
        "saveSocialMediaPost" to { c ->
            // Template 0 is a product post, made from a product rather than a template.
            val t = if (c.body.s("template_id") == "0") json("id" to "0", "cover_image" to "") else template(c.body.s("template_id"))
            require(!t.b("is_paid") || s.paid(), "This template needs a paid plan")
            val post = json("id" to s.savedPosts.size + 1, "template_id" to t.s("id"), "text" to c.body.s("text"), "defaults" to c.body.obj("defaults"),
                "image_url" to t.s("cover_image"), "created" to now())
            s.savedPosts.add(post)
            ok(post, "Post saved")
        },
        "getSocialMediaTemplateBackgrounds" to { c ->
            template(c.q("id"))
            ok(s.templateBackgrounds.mapIndexed { n, url -> json("id" to n + 1, "image_url" to url) })
        },
        "getReferAndEarnData" to {
            ok(json("referral_code" to "REF${s.storeId}", "text" to "Open your own online store with my code REF${s.storeId}", "url" to "${s.storeUrl()}/refer",
                "referred_count" to s.requests.count { it.s("kind") == "reseller" }))
        },
        "getReferAndEarnDataOverWhatsApp" to {
            raw(json("is_success" to true, "message" to "", "data" to json("is_share_store_banner" to true,
                "whats_app_text" to "Open your own online store with my code REF${s.storeId}: ", "pending_text" to "(we both get a month free)",
                "image_url" to s.image("25d366"))))
        },
        "getReferralData" to { ok(json("referral_code" to "REF${s.storeId}", "referrals" to s.requests.filter { it.s("kind") == "reseller" })) },
        "createReseller" to { c ->
            val email = c.body.s("email").trim()
            require(email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")), "Enter a valid email address")
            s.requests.add(json("kind" to "reseller", "email" to email, "date" to now()))
            ok(json("email" to email), "We will write to $email")
        },
        "updateCallbackFlag" to { c ->
            s.requests.add(json("kind" to "callback", "subscription_type" to c.body.s("subscription_type"), "feature_name" to c.body.s("feature_name"), "date" to now()))
            ok(null, "We will call you back")
        },
        "getVisitorAnalytics" to { c ->
            val to = parseDay(c.body.s("end_date")) ?: LocalDate.now()
            val from = parseDay(c.body.s("start_date")) ?: to.minusDays(6)
            require(!to.isBefore(from), "The end date is before the start date")
            val rows = visits(from, to)
            val total = rows.sumOf { it[7].asInt }
            val byDay = generateSequence(from) { it.plusDays(1) }.takeWhile { !it.isAfter(to) }.associate { day ->
                day.format(DAY) to rows.filter { LocalDate.now().minusDays(it[0].asLong) == day }.sumOf { it[7].asInt }
            }.toSortedMap()
            // a section the plan locks gets no data
            fun rowsOf(section: String) = if (s.locked(section)) emptyList() else rows
            val sources = rowsOf("visitors_by_source").groupBy { it[6].asString }.map { (k, v) -> k to v.sumOf { it[7].asInt } }.sortedByDescending { it.second }
            fun sum(column: Int) = rows.sumOf { it[column].asInt }
            fun tile(heading: String, count: Any, type: String, colour: String) = json("heading" to heading, "count" to "$count", "type" to type, "icon" to s.image(colour))
            // the tiles in the order the app explains them: visits, unique, new and returning visitors, time on the site, bounce rate
            ok(json("visitors_by_count" to listOf(tile("Total visits", total, "number", "5c6bc0"), tile("Unique visitors", sum(8), "number", "26a69a"),
                    tile("New visitors", sum(9), "number", "66bb6a"), tile("Returning visitors", sum(8) - sum(9), "number", "ffa726"),
                    tile("Average time on site", sum(10) / maxOf(total, 1), "time", "ab47bc"), tile("Bounce rate", percent(sum(11), total), "percentage", "ef5350")),
                "visitors_by_city" to byColumn(rowsOf("visitors_by_country"), 1, "city"), "visitors_by_state" to byColumn(rowsOf("visitors_by_country"), 2, "state"),
                "visitors_by_country" to byColumn(rowsOf("visitors_by_country"), 3, "country"),
                "visitors_by_device" to rowsOf("visitors_by_device").groupBy { it[4].asString }.entries.mapIndexed { n, (device, v) ->
                    json("main_category" to json("heading" to device, "count" to percent(v.sumOf { it[7].asInt }, total), "color" to SOURCE_COLOURS[n % 6]),
                        "sub_category" to byColumn(v, 5, "os").onEach { it.addProperty("count", percent(it.s("count").toInt(), total)) })
                },
                "visitors_by_source" to sources.mapIndexed { n, (k, v) ->
                    json("heading" to k, "count" to percent(v, total), "color" to SOURCE_COLOURS[n % 6], "type" to "source")
                },
                "total_visitors_by_day" to byDay, "max_total_visitors_count" to (byDay.values.maxOrNull() ?: 0),
                "min_total_visitors_count" to (byDay.values.minOrNull() ?: 0), "analytics_unlock_url" to "${s.baseUrl}pages/subscription?feature=visitor_analytics",
                "visitor_history_exists" to s.visits.isNotEmpty(), "static_text" to s.texts.obj("visitors")))
        },
    )
}
