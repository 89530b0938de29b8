/*
 * Renders each WidgetsData as a colored card with an HTML heading and a call-to-action text. Taps
 * on either the card or the call-to-action go to the IWidgetServiceInterface listener with the
 * tapped item. Colors come from the item's hex strings, with black text and a white background
 * used when a color is null. A null list shows no rows.
 */
package com.daltelio.adapters

import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IWidgetServiceInterface
import com.daltelio.models.response.WidgetsData
import com.google.android.material.textview.MaterialTextView

class SettingsWidgetAdapter(
        private var mContext: BaseFragment,
        private var mWidgetList: ArrayList<WidgetsData>?,
        private var mWidgetItemClickListener: IWidgetServiceInterface
) : RecyclerView.Adapter<SettingsWidgetAdapter.SettingsWidgetViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsWidgetViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.setting_widget_item, parent, false)
        val holder = SettingsWidgetViewHolder(view)

        // Listeners are set once per holder and look the item up at click time through
        // adapterPosition, so a recycled holder reports the item it shows now. While a row is
        // being removed its position is NO_POSITION (-1), and getOrNull then passes null to the
        // listener.
        holder.widgetView.setOnClickListener {
            mWidgetItemClickListener.onWidgetItemClick(mWidgetList?.getOrNull(holder.adapterPosition))
        }

        holder.widgetCtaTextView.setOnClickListener {
            mWidgetItemClickListener.onWidgetItemClick(mWidgetList?.getOrNull(holder.adapterPosition))
        }
        return holder
    }

    override fun getItemCount(): Int = mWidgetList?.size ?: 0

    override fun onBindViewHolder(holder: SettingsWidgetViewHolder, position: Int) {
        val widget = mWidgetList?.get(position)
        holder.widgetCtaTextView.text = widget?.ctaData?.text
        // Color.parseColor takes #RRGGBB or #AARRGGBB strings, and the fallback applies only when
        // the value is null, not when it is empty.
        holder.widgetCtaTextView.setTextColor(Color.parseColor(widget?.ctaData?.textColor ?: "#FF000000"))
        // The title is parsed as HTML and trimmed, which drops the trailing newlines that block
        // tags such as <p> leave in the Spanned.
        holder.widgetHeadingTextView.text = Html.fromHtml(widget?.title ?: "", Html.FROM_HTML_MODE_LEGACY).trim()
        holder.widgetHeadingTextView.setTextColor(Color.parseColor(widget?.titleColor ?: "#FF000000"))
        holder.widgetView.setBackgroundColor(Color.parseColor(widget?.bgColor ?: "#FFFFFF"))
    }

    inner class SettingsWidgetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val widgetView: ConstraintLayout = itemView.findViewById(R.id.widgetView)
        val widgetHeadingTextView: MaterialTextView = itemView.findViewById(R.id.widgetHeadingTextView)
        val widgetCtaTextView: MaterialTextView = itemView.findViewById(R.id.widgetCtaTextView)
    }
}
