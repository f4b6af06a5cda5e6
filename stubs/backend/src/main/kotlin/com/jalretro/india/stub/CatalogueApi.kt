// A stand-in for the shop backend: home, categories, brands, product lists and filters, reviews, crop solutions, search.
package com.jalretro.india.stub

private val FILTER_TITLES = listOf("Company Name", "Target Pests / Insects", "Technical Name", "Action Mode")

/** "A, B" as the client joins ticked filter values → {"A", "B"}. */
private fun Req.picked(name: String) = str(name).split(",").map { it.trim() }.filter { it.isNotEmpty() }.toSet()

/** One page of products as ProductListingResponse.data: sections grouped by the products' own category. */
private fun Store.listing(id: Int, name: String, items: List<SProduct>, lang: Int, base: String) = obj(
    "id" to id, "name" to name,
    "section" to items.groupBy { it.category }.map { (cat, ps) ->
        obj("name" to tr(categories.firstOrNull { it.id == cat }?.name, lang), "product" to ps.map { productJson(it, lang, base) })
    }
)

fun Store.matches(p: SProduct, text: String): Boolean {
    val q = text.trim().lowercase()
    return q.isNotEmpty() && (LANGS.keys.map { tr(p.name, it) } + listOf(p.technical, brandName(p), p.seo)).any { it.lowercase().contains(q) }
}

fun Store.suggestions(list: List<SProduct>, text: String, lang: Int) =
    list.filter { matches(it, text) }.map { obj("alias" to alias(it), "name" to tr(it.name, lang)) }

fun Routes.catalogue() {
    post("api/home") { r ->
        val c = r.customer()
        val lang = r.lang()
        if (lang !in 1..4) return@post fail("Language not supported")
        ok("version" to appVersion, "data" to obj(
            "cart" to c.cart.size,
            "banner" to banners.mapIndexed { i, b -> obj("id" to i + 1, "image" to img(r.base, b)) },
            "category" to categories.filter { it.parent == 0 }.map { categoryJson(it, categories, lang, r.base) },
            "brand" to brands.map { obj("id" to it.id, "image" to img(r.base, it.image), "category_name" to it.name) },
            "trending_product" to products.filter { it.trending }.map { productJson(it, lang, r.base) }
        ))
    }

    post("api/all-category") { r -> ok("data" to categories.filter { it.parent == 0 }.map { categoryJson(it, categories, r.lang(), r.base) }) }

    post("api/sub-category") { r ->
        val id = r.int("category_id")
        if (categories.none { it.id == id }) return@post fail("Category not found")
        ok("data" to categories.filter { it.parent == id }.map { categoryJson(it, categories, r.lang(), r.base) })
    }

    post("api/all-Brand") { r -> ok("data" to brands.map { obj("id" to it.id, "image" to img(r.base, it.image), "category_name" to it.name) }) }

    post("api/category-product") { r ->
        val cat = categories.firstOrNull { it.id == r.int("category_id") } ?: return@post fail("Category not found")
        val ids = descendants(cat.id, categories)
        val (company, technical, action, target) = listOf("company_name", "technical_name", "action_mode", "target_pests").map { r.picked(it) }
        val found = products.filter { p ->
            p.category in ids && (company.isEmpty() || brandName(p) in company) && (technical.isEmpty() || p.technical in technical) &&
                (action.isEmpty() || p.action in action) && (target.isEmpty() || p.targets.any { it in target })
        }
        ok("data" to listing(cat.id, tr(cat.name, r.lang()), found.page(r.page()), r.lang(), r.base))
    }

    post("api/brand-product") { r ->
        val brand = brands.firstOrNull { it.id == r.int("company_id") } ?: return@post fail("Brand not found")
        ok("data" to listing(brand.id, brand.name, products.filter { it.brand == brand.id }.page(r.page()), r.lang(), r.base))
    }

    post("api/filter") { r ->
        val cat = categories.firstOrNull { it.id == r.int("category_id") } ?: return@post fail("Category not found")
        val found = products.filter { it.category in descendants(cat.id, categories) }
        // The target title comes from the category or its nearest parent that names one.
        val targetTitle = generateSequence(cat) { c -> categories.firstOrNull { it.id == c.parent } }.firstNotNullOfOrNull { it.target } ?: FILTER_TITLES[1]
        val values = listOf(found.map { brandName(it) }, found.flatMap { it.targets }, found.map { it.technical }, found.map { it.action })
        ok("data" to FILTER_TITLES.mapIndexed { i, title ->
            obj("filter_name" to if (i == 1) targetTitle else title,
                "name" to values[i].filter { it.isNotEmpty() }.distinct().sorted().map { obj("name" to it) })
        })
    }

    post("api/related-product") { r ->
        val id = r.int("product_id")
        val technical = r.str("technical_name").ifEmpty { products.firstOrNull { it.id == id }?.technical ?: "" }
        ok("data" to products.filter { it.id != id && technical.isNotEmpty() && it.technical.equals(technical, ignoreCase = true) }
            .map { productJson(it, r.lang(), r.base) })
    }

    post("api/add-review") { r ->
        val c = r.customer()
        val p = product(r.int("product_id")) ?: return@post fail("Product not found")
        if (r.int("rating") !in 1..5) return@post fail("Please give a rating from 1 to 5")
        if (r.str("review").isEmpty()) return@post fail("Please write a review")
        reviews.getValue(p.id).add(0, Review(r.str("name").ifEmpty { c.name }, r.int("rating"), r.str("review"), zuluNow()))
        ok("message" to "Thank you for your review")
    }

    post("api/load-more-review") { r ->
        val p = product(r.int("product_id")) ?: return@post fail("Product not found")
        ok("data" to if (r.page() == 1) reviews.getValue(p.id).map { reviewJson(it) } else listOf())
    }

    post("api/solution-list") { r ->
        val lang = r.lang()
        ok("data" to solutions.filter { it.type == r.int("id") }.map { s ->
            obj("id" to s.id, "name" to tr(s.name, lang), "image" to img(r.base, s.image),
                "sub_crop" to s.sub_crop.map { obj("id" to it.id, "name" to tr(it.name, lang), "image" to img(r.base, it.image)) })
        })
    }

    post("api/solution-wise-product") { r ->
        val id = r.int("id")
        val ids = solutions.firstOrNull { it.id == id }?.let { s -> setOf(id) + s.sub_crop.map { it.id } }
            ?: solutions.flatMap { it.sub_crop }.firstOrNull { it.id == id }?.let { setOf(id) }
            ?: return@post fail("Solution not found")
        ok("data" to products.filter { p -> p.solutions.any { it in ids } }.map { productJson(it, r.lang(), r.base) })
    }

    post("api/search-api") { r ->
        val text = r.str("search_name")
        if (text.isEmpty()) return@post fail("Please enter a product name")
        ok("data" to products.filter { matches(it, text) }.page(r.page()).map { productJson(it, r.lang(), r.base) })
    }

    post("api/search-api-list") { r -> obj("status" to true, "message" to "", "item" to suggestions(products, r.str("search_name"), r.lang())) }

    post("api/search-api-product-wise") { r ->
        ok("data" to products.filter { alias(it) == r.str("alias") }.page(r.page()).map { productJson(it, r.lang(), r.base) })
    }
}
