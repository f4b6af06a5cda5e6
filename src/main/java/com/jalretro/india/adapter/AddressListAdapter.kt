/*
 * Lists saved addresses and lets the user select one of them. mSelectedItem holds the selected row
 * index, or -1 when nothing is selected. Tapping a row sets that index, reports the row to the
 * listener and rebinds every row, so frameSelected shows on that row only. Edit and delete taps
 * pass the caller the position recorded at bind time. Rows are deleted through removeAt, which
 * keeps the selection index in step with the list.
 */
package com.jalretro.india.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.databinding.ItemAddressBinding
import com.jalretro.india.model.AddressItem

class AddressListAdapter(private val dataList: MutableList<AddressItem>,private val listener: onClick) :
    RecyclerView.Adapter<AddressListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position],position,mSelectedItem==position)
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * -1 means nothing is selected, and it never matches a real position in onBindViewHolder.
     */
    private var mSelectedItem = -1

    fun removeAt(position: Int){
        // The selection goes with its row, or moves up by one when a row above it goes.
        if (position == mSelectedItem) mSelectedItem = -1 else if (position < mSelectedItem) mSelectedItem--
        dataList.removeAt(position)
        // The rows after the removed one are rebound as well, so the bind-time positions in their
        // edit and delete listeners match their new indices.
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, dataList.size)
    }

    inner class ViewHolder(private val binding: ItemAddressBinding) : RecyclerView.ViewHolder(binding.root) {



        init {
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION while the row is being removed or laid out, and a
                // tap in that state is ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    mSelectedItem = position
                    listener.onSelected(position,dataList[position])
                    // A full rebind clears the highlight from the row that was selected before.
                    notifyDataSetChanged()
                }
            }
        }

        fun bind(item: AddressItem,position: Int,isSelected: Boolean) {
            binding.TxtName.text = item.name
            binding.TxtMobile.text = item.mobile
            binding.TxtAddress.text = item.address+", "+item.addressTwo+", "+ item.city+", "+ item.district+", "+ item.state+", "+ item.pincode

            binding.imgEdit.setOnClickListener {
                // position is captured when the row is bound, and it stays correct after a
                // deletion only because removeAt rebinds the shifted rows.
                listener.onEditClick(position,item)
            }

            binding.imgDelete.setOnClickListener {
                listener.onDeleteClick(position,item.id)
            }

            binding.frameSelected.visibility = if (isSelected) View.VISIBLE else View.GONE

        }
    }
    interface onClick {
        fun onEditClick(position: Int,addressItem: AddressItem)
        fun onDeleteClick(position: Int,id:Int?)
        fun onSelected(position: Int,addressItem: AddressItem)
    }

}
