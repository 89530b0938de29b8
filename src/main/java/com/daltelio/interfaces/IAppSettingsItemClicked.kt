/*
 * Single callback receiving the sub-page response of the clicked item.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.SubPagesResponse

interface IAppSettingsItemClicked {
    fun onAppSettingItemClicked(subPagesResponse: SubPagesResponse)
}
