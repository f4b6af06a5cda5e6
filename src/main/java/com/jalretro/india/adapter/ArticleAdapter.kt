package com.jalretro.india.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.R
import com.jalretro.india.customView.CustomTextView
import com.jalretro.india.customView.CustomTextViewBold
import com.jalretro.india.model.ArticleDataItem
import com.squareup.picasso.Picasso
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * Article cards with author, title, date, approval status and comment and share actions. addAll
 * replaces the whole list.
 */
class ArticleAdapter (
    private var activity: Activity, private var dataList: List<ArticleDataItem>,private val listener:OnArticleClick):RecyclerView.Adapter<ArticleAdapter.ViewHolder>(){

    /**
     * Reads the time to the second, in UTC as the trailing Z says; the fraction and the Z after
     * the seconds are left unread, so microseconds are not taken for milliseconds.
     */
    var originalFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Output is day, short month name, year, then 24-hour time, in the device's zone.
     */
    var requireFormat: SimpleDateFormat = SimpleDateFormat("dd MMM yyyy - HH:mm")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_article, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A recycled holder drops the image of the article it showed before; only a non-null,
        // non-empty image URL is loaded.
        Picasso.get().cancelRequest(holder.imageView)
        holder.imageView.setImageDrawable(null)
        if (dataList[position].image!=null ) {
            if (dataList[position].image!!.isNotEmpty()){

                Picasso.get().load(dataList[position].image)
                    .into(holder.imageView)
            }
        }


        // Shows "null" when name is missing.
        holder.tvUser.text = dataList[position].name.toString()
        holder.tvTitle.text = dataList[position].title
        // An unparseable createdAt is logged and tvDate is cleared, so a recycled holder does not
        // keep another article's date.
        try {
            val date = originalFormat.parse(dataList[position].createdAt.toString())
            holder.tvDate.text = requireFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            holder.tvDate.text = ""
        }

        // Only "1" counts as approved. Any other value, including null, shows pending in orange.
        if (dataList[position].isApprove == "1"){
            holder.tvStatus.text = activity.getString(R.string.approved)
            holder.tvStatus.setTextColor(Color.parseColor("#18D39E"))
        }else{
            holder.tvStatus.text = activity.getString(R.string.pending_approval)
            holder.tvStatus.setTextColor(Color.parseColor("#FFAE16"))
        }
        // These listeners use the position captured at bind time.
        holder.itemView.setOnClickListener { listener.onArticleItemClick(dataList[position]) }
        holder.linearComment.setOnClickListener { listener.onArticleCommentClick(dataList[position]) }
        holder.linearShare.setOnClickListener { listener.onArticleShareClick(dataList[position]) }

    }

    override fun getItemCount(): Int = dataList.size
    fun addAll(articleList: List<ArticleDataItem>) {
        dataList = articleList
        notifyDataSetChanged()
    }
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var imageView:ImageView = itemView.findViewById(R.id.Img_view)
        var tvUser:CustomTextViewBold = itemView.findViewById(R.id.tvUser)
        var tvStatus:CustomTextViewBold = itemView.findViewById(R.id.tvStatus)
        var tvDate:CustomTextView = itemView.findViewById(R.id.tvDate)
        var tvTitle:CustomTextViewBold = itemView.findViewById(R.id.tvTitle)
        var linearComment:LinearLayout = itemView.findViewById(R.id.linearComment)
        var linearShare:LinearLayout = itemView.findViewById(R.id.linearShare)
    }
    interface OnArticleClick{
        fun onArticleItemClick(articleDataItem: ArticleDataItem)
        fun onArticleCommentClick(articleDataItem: ArticleDataItem)
        fun onArticleShareClick(articleDataItem: ArticleDataItem)

    }
}
