/*
 * Lists cart entries in a RecyclerView and forwards delete, plus and minus taps to the onClick
 * listener, which carries out the change. Rows are inflated from item_cart and filled in
 * onBindViewHolder. The adapter holds the same MutableList it was given, so removeAt changes the
 * caller's list and the view together.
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
import com.jalretro.india.model.CartItem
import com.squareup.picasso.Picasso

class CartListAdapter(private val dataList: MutableList<CartItem>, private val listener: onClick) :
    RecyclerView.Adapter<CartListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_cart, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvName.text = dataList[position].productName
        // Builds the price-per-unit label, so amount 50, storage 1 and unitName kg give ₹50 / 1
        // kg.
        holder.tvPriceUnit.text = "₹" + dataList[position].amount.toString() + " / " + dataList[position].storage.toString() + " " +dataList[position].unitName.toString()
        holder.tvQty.text = dataList[position].quantity.toString()
        holder.tvTotal.text = "₹" + dataList[position].totalAmount.toString()

        // When the URL is null or empty, no load is started and imgThumb is left as it is.
        if (dataList[position].image!=null && dataList[position].image!!.isNotEmpty()){
            Picasso.get().load(dataList[position].image)
                .into(holder.imgThumb)
        }
        // Each listener keeps the position passed to this bind, so it stays tied to that index
        // until the row is bound again.
        holder.imgDelete.setOnClickListener {
            listener.onDeleteClick(position, dataList[position].id)
        }
        holder.imgPlus.setOnClickListener {
            // Plus and minus hand over the CartItem object held in dataList, not a copy made here.
            listener.onPlusClick(position, dataList[position])
        }
        holder.imgMinus.setOnClickListener {
            listener.onMinusClick(position, dataList[position])
        }
    }

    override fun getItemCount(): Int = dataList.size

    // Removes the item at the given position and notifies the adapter
    fun removeAt(position: Int) {
        // The position must still be a valid index into dataList, or removeAt throws
        // IndexOutOfBoundsException.
        dataList.removeAt(position)
        notifyItemRemoved(position)
        // Rebinding the rows from position onward refreshes the positions their click listeners
        // hold. For example, after removing index 1 of 4, the row that was at index 2 rebinds and
        // its buttons report 1.
        notifyItemRangeChanged(position, dataList.size)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgThumb: ImageView = itemView.findViewById(R.id.imgThumb)
        var tvName: CustomTextViewBold = itemView.findViewById(R.id.tvName)
        var tvPriceUnit: CustomTextViewBold = itemView.findViewById(R.id.tvPriceUnit)
        var tvQty: CustomTextView = itemView.findViewById(R.id.tvQty)
        var imgDelete: ImageView = itemView.findViewById(R.id.imgDelete)
        var imgPlus: ImageView = itemView.findViewById(R.id.imgPlus)
        var imgMinus: ImageView = itemView.findViewById(R.id.imgMinus)
        var tvTotal: CustomTextViewBold = itemView.findViewById(R.id.tvTotal)
    }

    /**
     * The host implements these callbacks. Position is the bind-time index and id may be null.
     */
    interface onClick {
        fun onDeleteClick(position: Int, id: Int?)
        fun onMinusClick(position: Int, cartItem: CartItem)
        fun onPlusClick(position: Int, cartItem: CartItem)
    }
}
