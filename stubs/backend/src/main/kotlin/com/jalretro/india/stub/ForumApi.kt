// A stand-in for the shop backend: the farmers' forum (articles with an uploaded image, comments).
package com.jalretro.india.stub

private fun List<Article>.newestFirst() = sortedWith(compareByDescending<Article> { it.createdAt }.thenByDescending { it.id })

fun Routes.forum() {
    post("api/all-article-api") { r -> ok("data" to articles.filter { it.approved }.newestFirst().page(r.page()).map { articleJson(it, r.base) }) }

    post("api/my-article-api") { r ->
        val c = r.customer()
        ok("data" to articles.filter { it.customer === c }.newestFirst().page(r.page()).map { articleJson(it, r.base) })
    }

    // New articles wait for approval (ShopBackend.approveArticle or POST stub/articles/{id}/approve).
    post("api/add-article-api") { r ->
        val c = r.customer()
        val image = r.files["image"]
        when {
            r.str("title").isEmpty() -> return@post fail("Please enter a title")
            r.str("description").isEmpty() -> return@post fail("Please enter a description")
            image == null || image.bytes.isEmpty() -> return@post fail("Please choose an image")
        }
        val id = id()
        val name = "article-$id." + image!!.filename.substringAfterLast('.', "jpeg")
        uploads[name] = image
        articles += Article(id, c, c.name.ifEmpty { "Farmer" }, r.str("title"), r.str("description"), "uploads/$name", zuluNow(), false)
        ok("message" to "Your article has been sent for approval")
    }

    post("api/article-comment-api") { r ->
        val a = articles.firstOrNull { it.id == r.int("foram_id") } ?: return@post fail("Article not found")
        ok("data" to if (r.page() == 1) a.comments.map { commentJson(it) } else listOf())
    }

    post("api/add-comment-api") { r ->
        val c = r.customer()
        val a = articles.firstOrNull { it.id == r.int("foram_id") } ?: return@post fail("Article not found")
        if (r.str("comment").isEmpty()) return@post fail("Please write a comment")
        val comment = Comment(id(), c.name.ifEmpty { "Farmer" }, r.str("comment"), zuluNow())
        a.comments.add(0, comment)
        ok("message" to "Comment added", "data" to commentJson(comment))
    }
}
