/*
 * Lists brand names in a bottom sheet and ticks the row that equals the product's current brand. A
 * tap passes the chosen name, the action string and the bottom sheet to a listener registered
 * through setSelectionListener, so the listener receives the sheet the row belongs to.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.databinding.CategoryItemBinding
import com.daltelio.interfaces.IBrandSelectionListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.ArrayList

class BrandSelectionAdapter(private var mContext: Context, private var brandList: ArrayList<String>?,
                            private var action: String, private var bottomSheetDialog: BottomSheetDialog,
                            private var productBrandName: String?) : RecyclerView.Adapter<BrandSelectionAdapter.BrandItemViewHolder>() {

    /**
     * Stays null until setSelectionListener is called, and row taps before that are ignored.
     */
    private var mBrandSelectionListener: IBrandSelectionListener? = null

    fun setSelectionListener(listener: IBrandSelectionListener){
        mBrandSelectionListener = listener
    }

    override fun getItemCount(): Int {
        // A null brand list yields no rows.
        return brandList?.size?: 0
    }

    inner class BrandItemViewHolder(val binding: CategoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandItemViewHolder {
        return BrandItemViewHolder(CategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BrandItemViewHolder, position: Int) {
        holder.binding.apply {
            textView.text = brandList?.get(position)
            // The tick appears only on exact, case-sensitive equality; a null productBrandName
            // ticks no row.
            selectedImageView.visibility = if (productBrandName != null && brandList?.get(position) == productBrandName) View.VISIBLE else View.GONE
            container.setOnClickListener {
                // The non-empty check guards the non-null assertion below, so a tap on an empty or
                // null list calls nothing.
                if(brandList.isNullOrEmpty().not()) {
                    // The action and sheet given to the constructor are passed back unchanged, so
                    // the listener can tell which flow opened this list.
                    mBrandSelectionListener?.onBrandSelection(brandList?.get(position)!!, action, bottomSheetDialog)
                }
            }
        }
    }
}
