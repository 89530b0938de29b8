/*
 * Binds a list of FeatureCardData into rows that show a Glide-loaded icon and a text label, and
 * reports taps on a row to an IFeatureSelectionListener by adapter position. The listener is
 * optional and is set after construction through setSelectionListener; until then, taps do
 * nothing. The list is read on every bind and by getItemCount.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.daltelio.databinding.ActionItemBinding
import com.daltelio.interfaces.IFeatureSelectionListener
import com.daltelio.models.response.FeatureCardData

import java.util.ArrayList

class FeatureAdapter(
    private val mContext: Context?,
    private var featuresList: ArrayList<FeatureCardData>
) : RecyclerView.Adapter<FeatureAdapter.FeatureDataViewHolder>() {

    /**
     * Nullable so the adapter works with no listener attached; the click handler reaches it
     * through a safe call.
     */
    private var mFeatureSelectionListener: IFeatureSelectionListener? = null

    fun setSelectionListener(listener: IFeatureSelectionListener) {
        mFeatureSelectionListener = listener
    }

    inner class FeatureDataViewHolder(val binding: ActionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureDataViewHolder {
        return FeatureDataViewHolder(
            ActionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: FeatureDataViewHolder, position: Int) {
        with(holder) {
            with(binding) {
                // Icon loading is skipped when no context was given, since Glide needs one to
                // start a request; the label is still set.
                mContext?.let {
                    Glide.with(it).load(featuresList[position].icon).into(actionImg)
                }
                featureName.text = featuresList[position].text

                // The listener gets the bound position rather than the item, so the receiver must
                // index the same list to find the feature.
                featureLayout.setOnClickListener {
                    mFeatureSelectionListener?.onFeatureClick(position)
                }
            }
        }
    }

    override fun getItemCount() = featuresList.size
}
