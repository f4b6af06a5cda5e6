package com.jalretro.india.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalretro.india.R
import com.jalretro.india.customView.CustomTextView
import com.jalretro.india.customView.CustomTextViewBold
import com.jalretro.india.model.CommentDataItem

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class CommentAdapter(private val dataList: MutableList<CommentDataItem>) :
    RecyclerView.Adapter<CommentAdapter.ViewHolder>() {
    /**
     * Reads UTC times such as "2021-03-04T10:15:30.123456Z" to the second -> "04 Mar 2021" in the
     * device zone; the fraction and the Z after the seconds are left unread.
     */
    var originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    var requireFormat = SimpleDateFormat("dd MMM yyyy")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_comment,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvName.text = dataList[position].userName.toString()
        holder.tvComment.text = dataList[position].commentText.toString()
        // On a parse failure the date is cleared and the bind returns early, so tvDate keeps no
        // text from whatever comment this holder showed before.
        var date: Date? = try {
            originalFormat.parse(dataList[position].createdAt.toString())
        } catch (e: ParseException) {
            e.printStackTrace()
            holder.tvDate.text = ""
            return
        }
        holder.tvDate.text = requireFormat.format(date)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * New comments go to the top; the list passed in is mutated directly, so the caller sees the
     * insert too.
     */
    fun addItem(item: CommentDataItem) {
        dataList.add(0, item)
        notifyItemInserted(0)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: CustomTextViewBold = itemView.findViewById(R.id.tvName)
        var tvComment: CustomTextView = itemView.findViewById(R.id.tvComment)
        var tvDate: CustomTextView = itemView.findViewById(R.id.tvDate)
    }
}
