// Stand-in for Razorpay's checkout SDK (a billing service, not rebuilt here): only the members that
// CheckoutActivity calls. It answers unpaid: open() reports onPaymentError to the activity. Only a
// test's own call, Checkout.payNextCheckout(), makes the next open() report a payment instead.
package com.razorpay

import android.app.Activity
import android.content.Context
import org.json.JSONObject
import java.util.UUID

class Checkout {

    companion object {
        private var payNext = false

        @JvmStatic
        fun preload(context: Context) {
        }

        /** For tests only: the next checkout that opens is paid. */
        @JvmStatic
        fun payNextCheckout() {
            payNext = true
        }
    }

    /**
     * Answers at once, unlike Razorpay, which shows its checkout screen first.
     */
    fun open(activity: Activity, options: JSONObject) {
        val listener = activity as PaymentResultWithDataListener
        val orderId = options.optString("order_id")
        if (payNext) {
            payNext = false
            val paymentId = "pay_" + UUID.randomUUID().toString().replace("-", "").take(14)
            val data = PaymentData(orderId, paymentId, UUID.randomUUID().toString())
            listener.onPaymentSuccess(paymentId, data)
        } else {
            listener.onPaymentError(0, "Payment was not made", PaymentData(orderId, "", ""))
        }
    }
}
