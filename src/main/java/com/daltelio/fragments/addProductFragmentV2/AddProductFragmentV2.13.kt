package com.daltelio.fragments.addProductFragmentV2

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import com.daltelio.adapters.CustomFieldAdapter
import com.daltelio.databinding.LayoutAddProductFragmentV2Binding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IAltImageEditListener
import com.daltelio.interfaces.IBrandSelectionListener
import com.daltelio.interfaces.ICategorySelectionListener
import com.daltelio.interfaces.ICollectionSelectionListener
import com.daltelio.interfaces.ICustomFieldListener
import com.daltelio.interfaces.IOnToolbarIconClick
import com.daltelio.interfaces.IOnToolbarSideTextClick
import com.daltelio.interfaces.IProductImageListener
import com.daltelio.interfaces.IProductOrganisationListener
import com.daltelio.interfaces.IStatusSelectionListener
import com.daltelio.interfaces.ITagSelectionListener
import com.daltelio.interfaces.IVarientOptionListener
import com.daltelio.models.response.AddProductResponse
import com.daltelio.models.response.AddProductStaticText
import com.daltelio.models.response.AttributesItem
import com.daltelio.services.serviceinterface.IAddProductServiceInterface
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import java.util.stream.Collectors

class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface, IProductOrganisationListener, ICategorySelectionListener,
    ICollectionSelectionListener, IBrandSelectionListener, ITagSelectionListener, ICustomFieldListener,
    IStatusSelectionListener, IProductImageListener, IVarientOptionListener, IOnToolbarSideTextClick,
    ViewTreeObserver.OnGlobalLayoutListener, IOnToolbarIconClick, PopupMenu.OnMenuItemClickListener,
    IAltImageEditListener {

    private lateinit var binding: LayoutAddProductFragmentV2Binding
    private lateinit var customFieldAdapter: CustomFieldAdapter
    private var mAddProductResponse: AddProductResponse? = null
    private var mAddProductStaticData: AddProductStaticText? = null

    /**
     * Shows a sheet for editing the low-stock alert quantity kept on the activity. It does nothing
     * when no activity is attached.
     */
    private fun openLowStockBottomSheet() {
        mActivity?.let { mainActivity ->
            val dialog = BottomSheetDialog(mainActivity, R.style.BottomSheetDialogTheme)
            val view = LayoutInflater.from(mainActivity).inflate(
                R.layout.bottom_sheet_low_stock_alert,
                mainActivity.findViewById(R.id.bottomSheetContainer)
            )
            dialog.setContentView(view)
            setBottomSheetCommonProperty(dialog)

            val headingTextView = view.findViewById<TextView>(R.id.bottomSheetHeading)
            val alertTextView = view.findViewById<TextView>(R.id.lowStockAlertTextView)
            val alertDescTextView = view.findViewById<TextView>(R.id.alertDescTextView)
            val lowStockSwitch = view.findViewById<SwitchMaterial>(R.id.lowStockSwitch)
            val stockQuantityTextView = view.findViewById<TextView>(R.id.stockQuantityTextView)
            val alertQuantityEditText = view.findViewById<EditText>(R.id.alertQuantityEditText)
            val cancelTextView = view.findViewById<TextView>(R.id.cancelTextView)
            val saveTextView = view.findViewById<TextView>(R.id.saveTextView)

            // The field is filled before the label below is built, so the label starts with the
            // stored quantity.
            alertQuantityEditText.setText(mActivity?.mLowQuantity.toString())
            headingTextView.text = mAddProductStaticData?.inventory_modal_heading
            alertTextView.text = mAddProductStaticData?.label_low_stock_alert
            alertDescTextView.text = mAddProductStaticData?.label_alert_scheme
            // "xxx" in the static text is the placeholder for the quantity.
            stockQuantityTextView.text = mAddProductStaticData?.cta_low_stock_alert_set_to?.replace(
                "xxx", alertQuantityEditText.text.toString())
            cancelTextView.text = mAddProductStaticData?.cta_label_cancel
            saveTextView.text = mAddProductStaticData?.cta_label_save

            // Keeps the "alert set to" label in step with the typed quantity
            alertQuantityEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    stockQuantityTextView.text =
                        mAddProductStaticData?.cta_low_stock_alert_set_to?.replace("xxx", s.toString())
                }
            })
            // setText triggers the watcher above, so the "alert set to" label follows the 5 or 0
            // written here.
            lowStockSwitch.setOnCheckedChangeListener { _, isChecked ->
                showAddProductContainer()
                if (isChecked) {
                    alertQuantityEditText.setText("5")
                    stockQuantityTextView.alpha = 1.0f
                    alertQuantityEditText.alpha = 1.0f
                    alertQuantityEditText.isFocusableInTouchMode = true
                    alertQuantityEditText.isClickable = true
                    alertQuantityEditText.isEnabled = true
                } else {
                    alertQuantityEditText.setText("0")
                    stockQuantityTextView.alpha = 0.5f
                    alertQuantityEditText.alpha = 0.5f
                    alertQuantityEditText.isClickable = false
                    alertQuantityEditText.isEnabled = false
                }
            }

            // This runs after the listener is attached, so if the state flips here, the disabled
            // styling and the "0" value are also applied.
            if (mActivity?.mLowQuantity == 0)
                lowStockSwitch.isChecked = false

            // Only Save writes the quantity back to the activity and the main screen label. Cancel
            // leaves both unchanged.
            saveTextView.setOnClickListener {
                showAddProductContainer()
                mActivity?.mLowQuantity = alertQuantityEditText.text.toString().trim().toInt()
                binding.lowStockAlertTextView.text =
                    mAddProductStaticData?.cta_low_stock_alert_set_to?.replace("xxx", mActivity?.mLowQuantity.toString())
                dialog.dismiss()
            }
            cancelTextView.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    /**
     * A null position creates a new field. Otherwise the field at that position is prefilled and
     * edited in place.
     */
    private fun openCustomFieldBottomSheet(position: Int?, customFieldRecyclerView: RecyclerView?,
                                           noCustomFieldTextView: TextView?) {
        mActivity?.let { mainActivity ->
            val dialog = BottomSheetDialog(mainActivity, R.style.BottomSheetDialogTheme)
            val view = LayoutInflater.from(mainActivity).inflate(
                R.layout.bottom_sheet_add_custom_fields,
                mainActivity.findViewById(R.id.bottomSheetContainer)
            )
            dialog.setContentView(view)
            setBottomSheetCommonProperty(dialog)

            val headingTextView = view.findViewById<TextView>(R.id.bottomSheetHeading)
            val nameInputLayout = view.findViewById<TextInputLayout>(R.id.nameInputLayout)
            val nameEditText = view.findViewById<EditText>(R.id.nameEditText)
            val valueInputLayout = view.findViewById<TextInputLayout>(R.id.valueInputLayout)
            val valueEditText = view.findViewById<EditText>(R.id.valueEditText)
            val cancelTextView = view.findViewById<TextView>(R.id.cancelTextView)
            val doneTextView = view.findViewById<TextView>(R.id.doneTextView)

            position?.let {
                nameEditText.setText(mAddProductResponse?.storeItem?.attributes?.get(it)?.name)
                valueEditText.setText(mAddProductResponse?.storeItem?.attributes?.get(it)?.value)
            }

            headingTextView.text = mAddProductStaticData?.heading_create_custom_field
            nameInputLayout.hint = mAddProductStaticData?.hint_name
            valueInputLayout.hint = mAddProductStaticData?.hint_value
            cancelTextView.text = mAddProductStaticData?.cta_label_cancel
            doneTextView.text = mAddProductStaticData?.cta_done

            cancelTextView.setOnClickListener { dialog.dismiss() }

            doneTextView.setOnClickListener {
                // The keyboard is hidden before any path that dismisses the sheet.
                hideKeyboard(nameEditText)
                // A name match blocks the save in two cases: adding a new field while any field
                // already has that name, or editing when more than one field matches. Names are
                // compared after trimming only what was typed, and case counts.
                val containSameName = mAddProductResponse?.storeItem?.attributes?.stream()?.filter {
                    it.name.equals(nameEditText.text.toString().trim())
                }?.collect(Collectors.toList())
                if ((containSameName?.size ?: 0) != 0) {
                    if(position == null || (containSameName?.size == 1).not())
                    {
                        // The sheet is closed before the error is shown, so the typed name and
                        // value are discarded.
                        dialog.dismiss()
                        showShortSnackBar(
                            mAddProductStaticData?.duplicate_custom_field_error, true,
                            R.drawable.ic_close_red
                        )
                        return@setOnClickListener
                    }else if(mAddProductResponse?.storeItem?.attributes?.get(position)?.name
                        .equals(nameEditText.text.toString().trim()).not()
                       )
                    {
                        dialog.dismiss()
                        showShortSnackBar(
                            mAddProductStaticData?.duplicate_custom_field_error, true,
                            R.drawable.ic_close_red
                        )
                        return@setOnClickListener
                    }
                }
                // Both trimmed fields must be non-empty. If either is blank, the sheet stays open
                // and nothing is stored.
                if (nameEditText.text.toString().trim().isNotEmpty() && valueEditText.text.toString().trim().isNotEmpty()) {
                    showAddProductContainer()
                    if (position == null) {
                        mAddProductResponse?.storeItem?.attributes?.add(
                            AttributesItem(
                                nameEditText.text.toString().trim(),
                                valueEditText.text.toString().trim()
                            )
                        )
                        // The new item was appended, so its index is size - 1. For example, three
                        // fields after the add give index 2. The fallback of 1 yields index 0 when
                        // the list is null.
                        customFieldAdapter.notifyItemInserted((mAddProductResponse?.storeItem?.attributes?.size ?: 1) - 1)
                    } else {
                        mAddProductResponse?.storeItem?.attributes?.get(position)?.name = nameEditText.text
                            .toString().trim()
                        mAddProductResponse?.storeItem?.attributes?.get(position)?.value = valueEditText.text
                            .toString().trim()
                        customFieldAdapter.notifyItemChanged(position)
                    }
                    // Once at least one field is saved, the empty-state label gives way to the
                    // list.
                    noCustomFieldTextView?.visibility = View.GONE
                    customFieldRecyclerView?.visibility = View.VISIBLE
                    dialog.dismiss()
                }
            }

            dialog.show()
        }
    }
}
