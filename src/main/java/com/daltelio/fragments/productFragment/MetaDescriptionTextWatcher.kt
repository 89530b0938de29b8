/*
 * Keeps the meta description, shared through a Ref.ObjectRef, in step with its edit text and asks
 * the fragment to refresh the description's warning text and icons. Only afterTextChanged does
 * work; the other two callbacks are empty.
 */
package com.daltelio.fragments.productFragment

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import kotlin.jvm.internal.Ref

internal class MetaDescriptionTextWatcher(
	private val metaDescriptionEditText: TextInputEditText,
	private val categoryMetaDescription: Ref.ObjectRef<String>,
	private val fragment: ProductFragment,
	private val metaDescriptionWarningText: TextView,
	private val metaDescriptionWarningIcon: ImageView,
	private val metaDescWarningImg: ImageView,
	private val categoryTitleTag: Ref.ObjectRef<String>,
	private val metaTitleEditText: TextInputEditText,
) : TextWatcher {
	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

	}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

	}

	override fun afterTextChanged(editable: Editable?) {
		// Changes made while this field lacks focus are ignored, so neither ref is updated then.
		if (metaDescriptionEditText.hasFocus()) {
			categoryMetaDescription.element = editable.toString()
			fragment.setMetaWarningText(
				"meta_description",
				categoryMetaDescription.element,
				metaDescriptionWarningText,
				metaDescriptionWarningIcon,
				metaDescWarningImg
			)
			// Re-reading the title here leaves both shared refs holding the current text of both
			// fields after any description edit.
			categoryTitleTag.element = metaTitleEditText.text.toString()
		}
	}
}
