/*
 * Shows a list of strings as images, one per row of the google_work_space_item layout, with each
 * string passed to Glide as the image source. A null list gives zero rows.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.daltelio.R

import java.util.ArrayList

class GoogleWorkspaceAppsAdapter(private var mContext: Context?, private var mItemList: ArrayList<String>?) : RecyclerView.Adapter<GoogleWorkspaceAppsAdapter.AddBankBottomSheetViewHolder>() {

    inner class AddBankBottomSheetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddBankBottomSheetViewHolder {
        return AddBankBottomSheetViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.google_work_space_item, parent, false))
    }

    override fun getItemCount(): Int {
       return mItemList?.size ?: 0
    }

    override fun onBindViewHolder(holder: AddBankBottomSheetViewHolder, position: Int) {
        with(holder) {
            val url = mItemList?.get(position)
            // Glide loads the image asynchronously into the row's ImageView; when no context was
            // given, no request is started.
            mContext?.let { Glide.with(it).load(url).into(imageView) }
        }
    }

}
