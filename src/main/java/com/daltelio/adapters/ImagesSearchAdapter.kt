/*
 * Lays out image URLs in a list and turns a tap into a picked image. Both the activity and the
 * receiving screen must be set through the setters first, because the click path returns early
 * when either is null. The chosen URL is fetched as a bitmap with Glide while the screen shows its
 * progress dialog. On success the bitmap goes to compressAndCropBitmap on the main coroutine; on
 * failure the progress stops and an error snackbar appears.
 */
package com.daltelio.adapters

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.databinding.SearchImagesItemBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.baseFragment.compressAndCropBitmap

/**
 * The images found by an image search, in a grid. A tapped image is downloaded and goes to the
 * screen as a picked image: compressed, then cropped (the screen's onImageSelectionResultFile).
 */
class ImagesSearchAdapter : RecyclerView.Adapter<ImagesSearchAdapter.ImagesSearchViewHolder>() {

    private var mImageList: ArrayList<String> = ArrayList()
    private var mListener: BaseFragment? = null
    private var mContext: MainActivity? = null

    inner class ImagesSearchViewHolder(val binding: SearchImagesItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Keeps the caller's list reference and redraws all items.
     */
    fun setSearchImageList(list: ArrayList<String>) {
        mImageList = list
        notifyDataSetChanged()
    }

    /** The screen that gets the tapped image. */
    fun setSearchImageListener(listener: BaseFragment) {
        mListener = listener
    }

    fun setContext(context: MainActivity?) {
        mContext = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesSearchViewHolder {
        val holder = ImagesSearchViewHolder(SearchImagesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.binding.searchImageView.setOnClickListener {
            val position = holder.adapterPosition
            // The NO_POSITION check stops a tap on a row that is being removed from indexing the
            // list with -1.
            if (position != RecyclerView.NO_POSITION) onSearchImageClicked(mImageList[position])
        }
        return holder
    }

    private fun onSearchImageClicked(imageUrl: String) {
        val activity = mContext ?: return
        val listener = mListener ?: return
        listener.showProgressDialog(activity)
        // Loading into a CustomTarget yields the raw bitmap instead of filling a view, and
        // Glide.with(activity) ties the request to the activity's lifecycle.
        Glide.with(activity).asBitmap().load(imageUrl).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // The bitmap is handed on in a main-thread coroutine. This branch does not stop
                // the progress dialog itself, unlike the failure branch.
                CoroutineScopeUtils().runTaskOnCoroutineMain { listener.compressAndCropBitmap(resource) }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                listener.stopProgress()
                listener.showShortSnackBar(activity.getString(R.string.something_went_wrong), true, R.drawable.ic_close_red)
            }

            // This target displays nothing, so there is no view to clear.
            override fun onLoadCleared(placeholder: Drawable?) = Unit
        })
    }

    override fun onBindViewHolder(holder: ImagesSearchViewHolder, position: Int) {
        Glide.with(holder.binding.searchImageView).load(mImageList[position]).into(holder.binding.searchImageView)
    }

    override fun getItemCount(): Int = mImageList.size
}
