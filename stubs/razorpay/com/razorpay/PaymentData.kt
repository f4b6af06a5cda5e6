// Stand-in for Razorpay's checkout SDK (see com.razorpay.Checkout).
package com.razorpay

class PaymentData(val orderId: String, val paymentId: String, val signature: String)
