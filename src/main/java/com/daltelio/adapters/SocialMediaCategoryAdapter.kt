/*
 * Lists the template categories and keeps one selected index, mSelectedPosition, which starts at 0
 * and is public so callers can set it. A tap stores the tapped position and redraws all rows so
 * only that row is marked. It then reports the position together with the category looked up at
 * that moment. setListToAdapter swaps the list but leaves the selected index as it was.
 */
package com.daltelio.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltelio.databinding.SocialMediaCategoryItemLayoutBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.ISocialMediaTemplateItemClickListener
import com.daltelio.models.response.SocialMediaCategoryItemResponse

/**
 * Categories of social-media post templates, a picture and a name each; the selected one is
 * marked, and a tap reports the category.
 */
class SocialMediaCategoryAdapter(
    private val mFragment: BaseFragment?,
    private var mCategoryList: ArrayList<SocialMediaCategoryItemResponse>?,
    private val mListener: ISocialMediaTemplateItemClickListener
) : RecyclerView.Adapter<SocialMediaCategoryAdapter.SocialMediaCategoryViewHolder>() {

    /**
     * Compared with each bound position; a value outside the list marks no row.
     */
    var mSelectedPosition = 0

    inner class SocialMediaCategoryViewHolder(val binding: SocialMediaCategoryItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    fun setListToAdapter(list: ArrayList<SocialMediaCategoryItemResponse>?) {
        mCategoryList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialMediaCategoryViewHolder {
        val holder = SocialMediaCategoryViewHolder(SocialMediaCategoryItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.binding.root.setOnClickListener {
            val position = holder.adapterPosition
            mSelectedPosition = position
            // Every row is redrawn, because the previously selected row must lose its mark as
            // well.
            notifyDataSetChanged()
            // getOrNull gives a null category for a position out of range, such as -1 from an
            // unbound holder, while that position is still stored and reported.
            mListener.onSocialMediaTemplateCategoryItemClickListener(position, mCategoryList?.getOrNull(position))
        }
        return holder
    }

    override fun onBindViewHolder(holder: SocialMediaCategoryViewHolder, position: Int) {
        val item = mCategoryList?.get(position) ?: return
        holder.binding.apply {
            textView.text = item.name
            labelTextView.visibility = android.view.View.GONE
            container.isSelected = position == mSelectedPosition
            mFragment?.let { Glide.with(it).load(item.coverImage).into(imageView) }
        }
    }

    override fun getItemCount(): Int = mCategoryList?.size ?: 0
}
