// A stand-in for the shop backend: log in with OTP, profile, states and addresses.
package com.jalretro.india.stub

private const val REFERRAL_BONUS = 50

fun Routes.account() {
    post("api/customer-login") { r ->
        val mobile = r.str("mobile")
        if (!mobile.matches(Regex("\\d{10}"))) return@post fail("Please enter a valid mobile number")
        if (customers.none { it.mobile == mobile }) newCustomer(mobile)
        sendOtp(mobile)
        ok("message" to "OTP sent to $mobile")
    }

    post("api/resend-otp") { r ->
        val mobile = r.str("mobile")
        if (customers.none { it.mobile == mobile }) return@post fail("Please log in first")
        sendOtp(mobile)
        ok("message" to "OTP sent to $mobile")
    }

    post("api/verify-otp") { r ->
        val mobile = r.str("mobile")
        val c = customers.firstOrNull { it.mobile == mobile }
        if (c == null || otps[mobile] == null || otps[mobile] != r.str("otp")) return@post fail("Invalid OTP")
        otps.remove(mobile)
        // A first login with another customer's referral code gives both of them a coupon.
        val referrer = customers.firstOrNull { it !== c && it.referralCode.equals(r.str("refral_code"), ignoreCase = true) }
        if (!c.verified && referrer != null) {
            referrer.coupons += Coupon(id(), REFERRAL_BONUS, false, "")
            c.coupons += Coupon(id(), REFERRAL_BONUS, false, "")
        }
        c.verified = true
        val token = token()
        tokens[token] = c
        ok("message" to "OTP verified", "data" to obj("token" to token, "customer_name" to c.name, "customer_email" to c.email))
    }

    post("api/my-profile") { r ->
        val c = r.customer()
        ok("data" to obj(
            "id" to c.id, "name" to c.name, "email" to c.email, "mobile" to c.mobile, "referral_code" to c.referralCode,
            "refral_paid" to c.coupons.count { it.used },
            "coupon" to c.coupons.map {
                obj("id" to it.id, "amount" to it.amount, "is_used" to if (it.used) 1 else 0, "is_paid" to if (it.used) 1 else 0, "date" to it.date)
            }
        ))
    }

    post("api/profile-update") { r ->
        val c = r.customer()
        val email = r.str("email")
        if (r.str("name").isEmpty()) return@post fail("Please enter your name")
        if (email.isNotEmpty() && !email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) return@post fail("Please enter a valid email")
        c.name = r.str("name")
        c.email = email
        ok("message" to "Profile updated")
    }

    get("api/state-list") { ok("data" to states.map { obj("id" to it.id, "name" to it.name) }) }

    post("api/address-list") { r -> ok("data" to r.customer().addresses.map { addressJson(it) }) }

    post("api/address-update") { r ->
        val c = r.customer()
        val state = states.firstOrNull { it.id == r.int("state_id") }
        val error = when {
            r.str("name").isEmpty() -> "Please enter name"
            !r.str("mobile").matches(Regex("\\d{10}")) -> "Please enter a valid mobile number"
            !r.str("pincode").matches(Regex("\\d{6}")) -> "Please enter a valid pincode"
            r.str("address").isEmpty() -> "Please enter address"
            r.str("city").isEmpty() -> "Please enter city"
            state == null -> "Please select state"
            else -> null
        }
        if (error != null) return@post fail(error)
        val editing = r.str("id").isNotEmpty()
        val index = c.addresses.indexOfFirst { it.id == r.int("id") }
        if (editing && index < 0) return@post fail("Address not found")
        val fields = listOf("name", "email", "mobile", "pincode", "address", "address_two", "city", "taluko", "district").associateWith { r.str(it) }
        val address = Address(if (editing) r.int("id") else id(), fields, state!!.id, state.name)
        if (editing) c.addresses[index] = address else c.addresses += address
        ok("message" to if (editing) "Address updated" else "Address added", "data" to c.addresses.map { addressJson(it) })
    }

    post("api/address-delete") { r ->
        val c = r.customer()
        if (!c.addresses.removeIf { it.id == r.int("id") }) return@post fail("Address not found")
        ok("message" to "Address deleted")
    }
}
