/*
 * Backend stand-in: the premium tab's page info (getPremiumPageInfo), the premium page it names
 * (`premium?storeid=…&channel=…&token=…`), built from the store's plan, and the page's purchase
 * (`premium/buy`), which, as a billing stand-in, takes no payment and answers unpaid.
 */
package com.daltelio.standin

/** The store's plan: paid or not (StoreState.paid), its type and its expiry day. */
private class Plan(s: StoreState) {
    private val sub = s.store.obj("subscription")
    val paid = s.paid()
    val type = sub.s("subscription_type")
    val expiry = daysAgo(-sub.i("expiry_in")).take(10)
}

/** The premium tab's page info: the page's address and, from the plan, its heading. */
fun premiumPageInfo(s: StoreState): Answer =
    ok(json("url" to "${s.baseUrl}premium", "static_text" to json("heading" to if (Plan(s).paid) "Premium" else "Upgrade to Premium")))

/**
 * The premium page (also the plans page that lock screens open): the store's plan, what Premium adds
 * and, on the unpaid plan for a signed-in owner (a token), the Buy button. Its purchase goes to `premium/buy` and the page hands the answer's message to the
 * app through `window.Android.showAndroidToast`.
 */
fun premiumPage(s: StoreState, token: String?): String {
    val plan = Plan(s)
    val name = s.store.s("name").replace("&", "&amp;").replace("<", "&lt;")
    return buildString {
        append("<!DOCTYPE html><html><head><meta charset='utf-8'><title>Premium</title></head><body>\n<h1>Premium</h1>\n")
        append(if (plan.paid) "<p>$name is on Premium until ${plan.expiry}.</p>\n" else "<p>$name is on the ${plan.type} plan.</p>\n")
        append("<h2>${if (plan.paid) "Included" else "What Premium adds"}</h2>\n<ul>")
        // what the paid plan adds: the seed's paid features, the ones the stand-in locks on the unpaid plan
        s.paidPlan.arr("features").strs().forEach { append("<li>${it.replace('_', ' ').replaceFirstChar(Char::uppercase)}</li>") }
        append("</ul>\n")
        if (!plan.paid && token != null) {
            append("<button data-buy='premium/buy?token=$token' onclick='buy(this)'>Buy Premium</button>\n")
            append("<script>function buy(b) { fetch(b.dataset.buy, {method: 'POST'}).then(function (r) { return r.json() })")
            append(".then(function (a) { Android.showAndroidToast(a.message) }) }</script>\n")
        }
        append("</body></html>\n")
    }
}

/** A purchase of Premium: recorded, and answered unpaid (no payment is taken here). */
fun buyPremium(s: StoreState): Answer {
    s.requests.add(json("kind" to "purchase", "plan" to "premium", "date" to now()))
    return fail("Payment not completed: no payment was taken, so ${s.store.s("name")} stays on the ${Plan(s).type} plan")
}
