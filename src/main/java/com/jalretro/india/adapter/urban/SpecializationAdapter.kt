/*
 * Lists a product's specification entries as expandable cards. Each row shows an icon, a title and
 * a description, and tapping the row toggles the description while switching the arrow and the
 * card colour to match. The expanded state is not stored per item: each tap reads it back from
 * txtDesc's visibility.
 */
package com.jalretro.india.adapter.urban

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalretro.india.R
import com.jalretro.india.customView.CustomTextView
import com.jalretro.india.customView.CustomTextViewBold
import com.jalretro.india.model.urbanGarden.SpecificationItem
import com.squareup.picasso.Picasso

class SpecializationAdapter(
    private val dataList: List<SpecificationItem>,
    private val activity: Activity
) : RecyclerView.Adapter<SpecializationAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cardMain: CardView = itemView.findViewById(R.id.cardMain)
        var imgCat: ImageView = itemView.findViewById(R.id.imgCat)
        var txtTitle: CustomTextViewBold = itemView.findViewById(R.id.tvTitle)
        var imgVisible: ImageView = itemView.findViewById(R.id.imgVisible)
        var txtDesc: CustomTextView = itemView.findViewById(R.id.tvDesc)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_urban_specialization, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // icon must be non-null because of the !!, and an empty string skips loading, with
        // app_logo used as placeholder and error image.
        if (dataList[position].icon!!.isNotEmpty()) {
            Picasso.get().load(dataList[position].icon)
                .error(R.drawable.app_logo)
                .placeholder(R.drawable.app_logo).into(holder.imgCat)
        }
        // Both fields go through toString(), so a null value shows as the text "null".
        holder.txtTitle.text = dataList[position].filedTypeName.toString()
        holder.txtDesc.text = dataList[position].filedTypeValue.toString()
        // A visible description collapses to a down arrow on a blue card. GONE or INVISIBLE
        // expands to an up arrow on a green card.
        holder.itemView.setOnClickListener {
            if (holder.txtDesc.visibility == View.VISIBLE) {
                holder.txtDesc.visibility = View.GONE
                holder.imgVisible.setImageResource(R.drawable.ic_down_arrow_black)
                // The colour resource is resolved through the activity context passed to the
                // constructor.
                holder.cardMain.setCardBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.blue_specialization
                    )
                )
            } else {
                holder.txtDesc.visibility = View.VISIBLE
                holder.imgVisible.setImageResource(R.drawable.ic_up_arrow_ggreen)
                holder.cardMain.setCardBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.green_specialization
                    )
                )
            }
        }
    }

    /**
     * The count comes from the fixed list given at construction, since this adapter has no way to
     * replace it.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }
}
