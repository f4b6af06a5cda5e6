/*
 * Binds order-history rows. Each row shows the date, order number and total after their
 * string-resource labels, with a rupee sign before the total. The status string picks either a
 * three-step progress bar or the cancel label, and Picasso loads a preview image from the first
 * line item. Clicking a row reaches the OnClick listener only when the order has line items.
 * addAll swaps in a whole new list and rebinds every row.
 */
package com.jalretro.india.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalretro.india.R
import com.jalretro.india.customView.CustomTextView
import com.jalretro.india.customView.CustomTextViewBold
import com.jalretro.india.model.OrderDataItem
import com.squareup.picasso.Picasso

/**
 * Order history rows.
 */
class MyOrderItemAdapter(
    private val activity: Activity,
    private var dataList: MutableList<OrderDataItem>,
    private val listener: OnClick
) : RecyclerView.Adapter<MyOrderItemAdapter.ViewHolder>() {
    /**
     * Looks up every child view once per holder, so binding only sets values. All these ids must
     * exist in item_my_order.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtDate: CustomTextView
        var txtOrderId: CustomTextViewBold
        var imgPreview: ImageView
        var txtPrice: CustomTextView
        var txtCancel: CustomTextViewBold
        var imgS1: ImageView
        var imgS3: ImageView
        var imgS4: ImageView
        var viewOne: View
        var viewThree: View
        var linearStatus: LinearLayout

        init {
            txtPrice = itemView.findViewById(R.id.Txt_price)
            txtDate = itemView.findViewById(R.id.Txt_date)
            txtOrderId = itemView.findViewById(R.id.Txt_order_id)
            imgPreview = itemView.findViewById(R.id.Img_preview)
            imgS1 = itemView.findViewById(R.id.Img_s1)
            imgS3 = itemView.findViewById(R.id.Img_s3)
            imgS4 = itemView.findViewById(R.id.Img_s4)
            viewOne = itemView.findViewById(R.id.View_one)
            viewThree = itemView.findViewById(R.id.View_three)
            txtCancel = itemView.findViewById(R.id.Txt_cancel)
            linearStatus = itemView.findViewById(R.id.Linear_status)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_my_order, parent, false)
        return ViewHolder(view)
    }

    /**
     * Lint is silenced because the label text is joined by hand rather than built from a formatted
     * resource.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtDate.text = activity.getString(R.string.order_date_colon) + " " + dataList[position]
            .orderDate
        holder.txtOrderId.text = activity.getString(R.string.txt_order_id) + " " + dataList[position]
            .orderNo
        // totalAmount must be non-null; !! throws otherwise.
        holder.txtPrice.text = activity.getString(R.string.total_price) + " \u20B9" + dataList[position]
            .totalAmount!!
        // Statuses map to progress steps: Pending ticks step 1, Dispatch ticks 1 and 3 with the
        // first connector green, Delivered ticks all three with both connectors green. Each branch
        // sets both connectors, so a recycled holder keeps no green of another order. Matching is
        // exact and case-sensitive.
        if (dataList[position].orderStatus.equals("Pending")) {
            holder.linearStatus.visibility = View.VISIBLE
            holder.viewOne.setBackgroundColor(ContextCompat.getColor(activity, R.color.step_pending))
            holder.viewThree.setBackgroundColor(ContextCompat.getColor(activity, R.color.step_pending))
            holder.imgS1.setImageResource(R.drawable.greencheck)
            holder.imgS3.setImageResource(R.drawable.greencheck_black)
            holder.imgS4.setImageResource(R.drawable.greencheck_black)
            holder.txtCancel.visibility = View.GONE
        } else if (dataList[position].orderStatus.equals("Dispatch")) {
            holder.linearStatus.visibility = View.VISIBLE
            holder.viewOne.setBackgroundColor(ContextCompat.getColor(activity, R.color.green))
            holder.viewThree.setBackgroundColor(ContextCompat.getColor(activity, R.color.step_pending))
            holder.imgS1.setImageResource(R.drawable.greencheck)
            holder.imgS3.setImageResource(R.drawable.greencheck)
            holder.imgS4.setImageResource(R.drawable.greencheck_black)
            holder.txtCancel.visibility = View.GONE
        } else if (dataList[position].orderStatus.equals("Delivered")) {
            holder.linearStatus.visibility = View.VISIBLE
            holder.viewOne.setBackgroundColor(ContextCompat.getColor(activity, R.color.green))
            holder.viewThree.setBackgroundColor(ContextCompat.getColor(activity, R.color.green))
            holder.imgS1.setImageResource(R.drawable.greencheck)
            holder.imgS3.setImageResource(R.drawable.greencheck)
            holder.imgS4.setImageResource(R.drawable.greencheck)
            holder.txtCancel.visibility = View.GONE
        } else if (dataList[position].orderStatus.equals("Cancel")) {
            // Cancel and Undelivered hide the whole step bar, so its connectors and icons need no
            // reset here.
            holder.linearStatus.visibility = View.GONE
            holder.txtCancel.visibility = View.VISIBLE
        } else if (dataList[position].orderStatus.equals("Undelivered")) {
            holder.linearStatus.visibility = View.GONE
            holder.txtCancel.visibility = View.GONE
        }

        // The preview comes from the first line item's image; with no items or an empty URL the
        // image of a recycled row is cleared.
        var url: String? = null
        // url stays null when orderDetails is null, when it is empty, or when its first element is
        // null.
        if (dataList[position].orderDetails != null && !dataList[position]
                .orderDetails!!
                .isEmpty()
        ) if (dataList[position].orderDetails != null &&
            dataList[position].orderDetails!![0] != null
        ) url = dataList[position].orderDetails!![0]!!.image
        if (url != null && url.isNotEmpty()) Picasso.get().load(url).into(holder.imgPreview)
        else {
            // Cancelling stops a load started by an earlier bind from landing in this recycled
            // view.
            Picasso.get().cancelRequest(holder.imgPreview)
            holder.imgPreview.setImageDrawable(null)
        }

        // The listener uses the position captured when the row was bound.
        holder.itemView.setOnClickListener {
            if (dataList[position].orderDetails != null) {
                if (dataList[position].orderDetails!!.isNotEmpty()) {
                    listener.onItemClick(dataList[position])
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Despite its name this replaces the list rather than appending to it. The adapter then holds
     * the caller's list, so later edits to that list show at the next notify.
     */
    fun addAll(ordeList: MutableList<OrderDataItem>) {
        dataList = ordeList
        notifyDataSetChanged()
    }

    /**
     * As a fun interface, OnClick can be supplied as a lambda.
     */
    fun interface OnClick {
        fun onItemClick(ordersItem: OrderDataItem)
    }
}
