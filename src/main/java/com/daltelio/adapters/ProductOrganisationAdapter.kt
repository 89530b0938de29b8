/*
 * Lists product organisation rows, each showing a name and a nested list of chips. Each bind
 * builds a new ChipsAdapter for its row and registers this adapter as that adapter's listener.
 * Chip removals therefore come back through onChipsRemoved with both the chip position and the row
 * position. A row's action string decides which IProductOrganisationListener call a tap or a chip
 * removal makes. SectionLocksResponse can lock the tags and collections rows, so a tap on a locked
 * row asks for unlocking instead. Until setProductOrganisationListener is called, taps and
 * removals do nothing.
 */
package com.daltelio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.daltelio.databinding.ProductOrganisationItemBinding
import com.daltelio.interfaces.IChipsSelectionListener
import com.daltelio.interfaces.IProductOrganisationListener
import com.daltelio.models.response.ProductOrganisationItem
import com.daltelio.models.response.SectionLocksResponse

class ProductOrganisationAdapter(
  private var mContext: Context,
  private var productOrganisationList: ArrayList<ProductOrganisationItem>?,
  private var sectionLocks: SectionLocksResponse?,
) : RecyclerView.Adapter<ProductOrganisationAdapter.ProductOrganisationViewHolder>(),
  IChipsSelectionListener {

  private var mProductOrganisationListener: IProductOrganisationListener? = null

  fun setProductOrganisationListener(listener: IProductOrganisationListener) {
    mProductOrganisationListener = listener
  }

  /**
   * The old list object is emptied before the adapter switches to newList. A null newList leaves
   * zero rows, because getItemCount then falls back to 0.
   */
  fun setList(newList: ArrayList<ProductOrganisationItem>?) {
    productOrganisationList?.clear()
    productOrganisationList = newList
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ProductOrganisationViewHolder {
    return ProductOrganisationViewHolder(
      ProductOrganisationItemBinding.inflate(
        LayoutInflater.from(
          parent.context
        ), parent, false
      )
    )
  }

  override fun onBindViewHolder(holder: ProductOrganisationViewHolder, position: Int) {
    holder.binding.organisationNameTextView.text = productOrganisationList?.get(position)?.name
    // A new chips layout manager and chips adapter are made on every bind, so a recycled holder
    // never shows chips from the row it held before.
    holder.binding.organisationChipRecyclerView.layoutManager =
      ChipsLayoutManager.newBuilder(holder.binding.organisationChipRecyclerView.context)
        .setScrollingEnabled(true).setGravityResolver { 0 }.setOrientation(
          1
        ).setRowStrategy(1).build()
    // The chips list takes no part in nested scrolling with its scrolling parent.
    holder.binding.organisationChipRecyclerView.isNestedScrollingEnabled = false

    // The row position is passed in so the chips adapter can report which row a removed chip
    // belongs to.
    val adapter = ChipsAdapter(
      mContext,
      productOrganisationList?.get(position)?.chipsList,
      position,
    )
    holder.binding.organisationChipRecyclerView.adapter = adapter
    adapter.setSelectionListener(this)

    // Defaults are restored before the lock checks because holders are recycled. Without this, a
    // locked row's lock icon and unlock text would carry over to an unlocked row.
    holder.binding.arrowImageView.visibility = View.VISIBLE
    holder.binding.organisationLockImageView.visibility = View.GONE
    holder.binding.organisationUnlockNowTextView.visibility = View.GONE
    // Only tags and collections rows can appear locked, each controlled by its own flag in
    // sectionLocks.
    if (sectionLocks?.tags?.isLocked == true && productOrganisationList?.get(position)?.action == "tags") {
      holder.binding.arrowImageView.visibility = View.GONE
      holder.binding.organisationLockImageView.visibility = View.VISIBLE
      holder.binding.organisationUnlockNowTextView.visibility = View.VISIBLE
    }
    if (sectionLocks?.collections?.isLocked == true && productOrganisationList?.get(position)?.action == "collections") {
      holder.binding.arrowImageView.visibility = View.GONE
      holder.binding.organisationLockImageView.visibility = View.VISIBLE
      holder.binding.organisationUnlockNowTextView.visibility = View.VISIBLE
    }

    // The row is looked up by the position captured at bind time. Locked tags or collections rows
    // open the unlock dialog instead of their bottom sheet, and any action not named here does
    // nothing.
    holder.binding.container.setOnClickListener {
      when (productOrganisationList?.get(position)?.action) {
        "tags" -> if (sectionLocks?.tags?.isLocked == true) mProductOrganisationListener?.showUnLockNowDialog(
          "tags"
        ) else mProductOrganisationListener?.openProductTagBottomSheet(
          "tags"
        )

        "category" -> mProductOrganisationListener?.openCategoryBottomSheet(
          "category"
        )

        "brand_name" -> mProductOrganisationListener?.openBrandNameBottomSheet(
          "brand_name"
        )

        "collections" -> if (sectionLocks?.collections?.isLocked == true) mProductOrganisationListener?.showUnLockNowDialog(
          "collections"
        ) else mProductOrganisationListener?.openCollectionBottomSheet(
          "collections"
        )
      }
    }
  }

  override fun getItemCount(): Int {
    return productOrganisationList?.size ?: 0
  }

  inner class ProductOrganisationViewHolder(val binding: ProductOrganisationItemBinding) :
    RecyclerView.ViewHolder(binding.root)

  /**
   * Called by the chips adapters created in onBindViewHolder. The row's action picks which removal
   * callback runs, with no lock check, and unknown actions are ignored.
   */
  override fun onChipsRemoved(chipsPosition: Int, productOrganisationPosition: Int) {
    when (productOrganisationList?.get(productOrganisationPosition)?.action) {
      "tags" -> mProductOrganisationListener?.onTagsChipRemoved(
        chipsPosition,
        productOrganisationPosition
      )

      "category" -> mProductOrganisationListener?.onCategoryChipRemoved(
        chipsPosition,
        productOrganisationPosition
      )

      "brand_name" -> mProductOrganisationListener?.onBrandChipRemoved(
        chipsPosition,
        productOrganisationPosition
      )

      "collections" -> mProductOrganisationListener?.onCollectionChipRemoved(
        chipsPosition,
        productOrganisationPosition
      )
    }
  }
}
