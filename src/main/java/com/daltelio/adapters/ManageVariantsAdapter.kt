/*
 * Binds each product variant to one editable form row and writes user edits straight back into the
 * caller's variantList, so that list is the live model for the whole screen. onBindViewHolder
 * fills the fields from the item, then attaches watchers that look up the item by the holder's
 * current adapter position and update price, discount, quantity, barcode, SKU and B2B data in
 * place. Each row also gets a horizontal VariantImageAdapter whose reorder callback merges images
 * back through swapElementsOfVarientListofGivenPostion. Clicks and image events go to the
 * IManageVariantSlectionListener, which must be set through setSelectionListener before binding,
 * or they are silently dropped.
 */
package com.daltelio.adapters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltelio.constants.isDouble
import com.daltelio.constants.isEmpty
import com.daltelio.constants.isNotEmpty
import com.daltelio.databinding.ManageVarientItemBinding
import com.daltelio.interfaces.IManageVariantSlectionListener
import com.daltelio.interfaces.IProductImageListener
import com.daltelio.models.response.AddProductStaticText
import com.daltelio.models.response.LockResponse
import com.daltelio.models.response.VariantItemImageResponse
import com.daltelio.models.response.VariantItemResponse

/**
 * storeType 3 switches a row to B2B pricing fields, and a non-null, locked inventoryLock forces
 * the status picker instead of a quantity field. variantList is held by reference, so every edit
 * made here is visible to whoever passed it in.
 */
class ManageVariantsAdapter(private var mContext: Context, var variantList: ArrayList<VariantItemResponse>, var staticText: AddProductStaticText?, private var storeType: Int?, private var inventoryLock: LockResponse?) : RecyclerView.Adapter<ManageVariantsAdapter.ManageVarientsItemViewHolder>(), IProductImageListener {

    /**
     * Every forward uses a safe call, so events are ignored until a listener is set.
     */
    private var mManageVariantSlectionListener: IManageVariantSlectionListener? = null
    /**
     * Reassigned on every bind, so it only refers to the image adapter of the row bound most
     * recently.
     */
    private lateinit var variantImageAdapter: VariantImageAdapter

    fun setSelectionListener(
        listener: IManageVariantSlectionListener
    ) {
        this.mManageVariantSlectionListener = listener
    }

    inner class ManageVarientsItemViewHolder(val binding: ManageVarientItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageVarientsItemViewHolder {
        return ManageVarientsItemViewHolder(ManageVarientItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Binding order matters: fields are filled before the watchers are attached in this pass.
     * Watchers read holder.adapterPosition when an edit happens, not the bind-time position, so a
     * row that has moved since binding still writes to the right item.
     */
    override fun onBindViewHolder(holder: ManageVarientsItemViewHolder, position: Int) {
        val variantItem = variantList[position]
        holder.binding.apply {
            // The last row gets no Next action, since onItemNextClick has no following variant to
            // move to.
            if (position == variantList.size - 1) nextTextView.visibility = View.GONE

            // Store type 3: B2B pricing fields
            if (storeType == 3) {
                productDiscountPriceContainer.visibility = View.GONE
                productPriceContainer.visibility = View.GONE
                minimumOrderInputLayout.visibility = View.VISIBLE
                priceRangeContainer.visibility = View.VISIBLE
            }
            variantNameTextView.text = variantItem.variantName
            checkBox.text = staticText?.label_show_this_variant_on_website
            productPriceInputLayout.hint = staticText?.hint_product_price
            statusInputLayout.hint = staticText?.hint_status
            discountedPriceInputLayout.hint = staticText?.hint_discounted_price
            minimumOrderInputLayout.hint = staticText?.hint_minimum_order_quantity
            priceRangeInputLayout.hint = staticText?.hint_price_range
            barcodeInputLayout.hint = staticText?.hint_barcode
            skuIdInputLayout.hint = staticText?.hint_skuid
            availableQuantityInputLayout.hint = staticText?.hint_available_quantity
            nextTextView.text = staticText?.cta_label_next

            productPriceEditText.setText(variantItem.price.toString())
            // An equal discount shows as blank, meaning no discount: price 100.0 and
            // discountedPrice 100.0 leaves the field empty, while 100.0 and 80.0 shows "80.0".
            discountedPriceEditText.setText(
                if (variantItem.price != variantItem.discountedPrice)
                    variantItem.discountedPrice.toString()
                else ""
            )
            barcodePriceEditText.setText(variantItem.barcode)
            skuIdPriceEditText.setText(variantItem.skuId)
            // A stored quantity of 0 is shown as "1", so the form never offers a zero minimum
            // order.
            minimumOrderEditText.setText(if (variantItem.b2bPricingInfo?.minimumOrderQuantity == 0) "1" else "${variantItem.b2bPricingInfo?.minimumOrderQuantity}")
            priceRangeEditText.setText(variantItem.b2bPricingInfo?.priceRange)
            availableQuantityEditText.setText(variantItem.availableQuantity.toString())
            // Only available == 0 maps to the out-of-stock label; every other value shows in
            // stock.
            statusEditText.setText(if (variantItem.available == 0) staticText?.status_out_of_stock else staticText?.status_in_stock)

            // Blank or whitespace-only text is ignored, so clearing the field keeps the last
            // non-blank barcode in the model.
            barcodePriceEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().trim().isNotEmpty()) {
                        variantList[holder.adapterPosition].barcode = s.toString().trim()
                    }
                }
            })

            minimumOrderEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // When b2bPricingInfo is null, the safe call skips the write and the typed
                    // value is not kept.
                    if (s.toString().trim().isNotEmpty()) {
                        // Non-integer text stores 0, as the quantity watcher does.
                        variantList[holder.adapterPosition].b2bPricingInfo?.minimumOrderQuantity = s.toString().trim().toIntOrNull() ?: 0
                    }
                }
            })

            priceRangeEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().trim().isNotEmpty()) {
                        variantList[holder.adapterPosition].b2bPricingInfo?.priceRange = s.toString().trim()
                    }
                }
            })

            availableQuantityEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Text that is not an integer, such as "12a", stores 0 instead of failing.
                    if (s.toString().trim().isNotEmpty()) {
                        try {
                            variantList[holder.adapterPosition].availableQuantity = s.toString().trim().toInt()
                        } catch (e: NumberFormatException) {
                            variantList[holder.adapterPosition].availableQuantity = 0
                        }
                    }
                }
            })

            skuIdPriceEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().trim().isNotEmpty()) {
                        variantList[holder.adapterPosition].skuId = s.toString().trim()
                    }
                }
            })

            productPriceEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Unparsable text, such as ".", stores 0.0. "1." parses as 1.0, so a trailing
                    // dot while typing still gives a number.
                    if (s.toString().trim().isNotEmpty()) {
                        try {
                            variantList[holder.adapterPosition].price = s.toString().trim().toDouble()
                        } catch (e: NumberFormatException) {
                            variantList[holder.adapterPosition].price = 0.0
                        }
                    }
                }
            })

            discountedPriceEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Checks the discount against the price field's current text rather than the
                // model. Example: price "100", discount "150" shows the less-than-original error
                // and clears the field, while discount "80" stores 80.0. Clearing with
                // setText(null) runs this watcher again with empty text.
                override fun afterTextChanged(s1: Editable?) {
                    val discountedPrice: String? = s1?.toString()
                    if (isNotEmpty(discountedPrice)) {
                        val priceText = productPriceEditText.text.toString()
                        var price = 0.0
                        // An unparsable price leaves 0.0 here, so any positive discount then fails
                        // the price comparison below.
                        try {
                            price = priceText.toDouble()
                        } catch (e: NumberFormatException) {
                            // price stays 0.0
                        }
                        // With no price entered, a discount is rejected and focus moves to the
                        // price field. The literal "0.0" is left alone, which is the text the
                        // discount field can get from the model.
                        if (isEmpty(priceText)) {
                            if (discountedPrice != "0.0") {
                                productPriceEditText.error = staticText?.error_mandatory_field
                                productPriceEditText.requestFocus()
                                discountedPriceEditText.setText(null)
                            }
                            return
                        }
                        // A lone "." is skipped so the user can go on typing a value like ".5"
                        // without it being cleared as invalid.
                        if (discountedPrice != ".") {
                            if (!isDouble(discountedPrice)) {
                                discountedPriceEditText.setText(null)
                                discountedPriceEditText.error = staticText?.error_mandatory_field
                                discountedPriceEditText.requestFocus()
                            } else if (price < (discountedPrice?.toDouble() ?: 0.0)) {
                                discountedPriceEditText.error = staticText?.error_discount_price_less_then_original_price
                                discountedPriceEditText.setText(null)
                                discountedPriceEditText.requestFocus()
                            } else {
                                try {
                                    variantList[holder.adapterPosition].discountedPrice = discountedPrice?.toDouble() ?: 0.0
                                } catch (e: Exception) {
                                    variantList[holder.adapterPosition].discountedPrice = 0.0
                                }
                            }
                        }
                    } else {
                        // An empty discount field stores 0.0 as the discounted price.
                        variantList[holder.adapterPosition].discountedPrice = 0.0
                    }
                }
            })
            // Set Variant Images in Recyclerview
            if (variantItem.variantImagesList == null) {
                variantItem.variantImagesList = ArrayList()

            }
            // Only images with a non-empty URL and a status other than 0 are counted and shown in
            // the strip. Example: three images, one with status 0, gives "2/8".
            var variantCounter = 0
            var imageList = ArrayList<VariantItemImageResponse>()
            variantItem.variantImagesList?.forEach {
                if (it.imageUrl.isNotEmpty() && it.status != 0) {
                    variantCounter++
                    imageList.add(it)
                }
            }

            variantCountTextView.text = "$variantCounter/8 variant images added"

            // Status 1 means shown on the website and 2 means hidden. The listener is set before
            // isChecked is assigned, so that assignment can fire it and write 1 or 2 back for this
            // row.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                variantList.getOrNull(holder.adapterPosition)?.status = if (isChecked) 1 else 2
            }
            checkBox.isChecked = variantItem.status == 1

            // The header thumbnail uses the first entry of the full image list, not of the
            // filtered imageList above.
            if ((variantItem.variantImagesList?.size ?: 0) > 0) {
                val productImageUrl = variantItem.variantImagesList?.get(0)?.imageUrl
                if (productImageUrl?.isNotEmpty() == true) {
                    Glide.with(mContext).load(productImageUrl).into(varientImageView)
                }
            }

            // Each row builds its own image adapter, given this row's bind-time position and the
            // merge callback. It starts empty and receives the filtered images through
            // setListToAdapter.
            variantImageAdapter = VariantImageAdapter(mContext, ArrayList(), position, this@ManageVariantsAdapter::swapElementsOfVarientListofGivenPostion)
            variantImageAdapter.setSelectionListener(this@ManageVariantsAdapter)
            variantImageAdapter.setListToAdapter(imageList)
            variantImageRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            variantImageRecyclerView.adapter = variantImageAdapter
            // Attaching the adapter's ItemTouchHelper lets images in the horizontal strip be
            // dragged, which is what triggers the merge callback.
            variantImageAdapter.itemTouchHelper.attachToRecyclerView(variantImageRecyclerView)
            // When inventory is not managed (null or 0) or the inventory lock is locked, the
            // quantity field is hidden and stock is chosen through the status picker. Otherwise
            // the quantity is typed directly and the status row is hidden.
            if (variantItem.managedInventory == null || (variantItem.managedInventory != null && variantItem.managedInventory == 0) || (inventoryLock != null && inventoryLock?.isLocked == true)) {
                statusEditText.setText(if (variantItem.available == 0) staticText?.status_out_of_stock else staticText?.status_in_stock)
                availableQuantityInputLayout.visibility = View.GONE
                availableQuantityEditText.setText(variantItem.availableQuantity.toString())
                statusLayout.visibility = View.VISIBLE
            } else {
                statusLayout.visibility = View.GONE
                availableQuantityInputLayout.visibility = View.VISIBLE
            }
            // The bind-time position is passed here, unlike the watchers, which use the holder's
            // current position.
            statusEditText.setOnClickListener {
                mManageVariantSlectionListener?.openStockBottomSheet(position, statusEditText)
            }
            // On Variant Header Click
            if (variantList[holder.adapterPosition].isExpended) {
                bottomLayout.visibility = View.VISIBLE
            }

            // The row's views are handed to the listener so it can expand, collapse or restyle the
            // row directly.
            varientHeaderLayout.setOnClickListener {
                mManageVariantSlectionListener?.onItemHeaderClick(position, bottomLayout, varientImageView, dropdownImageView, variantNameTextView)
            }

            nextTextView.setOnClickListener {
                mManageVariantSlectionListener?.onItemNextClick(position, bottomLayout, varientImageView, dropdownImageView, variantNameTextView)
            }
        }
    }

    override fun getItemCount(): Int {
        return variantList.size
    }

    /**
     * Removes every image whose status is not 0, then appends the given list. Status-0 entries
     * stay first and the shown images follow in their new order. Example: [A(0), B(1), C(1)] with
     * [C, B] becomes [A, C, B].
     */
    fun swapElementsOfVarientListofGivenPostion(position: Int, imageList: ArrayList<VariantItemImageResponse>) {
        val variantItem = variantList[position]
        variantItem.variantImagesList?.removeIf { item ->
            item.status != 0
        }

        variantItem.variantImagesList?.addAll(imageList)
    }

    /**
     * Disabling dims the layouts to 0.4 alpha and turns the edit fields off. The image strip is
     * only dimmed, not disabled, and the minimum-order and price-range fields are not touched.
     */
    fun enableFields(isEnable: Boolean, holder: ManageVarientsItemViewHolder) {
        if (isEnable) {
            holder.binding.apply {
                variantImageRecyclerView.alpha = 1F
                variantCountTextView.alpha = 1F
                productPriceInputLayout.alpha = 1F
                discountedPriceInputLayout.alpha = 1F
                availableQuantityInputLayout.alpha = 1F
                barcodeInputLayout.alpha = 1F
                statusInputLayout.alpha = 1F
                skuIdInputLayout.alpha = 1F
                productPriceEditText.isClickable = true
                productPriceEditText.isEnabled = true
                discountedPriceEditText.isClickable = true
                discountedPriceEditText.isEnabled = true
                skuIdPriceEditText.isClickable = true
                skuIdPriceEditText.isEnabled = true
                barcodePriceEditText.isClickable = true
                barcodePriceEditText.isEnabled = true
                availableQuantityEditText.isClickable = true
                availableQuantityEditText.isEnabled = true
                statusEditText.isClickable = true
                statusEditText.isEnabled = true
            }
        } else {
            holder.binding.apply {
                variantImageRecyclerView.alpha = 0.4F
                variantCountTextView.alpha = 0.4F
                productPriceInputLayout.alpha = 0.4F
                discountedPriceInputLayout.alpha = 0.4F
                availableQuantityInputLayout.alpha = 0.4F
                barcodeInputLayout.alpha = 0.4F
                skuIdInputLayout.alpha = 0.4F
                statusInputLayout.alpha = 0.4F
                productPriceEditText.isClickable = false
                productPriceEditText.isEnabled = false
                discountedPriceEditText.isClickable = false
                discountedPriceEditText.isEnabled = false
                skuIdPriceEditText.isClickable = false
                skuIdPriceEditText.isEnabled = false
                barcodePriceEditText.isClickable = false
                barcodePriceEditText.isEnabled = false
                availableQuantityEditText.isClickable = false
                availableQuantityEditText.isEnabled = false
                statusEditText.isClickable = false
                statusEditText.isEnabled = false
            }
        }
    }

    /**
     * Passes image taps from the nested image adapter on to the selection listener, keeping the
     * variant position.
     */
    override fun onProductVarientImageClick(imageItem: VariantItemImageResponse, variantPosition: Int) {
        mManageVariantSlectionListener?.onProductVarientImageClick(imageItem, variantPosition)
    }

    override fun onProductImageClick(position: Int, variantPosition: Int) {

    }

    /**
     * Forwards taps on the empty image slot with both the image and variant positions.
     */
    override fun onNoProductClick(imagePosition: Int, variantPosition: Int) {
        mManageVariantSlectionListener?.onNoProductClick(imagePosition, variantPosition)
    }
}
