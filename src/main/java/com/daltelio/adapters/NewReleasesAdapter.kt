/*
 * Adapts a nullable list of NewReleaseData into RecyclerView cards inflated through view binding.
 * Each bind fills the card's image, heading, description and call-to-action button from the item
 * at that position, and widens the card when the list holds exactly one item. Button taps report
 * the item's position to a listener registered through setSelectionListener.
 */
package com.daltelio.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.daltelio.databinding.NewReleaseItemV2Binding
import com.daltelio.interfaces.INewReleasesClickListener
import com.daltelio.models.response.NewReleaseData

class NewReleasesAdapter(private val mContext: Context?, private var newReleaseList: ArrayList<NewReleaseData>?): RecyclerView.Adapter<NewReleasesAdapter.NewReleasesViewHolder>(){

    /**
     * Stays null until setSelectionListener is called, so earlier taps do nothing.
     */
    private var mNewReleasesClickListener: INewReleasesClickListener? = null

    fun setSelectionListener(listener: INewReleasesClickListener){
        this.mNewReleasesClickListener = listener
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the card's views directly.
     */
    inner class NewReleasesViewHolder(val binding: NewReleaseItemV2Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewReleasesViewHolder {
        val binding = NewReleaseItemV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewReleasesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewReleasesViewHolder, position: Int) {
        holder.binding.apply {

            //a single item takes the full width
            newReleaseList?.let {
                if (it.size == 1){
                    // Margins in LayoutParams are pixels, so marginEnd is 32 px, not dp.
                    ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        marginEnd = 32
                        newReleaseLayout.layoutParams = this
                    }
                }
            }

            //Load image
            mContext?.let {
                // The image loads only when a context was supplied.
                Glide.with(it)
                    .load(newReleaseList?.get(position)?.image)
                    .into(newReleaseImg)
            }

            //set heading
            newReleaseHeading.text = newReleaseList?.get(position)?.heading ?: ""

            //set desc
            newReleaseDesc.text = newReleaseList?.get(position)?.desc ?: ""

            //set text of button
            btnNewReleases.text = newReleaseList?.get(position)?.cta?.text

            //set textColor onButton
            btnNewReleases.setTextColor(Color.parseColor(newReleaseList?.get(position)?.cta?.textColor ?: "#000000"))

            btnNewReleases.setOnClickListener {
                // Sends the index into newReleaseList, which the listener uses to find the tapped
                // item.
                mNewReleasesClickListener?.onNewReleasesClick(position)
            }
        }
    }
    override fun getItemCount(): Int {
        // A null list reports zero items, so onBindViewHolder never runs for it.
        return newReleaseList?.size ?: 0
    }
}
