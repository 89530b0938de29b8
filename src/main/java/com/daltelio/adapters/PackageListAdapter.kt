/*
 * Shows each PackageItemData as a card titled by its 1-based position, holding a nested list of
 * that package's items. Every bind builds a fresh PackageItemListAdapter over the package's
 * packageItemList and attaches it with a LinearLayoutManager, so the inner list is recreated each
 * time a card is bound or recycled.
 */
package com.daltelio.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.databinding.BottomSheetPackageItemBinding
import com.daltelio.models.request.PackageItemData
import java.util.ArrayList

class PackageListAdapter constructor(
    private var mContext: Context?,
    private var packageList: ArrayList<PackageItemData>
) : RecyclerView.Adapter<PackageListAdapter.PackageItemViewHolder>() {

    /**
     * Holds only the nested adapter from the most recent bind; each onBindViewHolder overwrites
     * it.
     */
    private lateinit var packageItemListAdapter: PackageItemListAdapter

    inner class PackageItemViewHolder constructor(val binding: BottomSheetPackageItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageItemViewHolder {
        val binding = BottomSheetPackageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PackageItemViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PackageItemViewHolder, position: Int) {
        val packageItemData = packageList[position]
        holder.binding.apply {

            // The title comes from the position, not the data: position 0 shows "Package 1",
            // position 2 shows "Package 3".
            packageName.text = "Package ${position + 1}"

            // A new nested adapter per bind makes a recycled card show the items of the package
            // now bound, not the previous one.
            packageItemListAdapter = PackageItemListAdapter(packageItemNameRecyclerView.context, packageItemData.packageItemList)

            // A LinearLayoutManager with no orientation argument lays the item rows out
            // vertically.
            packageItemNameRecyclerView.layoutManager = LinearLayoutManager(mContext)
            packageItemNameRecyclerView.adapter = packageItemListAdapter
        }
    }

    override fun getItemCount(): Int {
        return packageList.size
    }
}
