/*
 * After each edit, restyles the warning card for the text it watches. When hasSpecialCharsOrEmojis
 * reports nothing, it uses the blue icon, text colours and background. Otherwise it uses the
 * yellow set and adds a yellow end icon to the link field. In the same pass it decides whether the
 * save text view is enabled, based on length alone.
 */
package com.daltelio.fragments.profilePreviewFragment

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import com.daltelio.constants.hasSpecialCharsOrEmojis
import com.daltelio.databinding.BottomSheetEditStoreNameBinding

/**
 * Drawables and colours come in matching blue and yellow pairs, so the watcher resolves no
 * resources itself; iIconYellow is used only in the yellow state.
 */
class EditStoreNameTextWatcher(
    private val dialogBinding: BottomSheetEditStoreNameBinding,
    private val blueBulbIcon: Drawable,
    private val blueTextColor: Int,
    private val blueBackground: Drawable,
    private val bottomSheetEditStoreLinkEditText: EditText,
    private val yellowBulbIcon: Drawable,
    private val yellowTextColor:  Int,
    private val yellowBackground: Drawable,
    private val iIconYellow: Drawable,
    private val bottomSheetEditStoreSaveTextView: TextView
) : TextWatcher {

    /**
     * Only the final text matters, so the two earlier callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The untrimmed text is used, so spaces count toward the length: "ab  " has four
        // characters and enables save, while "abc" leaves it disabled.
        val editedElement = s.toString()

        // Styling and the save state are set independently, so text that turns the card yellow
        // still enables save if it is long enough.
        if (!hasSpecialCharsOrEmojis(editedElement)) {
            dialogBinding.warningBulletPointImageView.setImageDrawable(blueBulbIcon)
            dialogBinding.warningBulletPointTextView.setTextColor(blueTextColor)
            dialogBinding.learnMoreText.setTextColor(blueTextColor)
            dialogBinding.warningCard.background =  blueBackground
            // Passing null for all four sides removes any end icon left over from a previous
            // yellow state.
            bottomSheetEditStoreLinkEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else {
            dialogBinding.warningBulletPointImageView.setImageDrawable(yellowBulbIcon)
            dialogBinding.warningBulletPointTextView.setTextColor(yellowTextColor)
            dialogBinding.learnMoreText.setTextColor(yellowTextColor)
            dialogBinding.warningCard.background = yellowBackground
            // The third argument is the right-hand slot, so the yellow icon appears at the field's
            // trailing edge.
            bottomSheetEditStoreLinkEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, iIconYellow, null)
        }

        // Enable button only if length > 3
        bottomSheetEditStoreSaveTextView.isEnabled = editedElement.isNotEmpty() && editedElement.length > 3
    }
}
