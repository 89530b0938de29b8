/*
 * Shows the choice names of one variant option as rows of editable fields and keeps them in step
 * with an in-memory list. When the option name contains "Colour", each row shows a colour swatch
 * and a tap asks the listener to open a colour suggestion sheet. For other options, a TextWatcher
 * writes typed text back into the list and may ask the listener to insert a new row, while
 * consulting the fragment for permission and to refresh its save button. The last row hides its
 * delete icon, and delete clicks reach the listener only while the icon is visible.
 */
package com.daltelio.adapters

import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.fragments.addVarientFragment.AddVarientFragment
import com.daltelio.interfaces.IVarientNameEditListener
import com.daltelio.models.response.VariantNameItem
import com.daltelio.models.response.VariantOptionItem
import com.google.android.material.textfield.TextInputLayout

class VarientNameCreationAdapter(private var fragment: AddVarientFragment, private var varientOption: String?, private var  varientNameList: ArrayList<VariantNameItem>?, private val mActivity: MainActivity):
    RecyclerView.Adapter<VarientNameCreationAdapter.VarientNameCreationViewHolder>() {

    /**
     * Stays null until setSelectionListener is called; every call goes through ?., so events
     * before then are silently dropped.
     */
    private var mVarientNameEditListener: IVarientNameEditListener? = null


    fun setSelectionListener(listener: IVarientNameEditListener){
        mVarientNameEditListener = listener
    }

    /**
     * A null item leaves both the option and the list null, so getItemCount returns 0. The old
     * list object is emptied in place before it is replaced, so any other holder of that same
     * object sees it empty.
     */
    fun setList(list: VariantOptionItem?) {
        varientOption = list?.variantOption
        varientNameList?.clear()
        varientNameList = list?.variantNameList
        notifyDataSetChanged()
    }

    /**
     * Returns the live list, including the names the TextWatcher has written into it.
     */
    fun getList(): ArrayList<VariantNameItem>? {
        return varientNameList
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VarientNameCreationViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.add_varient_item, parent, false)
        val varientNameCreationViewHolder = VarientNameCreationViewHolder(view)
        // Set once per holder; the option is read at click time and adapterPosition at click time,
        // so the sheet targets the row's current index after inserts or deletes.
        varientNameCreationViewHolder.choiceEditText.setOnClickListener {

            if(varientOption!=null && varientOption!!.contains("Colour")) {
                    mVarientNameEditListener?.openColorSuggestionBottomSheet(varientNameCreationViewHolder.adapterPosition)
            }
        }
        return varientNameCreationViewHolder
    }

    override fun onBindViewHolder(holder: VarientNameCreationViewHolder, position: Int) {
        val varientNameItem = varientNameList?.get(position)
        // The old watcher must be detached before setText below. Otherwise it would fire for this
        // bind and write this item's name into whatever row the watcher last served, or trigger an
        // insert.
        holder.textWatcher?.let { holder.choiceEditText.removeTextChangedListener(it) }
        holder.textWatcher = null
        holder.choiceEditText.setText(varientNameItem?.name)
        // Hints count from 1: position 0 shows "Choice 1".
        holder.choiceInputLayout.hint= "Choice ${position+1}"

        // Case-sensitive substring test: "Colour" and "Body Colour" match, "Color" does not.
        if (varientOption!=null && varientOption!!.contains("Colour")) {
            val colorCode = varientNameItem?.colorCode

            // A null or empty code falls back to the fixed default swatch colour.
            if(varientNameItem!=null && colorCode!=null && colorCode.isNotEmpty()){
                holder.colorImageView.setColorFilter(Color.parseColor(colorCode))
            } else {
                holder.colorImageView.setColorFilter(Color.parseColor("#F7F8F8"))
            }

            holder.choiceEditText.setPadding(150,50,50,50)

            holder.colorLayout.visibility = View.VISIBLE

            // Colour choices are picked from the suggestion sheet instead of being typed
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The int focusable setter exists only from API 26; on older devices the field
                // keeps its default focusability.
                holder.choiceEditText.focusable = View.NOT_FOCUSABLE
            }
            holder.choiceEditText.isEnabled = true
        }else {
            holder.choiceEditText.isEnabled = true
            // A recycled holder may have been made non-focusable in the colour branch; enabling
            // focus in touch mode also makes it focusable again, so it can be typed into.
            holder.choiceEditText.isFocusableInTouchMode =true

            holder.colorLayout.visibility = View.GONE

            holder.choiceEditText.setPadding(50,50,50,50)
            val textWatcher = object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                   val editText = s?.toString()
                    holder.delete.visibility = View.VISIBLE

                    // adapterPosition is read at edit time, not captured from the bind, so the
                    // edit lands on the row's current item.
                    val editedItem = varientNameList?.get(holder.adapterPosition)

                    // Whitespace-only text is not written back, and the item keeps its previous
                    // name.
                    if(editText.toString().trim().isNotEmpty()) {
                        editedItem?.name = editText.toString()
                        editedItem?.let { varientNameList?.set(holder.adapterPosition, it) }
                        if(fragment.canCreateNewVarientName()) {
                            val list = varientNameList?.filter { it.name == "" }
                            // Example: ["Red", ""] with "B" typed into the blank row gives ["Red",
                            // "B"]. No name is "" and the size 2 is under 20, so a new row is
                            // requested. At 20 items no row is added.
                            if ((editText?.length ?: 0) > 0 && (varientNameList?.size
                                    ?: 0) < 20 && list.isNullOrEmpty()
                            ) {
                                mVarientNameEditListener?.onInsertVarientName()
                            }
                            fragment.isSaveButtonClickable()
                        }

                        // When creation is not allowed, text typed into the last row is reset to
                        // "". That setText re-enters this watcher with empty text, which the trim
                        // check skips, so it does not loop.
                        if(!fragment.canCreateNewVarientName()){
                            // A null list counts as size 1, so only index 0 is treated as last.
                            val listSize = varientNameList?.size ?: 1
                            if (holder.adapterPosition ==  (listSize-1)){
                                editedItem?.name=""
                                editedItem?.let { varientNameList?.set(holder.adapterPosition, it) }
                                holder.choiceEditText.setText("")
                                fragment.isSaveButtonClickable()
                            }
                        }
                    }
                }
            }
            holder.textWatcher = textWatcher
            holder.choiceEditText.addTextChangedListener(textWatcher)
        }


        // INVISIBLE rather than GONE keeps the icon's space in the last row. The watcher above
        // makes it visible again once the row is edited.
        if (position == ((varientNameList?.size ?: 1)-1)){
            holder.delete.visibility = View.INVISIBLE
        } else {
            holder.delete.visibility = View.VISIBLE
        }

        // The listener receives the position from this bind, not adapterPosition.
        holder.delete.setOnClickListener {
            if(holder.delete.visibility==View.VISIBLE) {
                mVarientNameEditListener?.onDeleteVarientName(position)
            }
        }
    }

    /**
     * Exact, case-sensitive match. With a null list, filterlist is null, the size test fails, and
     * the result is true.
     */
    private fun isVarientNamePresent(varientName: String): Boolean {
        val filterlist = varientNameList?.filter { it.name==varientName }
        if (filterlist?.size == 0) {
            return false
        }
        return true
    }

    override fun getItemCount(): Int {
        return varientNameList?.size ?: 0
    }

    /**
     * textWatcher holds the watcher currently attached to choiceEditText, so the next bind can
     * detach it.
     */
    inner class VarientNameCreationViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        val delete: ImageView =itemview.findViewById(R.id.delete)
        val choiceEditText: EditText = itemview.findViewById(R.id.choiceEditText)
        val colorLayout: CardView = itemview.findViewById(R.id.colorLayout)
        val colorImageView: ImageView = itemview.findViewById(R.id.colorImageView)
        val choiceInputLayout: TextInputLayout = itemview.findViewById(R.id.choiceInputLayout)
        val container: View = itemview.findViewById(R.id.container)
        var textWatcher: TextWatcher? = null
    }
}
