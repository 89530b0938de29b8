/*
 * Displays inbox messages as notification cards in a RecyclerView, with a title, a description, up
 * to two link buttons, an icon and a media image. On each bind the message's data is turned into
 * text with toString and parsed by Gson into a NotificationDataResponse, and only the first
 * content entry of that response fills the card. Taps on the row and on the buttons go to the
 * listener stored by setSelectionListener. Until that listener is set, taps do nothing.
 */
package com.daltelio.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.clevertap.android.sdk.inbox.CTInboxMessage
import com.daltelio.R
import com.daltelio.interfaces.INotificationItemClickedListener
import com.daltelio.models.response.NotificationDataResponse
import com.google.gson.Gson

class NotificationAdapter(private val mContext: Context, private var notificationList: ArrayList<CTInboxMessage>?) :
    RecyclerView.Adapter<NotificationAdapter.NotificationItemViewHolder>() {

    /**
     * Stays null until setSelectionListener is called; every call on it below is a safe call, so
     * taps before then are ignored.
     */
    private var mNotificationClickedListener: INotificationItemClickedListener? = null

    fun setSelectionListener(listener: INotificationItemClickedListener) {
        mNotificationClickedListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationItemViewHolder {

        return NotificationItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.notification_item, parent, false)
        )
    }

    /**
     * A null list gives zero rows.
     */
    override fun getItemCount() = notificationList?.size ?: 0


    override fun onBindViewHolder(holder: NotificationItemViewHolder, position: Int) {

        val gson = Gson()
        // A new Gson instance parses the data on every bind, so each card reflects the message's
        // current data rather than a cached parse.
        val response = gson.fromJson(notificationList?.get(position)?.data.toString(),NotificationDataResponse::class.java)

        // The title is set only when its text is non-null and non-empty; otherwise it is set to ""
        // so that a recycled holder does not keep the previous row's title.
        if (response.msg.content[0].title?.text!=null && response.msg.content[0].title!!.text!!.isNotEmpty())
        {
            holder.notificationTitle.text = response.msg.content[0].title?.text
            // The color string is passed to Color.parseColor only when a color is present.
            response.msg.content[0].title?.color?.let { holder.notificationTitle.setTextColor(Color.parseColor(it)) }
        }
        else holder.notificationTitle.text = ""
        if (response.msg.content[0].message?.text!=null && response.msg.content[0].message!!.text!!.isNotEmpty())
            holder.notificationDesc.text = response.msg.content[0].message?.text
        else holder.notificationDesc.text = ""

        // Both buttons are hidden first so that a recycled holder starts clean; they are shown
        // below only when hasLinks is true.
        holder.notificationButton1.visibility = View.GONE
        holder.notificationButton2.visibility = View.GONE
        if (response.msg.content[0].action?.hasLinks == true)
        {
            // One link shows only button2, labelled with link 0; any other count shows button2
            // with link 0 and button1 with link 1. For example, two links "Buy" and "Later" give
            // button2 "Buy" and button1 "Later".
            if (response.msg.content[0].action?.links?.size == 1)
                    {
                        holder.notificationButton2.visibility = View.VISIBLE
                        holder.notificationButton2.text = response.msg.content[0].action?.links?.get(0)?.text ?: ""
                    }
                    else{
                        holder.notificationButton2.visibility = View.VISIBLE
                        holder.notificationButton2.text = response.msg.content[0].action?.links?.get(0)?.text ?: ""
                        holder.notificationButton1.visibility = View.VISIBLE
                        holder.notificationButton1.text = response.msg.content[0].action?.links?.get(1)?.text ?: ""
                    }
        }


         // The icon card is hidden by default and is shown, with its image loaded by Glide, only
         // for a non-empty icon URL.
         holder.notificationIconCardView.visibility = View.GONE
         if (response.msg.content[0].icon?.url!=null && response.msg.content[0].icon!!.url!!.isNotEmpty())
         {
             holder.notificationIconCardView.visibility = View.VISIBLE
             mContext?.apply {
                 Glide.with(mContext)
                     .load(response.msg.content[0].icon?.url)
                     .into(holder.notificationIcon)
             }
         }
        // The media card follows the same rule as the icon: it is hidden unless the media URL is
        // non-empty.
        holder.notificationImageCardView.visibility = View.GONE
        if (response.msg.content[0].media?.url!=null && response.msg.content[0].media!!.url!!.isNotEmpty())
        {
            holder.notificationImageCardView.visibility = View.VISIBLE
            mContext?.apply {
                Glide.with(mContext)
                    .load(response.msg.content[0].media?.url)
                    .into(holder.notificationImg)
            }
        }
        holder.view.setOnClickListener{
            // The row tap reports the parsed response's id, or "" when the id is null.
            mNotificationClickedListener?.onNotificationClicked(response?.id ?: "")
        }

        // The click listeners are set again on every bind so that they capture this row's
        // response; button2 reports link 0 and button1 reports link 1, matching their labels.
        holder.notificationButton2.setOnClickListener {
            mNotificationClickedListener?.onNotificationButtonClicked(response.msg.content[0].action?.links?.get(0))
        }

        holder.notificationButton1.setOnClickListener {
            mNotificationClickedListener?.onNotificationButtonClicked(response.msg.content[0].action?.links?.get(1))
        }
    }

    inner class NotificationItemViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {
        val notificationIconCardView: CardView = view.findViewById(R.id.notification_icon_cardView)
        val notificationImageCardView: CardView= view.findViewById(R.id.notification_image_cardView)
        val notificationIcon: ImageView = view.findViewById(R.id.notification_icon)
        val notificationImg: ImageView = view.findViewById(R.id.notification_img)
        val notificationTitle : TextView = view.findViewById(R.id.notification_title)
        val notificationDesc : TextView = view.findViewById(R.id.notification_desc)
        val notificationButton1 : TextView = view.findViewById(R.id.notification_button1)
        val notificationButton2 : TextView = view.findViewById(R.id.notification_button2)

    }
}
