// A stand-in for the shop backend: the urban garden catalogue (garden-* endpoints).
package com.jalretro.india.stub

fun Routes.garden() {
    post("api/garden-home") { r ->
        val c = r.customer()
        val lang = r.lang()
        ok("data" to obj(
            "cart" to c.cart.size,
            "banner" to gardenBanners.mapIndexed { i, b -> obj("id" to i + 1, "image" to img(r.base, b)) },
            "category" to gardenCategories.filter { it.parent == 0 }.map { categoryJson(it, gardenCategories, lang, r.base) },
            "trending_product" to gardenProducts.filter { it.trending }.map { urbanJson(it, lang, r.base) },
            "new_arrival" to gardenProducts.filter { it.is_new }.map { urbanJson(it, lang, r.base) }
        ))
    }

    post("api/garden-all-category") { r ->
        ok("data" to gardenCategories.filter { it.parent == 0 }.map { categoryJson(it, gardenCategories, r.lang(), r.base) })
    }

    post("api/garden-sub-category") { r ->
        val id = r.int("category_id")
        if (gardenCategories.none { it.id == id }) return@post fail("Category not found")
        ok("data" to gardenCategories.filter { it.parent == id }.map { categoryJson(it, gardenCategories, r.lang(), r.base) })
    }

    // One group per attribute name of the category's products.
    post("api/garden-filter") { r ->
        val ids = descendants(r.int("category_id"), gardenCategories)
        val attributes = gardenProducts.filter { it.category in ids }.flatMap { it.attributes.entries }
        if (attributes.isEmpty()) return@post fail("Filter not found")
        ok("data" to attributes.groupBy({ it.key }, { it.value }).map { (title, values) ->
            obj("filter_name" to title, "name" to values.distinct().sorted().map { obj("name" to it) })
        })
    }

    // JSON body: category_id, language_id, page and optional fillter_product {"<filter_name>": [{"name": "<value>"}]}.
    post("api/garden-category-product") { r ->
        val ids = descendants(r.int("category_id"), gardenCategories)
        val picked = r.json?.getAsJsonObject("fillter_product")?.entrySet()?.associate { (title, list) ->
            title to list.asJsonArray.map { it.asJsonObject.get("name").asString }.toSet()
        }.orEmpty().filterValues { it.isNotEmpty() }
        val found = gardenProducts.filter { p -> p.category in ids && picked.all { (title, values) -> p.attributes[title] in values } }
        ok("data" to obj("product" to found.page(r.page()).map { urbanJson(it, r.lang(), r.base) }))
    }

    post("api/garden-search-api") { r ->
        val text = r.str("search_name")
        if (text.isEmpty()) return@post fail("Please enter a product name")
        ok("data" to gardenProducts.filter { matches(it, text) }.page(r.page()).map { urbanJson(it, r.lang(), r.base) })
    }

    post("api/garden-search-api-list") { r ->
        obj("status" to true, "message" to "", "item" to suggestions(gardenProducts, r.str("search_name"), r.lang()))
    }

    post("api/garden-search-api-product-wise") { r ->
        val alias = r.str("alias")
        ok("data" to gardenProducts.filter { alias.isNotEmpty() && alias(it) == alias }.page(r.page()).map { urbanJson(it, r.lang(), r.base) })
    }
}
