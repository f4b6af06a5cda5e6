/*
 * Binds a list of coupon items into numbered cards: position 0 shows "Coupon 1", and so on. The
 * used flag picks the colours of the card and of its detail strip. The paid flag decides the "Used
 * :" line: a paid coupon shows its date converted from a full date-time pattern to day, short
 * month and year, and an unpaid one shows "No". The two date formats belong to the adapter and are
 * reused on every bind.
 */
package com.jalretro.india.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalretro.india.R
import com.jalretro.india.customView.CustomTextView
import com.jalretro.india.customView.CustomTextViewBold
import com.jalretro.india.model.CouponItem

import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * The adapter reads dataList by index and never changes it, so the list it shows is fixed when the
 * adapter is built.
 */
class CouponAdapter(private val activity: Activity, private val dataList: List<CouponItem>) : RecyclerView.Adapter<CouponAdapter.ViewHolder>() {
    /**
     * Reads the stored date-time text. SimpleDateFormat uses the default locale, so month names
     * depend on the device language.
     */
    @SuppressLint("SimpleDateFormat")
    var originalFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    @SuppressLint("SimpleDateFormat")
    var requireFormat: SimpleDateFormat = SimpleDateFormat("dd MMM yyyy")

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvCoupon: CustomTextViewBold = itemView.findViewById(R.id.tvCoupon)
        var tvUsed: CustomTextView = itemView.findViewById(R.id.tvUsed)
        var cardMain: CardView = itemView.findViewById(R.id.cardMain)
        var linearDetail: LinearLayout = itemView.findViewById(R.id.linearDetail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_coupon, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvCoupon.text = "Coupon " + (position + 1)
        // Only the exact value 1 counts as used; 0 or any other value gets the dim colours.
        if (dataList[position].isUsed() == 1) {
            holder.cardMain.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.green_light))
            holder.linearDetail.setBackgroundColor(ContextCompat.getColor(activity, R.color.green))
        } else {
            holder.cardMain.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.white_dim_dark))
            holder.linearDetail.setBackgroundColor(ContextCompat.getColor(activity, R.color.black_dim_soft))
        }
        // The date line follows isPaid, not isUsed, so a card can be green while its date line
        // reads "No".
        if (dataList[position].isPaid() == 1) {
            try {
                // toString on the date sends null as the text "null", which fails to parse and
                // lands in the catch below.
                val oldDate = originalFormat.parse(dataList[position].getDate().toString())
                val newDate = requireFormat.format(oldDate)
                holder.tvUsed.text = "Used : $newDate"
            } catch (e: ParseException) {
                e.printStackTrace()
                // An unreadable date is shown as it came, so a recycled row keeps no other date.
                holder.tvUsed.text = "Used : " + dataList[position].getDate().orEmpty()
            }
        } else {
            holder.tvUsed.text = "Used : No"
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


}
