/*
 * Shows a list of ContactModel rows in one of two layouts, picked once for the whole adapter by
 * the constructor's viewType. A viewType of 0 gives a tappable row with a two-letter badge; any
 * other value gives a row with a checkbox. In the first layout a tap passes that row's contact to
 * the listener, and rows whose number has the wrong length are dimmed and disabled. In the second
 * layout ticking a box writes isSelected back onto the model and hands the whole list to the
 * listener. setContactList swaps the backing list and redraws every row.
 */
package com.daltelio.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.interfaces.IContactItemClicked
import com.daltelio.models.dto.ContactModel
import com.google.android.material.textview.MaterialTextView
import java.util.Locale

class ContactAdapter(
    private var mList: ArrayList<ContactModel>,
    private val mContext: MainActivity?,
    private var viewType: Int,
    private var mListener: IContactItemClicked?
) : RecyclerView.Adapter<ViewHolder>() {

    inner class ImagesSearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val searchImageView: TextView = itemView.findViewById(R.id.searchImageView)
        val textView: TextView = itemView.findViewById(R.id.textView)
        val container : View = itemView.findViewById(R.id.container)
    }

    inner class MarketingContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val contactNameTextView : MaterialTextView = itemView.findViewById(R.id.contactNameTextView)
        val contactNoTextView : MaterialTextView = itemView.findViewById(R.id.contactNoTextView)
        val checkBox: CheckBox =itemView.findViewById(R.id.checkBox)
    }

    fun setContactList(list: ArrayList<ContactModel>) {
        this.mList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Both holder kinds are inflated; the adapter's view type decides which one is returned
        val imagesSearchView = ImagesSearchViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.contact_item, parent, false))
        val marketingContactView = MarketingContactViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.store_marketing_contact_item, parent, false)
        )
        imagesSearchView.container.setOnClickListener {
            // adapterPosition is read when the tap happens, not when the holder is created, so the
            // contact passed on matches the row's current place in mList.
            mListener?.onContactItemClicked(mList[imagesSearchView.adapterPosition])
        }
        return if (viewType == 0) imagesSearchView else marketingContactView
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same type, so all rows in one adapter share one layout and
        // onBindViewHolder always takes the same branch.
        return viewType
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        if (viewHolder.itemViewType == 0) {
            val holder = viewHolder as ImagesSearchViewHolder
            val model = mList[position]
            val contactName = model.name
            holder.apply {
                // A row is enabled only when the number's length equals the mobile_number_length
                // integer resource. If that resource were 10, a 9-digit number would leave the row
                // disabled at 0.2 alpha.
                if (mContext?.resources?.getInteger(R.integer.mobile_number_length) != model.number?.length) {
                    container.isEnabled = false
                    container.alpha = 0.2f
                } else {
                    container.isEnabled = true
                    container.alpha = 1f
                }
                // Badge text works like this: a one-character name "a" gives "A#", and "john"
                // gives "JO". A null, empty or digit-led name such as "9ab" keeps "#".
                var searchImageCharacter = "#"
                contactName?.let {
                    if (contactName.length == 1) {
                        searchImageCharacter = "${contactName.toCharArray()[0]}#"
                    } else if (contactName.isNotEmpty() && !(contactName.toCharArray()[0]).isDigit()) {
                        searchImageCharacter = "${contactName.toCharArray()[0]}${
                            contactName.toCharArray()[1]
                        }"
                    }
                }
                textView.text = contactName
                searchImageView.text = searchImageCharacter.uppercase(Locale.getDefault())
            }
        } else {
            val holder = viewHolder as MarketingContactViewHolder
            val model = mList[position]
            holder.apply {
                this.contactNameTextView.text = model.name
                this.contactNoTextView.text = model.number

                // The old listener is removed before isChecked is set, so restoring a recycled
                // holder's state does not fire a listener still bound to a previous model.
                checkBox.setOnCheckedChangeListener(null)

                checkBox.isChecked = model.isSelected

                // Each change is written onto the model itself, so the tick survives scrolling and
                // rebinding. The listener receives the full list, checked and unchecked items
                // alike.
                checkBox.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
                    model.isSelected = isChecked
                    mListener?.onContactIsChecked(mList)
                }
            }
        }
    }

}
