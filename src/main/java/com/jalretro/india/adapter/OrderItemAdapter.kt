/*
 * Shows a fixed list of order line items in a RecyclerView, with one checkout-row layout per
 * entry. onCreateViewHolder inflates the row, and ViewHolder looks up its five views once.
 * onBindViewHolder then fills those views from the entry at the given position and loads the
 * product picture with Picasso. The list is never replaced, so the item count is always the list's
 * size.
 */
package com.jalretro.india.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.R
import com.jalretro.india.customView.CustomTextView
import com.jalretro.india.customView.CustomTextViewBold
import com.jalretro.india.model.OrderDetailsItem
import com.squareup.picasso.Picasso

class OrderItemAdapter(
    private val dataList: List<OrderDetailsItem>
): RecyclerView.Adapter<OrderItemAdapter.ViewHolder>() {

    /**
     * Views are found once, when the holder is built, and are reused on every later bind of a
     * recycled row.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        var txtName: CustomTextView
        var txtPrice: CustomTextViewBold
        var txtQty: CustomTextView
        var txtUnit: CustomTextView
        var imgPreview: ImageView

        init {
            txtName = itemView.findViewById(R.id.Txt_name)
            txtPrice = itemView.findViewById(R.id.Txt_price)
            txtQty = itemView.findViewById(R.id.Txt_qty)
            txtUnit = itemView.findViewById(R.id.Txt_unit)
            imgPreview = itemView.findViewById(R.id.Img_preview)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_checkout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.txtName.text = dataList[position].productName
        // The rupee sign and a space go before the amount, so an amount of 250 reads "₹ 250".
        holder.txtPrice.text = "\u20B9 "+dataList[position].amount
        holder.txtUnit.text = dataList[position].storage + " "  +dataList[position].unitName
        // A quantity of 3 reads "(x3 pcs)".
        holder.txtQty.text = "(x"+dataList[position].quantity +" pcs)"

        // Picasso is only called when a URL is present; otherwise the recycled ImageView is
        // cleared of whatever it showed before.
        if (!dataList[position].image.isNullOrEmpty()){
            Picasso
                .get()
                .load(dataList[position].image)
                .into(holder.imgPreview)
        } else {
            Picasso.get().cancelRequest(holder.imgPreview)
            holder.imgPreview.setImageDrawable(null)
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
