/*
 * A RecyclerView adapter that shows one flat list mixing date header rows and order rows. The row
 * kind is chosen by each ListObject's type. getItemViewType returns that type, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the element to DateObject or
 * OrderListObject. Callers set a listener, which receives checkbox and row clicks by position.
 * Callers replace the whole list through setDataChange. The adapter keeps only the list reference
 * and that listener; selection state is read from each order model and is never written here.
 */
package com.daltelio.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import com.daltelio.databinding.DateRowBinding
import com.daltelio.databinding.OrderItemV2Binding
import com.daltelio.interfaces.IOrderListItemV2Listener
import com.daltelio.models.response.DateObject
import com.daltelio.models.response.ListObject
import com.daltelio.models.response.OrderListObject
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OrderListWithDateAdapter(
    private val mContext: Context?,
    private var listObjects : ArrayList<ListObject>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Nullable so that clicks before setSelectionListener is called are silently dropped.
     */
    private var mListItemListener : IOrderListItemV2Listener? = null


    fun setSelectionListener(listener: IOrderListItemV2Listener){
        mListItemListener = listener
    }

    /**
     * Swaps the list reference and rebinds every row; passing null makes getItemCount report 0.
     */
    fun setDataChange(asList: ArrayList<ListObject>?){
        listObjects = asList
        notifyDataSetChanged()
    }

    /**
     * Only TYPE_DATE and TYPE_GENERAL are handled; any other viewType leaves the lateinit holder
     * unset, so the return throws UninitializedPropertyAccessException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder : RecyclerView.ViewHolder

        when(viewType){
            ListObject.TYPE_DATE -> {
                val mBinding = DateRowBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                viewHolder = DateViewHolder(mBinding)
            }
            ListObject.TYPE_GENERAL -> {
                val mBinding = OrderItemV2Binding.inflate(LayoutInflater.from(parent.context),parent,false)
                viewHolder = OrdersListViewHolder(mBinding)
            }
        }
        return viewHolder
    }

    /**
     * The casts depend on getItemViewType having reported the same element's type, so a TYPE_DATE
     * element must be a DateObject and a TYPE_GENERAL element an OrderListObject.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when(viewHolder.itemViewType){
            ListObject.TYPE_DATE -> {
                val listObject = listObjects!![position] as DateObject
                val mBinding = (viewHolder as DateViewHolder).binding
                mBinding.dateTextView.text = listObject.date ?: ""
                // A DateObject with isVisible false collapses to GONE, which hides the header
                // without removing it from the list.
                mBinding.root.visibility = if (listObject.isVisible) View.VISIBLE else View.GONE
            }

            ListObject.TYPE_GENERAL -> {
                val listObject = listObjects!![position] as OrderListObject
                val mBinding = (viewHolder as OrdersListViewHolder).binding
                val mOrderModel = listObject.orderModel

                val mFontBold = mContext?.let { ResourcesCompat.getFont(mContext, R.font.roboto_bold) }

                val mFontMedium = mContext?.let { ResourcesCompat.getFont(mContext, R.font.roboto_medium) }
                val mFontRegular = mContext?.let { ResourcesCompat.getFont(mContext, R.font.roboto) }

                mBinding.orderIdTextView.text = "#${mOrderModel?.id ?: ""}"
                mBinding.timeTextView.text = convertToTimeFormat(mOrderModel?.date ?: "")
                mBinding.itemsTextView.text = "${mOrderModel?.itemCount ?: 0} Items"
                // The amount is grouped by the en-IN locale, so a payAmount of 123456.5 renders as
                // "1,23,456.5" after the rupee symbol; a null model shows 0.
                mBinding.orderAmountTextView.text = "${mContext?.resources?.getString(R.string.rupee_symbol)}${NumberFormat.getNumberInstance(Locale("en", "IN"))
                    .format(mOrderModel?.payAmount ?: 0.0)}"
                mBinding.orderStatusTextView.text = mOrderModel?.orderStatusTagName ?: ""
                mBinding.orderCheckBox.isChecked = mOrderModel?.isSelected ?: false
                // Both branches set a colour, so a recycled view never keeps the previous row's
                // selection background.
                mBinding.container.setBackgroundColor(if (mOrderModel?.isSelected == true) Color.parseColor("#F5F9FD") else Color.WHITE)

                mBinding.orderDetailsTextView.text = when(mOrderModel?.orderType) {
                    1 -> "Delivery"
                    2 -> "PickUp"
                    3 -> "Create bill"
                    4 -> "Payment link"
                    else -> "-"
                }

                // Each listed status group gets its own tint and text colour. When mContext is
                // null, those branches leave whatever the recycled view last had. Any unlisted
                // status clears the tint and uses black text from the view's own context.
                when(mOrderModel?.status) {
                    1, 9, 13 -> {
                        if (mContext != null){
                            mBinding.orderStatusTextView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#DAEAFF"))
                            mBinding.orderStatusTextView.setTextColor(Color.parseColor("#215BA8"))
                        }
                    }

                    2 -> {
                        if (mContext != null){
                            mBinding.orderStatusTextView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FCF3DE"))
                            mBinding.orderStatusTextView.setTextColor(Color.parseColor("#B57900"))
                        }
                    }
                    5 -> {
                        if (mContext != null) {
                            mBinding.orderStatusTextView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F3EAFB"))
                            mBinding.orderStatusTextView.setTextColor(Color.parseColor("#9B51E0"))
                        }
                    }
                    6 -> {
                        if (mContext != null) {
                            mBinding.orderStatusTextView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E7FBFF"))
                            mBinding.orderStatusTextView.setTextColor(Color.parseColor("#0086A0"))
                        }
                    }
                    7, 12, 3 -> {
                        if (mContext != null) {
                            mBinding.orderStatusTextView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E9E9E9"))
                            mBinding.orderStatusTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black))
                        }
                    }

                    else -> {
                        mBinding.orderStatusTextView.backgroundTintList = null
                        mBinding.orderStatusTextView.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.black))
                    }
                }

                // Statuses 1 and 13 get bold text and full opacity; every other status, including
                // a null model, gets regular text at 0.6 alpha. Both branches set every property
                // so recycled rows are fully overwritten.
                if (mOrderModel?.status == 1 || mOrderModel?.status == 13) {
                    mBinding.orderIdTextView.typeface = mFontBold
                    mBinding.orderAmountTextView.typeface = mFontBold
                    mBinding.timeTextView.alpha = 1f
                    mBinding.orderDetailsTextView.alpha = 1f
                    mBinding.itemsTextView.alpha = 1f
                    mBinding.bulletImg.alpha = 1f
                } else {
                    mBinding.orderIdTextView.typeface = mFontRegular
                    mBinding.orderAmountTextView.typeface = mFontRegular
                    mBinding.timeTextView.alpha = 0.6f
                    mBinding.orderDetailsTextView.alpha = 0.6f
                    mBinding.itemsTextView.alpha = 0.6f
                    mBinding.bulletImg.alpha = 0.6f
                }

                // Statuses 7, 12 and 3, the same set styled by the grey branch above, disable the
                // checkbox and dim it to 0.4.
                mBinding.orderCheckBox.isEnabled= !(mOrderModel?.status == 7 || mOrderModel?.status == 12 || mOrderModel?.status == 3)
                mBinding.orderCheckBox.alpha=if (mOrderModel?.status == 7 || mOrderModel?.status == 12 || mOrderModel?.status == 3) 0.4f else 1f

                // Forces the status tag back to wrap its text on every bind.
                val params: ViewGroup.LayoutParams = mBinding.orderStatusTextView.layoutParams
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                mBinding.orderStatusTextView.layoutParams = params

                // Reports the checkbox state after the click has toggled it, along with the
                // position captured in this bind. The model's isSelected is not changed here, so
                // the background only follows on the next bind.
                mBinding.orderCheckBox.setOnClickListener {
                    mListItemListener?.onOrderItemCheckedClicked(position, mBinding.orderCheckBox.isChecked)
                }

                mBinding.orderItemContainer.setOnClickListener {
                    mListItemListener?.onOrderItemClicked(position)
                }
            }
        }
    }



    override fun getItemCount(): Int {
        return listObjects?.size ?: 0
    }

    override fun getItemViewType(position: Int) : Int {
        return listObjects!![position].type
    }

    /**
     * Uses !!, so it throws if the list is null; getItemCount returning 0 in that case keeps
     * RecyclerView itself from calling this or getItemViewType.
     */
    fun getItem(position: Int) : ListObject {
        return listObjects!![position]
    }


    inner class OrdersListViewHolder(val binding : OrderItemV2Binding) : RecyclerView.ViewHolder(binding.root)

    inner class DateViewHolder(val binding : DateRowBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" and keeps only a 12-hour clock time, so an input whose time
     * part is 14:07:00 becomes "2:07 PM" under an English default locale. Unparsable input, or any
     * exception, yields an empty string rather than failing the bind.
     */
    fun convertToTimeFormat(dateString: String): String {
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
            val date: Date = inputFormat.parse(dateString) ?: return ""
            return outputFormat.format(date)
        } catch (e: Exception) {
            return ""
        }
    }

}
