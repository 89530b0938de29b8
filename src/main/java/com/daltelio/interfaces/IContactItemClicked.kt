/*
 * Two callbacks: one passes a single contact, the other a contact list.
 */
package com.daltelio.interfaces

import com.daltelio.models.dto.ContactModel

interface IContactItemClicked {
    fun onContactItemClicked(contact: ContactModel)
    fun onContactIsChecked(contactList: ArrayList<ContactModel>)
}
