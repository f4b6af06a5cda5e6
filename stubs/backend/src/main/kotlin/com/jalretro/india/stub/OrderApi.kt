// A stand-in for the shop backend: cart, checkout, cash-on-delivery and online orders, order list, cancel, tracking.
package com.jalretro.india.stub

/** The checkout checks shared by cod-order-api, generate-order-api and verify-payment-api; null when all is well. */
private fun Store.checkoutError(c: Customer, addressId: Int): String? = when {
    c.addresses.none { it.id == addressId } -> "Please select a delivery address"
    c.cart.isEmpty() -> "Your cart is empty"
    else -> null
}

private fun Store.cartReply(c: Customer, r: Req, message: String = "") = ok("message" to message, "data" to cartJson(c, r.lang(), r.base))

fun Routes.orders() {
    post("api/add-cart-api") { r ->
        val c = r.customer()
        val (_, v) = variant(r.int("product_id")) ?: return@post fail("Product not found")
        val line = c.cart.firstOrNull { it.variantId == v.id }
        val quantity = r.int("quantity") + (line?.quantity ?: 0)
        when {
            v.out_of_stock == 1 -> return@post fail("This product is out of stock")
            r.int("quantity") < 1 -> return@post fail("Please choose a quantity")
            quantity > v.max -> return@post fail("You can order at most ${v.max} of this item")
        }
        if (line != null) line.quantity = quantity else c.cart += CartLine(id(), v.id, quantity)
        cartReply(c, r, "Added to cart")
    }

    post("api/get-cart-list") { r -> cartReply(r.customer(), r) }

    post("api/update-cart-api") { r ->
        val c = r.customer()
        val line = c.cart.firstOrNull { it.id == r.int("id") } ?: return@post fail("Cart item not found")
        val max = variant(line.variantId)!!.second.max
        if (r.int("quantity") < 1) return@post fail("Please choose a quantity")
        if (r.int("quantity") > max) return@post fail("You can order at most $max of this item")
        line.quantity = r.int("quantity")
        cartReply(c, r, "Cart updated")
    }

    post("api/delete-cart-api") { r ->
        val c = r.customer()
        if (!c.cart.removeIf { it.id == r.int("id") }) return@post fail("Cart item not found")
        cartReply(c, r, "Removed from cart")
    }

    post("api/checkout-api") { r ->
        val c = r.customer()
        checkoutError(c, r.int("address_id"))?.let { return@post fail(it) }
        val t = totals(c)
        ok("data" to obj("cart" to cartJson(c, r.lang(), r.base), "sub_total" to t.subTotal, "delivery_charges" to t.delivery,
            "is_referral" to t.referral, "final_total" to t.final))
    }

    post("api/cod-order-api") { r ->
        val c = r.customer()
        checkoutError(c, r.int("address_id"))?.let { return@post fail(it) }
        val t = totals(c)
        if (r.int("delivery_charges") != t.delivery || r.int("referral_amount") != t.referral)
            return@post fail("Your cart has changed, please check out again")
        placeOrder(c, c.addresses.first { it.id == r.int("address_id") }, t, "COD")
        ok("message" to "Your order has been placed")
    }

    // The amount goes to the payment sheet, which counts in paise.
    post("api/generate-order-api") { r ->
        val c = r.customer()
        checkoutError(c, r.int("address_id"))?.let { return@post fail(it) }
        val t = totals(c)
        if (r.int("amount") != t.final) return@post fail("The amount does not match your cart, please check out again")
        val orderId = "order_" + token().take(14)
        c.payments[orderId] = Payment(r.int("address_id"), t)
        ok("data" to obj("order_id" to orderId, "amount" to t.final * 100))
    }

    post("api/verify-payment-api") { r ->
        val c = r.customer()
        val payment = c.payments[r.str("order_id")] ?: return@post fail("Unknown payment order")
        if (payment.paid) return@post fail("This payment is already verified")
        if (r.str("payment_id").isEmpty()) return@post fail("Payment id missing")
        checkoutError(c, r.int("address_id"))?.let { return@post fail(it) }
        val t = totals(c)
        when {
            payment.addressId != r.int("address_id") || payment.totals.final != t.final ||
                r.int("delivery_charges") != t.delivery || r.int("referral_amount") != t.referral ->
                return@post fail("Your cart has changed since the payment started")
        }
        payment.paid = true
        placeOrder(c, c.addresses.first { it.id == payment.addressId }, t, "Online")
        ok("message" to "Payment verified, your order has been placed")
    }

    post("api/current-order-api") { r ->
        val c = r.customer()
        ok("data" to orders.filter { it.customer === c }.sortedByDescending { it.id }.page(r.page()).map { orderJson(it, r.lang(), r.base) })
    }

    post("api/cancel-order-api") { r ->
        val c = r.customer()
        val o = orders.firstOrNull { it.id == r.int("order_id") && it.customer === c } ?: return@post fail("Order not found")
        if (o.status != "Pending") return@post fail("Only a pending order can be cancelled")
        o.status = "Cancel"
        c.coupons.firstOrNull { it.id == o.couponId }?.apply { used = false; date = "" }
        ok("message" to "Your order has been cancelled")
    }

    post("api/tracking-order-api") { r ->
        val c = r.customer()
        val o = orders.firstOrNull { it.id == r.int("order_id") && it.customer === c } ?: return@post fail("Order not found")
        if (o.trackingId.isEmpty() || o.trackingId != r.str("tracking_id")) return@post fail("No tracking details for this order yet")
        ok("data" to obj("consignee" to o.address.f["name"], "pickupdate" to o.pickup, "expected_date" to o.expected,
            "scans" to o.scans.map { obj("date" to it.date, "location" to it.location, "status" to it.status) }))
    }
}
