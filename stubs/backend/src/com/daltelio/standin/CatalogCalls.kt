/*
 * Backend stand-in: the catalog calls (products with images, variants and inventory, categories and
 * their SEO, the master catalog, product search, image upload and the catalog document).
 */
package com.daltelio.standin

import com.google.gson.JsonObject

/** The colours the variant editor suggests for a "Colour" option. */
private val COLOURS = listOf("Red" to "#E53935", "Green" to "#43A047", "Blue" to "#1E88E5", "Yellow" to "#FDD835", "Black" to "#212121", "White" to "#FAFAFA")

fun catalogCalls(s: StoreState): Map<String, Handler> {

    /** The ideal lengths of meta titles and descriptions (great, then still good), for the SEO warnings. */
    val seoRange = json("type" to "seo", "sub_ranges" to listOf(json("sub_type" to "meta_title", "great_range" to listOf(30, 60), "good_range" to listOf(61, 70)),
        json("sub_type" to "meta_description", "great_range" to listOf(70, 160), "good_range" to listOf(161, 200))))

    fun find(id: Int) = s.product(id) ?: throw BadInput("No product with id $id")

    fun productResponse(p: JsonObject) = json("id" to p.i("id"), "name" to p.s("name"), "thumbnail_url" to p.s("image_url"),
        "image_url" to p.s("image_url"), "price" to p.d("price"), "discounted_price" to p.d("discounted_price"),
        "available" to p.i("available"), "available_quantity" to p.i("available_quantity"), "category_id" to p.i("category_id"))

    fun categoryItem(c: JsonObject, selected: Boolean = false) = json("id" to c.i("id"), "name" to c.s("name"), "colour_code" to "",
        "is_product_tag_category" to false, "is_selected" to selected, "is_active" to c.b("is_active"),
        "item_count" to s.products.count { it.i("category_id") == c.i("id") }, "seo" to c.obj("seo"))

    fun products(text: String, page: Int, of: (JsonObject) -> Boolean = { true }): Answer {
        val hits = s.products.filter { of(it) && it.s("name").contains(text.trim(), true) }
        return ok(json("items" to hits.page(page, 10).map(::productResponse), "next" to if (hits.size > maxOf(page, 1) * 10) maxOf(page, 1) + 1 else null))
    }

    /** The category a product form names: an existing one by name, a new one, or none (0). */
    fun categoryId(name: String): Int {
        if (name.isBlank()) return 0
        s.categories.firstOrNull { it.s("name").equals(name.trim(), true) }?.let { return it.i("id") }
        return s.nextId(s.categories).also { s.categories.add(json("id" to it, "name" to name.trim(), "is_active" to true)) }
    }

    fun catalogDocument(): String {
        val text = buildString {
            append("${s.store.s("name")}: catalog\n${s.storeUrl()}\n\n")
            (s.categories + json("id" to 0, "name" to "Other")).forEach { c ->
                val items = s.products.filter { it.i("category_id") == c.i("id") }
                if (items.isNotEmpty()) append("${c.s("name")}\n")
                items.forEach { append("  ${it.s("name")}  ₹${s.priceOf(it)}${if (it.i("available") == 0) " (out of stock)" else ""}\n") }
            }
        }
        val name = "catalog-${s.storeId}.txt"
        s.files[name] = Part(name, name, "text/plain; charset=utf-8", text.toByteArray())
        return "${s.baseUrl}files/$name"
    }

    fun masterSub(id: Int) = s.masterCatalog.flatMap { it.arr("sub").objs() }.firstOrNull { it.i("id") == id }

    return mapOf(
        "getItemInfoV2" to { c ->
            val id = c.qi("itemId")
            val p = if (id == 0) null else find(id)
            // A new product gets a blank item: shown on the website, in stock, minimum order 1.
            val item = (p?.copy()?.apply {
                add("category", s.category(p.i("category_id"))?.let { categoryItem(it, true) })
                addProperty("product_url", s.productUrl(p))
            } ?: json("id" to 0, "name" to "", "available" to 1, "available_quantity" to 0, "managed_inventory" to 0, "low_quantity" to 0, "is_active" to 1)).apply {
                arr("attributes")
                if (get("b2b_pricing_info")?.isJsonObject != true) add("b2b_pricing_info", json("price_range" to "", "minimum_order_quantity" to 0))
                if (get("custom_seo")?.isJsonObject != true) add("custom_seo", json("title" to json("value" to ""), "description" to "",
                    "og_title" to json("value" to ""), "og_description" to "", "type" to "item", "preview_url" to (p?.let { s.productUrl(it) } ?: "")))
                // What the form's improvements panel counts: meta fields not set, a description under the 60 characters it asks for.
                obj("custom_seo").add("seo_recommendations", json("seo_count" to listOf(obj("custom_seo").obj("title").s("value"), obj("custom_seo").s("description")).count { it.isBlank() },
                    "description_count" to if (this.s("description").length < 60) 1 else 0))
            }
            // Each section is locked by its feature of the paid plan (four go by another name there).
            val feature = mapOf("tags" to "product_tags", "multi_variants" to "multivariants", "single_variants" to "singlevariant", "youtube" to "product_video")
            ok(json("store_item" to item, "add_product_static_text" to s.texts.obj("add_product"),
                "section_locks" to listOf("inventory", "collections", "gst", "tags", "custom_fields", "multi_variants", "single_variants",
                    "youtube", "advanced_custom_Seo", "product_personalisation").associateWith { s.lockResponse(feature[it] ?: it) },
                "add_product_store_options_menu" to listOf(json("text" to "Duplicate product", "action" to "duplicate-product", "page" to "", "url" to ""),
                    json("text" to "Delete product", "action" to "delete-product", "page" to "", "url" to "")),
                "add_product_store_categories" to json("store_categories_list" to s.categories.map { categoryItem(it, it.i("id") == p?.i("category_id")) }),
                "product_collections_list" to s.products.flatMap { it.arr("collections").objs() }.distinctBy { it.s("name") }.map { it.copy().apply { addProperty("is_selected", false) } },
                "product_organization_list" to listOf("Category" to "category", "Collections" to "collections", "Tags" to "tags", "Brand" to "brand_name")
                    .map { (name, action) -> json("name" to name, "action" to action, "chips_list" to emptyList<Any>()) },
                "tags_list" to s.products.flatMap { it.arr("tags").objs() }.distinctBy { it.s("name") },
                "brands_list" to s.products.map { it.s("brand_name") }.filter { it.isNotEmpty() }.distinct(),
                "suggestions" to json("varient_option" to listOf("Size", "Weight", "Colour"), "colours" to COLOURS.map { (name, code) -> json("color_name" to name, "color_code" to code) }, "custom_tag_colours" to emptyList<Any>()),
                "store_item_config" to json("default_aspect_ratio" to 100), "seo_range" to seoRange, "store_type" to s.store.i("store_type"),
                "product_personalization_info" to json("text" to "Let buyers personalise this product", "text_color" to "#1B5E20", "background_color" to "#E8F5E9", "max_image_count" to 20, "max_text_limit" to 250), "is_share_store_locked" to s.locked("share_store")))
        },
        "setItemV2" to { c ->
            val b = c.body
            val name = b.s("name").trim()
            require(name.isNotEmpty(), "Enter the product name")
            val price = b.d("price")
            require(price >= 0 && b.d("discounted_price") >= 0, "Prices cannot be negative")
            require(b.d("discounted_price") <= price || price == 0.0, "The discounted price must not be above the price")
            val id = b.i("id")
            val p = if (id == 0) json("id" to s.nextId(s.products), "store_id" to s.storeId, "created" to now()).also { s.products.add(it) } else find(id)
            val images = b.arr("images").objs().filter { it.s("image_url").isNotEmpty() && it.i("status") != 0 }
                .mapIndexed { n, img -> s.imageItem(img.get("image_id")?.asLong?.takeIf { it > 0 } ?: (p.i("id") * 10L + n), img.s("image_url"), p.i("id")) }
            listOf("description", "description_detail", "sku_id", "barcode", "brand_name").forEach { p.addProperty(it, b.s(it)) }
            p.addProperty("name", name); p.addProperty("price", price); p.addProperty("discounted_price", b.d("discounted_price").takeIf { it > 0 } ?: price)
            p.addProperty("category_id", categoryId(b.obj("category").s("name")))
            p.addProperty("available", b.i("available")); p.addProperty("is_active", b.i("is_active"))
            p.addProperty("managed_inventory", b.i("managed_inventory")); p.addProperty("available_quantity", b.i("available_quantity"))
            p.addProperty("low_quantity", b.i("low_quantity"))
            p.put("images", images); p.addProperty("image_url", images.firstOrNull()?.s("image_url") ?: "")
            listOf("tags", "attributes", "variants", "collections", "item_option_variants").forEach { p.add(it, b.arr(it)) }
            p.add("b2b_pricing_info", b.obj("b2b_pricing_info"))
            p.add("tax", b.get("tax")?.takeIf { it.isJsonObject })
            p.add("custom_seo", b.get("custom_seo")?.takeIf { it.isJsonObject })
            p.add("product_personalization", b.get("product_personalization")?.takeIf { it.isJsonObject })
            ok(json("show_pop_up" to false, "action" to "", "redirect_url" to s.productUrl(p), "id" to p.i("id")),
                if (id == 0) "Product added" else "Product updated")
        },
        "deleteItem" to { c -> find(c.body.i("item_id")).let { s.products.remove(it); ok(json("id" to it.i("id")), "${it.s("name")} deleted") } },
        "getProductPageInfo" to {
            ok(json("categories" to s.categories.map { categoryItem(it) }, "total_items" to s.products.size, "add_product_static_text" to s.texts.obj("add_product"),
                "seo_range" to seoRange,
                "out_of_stock_count" to s.products.count { it.i("available") == 0 }, "out_of_stock_visible" to s.settings.i("out_of_stock_visible"),
                "store_url" to s.storeUrl(), "static_text" to json("heading" to "Catalog", "text_add_product" to "Add product", "text_share" to "Share", "text_out_of_stock" to "Out of stock")))
        },
        "getCategoryData" to { c ->
            val id = c.qi("categoryId")
            val cat = if (id == 0) null else s.category(id) ?: throw BadInput("No category with id $id")
            ok(json("category" to cat?.let { categoryItem(it) }, "items" to s.products.filter { id == 0 || it.i("category_id") == id }.map(::productResponse)))
        },
        "getProductsCategories" to { ok(json("categories" to s.categories.map { categoryItem(it) })) },
        "updateCategory" to { c ->
            val id = c.body.i("category_id"); val name = c.body.s("name").trim()
            require(name.isNotEmpty(), "Enter the category name")
            require(s.categories.none { it.i("id") != id && it.s("name").equals(name, true) }, "A category named $name already exists")
            val cat = if (id == 0) json("id" to s.nextId(s.categories)).also { s.categories.add(it) } else s.category(id) ?: throw BadInput("No category with id $id")
            cat.addProperty("name", name); cat.addProperty("is_active", c.body.b("is_active"))
            ok(categoryItem(cat), if (id == 0) "Category created" else "Category updated")
        },
        "updateAdvanceSeoCategory" to { c ->
            val cat = s.category(c.body.i("category_id")) ?: throw BadInput("No category with id ${c.body.i("category_id")}")
            cat.add("seo", json("title_tag" to c.body.s("title_tag"), "meta_description" to c.body.s("meta_description"), "og_tag" to c.body.s("og_tag")))
            ok(categoryItem(cat), "SEO settings saved")
        },
        "deleteCategory" to { c ->
            val cat = s.category(c.body.i("category_id")) ?: throw BadInput("No category with id ${c.body.i("category_id")}")
            s.categories.remove(cat)
            val items = s.products.filter { it.i("category_id") == cat.i("id") }
            if (c.body.b("delete_products")) s.products.removeAll(items) else items.forEach { it.addProperty("category_id", 0) }
            ok(json("id" to cat.i("id"), "products" to items.size), "${cat.s("name")} deleted")
        },
        "getDeleteCategoryInfo" to { ok(listOf(json("text" to "Delete the category and its products", "action" to "delete_products"),
            json("text" to "Delete only the category and keep its products", "action" to "keep_products"))) },
        "updateStock" to { c ->
            val p = find(c.body.i("item_id"))
            require(c.body.i("available") in 0..1, "Unknown stock state")
            p.addProperty("available", c.body.i("available"))
            ok(productResponse(p), if (p.i("available") == 1) "${p.s("name")} is in stock" else "${p.s("name")} is out of stock")
        },
        "quickUpdateItemInventory" to { c ->
            require(!s.locked("inventory"), "Tracking stock needs a paid plan")
            val p = find(c.body.i("item_id")); val qty = c.body.i("quantity_in_stock")
            require(qty >= 0, "Quantity cannot be negative")
            val v = c.body.i("variant_id").takeIf { it > 0 }?.let { id -> p.arr("variants").objs().firstOrNull { it.i("id") == id } ?: throw BadInput("No variant with id $id") }
            val target = v ?: p
            target.addProperty("managed_inventory", c.body.i("is_radio_inventory_enabled"))
            target.addProperty(if (v == null) "available_quantity" else "quantity", qty)
            if (v != null) v.addProperty("available_quantity", qty)
            if (c.body.i("is_radio_inventory_enabled") == 1) target.addProperty("available", if (qty > 0) 1 else 0)
            ok(productResponse(p), "Inventory updated")
        },
        "setOutOfStockFlag" to { c -> s.settings.addProperty("out_of_stock_visible", c.qi("flag")); ok(json("flag" to c.qi("flag")), "Saved") },
        "getMasterCategories" to { ok(s.masterCatalog.map { json("id" to it.i("id"), "name" to it.s("name")) }) },
        "getMasterSubCategories" to { c ->
            val cat = s.masterCatalog.firstOrNull { it.i("id") == c.qi("id") } ?: throw BadInput("No category with id ${c.qi("id")}")
            ok(cat.arr("sub").objs().map { json("id" to it.i("id"), "name" to it.s("name"), "item_count" to it.arr("items").size()) })
        },
        "getMasterItems" to { c ->
            val sub = masterSub(c.qi("id")) ?: throw BadInput("No category with id ${c.qi("id")}")
            val items = sub.arr("items").map { it.asJsonArray }
            ok(json("items" to items.page(c.qi("page"), 10).map { a ->
                json("item_id" to a[0].asInt, "name" to a[1].asString, "price" to a[2].asDouble, "parent_category_id_for_request" to sub.i("id"),
                    "is_added" to s.products.any { it.s("name") == a[1].asString })
            }, "is_next_page" to (items.size > maxOf(c.qi("page"), 1) * 10)))
        },
        "getMasterCatalogStaticText" to { ok(json("heading" to "Add from the catalog", "text_add" to "Add", "text_added" to "Added",
            "text_search" to "Search products", "text_price" to "Price")) },
        "buildCatalog" to { c ->
            val picks = c.body.arr("item_list").objs()
            require(picks.isNotEmpty(), "Pick at least one product")
            var added = 0
            picks.forEach { pick ->
                val sub = masterSub(pick.i("category_id")) ?: s.masterCatalog.flatMap { it.arr("sub").objs() }
                    .firstOrNull { sb -> sb.arr("items").any { it.asJsonArray[0].asInt == pick.i("item_id") } } ?: throw BadInput("No catalog item ${pick.i("item_id")}")
                val a = sub.arr("items").map { it.asJsonArray }.firstOrNull { it[0].asInt == pick.i("item_id") } ?: throw BadInput("No catalog item ${pick.i("item_id")}")
                if (s.products.none { it.s("name") == a[1].asString }) {
                    val price = pick.d("price").takeIf { it > 0 } ?: a[2].asDouble
                    s.products.add(json("id" to s.nextId(s.products), "store_id" to s.storeId, "name" to a[1].asString, "price" to price,
                        "discounted_price" to price, "description" to "", "category_id" to categoryId(sub.s("name")), "images" to emptyList<Any>(),
                        "image_url" to "", "available" to 1, "managed_inventory" to 0, "available_quantity" to 0, "low_quantity" to 0, "is_active" to 1,
                        "tags" to emptyList<Any>(), "variants" to emptyList<Any>(), "created" to now()))
                    added++
                }
            }
            ok(json("added" to added), "$added products added to your catalog")
        },
        "getItemsBasicDetailsByStoreId" to { ok(s.products.map(::productResponse)) },
        "getProductsByCategoryId" to { c -> products("", 1) { it.i("category_id") == c.qi("categoryId") } },
        "searchItems" to { c -> products(c.body.s("text"), c.body.i("page")) },
        "getSearchProductList" to { c -> products(c.body.s("text"), c.body.i("page")) },
        "generateProductStorePdf" to { ok(catalogDocument(), "Catalog ready") },
        "generateStorePdf" to { ok(catalogDocument(), "Catalog ready") },
        "getShareStorePdfText" to { ok(json("heading" to "Share your catalog", "sub_heading" to "Send all your products as one document",
            "cta_text" to "Share catalog", "item_count" to s.products.size)) },
        "getProductShareStoreData" to {
            val lines = s.products.filter { it.i("available") == 1 }.take(5).joinToString("\n") { "${it.s("name")}: ₹${s.priceOf(it)}" }
            ok(json("text" to "Shop at ${s.store.s("name")}\n$lines\n${s.storeUrl()}", "url" to s.storeUrl()))
        },
        "getImageUploadCdnLink" to { c ->
            val file = c.parts.firstOrNull { it.fileName != null } ?: throw BadInput("Choose an image to upload")
            require(file.bytes.isNotEmpty(), "The image is empty")
            val ext = file.fileName!!.substringAfterLast('.', "").lowercase().takeIf { it.length in 2..4 } ?: "png"
            val name = "upload-${s.files.size + 1}.$ext"
            s.files[name] = Part(name, file.fileName, file.contentType.takeIf { it.startsWith("image/") && '*' !in it } ?: "image/$ext", file.bytes)
            ok("${s.baseUrl}images/$name", "Image uploaded")
        },
        "searchImagesFromBing" to { c ->
            val words = c.q("searchText").lowercase().split(' ').filter { it.length > 2 }
            raw(json("images_list" to s.products.filter { p -> words.any { p.s("name").lowercase().contains(it) } }
                .flatMap { it.arr("images").objs().map { img -> img.s("image_url") } } +
                s.files.keys.filter { it.startsWith("upload-") }.map { "${s.baseUrl}images/$it" }))
        },
    )
}

/**
 * The catalog page (`catalog?storeid=…&token=…[&category=<id>]`) that the catalog tab shows: the
 * category chips, then each category's products with their price and stock. Each button sends its
 * data-message (JSON) to the app through `window.Android.sendData`; ProductFragment answers them.
 */
fun catalogPage(s: StoreState, categoryId: Int?): String {
    fun esc(t: String) = t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;")
    fun button(label: String, vararg message: Pair<String, Any?>) =
        "<button data-message='${esc(gson.toJson(json(*message)))}' onclick='Android.sendData(this.dataset.message)'>$label</button>"
    val base = "catalog?storeid=${s.storeId}"
    return buildString {
        append("<!DOCTYPE html><html><head><meta charset='utf-8'><title>Catalog</title></head><body>\n<nav><a class='chip' href='$base'>All</a>")
        s.categories.forEach { append(" <a class='chip' href='$base&category=${it.i("id")}'>${esc(it.s("name"))}</a>") }
        append("</nav>\n${button("Add product", "addProduct" to true)} ${button("Advance options", "advanceOptions" to true)} ")
        append("${button("Share catalog PDF", "generateStorePdf" to true)}\n")
        (s.categories + json("id" to 0, "name" to "Other")).filter { categoryId == null || it.i("id") == categoryId }.forEach { c ->
            val items = s.products.filter { it.i("category_id") == c.i("id") }
            if (items.isEmpty() && c.i("id") == 0) return@forEach
            append("<section data-category='${c.i("id")}'><h2>${esc(c.s("name"))} (${items.size})</h2>")
            if (c.i("id") != 0) append(button("Edit category", "editCategory" to c.i("id")))
            append("\n<ul>\n")
            items.forEach { p ->
                val id = p.i("id"); val name = p.s("name")
                append("<li data-item='$id'><b>${esc(name)}</b> ₹${s.priceOf(p)}${if (p.i("available") == 0) " <i>Out of stock</i>" else ""}")
                if (p.i("managed_inventory") == 1) append(" Qty ${p.i("available_quantity")}")
                append(" ${button("Edit", "editProduct" to id)} ")
                append(button(if (p.i("available") == 0) "Mark in stock" else "Mark out of stock", "updateStock" to json("item_id" to id, "available" to 1 - p.i("available"), "name" to name)))
                append(" ${button("Update quantity", "updateInventory" to json("item_id" to id, "variant_id" to 0, "name" to name))}</li>\n")
            }
            append("</ul></section>\n")
        }
        append("</body></html>\n")
    }
}
