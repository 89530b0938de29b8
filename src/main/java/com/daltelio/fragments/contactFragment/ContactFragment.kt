/*
 * Loads this screen's texts from the server through the view model, then fills a list from the
 * shared device contacts so the user can search them, pick contacts one by one or all at once, and
 * send the picked numbers in an SMS campaign request. onCreateView binds the views and the
 * select-all listener, then asks for the page info. Its callback parses the JSON into
 * contactPageInfoResponse and calls setupContactPageUI, which builds the adapter and the search
 * watcher. contactList and the isSelected flag on each of its entries are shared by the select-all
 * listener, the adapter callback, the search filter and the send click. The labels that those
 * paths set are read from contactPageInfoResponse.
 */
package com.daltelio.fragments.contactFragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import com.daltelio.adapters.ContactAdapter
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.ToolBarManager
import com.daltelio.constants.isEmpty
import com.daltelio.constants.isNotEmpty
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IContactItemClicked
import com.daltelio.interfaces.IContactServiceInterface
import com.daltelio.models.dto.ContactModel
import com.daltelio.models.request.StoreOpeningCampaignRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.ContactPageInfoResponse
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import java.util.Locale

/**
 * Gets server results and errors through IContactServiceInterface, and gets selection changes from
 * the adapter through IContactItemClicked.
 */
class ContactFragment: BaseFragment(), IContactServiceInterface, IContactItemClicked {

    private var selectedContactsTextView: MaterialTextView? = null
    private var noContactsTextView: MaterialTextView? = null
    private var contactLimitTextView: MaterialTextView? = null
    private var selectedContactsLayout: ConstraintLayout? = null
    private var noContactsContainer: ConstraintLayout? = null
    private var contactsRecyclerView: RecyclerView? = null
    private var searchContactsEditText: EditText? = null
    private var checkBox: CheckBox? = null
    private var selectAllListener: CompoundButton.OnCheckedChangeListener? = null
    /**
     * Set only in onGetContactPageInfoResponse; its staticText gives every label, and textSelected
     * holds an "xxx" placeholder that is replaced by a "selected/total" count.
     */
    lateinit var contactPageInfoResponse: ContactPageInfoResponse
    private var sendSMS: TextView? = null
    /**
     * The full loaded list: search never removes from it but gives the adapter filtered copies,
     * and the adapter is built over this same instance.
     */
    val contactList = ArrayList<ContactModel>()
    private lateinit var viewModel: ContactFragmentViewModel

    companion object {
        fun newInstance(): ContactFragment {
            return ContactFragment()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so requests and their callbacks go through
        // the one instance created here.
        viewModel = ViewModelProvider(this).get(ContactFragmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Stored as a Crashlytics custom key and used as the tag for log lines in this class.
        TAG = "StoreOpeningFragment"
        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", TAG)
        mContentView = inflater.inflate(R.layout.layout_contact_fragment, container, false)
        ToolBarManager.getInstance()?.let {
            it.hideToolBar(mActivity, false)
            it.hideBackPressFromToolBar(mActivity, false)
            it.onBackPressed(this)
            it.setSideIconVisibilityV2(false)
        }
        hideBottomNavigationView(true)
        initViews()
        // listOfNotNull drops the button if the layout has no such view; clicks then reach onClick
        // below.
        listOfNotNull(sendSMS).forEach { it.setOnClickListener(this) }
        showProgressDialog(mActivity)
        // The progress dialog shown above is dismissed by the success callback, by the failure
        // lambda here, or through the exception path.
        viewModel.getContactPageInfo(::onGetContactPageInfoResponse, { stopProgress() }, ::onContactException)
        return mContentView
    }

    private fun initViews() {
        contactsRecyclerView = mContentView?.findViewById(R.id.contactsRecyclerView)
        searchContactsEditText = mContentView?.findViewById(R.id.searchContactsEditText)
        selectedContactsTextView = mContentView?.findViewById(R.id.selectedContactsTextView)
        noContactsTextView = mContentView?.findViewById(R.id.noContactsTextView)
        contactLimitTextView = mContentView?.findViewById(R.id.contactLimitTextView)
        selectedContactsLayout = mContentView?.findViewById(R.id.selectedContactsLayout)
        noContactsContainer = mContentView?.findViewById(R.id.noContactsContainer)
        checkBox = mContentView?.findViewById(R.id.checkBox)
        sendSMS = mContentView?.findViewById(R.id.sendSMS)

        // Checking sets isSelected on every entry at index below 1000 and redraws the rows; the
        // counter shows size over size, for example 3 contacts give "3/3". Unchecking clears the
        // flags, shows "0/3" and hides the send button.
        selectAllListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            contactList.forEachIndexed(fun(index: Int, contactModel: ContactModel) {
                if (index < 1000) {
                    contactModel.isSelected = isChecked
                    contactsRecyclerView?.adapter?.notifyDataSetChanged()
                }
            })
            if (isChecked) {
                selectedContactsTextView?.text = contactPageInfoResponse.staticText.textSelected.replace("xxx", "${contactList.size}/${contactList.size}")
                sendSMS?.visibility = View.VISIBLE
            } else {
                selectedContactsTextView?.text = contactPageInfoResponse.staticText.textSelected.replace("xxx", "0/${contactList.size}")
                sendSMS?.visibility = View.GONE
            }
        }
        checkBox?.setOnCheckedChangeListener(selectAllListener)
    }

    override fun onGetContactPageInfoResponse(commonResponse: CommonApiResponse) {
        try {
            // Progress is stopped before parsing, so the dialog goes away even if parsing throws;
            // a parse error is only logged and the labels and list stay unfilled.
            stopProgress()
            contactPageInfoResponse = Gson().fromJson(commonResponse.mCommonDataStr, ContactPageInfoResponse::class.java)
            setupContactPageUI()
        } catch (e: Exception) {
            Log.e(TAG, "onGetContactPageInfoResponse: " + e.message, e)
        }
    }

    override fun onSuccessfullySendMarketingSMS(commonResponse: CommonApiResponse) {
        try {
            stopProgress()
            showShortSnackBar(commonResponse.mMessage, true, R.drawable.ic_check_circle)
            // Goes back 250 ms after the success snackbar is shown, on the main thread.
            Handler(Looper.getMainLooper()).postDelayed({
                mActivity?.onBackPressed()
            },250)
        } catch (e: Exception) {
            Log.e(TAG, "onSuccessfullySendMarketingSMS: " + e.message, e)
        }
    }



    private fun setupContactPageUI() {
        if (::contactPageInfoResponse.isInitialized) {
            ToolBarManager.getInstance()?.setHeaderTitle(contactPageInfoResponse.staticText.sHeadingPage)
            contactLimitTextView?.text = contactPageInfoResponse.staticText.textContactLimit
            searchContactsEditText?.hint = contactPageInfoResponse.staticText.textSearchContacts
            sendSMS?.text = contactPageInfoResponse.staticText.textSendSms
            noContactsTextView?.text = contactPageInfoResponse.staticText.textNoContacts
        }
        // The adapter shares contactList, so flags set by the select-all listener show up in it
        // after notifyDataSetChanged.
        val contactAdapter = ContactAdapter(contactList, mActivity, 1, this@ContactFragment)
        // The 1000 limit is on the source index, not on the count added: with 1200 source entries
        // of which 5 of the first 1000 have no number, 995 contacts are added. Each added entry
        // starts unselected.
        StaticInstances.sUserContactList.forEachIndexed(fun(index: Int, contactModel: ContactModel) {
            if (index < 1000 && isNotEmpty(contactModel.number)) {
                contactModel.isSelected = false
                contactList.add(contactModel)
            }
        })
        // With nothing loaded, only the empty-state container is shown.
        if (contactList.size == 0) {
            selectedContactsLayout?.visibility = View.GONE
            contactsRecyclerView?.visibility = View.GONE
            noContactsContainer?.visibility = View.VISIBLE

        } else {
            selectedContactsLayout?.visibility = View.VISIBLE
            contactsRecyclerView?.visibility = View.VISIBLE
            noContactsContainer?.visibility = View.GONE
        }
        // The counter starts at zero selected over the loaded total, for example "0/42".
        selectedContactsTextView?.text = contactPageInfoResponse.staticText.textSelected.replace("xxx", "0/${contactList.size}")
        sendSMS?.visibility = View.GONE
        searchContactsEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Runs on every edit: a non-empty query shows a filtered copy, and an empty one brings
            // back the full list.
            override fun afterTextChanged(p0: Editable?) {
                val query = p0?.toString()
                if (isNotEmpty(query)) {
                    val filterList = ArrayList<ContactModel>()
                    contactList.forEach { contactModel ->
                        contactModel.name?.let {
                            // The name is matched without regard to case, so "an" matches "Anna";
                            // return@forEach then skips the number check so a contact is never
                            // added twice.
                            if (it.lowercase(Locale.getDefault()).contains(query?.lowercase(Locale.getDefault()) ?: "")) {
                                filterList.add(contactModel)
                                return@forEach
                            }
                        }
                        contactModel.number?.let {
                            // The number is matched as a plain substring with no formatting
                            // removed, so "98" matches "9876…" but "9198" does not match "+91
                            // 98…".
                            if (it.contains(query ?: "")) {
                                filterList.add(contactModel)
                            }
                        }
                    }
                    when {
                        // No match hides the list, the counter and the send button, and shows the
                        // no-results text.
                        isEmpty(filterList) -> {
                            noContactsTextView?.text = contactPageInfoResponse.staticText.textNoSearchResults
                            noContactsContainer?.visibility = View.VISIBLE
                            contactsRecyclerView?.visibility = View.GONE
                            sendSMS?.visibility = View.GONE
                            selectedContactsLayout?.visibility = View.GONE
                        }
                        else -> {
                            noContactsContainer?.visibility = View.GONE
                            contactsRecyclerView?.visibility = View.VISIBLE
                            // With matches, the send button is shown even when none of them is
                            // selected.
                            sendSMS?.visibility = View.VISIBLE
                            selectedContactsLayout?.visibility = View.VISIBLE
                        }
                    }
                    // The filtered entries are the same ContactModel objects, so selections made
                    // while filtering stay on them when the query is cleared.
                    contactAdapter.setContactList(filterList)
                } else {
                    noContactsTextView?.text = contactPageInfoResponse.staticText.textNoContacts
                    // Clearing the query restores the views from contactList alone; send shows
                    // only if some contact is selected.
                    noContactsContainer?.visibility = if (contactList.isEmpty()) View.VISIBLE else View.GONE
                    contactsRecyclerView?.visibility = if (contactList.isEmpty()) View.GONE else View.VISIBLE
                    selectedContactsLayout?.visibility = if (contactList.isEmpty()) View.GONE else View.VISIBLE
                    sendSMS?.visibility = if (contactList.any { it.isSelected }) View.VISIBLE else View.GONE
                    contactAdapter.setContactList(contactList)
                }
            }
        })
        contactsRecyclerView?.layoutManager = LinearLayoutManager(mActivity)
        contactsRecyclerView?.adapter = contactAdapter
    }

    override fun onContactException(e: Exception) {
        exceptionHandlingForAPIResponse(e)
    }


    /**
     * Counts the selected entries in the list the adapter passes in, but the total is always
     * contactList.size. With 2 of 5 picked the text is "2/5" and the box is unchecked; with 5 of 5
     * it is checked.
     */
    override fun onContactIsChecked(contacts: ArrayList<ContactModel>) {
        var selectedCount = 0
        contacts.forEach {
            if (it.isSelected){
                selectedCount += 1
            }
        }
        selectedContactsTextView?.text = contactPageInfoResponse.staticText.textSelected.replace("xxx", "$selectedCount/${contactList.size}")
        sendSMS?.visibility = if (selectedCount == 0) View.GONE else View.VISIBLE
        // The listener is detached first, so setting isChecked below does not run select-all and
        // overwrite individual choices; it is attached again after.
        checkBox?.setOnCheckedChangeListener(null)
        checkBox?.isChecked = selectedCount != 0 && contactList.size == selectedCount
        checkBox?.setOnCheckedChangeListener(selectAllListener)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when(view?.id) {
            // Clicks are matched by view id; only the send button has a branch.
            sendSMS?.id -> {
                val numbersList: ArrayList<String> = ArrayList()
                // With nothing selected, takeIf gives null and the click does nothing: no dialog
                // and no request.
                contactList.filter { it.isSelected }.takeIf { it.isNotEmpty() }?.also { selectedContactList ->
                    showProgressDialog(mActivity)
                    selectedContactList.forEach {
                        numbersList.add(it.number.toString())
                    }
                    // The request carries the numbers of all selected contacts, in list order.
                    val storeOpeningCampaignRequest = StoreOpeningCampaignRequest(1, numbersList)
                    // Success goes to onSuccessfullySendMarketingSMS; a failure response stops
                    // progress and shows its message with the close icon; exceptions go to
                    // onContactException.
                    viewModel.sendMarketingStoreOpeningSMS(storeOpeningCampaignRequest, ::onSuccessfullySendMarketingSMS, { commonResponse ->
                        stopProgress()
                        showShortSnackBar(commonResponse.mMessage, true, R.drawable.ic_close_red)
                    }, ::onContactException)
                }
            }
        }
    }

    /**
     * Row clicks do nothing here; selection changes reach this fragment through
     * onContactIsChecked.
     */
    override fun onContactItemClicked(contact: ContactModel) {
    }
}
