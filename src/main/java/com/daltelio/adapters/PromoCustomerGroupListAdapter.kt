/*
 * Lists promo customer groups inside a bottom sheet, one row per list entry, showing each name and
 * a check image only for entries whose isSelected flag is true. The adapter reads those flags but
 * never changes them. Tapping a row dismisses the sheet first and then reports the tapped index to
 * whichever listener was registered.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.databinding.CategoryItemBinding
import com.daltelio.interfaces.IPromoGroupCustomerSelectionListener
import com.daltelio.models.response.PromoCustomerGroupData
import com.google.android.material.bottomsheet.BottomSheetDialog

class PromoCustomerGroupListAdapter(
    private var mContext: Context,
    private var promoCustomerGroupList: ArrayList<PromoCustomerGroupData>,
    private var bottomSheetDialog: BottomSheetDialog
) : RecyclerView.Adapter<PromoCustomerGroupListAdapter.PromoCustomerGroupHolder>() {

    /**
     * Stays null until setSelectionListener is called, so taps before then only dismiss the sheet.
     */
    private var mPromoGroupCustomerSelectionListener: IPromoGroupCustomerSelectionListener? = null

    fun setSelectionListener(listener: IPromoGroupCustomerSelectionListener) {
        this.mPromoGroupCustomerSelectionListener = listener
    }

    inner class PromoCustomerGroupHolder(val binding: CategoryItemBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoCustomerGroupHolder {
        val binding =
            CategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PromoCustomerGroupHolder(binding)
    }

    override fun onBindViewHolder(holder: PromoCustomerGroupHolder, position: Int) {
        holder.binding.apply {
            textView.text = promoCustomerGroupList[position].name
            selectedImageView.visibility =
                if (promoCustomerGroupList[position].isSelected) View.VISIBLE else View.GONE

            // The index is captured when the row is bound, so it reflects the list order at that
            // time.
            container.setOnClickListener{
                bottomSheetDialog.dismiss()
                mPromoGroupCustomerSelectionListener?.let {
                    it.onPromoCustomerGroupSelectionListener(position)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // An empty list yields no rows.
        return promoCustomerGroupList.size
    }
}
