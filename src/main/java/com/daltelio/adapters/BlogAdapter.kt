/*
 * Binds article entries into RecyclerView rows that show an image, a heading, a description and a
 * call-to-action button. Taps on the button are passed by position to a listener registered
 * through setSelectionListener.
 */
package com.daltelio.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltelio.databinding.BlogItemBinding
import com.daltelio.interfaces.IBlogClickListener
import com.daltelio.models.response.ArticalData
import java.util.ArrayList

class BlogAdapter(private val mContext: Context?, private var articleList : ArrayList<ArticalData>?) :
    RecyclerView.Adapter<BlogAdapter.BlogDataViewHolder>() {
    /**
     * Stays null until setSelectionListener is called, and button taps before that are ignored.
     */
    private var mBlogClickListener: IBlogClickListener? = null

    fun setSelectionListener(listener: IBlogClickListener){
        mBlogClickListener = listener
    }

    override fun getItemCount(): Int {
        // A null article list shows no rows.
        return articleList?.size ?: 0
    }

    inner class BlogDataViewHolder(val binding: BlogItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogDataViewHolder {
        return BlogDataViewHolder(BlogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BlogDataViewHolder, position: Int) {
        holder.binding.apply {
            // The image loads only when a context was supplied; with a null context the image view
            // is left untouched.
            mContext?.let {  Glide.with(it).load(articleList?.get(position)?.image).into(blogImage) }
            blogHeading.text = articleList?.get(position)?.heading ?: ""
            // A null heading color falls back to black, "#000000".
            blogHeading.setTextColor(Color.parseColor(articleList?.get(position)?.headingColor ?: "#000000"))
            blogDesc.text = articleList?.get(position)?.desc ?: ""
            btnBlog.text = articleList?.get(position)?.cta?.text
            // The button text color also defaults to black when the CTA or its color is null.
            btnBlog.setTextColor(Color.parseColor(articleList?.get(position)?.cta?.textColor ?: "#000000"))
            btnBlog.setOnClickListener {
                // The listener receives only the row index, not the article, so it must look the
                // article up itself.
                mBlogClickListener?.onBlogClick(position)
            }
        }
    }
}
