/*
 * Single callback receiving a profile preview settings key response and its position.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.ProfilePreviewSettingsKeyResponse

interface IProfilePreviewItemClicked {
    fun onProfilePreviewItemClicked(profilePreviewResponse: ProfilePreviewSettingsKeyResponse, position: Int)
}
