/*
 * Displays each coupon verification detail as a row showing its title and description. Views are
 * reached through the generated VerifyCouponItemBinding instead of by id lookups. The list is read
 * by index, so its size sets the row count.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.databinding.VerifyCouponItemBinding
import com.daltelio.models.response.CouponVerifyDetail

class VerifyDetailsAdapter(
        private val mContext: Context, private val verifyDetailsList: ArrayList<CouponVerifyDetail>
) : RecyclerView.Adapter<VerifyDetailsAdapter.VerifyDetailsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerifyDetailsViewHolder {
        return VerifyDetailsViewHolder(VerifyCouponItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The position indexes the same list whose size getItemCount returns, so it stays in range
     * while the list matches what the adapter last reported.
     */
    override fun onBindViewHolder(holder: VerifyDetailsViewHolder, position: Int) {
        holder.binding.apply {
            title.text = verifyDetailsList[position].title
            desc.text = verifyDetailsList[position].description

        }
    }

    override fun getItemCount(): Int {
        return verifyDetailsList.size
    }

    /**
     * Keeping the binding lets onBindViewHolder reach the title and desc views directly.
     */
    inner class VerifyDetailsViewHolder(val binding: VerifyCouponItemBinding) : RecyclerView.ViewHolder(binding.root)
}
