/*
 * Lists the items of a single package, each row showing the item name and its quantity after an
 * "X". PackageListAdapter creates one of these for every package row it binds and nests it inside
 * that row.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.databinding.BottomSheetPackageItemDetailsBinding
import com.daltelio.models.response.OrderDetailItemResponse
import java.util.ArrayList

class PackageItemListAdapter constructor(
    private var mContext: Context?,
    private var packageItemList: ArrayList<OrderDetailItemResponse>
) : RecyclerView.Adapter<PackageItemListAdapter.PackageItemDetailViewHolder>() {

    private var packageItemListAdapter: PackageItemListAdapter? = null

    inner class PackageItemDetailViewHolder constructor(val binding: BottomSheetPackageItemDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PackageItemDetailViewHolder {
        val binding = BottomSheetPackageItemDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PackageItemDetailViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: PackageItemDetailViewHolder,
        position: Int
    ) {
        packageItemList[position].apply {
            holder.binding.itemName.text = this.itemName
            // The quantity is formatted after the letter X, so a quantity of 3 displays as "X 3".
            holder.binding.itemQuantity.text = "X ${this.quantity.toString()}"
        }
    }

    override fun getItemCount(): Int {
        // The list is non-null, so the row count is its size directly; an empty package shows no
        // rows.
        return packageItemList.size
    }
}
