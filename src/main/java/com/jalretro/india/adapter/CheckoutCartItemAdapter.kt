/*
 * Shows a read-only list of CheckoutCartItem rows, each with its name, amount, unit, quantity and
 * an optional image loaded with Picasso. The list is fixed when the adapter is built, and nothing
 * here changes it or sends change notifications.
 */
package com.jalretro.india.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jalretro.india.R
import com.jalretro.india.customView.CustomTextView
import com.jalretro.india.customView.CustomTextViewBold
import com.jalretro.india.model.CheckoutCartItem
import com.squareup.picasso.Picasso

class CheckoutCartItemAdapter(private val dataList: List<CheckoutCartItem>) :
    RecyclerView.Adapter<CheckoutCartItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_checkout, parent, false)
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtName.text = dataList[position].productName
        // An amount of 250 becomes "₹ 250", with a space after the symbol.
        holder.txtPrice.text = "₹ ${dataList[position].amount}"
        holder.txtUnit.text = "${dataList[position].storage} ${dataList[position].unitName}"
        // A quantity of 3 becomes "(x3 pcs)"; the suffix is fixed text, not a string resource.
        holder.txtQty.text = "(x${dataList[position].quantity} pcs)"
        // A null or empty image string skips the load; no placeholder or error drawable is set.
        if (!dataList[position].image.isNullOrEmpty())
            Picasso.get().load(dataList[position].image).into(holder.imgPreview)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Caches the row's five views so each bind only sets values.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtName: CustomTextView = itemView.findViewById(R.id.Txt_name)
        var txtPrice: CustomTextViewBold = itemView.findViewById(R.id.Txt_price)
        var txtQty: CustomTextView = itemView.findViewById(R.id.Txt_qty)
        var txtUnit: CustomTextView = itemView.findViewById(R.id.Txt_unit)
        var imgPreview: ImageView = itemView.findViewById(R.id.Img_preview)

    }
}
