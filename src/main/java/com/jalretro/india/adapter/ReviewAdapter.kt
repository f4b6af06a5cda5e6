/*
 * Lists product reviews with a name, text, rating and day-level date, and lets a new review be put
 * at the top. Each bind parses the review's UTC timestamp with originalFormat and shows it through
 * requireFormat. A date that will not parse is shown as given. Both formatters are fields shared
 * by every bind.
 */
package com.jalretro.india.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.R
import com.jalretro.india.customView.CustomTextView
import com.jalretro.india.customView.CustomTextViewBold
import com.jalretro.india.model.prouctList.ProductReviewItem
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

class ReviewAdapter(private val dataList: MutableList<ProductReviewItem>) :
    RecyclerView.Adapter<ReviewAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var tvName: CustomTextViewBold
        var  tvReview: CustomTextView
        var tvDate: CustomTextView
        var ratingBar: RatingBar

        init {
            tvName = itemView.findViewById(R.id.tvName)
            tvReview = itemView.findViewById(R.id.tvReview)
            tvDate = itemView.findViewById(R.id.tvDate)
            ratingBar = itemView.findViewById(R.id.ratingBar)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_review, parent, false)
        return ViewHolder(view)
    }

    /**
     * Parses UTC timestamps such as "2020-01-05T10:20:30.123456Z" to the second; the fraction and
     * zone that follow are not read.
     */
    var originalFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Formats in the device's default zone and locale, so "2020-01-05T22:30:00" in UTC reads "06
     * Jan 2020" on a device set to UTC+5:30.
     */
    var requireFormat: SimpleDateFormat = SimpleDateFormat("dd MMM yyyy")

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.tvName.text = dataList[position].userName.toString()
        holder.tvReview.text = dataList[position].review.toString()
        // The !! makes a review with no rating throw here.
        holder.ratingBar.rating = dataList[position].ratings!!.toFloat()

        try {

            // A null date becomes the string "null", which fails to parse and ends in the catch,
            // where orEmpty shows an empty date.
            val date = originalFormat.parse(dataList[position].date.toString())
            holder.tvDate.text = requireFormat.format(date)


        } catch (e: ParseException) {
            e.printStackTrace()
            // An unreadable date is shown as it came, so a recycled row keeps no other date.
            holder.tvDate.text = dataList[position].date.orEmpty()
        }


    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Inserting at index 0 and notifying only that insert puts the newest review at the top and
     * shifts the rest down one.
     */
    fun addItem(item: ProductReviewItem){
        dataList.add(0,item)
        notifyItemInserted(0)
    }

}
