/*
 * Callback that reports a tap on a StoreOpeningData item and passes the item itself.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.StoreOpeningData

interface IStoreOpeningItemListener {
    fun onStoreOpeningItemCLickedListener(item: StoreOpeningData)
}
