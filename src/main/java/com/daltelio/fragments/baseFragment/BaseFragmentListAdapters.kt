/*
 * Three RecyclerView adapters that each turn a list into rows of an inflated view binding. The
 * staff-invitation and order-notification adapters draw radio rows and send taps out. The first
 * sends the row's adapter position to an IAdapterItemClickListener, and the second sends the
 * tapped item to a lambda. The renewal adapter only shows text. Neither radio adapter flips a
 * check itself: the checked state is read from the list on each bind, so a caller must change the
 * list and notify the adapter before a tap shows.
 */
package com.daltelio.fragments.baseFragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.databinding.EcomRenewalGuidelineItemBinding
import com.daltelio.databinding.LayoutOrderNotificationItemBinding
import com.daltelio.databinding.MultiUserSelectionItemBinding
import com.daltelio.interfaces.IAdapterItemClickListener
import com.daltelio.models.response.OrderNotificationItemResponse
import com.daltelio.models.response.StaffInvitationResponse

/**
 * The choices of the staff invitation dialog, one radio row each; a tap goes to the listener
 * (StaffInvitationItemClickListener), which marks the choice and refreshes this list.
 */
internal class StaffInvitationAdapter(
    private val invitationList: ArrayList<StaffInvitationResponse.Invitation?>,
    private val listener: IAdapterItemClickListener
) : RecyclerView.Adapter<StaffInvitationAdapter.ViewHolder>() {

    class ViewHolder(val binding: MultiUserSelectionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(MultiUserSelectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val invitation = invitationList[position]
        // The choice's id says what it does (see StaffInviteResponseHandler): 1 joins, 0 declines.
        val (heading, subHeading) = when (invitation?.id) {
            1 -> "Accept the invitation" to "Work in the store that invited you"
            0 -> "Decline the invitation" to "You will be logged out"
            else -> "Decide later" to "You will be asked again"
        }
        holder.binding.headingTextView.text = heading
        holder.binding.subHeadingTextView.text = subHeading
        /**
         * Set on every bind because holders are reused; a null invitation or a null selected
         * leaves the button unchecked.
         */
        holder.binding.radioButton.isChecked = invitation?.selected == true
        /**
         * adapterPosition is read when the tap happens, not captured from position, so it follows
         * later moves; on a detached holder it is RecyclerView.NO_POSITION (-1) and is passed on
         * unchanged.
         */
        holder.binding.radioButton.setOnClickListener { listener.onAdapterItemClickListener(holder.adapterPosition) }
        /**
         * The container sends the same position, so a tap anywhere on the row counts as choosing
         * it.
         */
        holder.binding.radioButtonContainer.setOnClickListener { listener.onAdapterItemClickListener(holder.adapterPosition) }
    }

    override fun getItemCount() = invitationList.size
}

/** The order-notification choices, one radio row each; a tap goes to onItemSelected. */
internal class OrderNotificationAdapter(
    private val notificationList: ArrayList<OrderNotificationItemResponse>,
    private val onItemSelected: (OrderNotificationItemResponse) -> Unit
) : RecyclerView.Adapter<OrderNotificationAdapter.ViewHolder>() {

    class ViewHolder(val binding: LayoutOrderNotificationItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutOrderNotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = notificationList[position]
        holder.binding.headingTextView.text = item.heading
        holder.binding.subHeadingTextView.text = item.subHeading
        holder.binding.completeImageView.isChecked = item.isSelected
        /**
         * The item is captured at bind time, so the callback gets the object itself and needs no
         * index.
         */
        holder.binding.completeImageView.setOnClickListener { onItemSelected(item) }
        holder.binding.container.setOnClickListener { onItemSelected(item) }
    }

    override fun getItemCount() = notificationList.size
}

/** The renewal sheet's list of what the store keeps by renewing, one line each. */
internal class EcomRenewalGuidelineAdapter(
    private val featureList: ArrayList<String>
) : RecyclerView.Adapter<EcomRenewalGuidelineAdapter.ViewHolder>() {

    class ViewHolder(val binding: EcomRenewalGuidelineItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(EcomRenewalGuidelineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textView.text = featureList[position]
    }

    override fun getItemCount() = featureList.size
}
