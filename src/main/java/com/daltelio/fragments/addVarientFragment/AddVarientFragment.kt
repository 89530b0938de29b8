/*
 * A screen for editing a product's variant options, such as a colour or a size, and the list of
 * names under each option. onViewCreated deep-copies the activity's varientOption list into
 * variantOptionList, and every edit works on that copy. Save writes the copy back to the activity
 * only after isSaveButtonClickable passes, while cancel leaves the activity's list as it was.
 * Bottom sheets let the user pick or create an option, add colour names from the suggestions or
 * from a picker, and they report back through the listener methods. Every path that adds a name
 * checks a 20-name cap per option; all but the picker path also check canCreateNewVarientName,
 * which caps the product of all name-list sizes at 100.
 */
package com.daltelio.fragments.addVarientFragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.adapters.ColorSuggestionsAdapter
import com.daltelio.adapters.VarientNameCreationAdapter
import com.daltelio.adapters.VarientSelectionAdapter
import com.daltelio.constants.ToolBarManager
import com.daltelio.databinding.LayoutAddVarientFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IColorSuggestionSelectedListener
import com.daltelio.interfaces.IOnToolbarIconClick
import com.daltelio.interfaces.IVarientNameEditListener
import com.daltelio.interfaces.IVarientOptionSelectionListener
import com.daltelio.models.response.AddProductStaticText
import com.daltelio.models.response.ColorSuggestionItem
import com.daltelio.models.response.VariantNameItem
import com.daltelio.models.response.VariantOptionItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.skydoves.colorpickerview.ColorPickerView
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

import java.util.Collections

/**
 * Acts as the listener for option selection, name edits, colour picks and the toolbar side icon,
 * so adapters and ToolBarManager call back into this fragment.
 */
class AddVarientFragment : BaseFragment(), IVarientOptionSelectionListener,
    IVarientNameEditListener, IColorSuggestionSelectedListener,IOnToolbarIconClick {

    /**
     * Set only by newInstance and used only to reach the InputMethodManager that hides the
     * keyboard.
     */
    private var mContext: Context?= null
    private var addProductStaticText: AddProductStaticText?= null
    private lateinit var variantSelectionAdapter: VarientSelectionAdapter
    private var selectedVarientOptionItem: VariantOptionItem ?= null
    private lateinit var variantNameCreationAdapter: VarientNameCreationAdapter
    private lateinit var  colorSuggestionsAdapter: ColorSuggestionsAdapter
    /**
     * Option names that the toolbar delete action keeps, clearing only their names, rather than
     * removing the option entirely.
     */
    private var varientSuggestion : ArrayList<String>?=null
    /**
     * Filled by newInstance. When any suggestions are given, a final entry with an empty colorCode
     * is appended, and onColorSelected treats that entry as a request for the custom colour
     * picker.
     */
    private var coloursSuggestionList : ArrayList<ColorSuggestionItem> = arrayListOf()
    /**
     * Name of the option to preselect when the view opens. If no option carries this name, nothing
     * is preselected.
     */
    private var editVarientOptionName = ""

    private lateinit var binding: LayoutAddVarientFragmentBinding

    /**
     * The working copy of the activity's options. It is only published through
     * mActivity.varientOption on save or on toolbar delete.
     */
    private val variantOptionList: ArrayList<VariantOptionItem> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutAddVarientFragmentBinding.inflate(inflater, container, false)
        // A tap on the option field opens the option selection sheet through onClick, as the save
        // and cancel buttons also route through onClick.
        listOf(binding.saveButton, binding.cancelButton, binding.variantOptionEditText).forEach { it.setOnClickListener(this) }
        mContentView = binding.root
        return mContentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        varientOptionStaticData()
        variantOptionList.clear()
        // The Gson round trip builds new item objects, so edits here do not reach the activity's
        // items before save. Both mActivity and its varientOption must be non-null at this point.
        val clone = Gson().toJson(mActivity?.varientOption!!)
        variantOptionList.addAll(Gson().fromJson<ArrayList<VariantOptionItem>>(clone, object : TypeToken<ArrayList<VariantOptionItem>>() {}.type))
        binding.varientOptionRecyclerView?.apply {
            if (mActivity != null)
                // The adapter starts empty, and setList later loads the names of whichever option
                // is selected.
                variantNameCreationAdapter = VarientNameCreationAdapter(this@AddVarientFragment, null, arrayListOf(), mActivity!!)
            variantNameCreationAdapter.setSelectionListener(this@AddVarientFragment)
            layoutManager = LinearLayoutManager(mActivity)
            adapter = variantNameCreationAdapter
        }
        setDragDrop()
        // Finds the last option whose name matches editVarientOptionName. For example, with
        // options ["Size","Colour"] and "Colour", mapIndexed gives [null, 1] and lastOrNull picks
        // 1.
        val index = variantOptionList.mapIndexed { index, col ->
            if (col.variantOption == editVarientOptionName) {
                index
            } else {
                null
            }
        }.lastOrNull { it != null }
        // Passing a null sheet means onVarientOptionSelected has no dialog to dismiss; it only
        // loads the option's names into the list.
        if (index != null) {
            onVarientOptionSelected(variantOptionList[index],null)
        }
    }

    private fun setDragDrop() {
        // Allows vertical drag only. A swipe direction of 0 disables swipe, which is why onSwiped
        // is empty.
        val itemTouchHelperCallback = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.DOWN or ItemTouchHelper.UP, 0) {

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                variantNameCreationAdapter.getList()?.let {
                    // Swaps within the adapter's own list, so the new order of names is kept in
                    // the option item that the list belongs to.
                    Collections.swap(it, viewHolder.adapterPosition, target.adapterPosition)
                }
                variantNameCreationAdapter.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
                // Re-runs the save checks so the button's tint follows the new order; this can
                // also show a toast.
                isSaveButtonClickable()
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        }
        ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(binding.varientOptionRecyclerView)
    }

    private fun varientOptionStaticData() {
        // Sets the page title and a delete icon, with this fragment as the handler, so a tap on
        // the icon reaches onToolbarSideIconClicked.
        ToolBarManager.getInstance()?.apply {
            setHeaderTitle(addProductStaticText?.page_name_add_variant)
            mActivity?.let { setSideIcon(ContextCompat.getDrawable(it, R.drawable.ic_delete_black), this@AddVarientFragment) }
        }
        binding.variantOptionInputLayout?.hint = addProductStaticText?.hint_variant_option
        binding.cancelButton?.text = addProductStaticText?.cta_label_cancel
        binding.saveButton?.text = addProductStaticText?.cta_label_save
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            binding.saveButton?.id -> {
                // Save only goes through when there is an option name, at least one non-blank name
                // and no duplicate names.
                if (isSaveButtonClickable()) {
                    // Hands the working list itself to the activity, then hides the keyboard and
                    // leaves the screen.
                    mActivity?.varientOption = variantOptionList
                    (mContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(binding.saveButton?.windowToken, 0)
                    mActivity?.onBackPressed()
                }
            }
            // Cancel leaves the screen without writing anything back, so the activity keeps the
            // list it had before the deep copy.
            binding.cancelButton?.id -> {
                (mContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(binding.cancelButton?.windowToken, 0)
                mActivity?.onBackPressed()
            }
            binding.variantOptionEditText?.id -> {
                openVarientBottomSheet()
            }
        }
    }

    private fun openVarientBottomSheet() {
        mActivity?.let { it ->
            val sheet = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            // Lists every option in variantOptionList. The adapter receives the sheet so that
            // onVarientOptionSelected can dismiss it once a choice is made.
            val view = LayoutInflater.from(it).inflate(R.layout.bottom_sheet_add_category, it.findViewById(R.id.bottomSheetContainer))

            sheet.setContentView(view)
            setBottomSheetCommonProperty(sheet)

            val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
            val bottomSheetHeading = view.findViewById<TextView>(R.id.bottomSheetHeading)
            val addCategoryTextView = view.findViewById<TextView>(R.id.addCategoryTextView)
            bottomSheetHeading.text = addProductStaticText?.bottom_sheet_text_select_variant_option_heading
            addCategoryTextView.text = addProductStaticText?.bottom_sheet_text_create_variant_option

            if(mActivity != null){
                variantSelectionAdapter = VarientSelectionAdapter(mActivity!!, variantOptionList, sheet)
            }
            variantSelectionAdapter.setSelectionListener(this)
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = variantSelectionAdapter

            // Closes this sheet before opening the create-option sheet, so only one of the two is
            // ever shown.
            addCategoryTextView.setOnClickListener {
                sheet.dismiss()
                openAddNewVariantOptionBottomSheet()
            }
            sheet.show()
        }
    }

    private fun openAddNewVariantOptionBottomSheet() {
        mActivity?.let { it ->
            val sheet = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            // Reuses a generic single-field sheet layout and clears the field's compound drawables
            // so it shows as a plain text input.
            val view = LayoutInflater.from(it).inflate(R.layout.bottom_sheet_youtube_link, it.findViewById(R.id.bottomSheetContainer))
            sheet.setContentView(view)
            setBottomSheetCommonProperty(sheet)

            val youtubeLinkEditText = view.findViewById<EditText>(R.id.youtubeLinkEditText)
            val bottomSheetHeading = view.findViewById<TextView>(R.id.bottomSheetHeading)
            val noTextView = view.findViewById<TextView>(R.id.noTextView)
            val yesTextView = view.findViewById<TextView>(R.id.yesTextView)
                youtubeLinkEditText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)

            bottomSheetHeading.text = addProductStaticText?.bottom_sheet_heading_create_a_varient_option
            youtubeLinkEditText.apply {
                hint = addProductStaticText?.hint_variant_option
            }
            noTextView.text = addProductStaticText?.cta_label_cancel
            yesTextView.text = addProductStaticText?.cta_label_save

            noTextView.setOnClickListener { sheet.dismiss() }
            yesTextView.setOnClickListener {
                // The duplicate test trims the input and ignores case. For example, an input of "
                // colour " matches an existing "Colour", because both compare as "colour".
                val isDuplicate = variantOptionList.any { youtubeLinkEditText.text.toString().trim().lowercase() == it.variantOption.lowercase() }
                // An empty input takes priority: it gets the "enter name" error, even when the
                // duplicate flag is also set.
                if (youtubeLinkEditText.text.toString().trim().isNotEmpty()) {
                    if (!isDuplicate) {
                        // A new option becomes the selected one. Its list is seeded with a single
                        // blank row for the first name, so its size of 1 leaves the combination
                        // product unchanged.
                        ToolBarManager.getInstance()?.setSideIconVisibilityV2(true)
                        val variantOption = VariantOptionItem(youtubeLinkEditText.text.toString().trim(), arrayListOf())
                        variantOptionList.add(variantOption)
                        binding.variantOptionEditText?.setText(youtubeLinkEditText.text.toString().trim())
                        selectedVarientOptionItem = variantOption
                        variantOption.variantNameList = arrayListOf()
                        // Blank rows carry id 0 and the option's name, as every blank row in this
                        // file does.
                        variantOption.variantNameList.add(VariantNameItem(id = 0, name = "", colorCode = "", optionName = variantOption.variantOption))
                        variantNameCreationAdapter.setList(variantOption)
                        sheet.dismiss()
                    } else {
                        youtubeLinkEditText.requestFocus()
                        youtubeLinkEditText.error = "Option name already taken"
                    }
                } else {
                    youtubeLinkEditText.requestFocus()
                    youtubeLinkEditText.error = "Please enter variant name"
                }
            }
            sheet.show()
        }
    }

    override fun onVarientOptionSelected(item: VariantOptionItem?, bottomSheetDialog: BottomSheetDialog?) {
        // Selecting the option that is already selected changes nothing; the sheet is still
        // dismissed at the end.
        if(selectedVarientOptionItem?.variantOption != item?.variantOption){
            selectedVarientOptionItem = item
            ToolBarManager.getInstance()?.setSideIconVisibilityV2(true)
            binding.variantOptionEditText?.apply {
                setText(item?.variantOption)
            }

            // A trailing blank row is added only when the option is under 20 names, its last name
            // is filled, and the combination limit allows it. For example, Colour ["Red","Blue"]
            // with Size ["S","M","L"] gives a product of 6, so the list becomes ["Red","Blue",""].
            if (item != null && item.variantNameList != null && item.variantNameList.isNotEmpty()) {
                if (canCreateNewVarientName()) {
                    if (item.variantNameList.size < 20 && item.variantNameList.last().name.isNotEmpty())
                        item.variantNameList.add(VariantNameItem(0, "", "", item.variantOption))
                }
                variantNameCreationAdapter.setList(item)
            } else {
                // An option with no names gets one blank row without a combination check; a list
                // of size 1 leaves the product unchanged.
                item?.variantNameList?.add(VariantNameItem(0, "", "", item.variantOption))
                variantNameCreationAdapter.setList(item)
            }
        }
        // Runs on every call, so the selection sheet also closes when the same option is picked
        // again.
        bottomSheetDialog?.dismiss()
    }

    private fun showColoursSuggestionsBottomSheet(variantNameListClickPosition: Int) {
        mActivity?.let { it ->
            val sheet = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            val view = LayoutInflater.from(it).inflate(R.layout.bottom_sheet_select_color, it.findViewById(R.id.bottomSheetContainer))

            sheet.setContentView(view)
            setBottomSheetCommonProperty(sheet)

            val recyclerView = view.findViewById<RecyclerView>(R.id.colorSuggestionRecyclerView)
            val bottomSheetHeading = view.findViewById<TextView>(R.id.bottomSheetHeading)
            bottomSheetHeading.text = addProductStaticText?.heading_select_color

            if(mActivity != null){
                // The adapter keeps the tapped row's position and hands it back to
                // onColorSelected, where the chosen colour is inserted or overwritten at that row.
                colorSuggestionsAdapter = ColorSuggestionsAdapter(mActivity!!, coloursSuggestionList,variantNameListClickPosition, sheet)
            }
            colorSuggestionsAdapter.setSelectionListener(this)
            // Shows the suggestions in a grid of six columns.
            recyclerView.layoutManager = GridLayoutManager(mActivity,6)
            recyclerView.adapter = colorSuggestionsAdapter
            sheet.show()
        }
    }

    override fun onDeleteVarientName(position: Int) {
        // Positions at or past the list's end are ignored. With no selected option, the size falls
        // back to 0, so every delete is ignored.
        val  size = selectedVarientOptionItem?.variantNameList?.size?: 0
        if(size > position){
            selectedVarientOptionItem?.variantNameList?.removeAt(position)
            // A delete at the 20-name cap leaves no blank row to type in, so one is put back.
            if (selectedVarientOptionItem?.variantNameList?.none { it.name == "" } == true && canCreateNewVarientName())
                selectedVarientOptionItem?.variantNameList?.add(VariantNameItem(0, "", "", selectedVarientOptionItem?.variantOption ?: ""))
            // Removes the item animator for the rest of the view's life, then redraws every row.
            binding.varientOptionRecyclerView?.itemAnimator = null
            variantNameCreationAdapter.notifyDataSetChanged()
            isSaveButtonClickable()
        }
    }

    override fun onInsertVarientName() {
        if (canCreateNewVarientName()) {
            selectedVarientOptionItem?.variantNameList?.add(VariantNameItem(0, "", "", selectedVarientOptionItem?.variantOption?:""))
            // Posts the notify to the current thread's looper, so it runs after this callback
            // returns. The recycled view pool is cleared first so rows are bound again.
            Handler().post {
                binding.varientOptionRecyclerView?.recycledViewPool?.clear()
                // The new row is the last one, so its position is size - 1. The fallback of 1
                // gives position 0.
                val size = selectedVarientOptionItem?.variantNameList?.size ?: 1
                variantNameCreationAdapter.notifyItemInserted(size - 1)
            }
        }
    }

   /**
    * Multiplies the sizes of all name lists, counting blank rows; an empty list counts as 1. For
    * example, lists of 10 and 10 give 100, which is allowed, while 11 and 10 give 110, which shows
    * a toast and returns false.
    */
   fun canCreateNewVarientName(): Boolean {
       var varientCount = 1
        variantOptionList.forEach { varientList->
            if (varientList.variantNameList.isEmpty())
                varientCount = varientCount.times(1)
            else
                varientCount = varientCount.times(varientList.variantNameList.size)
        }
        // The check is on the current product, before any name that the caller is about to add.
        if(varientCount > 100)
            showToast("Maximum 100 varient combination limit reached")
        return varientCount <= 100
    }

    override fun openColorSuggestionBottomSheet(adapterPosition: Int) {
        showColoursSuggestionsBottomSheet(adapterPosition)
    }

    override fun onColorSelected(position: Int, bottomSheetDialog: BottomSheetDialog, variantNameListClickPosition: Int) {
        // An empty colorCode marks the picker entry appended by newInstance.
        if (coloursSuggestionList[position].colorCode.isNotEmpty()) {
            variantOptionList.forEach { varientList ->
                if (varientList.variantOption == "Colour") {
                    val filteredVariantNameList = varientList.variantNameList.filter { it.name == coloursSuggestionList[position].colorName }
                    // The same name already in the list shows a snackbar, and the sheet still
                    // closes.
                    if (filteredVariantNameList.isEmpty()) {
                        if (canCreateNewVarientName()) {
                            if (varientList.variantNameList.size < 20) {
                                // Inserts at the tapped row and shifts that row down. For example,
                                // tapping the blank row in ["Red","Blue",""] with Green gives
                                // ["Red","Blue","Green",""].
                                varientList.variantNameList.add(variantNameListClickPosition,VariantNameItem(
                                        0,
                                        coloursSuggestionList[position].colorName,
                                        coloursSuggestionList[position].colorCode,
                                        varientList.variantOption
                                    )
                                )
                                Handler().post {
                                    binding.varientOptionRecyclerView?.recycledViewPool?.clear()
                                    variantNameCreationAdapter.notifyDataSetChanged()
                                }
                            } else if(varientList.variantNameList.size == 20)
                            {
                                // At exactly 20 names nothing can be inserted, so the tapped row
                                // is overwritten with the chosen colour.
                                varientList.variantNameList[variantNameListClickPosition].name = coloursSuggestionList[position].colorName
                                varientList.variantNameList[variantNameListClickPosition].colorCode = coloursSuggestionList[position].colorCode
                                varientList.variantNameList[variantNameListClickPosition].optionName = varientList.variantOption
                                Handler().post {
                                    binding.varientOptionRecyclerView?.recycledViewPool?.clear()
                                    variantNameCreationAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    } else {
                        showShortSnackBar("Variant already added", true, R.drawable.ic_close_red)
                    }
                }
            }
            isSaveButtonClickable()
            bottomSheetDialog.dismiss()
        } else {
            // Closes the suggestion sheet first, then opens the picker for the same row position.
            bottomSheetDialog.dismiss()
            openColorPickerBottomSheet(variantNameListClickPosition)
        }
    }

    private fun openColorPickerBottomSheet(variantNameListClickPosition: Int) {
        mActivity?.let { it ->
            val sheet = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            val view = LayoutInflater.from(it).inflate(R.layout.bottom_sheet_color_picker, it.findViewById(R.id.bottomSheetContainer))
            sheet.setContentView(view)
            setBottomSheetCommonProperty(sheet)

            // Stays empty until the picker reports a colour, so a save with no colour picked
            // stores "#" as the colorCode.
            var selectedColor = ""

            val bottomSheetHeading = view.findViewById<TextView>(R.id.bottomSheetHeading)
            val cancelTextView = view.findViewById<TextView>(R.id.cancelTextView)
            val colourNameEditText = view.findViewById<EditText>(R.id.colourNameEditText)
            val doneTextView = view.findViewById<TextView>(R.id.doneTextView)
            val colorPickerView = view.findViewById<ColorPickerView>(R.id.colorPickerView)
            val colorImageView = view.findViewById<ImageView>(R.id.colorImageView)

            bottomSheetHeading.text = addProductStaticText?.heading_select_color
            cancelTextView.text = addProductStaticText?.cta_label_cancel
            doneTextView.text = addProductStaticText?.cta_label_save
            colourNameEditText.hint = "Enter colour name"

             colorPickerView.setColorListener(ColorEnvelopeListener { envelope, _ ->
                 colorImageView.setColorFilter(envelope.color)
                 // Drops the first two characters of the envelope's hex code, and the save step
                 // adds a "#" prefix.
                 selectedColor = envelope.hexCode.substring(2)
             })

            cancelTextView.setOnClickListener { sheet.dismiss() }

            doneTextView.setOnClickListener {
                val variantName = colourNameEditText.text.toString().trim()
                hideKeyboard(colourNameEditText)
                // An empty name does nothing, and the sheet stays open.
                if (variantName.isNotEmpty()) {
                    variantOptionList.forEach { varientList ->
                        if (varientList.variantOption == "Colour") {
                            val filteredVariantNameList = varientList.variantNameList.filter { it.name == variantName }
                            if (filteredVariantNameList.isEmpty()) {
                                // Below 20 names the new colour is inserted at the tapped row,
                                // shifting that row down.
                                if (varientList.variantNameList.size < 20) {
                                    varientList.variantNameList.add(
                                        variantNameListClickPosition,
                                        VariantNameItem(0, variantName,  "#${selectedColor}",varientList.variantOption)
                                    )
                                    Handler().post {
                                        binding.varientOptionRecyclerView?.recycledViewPool?.clear()
                                        variantNameCreationAdapter.notifyDataSetChanged()
                                    }
                                }else if(varientList.variantNameList.size == 20)
                                {
                                    // At exactly 20 names the tapped row is overwritten instead.
                                    varientList.variantNameList[variantNameListClickPosition].name = variantName
                                    varientList.variantNameList[variantNameListClickPosition].colorCode = "#${selectedColor.toString()}"
                                    varientList.variantNameList[variantNameListClickPosition].optionName = varientList.variantOption
                                    Handler().post {
                                        binding.varientOptionRecyclerView?.recycledViewPool?.clear()
                                        variantNameCreationAdapter.notifyDataSetChanged()
                                    }
                                }
                            } else {
                                showShortSnackBar("Variant already added", true, R.drawable.ic_close_red)
                            }
                        }
                    }
                    isSaveButtonClickable()
                    sheet.dismiss()
                }
            }
            sheet.show()
        }
    }

    /**
     * Checks the option field, then the names of the option that matches the selected option's
     * name, and greys the button with a toast at the first failure. Blank rows are ignored, and a
     * call with every check passed turns the button black at full opacity.
     */
    fun isSaveButtonClickable(): Boolean {
        //check for variant option name
        if (binding.variantOptionEditText.text.toString().trim().isEmpty()) {
            // The failure state is grey at half opacity. Every failed check sets this same state.
            binding.saveButton?.backgroundTintList = mActivity?.let { ContextCompat.getColorStateList(it, R.color.grey) }
            binding.saveButton?.alpha = 0.5F
            showToast("Please enter variant option")
            return false
        }

        // When creating new variant option and not adding any name for it
        var variantNameList: ArrayList<VariantNameItem> ?= null
        // If several options share the selected name, the last one wins.
        variantOptionList.forEach {
            if (it.variantOption == selectedVarientOptionItem?.variantOption)
                variantNameList = it.variantNameList
        }
        // Counts only filled names, so an option with nothing but blank rows fails here.
        val nameListCount = variantNameList?.filter { it.name.isNotEmpty() }?.size
        if((nameListCount ?: 0) == 0) {
            binding.saveButton?.backgroundTintList = mActivity?.let { ContextCompat.getColorStateList(it, R.color.grey) }
            binding.saveButton?.alpha = 0.5F
            showToast("Please enter variant name")
            return false
        }

        // In case any duplicate name in Options added
        val duplicate = variantNameList?.filter { it.name.isNotEmpty() }?.map { it.name }?.distinct()?.size
        // A repeated name makes the distinct count smaller than the filled count. For example,
        // ["Red","Red",""] has 2 filled names and 1 distinct name, so save is refused. The match
        // is case-sensitive.
        return if (duplicate != variantNameList?.filter { it.name.isNotEmpty() }?.size || variantNameList?.filter { it.name.isNotEmpty() }?.size == 0) {
            binding.saveButton?.backgroundTintList = mActivity?.let { ContextCompat.getColorStateList(it, R.color.grey) }
            binding.saveButton?.alpha = 0.5F
            showToast("duplicate variant name is present")
            false
        }
        else{
            binding.saveButton?.backgroundTintList = mActivity?.let { ContextCompat.getColorStateList(it, R.color.black) }
            binding.saveButton?.alpha = 1F
            true
        }
    }

    companion object{
        /**
         * Values are set directly on the new fragment's fields; none of them goes into its
         * arguments bundle.
         */
        fun newInstance(mContext: Context?,addProductStaticText: AddProductStaticText?,coloursSuggestionList: ArrayList<ColorSuggestionItem>?,varientSuggestion: ArrayList<String>?,editVarientOptionName:String = ""): AddVarientFragment {
            val fragment = AddVarientFragment()
            fragment.mContext = mContext ?: null
            fragment.addProductStaticText = addProductStaticText ?: null
            fragment.editVarientOptionName = editVarientOptionName
            fragment.varientSuggestion = varientSuggestion ?: null
            // A null or empty list leaves the suggestions empty, with no picker entry appended.
            if (!coloursSuggestionList.isNullOrEmpty()) {
                fragment.coloursSuggestionList.clear()
                fragment.coloursSuggestionList.addAll(coloursSuggestionList)
                // The blank item sits last and opens the custom colour picker when tapped.
                fragment.coloursSuggestionList.add(ColorSuggestionItem("", ""))
            }
            return fragment
        }
    }

    override fun onToolbarSideIconClicked() {
        // Does nothing while the option field is blank.
        if(binding.variantOptionEditText.text.toString().trim().isNotEmpty()){
            // Looks up the option named in the field, using the last match.
            val index = variantOptionList.mapIndexed { index, col ->
                if (col.variantOption == binding.variantOptionEditText.text.toString().trim()) {
                    index
                } else {
                    null
                }
            }.lastOrNull { it != null }
            if(index != null)
            {
                // A suggested option keeps its place and loses only its names. If it is already
                // the selected option, the name guard in onVarientOptionSelected leaves its list
                // empty.
                if(varientSuggestion?.contains(binding.variantOptionEditText.text.toString().trim()) == true) {
                    variantOptionList[index].variantNameList.clear()
                    onVarientOptionSelected(variantOptionList[index], null)
                }
                else{
                   // Any other option is removed from the list, and whichever adapters exist are
                   // refreshed.
                   binding.variantOptionEditText.setText("")
                    variantOptionList[index].variantNameList.clear()
                    variantOptionList.removeAt(index)
                    if (::variantNameCreationAdapter.isInitialized) {
                        variantNameCreationAdapter.notifyDataSetChanged()
                    }
                    if (::variantSelectionAdapter.isInitialized) {
                        variantSelectionAdapter.notifyDataSetChanged()
                    }
                }
            }
            // The delete takes effect right away, without save: the working list is written back
            // and the screen closes, even when no option matched the field.
            mActivity?.varientOption = variantOptionList
            (mContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(binding.saveButton?.windowToken, 0)
            mActivity?.onBackPressed()
        }
    }
}
