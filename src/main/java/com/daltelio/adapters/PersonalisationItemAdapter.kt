/*
 * Binds a list of personalisation entries to rows that show labels from the static text response,
 * a quantity, an optional horizontal image strip and the first line of text. Click listeners are
 * attached once per holder in onCreateViewHolder and read the row's current adapter position when
 * fired, so they follow the row after recycling. Copying joins every trimmed text onto the
 * clipboard and briefly swaps the button into a copied state. Downloading is handed to the
 * listener with both the outer item position and the row position.
 */
package com.daltelio.adapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import com.daltelio.databinding.PersonalisationDetailItemBinding
import com.daltelio.interfaces.IOrderDetailListener
import com.daltelio.models.response.OrderDetailsStaticTextResponse
import com.daltelio.models.response.PersonalizationsData

class PersonalisationItemAdapter(
    private var mContext: Context?,
    private var itemPosition: Int,
    private var personalizationsList: ArrayList<PersonalizationsData>?,
    private val mOrderDetailStaticData: OrderDetailsStaticTextResponse?,
    private val mListener : IOrderDetailListener?
) :
    RecyclerView.Adapter<PersonalisationItemAdapter.PersonalisationItemViewHolder>() {
    /**
     * Replaced on each bind that has images, so it holds the adapter of the most recently bound
     * image row.
     */
    private var imageAdapter: GoogleWorkspaceAppsAdapter?=null
    inner class PersonalisationItemViewHolder(
        val binding: PersonalisationDetailItemBinding
        ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonalisationItemViewHolder {
        val binding = PersonalisationDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = PersonalisationItemViewHolder(binding)

        binding.copyTextButton.setOnClickListener{
            binding.copyTextButton.text = mOrderDetailStaticData?.text_copied
            binding.copyTextButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_white_tick_small, 0, 0, 0)
            mContext?.let {
                // Index 0 is the start drawable set just above, so the tint lands on the tick
                // icon.
                binding.copyTextButton.compoundDrawables[0].setTint(ContextCompat.getColor(it, R.color.primary_blue))
            }
            // Restore the copy label and icon after a short delay
            binding.copyTextButton.postDelayed(Runnable {
                binding.copyTextButton.text = mOrderDetailStaticData?.text_copy
                binding.copyTextButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_copy, 0, 0, 0)
            }, 2000)
            val clipboard: ClipboardManager? = mContext?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("label", personalizationsList?.get(holder.adapterPosition)?.texts?.joinToString("\n") { it.trim() } ?: "")
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(mContext,"Copied Successfully", Toast.LENGTH_LONG).show()
        }

        binding.downloadImagesButton.setOnClickListener {
            // itemPosition is fixed at construction and identifies the enclosing entry, while
            // adapterPosition identifies this personalisation row within it.
            mListener?.onDownloadImageClickListener(itemPosition,holder.adapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: PersonalisationItemViewHolder, position: Int) {
        val item = personalizationsList?.get(position)

        holder.binding.personalisationHeading.text = mOrderDetailStaticData?.text_personalisation_details
        holder.binding.imageTextView.text = mOrderDetailStaticData?.text_image
        holder.binding.textTextView.text =  mOrderDetailStaticData?.text_text
        holder.binding.copyTextButton.text = mOrderDetailStaticData?.text_copy
        holder.binding.downloadImagesButton.text = mOrderDetailStaticData?.text_download
        holder.binding.personalisationQuantity.text = "(Qty: ${item?.quantity})"
        // Both sections start hidden on every bind because holders are reused and would otherwise
        // keep a previous row's visibility.
        holder.binding.personaliseImageLayout.visibility=View.GONE
        holder.binding.personaliseTextLayout.visibility=View.GONE
        item?.images?.let { imageList ->
            if (imageList.isNotEmpty()){
                holder.binding.personaliseImageLayout.visibility=View.VISIBLE
                holder.binding.imageListRecyclerView.apply {
                    // The image strip gets a new adapter and a horizontal layout manager on each
                    // bind, built from this entry's image list.
                    mContext?.let { imageAdapter = GoogleWorkspaceAppsAdapter(it,imageList) }
                    layoutManager=LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false)
                    adapter=imageAdapter
                }
            }
        }
        item?.texts?.let { textList ->
            if(textList.isNotEmpty()){
                holder.binding.apply {
                    personaliseTextLayout.visibility=View.VISIBLE
                    // Only the first text is displayed, whereas the copy button puts all texts on
                    // the clipboard.
                    textValue.text=textList[0].trim()
                }
            }
        }
    }

    override fun getItemCount(): Int = personalizationsList?.size ?: 0
}
