/*
 * Builds one editable card per PackageItemData, each holding a three-column grid of order items
 * from mOrderDetailList and inputs for fragility, hiding item detail, weight, dimensions, shipping
 * company and AWB number. Input handlers write straight into the objects in packageList, so the
 * list passed in carries the entered values. The adapter never adds, removes or expands packages
 * itself. More-details, delete and the grid's add and remove item events go to mListener with
 * positions. Any change to the list or to moreDetailShow must come from outside and be followed by
 * a notify call before it shows.
 */
package com.daltelio.adapters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.constants.isNotEmpty
import com.daltelio.databinding.ShippingPackageItemBinding
import com.daltelio.interfaces.IOrderItemListener
import com.daltelio.interfaces.IShippingPackageItemListener
import com.daltelio.models.request.PackageItemData
import com.daltelio.models.response.OrderDetailItemResponse
import android.view.View

class ShippingPackageItemAdapter(
        private var mContext: Context?,
        private var packageList: ArrayList<PackageItemData>,
        private var mOrderDetailList: ArrayList<OrderDetailItemResponse>,
        private val mListener: IShippingPackageItemListener?
) : RecyclerView.Adapter<ShippingPackageItemAdapter.OrderItemViewHolder>(), IOrderItemListener {

    inner class OrderItemViewHolder(val binding: ShippingPackageItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Reassigned on every bind, so it only refers to the grid adapter of the most recently bound
     * package.
     */
    private lateinit var orderItemAdapter: OrderItemAdapter

    companion object {
        private const val TAG = "ShippingPackageItemAdapter"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder {
        val binding = ShippingPackageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return packageList.size
    }

    override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {

        val packageItemData = packageList[position]

        // The number is the 1-based position, so remaining packages are renumbered after a delete
        // only when they are rebound.
        holder.binding.packageHeading.text = "Package ${(position + 1)}"

        // A new grid adapter is built on each bind with this package's index and this adapter as
        // its IOrderItemListener. Its add and remove events therefore come back tagged with the
        // packagePosition.
        val layoutManager = GridLayoutManager(mContext, 3)
        orderItemAdapter = OrderItemAdapter(mContext, mOrderDetailList, packageList, position, this)
        holder.binding.orderItemRecyclerView.layoutManager = layoutManager
        holder.binding.orderItemRecyclerView.adapter = orderItemAdapter

        // moreDetailShow is only read here. The arrow is turned 180 degrees while the details are
        // open.
        if (packageList[position].moreDetailShow) {
            holder.binding.layoutMoreDetails.visibility = View.VISIBLE
            holder.binding.moreDetailsImageView.rotation = 180F
        } else {
            holder.binding.layoutMoreDetails.visibility = View.GONE
            holder.binding.moreDetailsImageView.rotation = 0F
        }

        // Old listeners are cleared before isChecked is set. Otherwise, setting the state on a
        // recycled holder would fire the previous bind's listener and write this package's values
        // into another package.
        holder.binding.fragileCheckBox.setOnCheckedChangeListener(null)
        holder.binding.eyeCheckBox.setOnCheckedChangeListener(null)
        holder.binding.fragileCheckBox.isChecked = packageItemData.isFragile
        holder.binding.eyeCheckBox.isChecked = packageItemData.hideItemDetail

        // This and the checkbox listeners capture the bind-time position, which stays correct only
        // while the list is rebound after each insert or delete.
        holder.binding.moreDetails.setOnClickListener {
            mListener?.onMoreDetailsClicked(position)
        }

        holder.binding.fragileCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            packageList[position].isFragile = isChecked
        }

        holder.binding.eyeCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            packageList[position].hideItemDetail = isChecked
        }

        // Delete is hidden when a single package remains, so this button cannot empty the list.
        holder.binding.delete.visibility = if (packageList.size == 1) View.GONE else View.VISIBLE

        holder.binding.delete.setOnClickListener {
            mListener?.onDeletePackageListener(position)
        }

        // A field keeps the watchers of earlier binds, so each writes to the package the holder
        // shows now (holder.adapterPosition), not to the one it was bound to.
        holder.binding.weightEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val txt = s?.toString()
                if (isNotEmpty(txt?.trim()) && txt?.trim() != ".") {
                    packageList[holder.adapterPosition].packageWeight = txt?.toDouble() ?: 0.0
                }
            }
        })

        holder.binding.lengthEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // If dimensions is null, the value is dropped. When the check fails, the previous
            // length stays, and the same rule holds for width and height below.
            override fun afterTextChanged(s: Editable?) {
                val txt = s?.toString()
                if (isNotEmpty(txt?.trim())) {
                    packageList[holder.adapterPosition].dimensions?.length = txt?.toInt() ?: 0
                }
            }

        })

        holder.binding.widthEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val txt = s?.toString()
                if (isNotEmpty(txt?.trim())) {
                    packageList[holder.adapterPosition].dimensions?.width = txt?.toInt() ?: 0
                }
            }
        })

        holder.binding.heightEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val txt = s?.toString()
                if (isNotEmpty(txt?.trim())) {
                    packageList[holder.adapterPosition].dimensions?.heigth = txt?.toInt() ?: 0
                }
            }
        })

        holder.binding.shippingCompanyEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The untrimmed text is stored, so leading and trailing spaces are kept once any
            // non-blank character is typed. The same applies to the AWB number below.
            override fun afterTextChanged(s: Editable?) {
                val txt = s?.toString()
                if (isNotEmpty(txt?.trim())) {
                    packageList[holder.adapterPosition].shippingCompany = txt ?: ""
                }
            }
        })

        holder.binding.awbNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val txt = s?.toString()
                if (isNotEmpty(txt?.trim())) {
                    packageList[holder.adapterPosition].awbNumber = txt ?: ""
                }
            }
        })
    }

    /**
     * Relays the grid's add event to mListener unchanged. packagePosition is the index given to
     * OrderItemAdapter at bind time.
     */
    override fun onAddOrderItemClickListener(packagePosition: Int, orderItemPosition: Int) {
        mListener?.onAddOrderItemClickListener(packagePosition, orderItemPosition)
    }

    /**
     * Relays removal the same way, with the same argument order as add.
     */
    override fun onRemoveOrderItemClickListener(packagePosition: Int, orderItemPosition: Int) {
        mListener?.onRemoveOrderItemClickListener(packagePosition, orderItemPosition)
    }
}
