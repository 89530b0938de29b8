/*
 * Mirrors the description watcher for the meta title. It copies the focused title text into a
 * shared Ref.ObjectRef and has the fragment update the title warning views. Only afterTextChanged
 * acts.
 */
package com.daltelio.fragments.productFragment

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import kotlin.jvm.internal.Ref

internal class MetaTitleTextWatcher(
	private val metaTitleEditText: TextInputEditText,
	private val categoryTitleTag: Ref.ObjectRef<String>,
	private val fragment: ProductFragment,
	private val metaTitleWarningText: TextView,
	private val metaTitleWarningIcon: ImageView,
	private val metaTitleWarningImg: ImageView,
	private val categoryMetaDescription: Ref.ObjectRef<String>,
	private val metaDescriptionEditText: TextInputEditText,
) : TextWatcher {
	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

	}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

	}

	override fun afterTextChanged(editable: Editable?) {
		// Edits made while this field is not focused change neither ref nor the warning views.
		if (metaTitleEditText.hasFocus()) {
			categoryTitleTag.element = editable.toString()
			fragment.setMetaWarningText(
				"meta_title",
				categoryTitleTag.element,
				metaTitleWarningText,
				metaTitleWarningIcon,
				metaTitleWarningImg
			)
			// Refreshing the description ref too keeps both shared values current after a title
			// edit.
			categoryMetaDescription.element = metaDescriptionEditText.text.toString()
		}
	}
}
