/*
 * Each callback passes the tapped row's item as a nullable value, so an implementation has to
 * handle a missing item before it reads any of the item's fields.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.SocialMediaCategoryItemResponse
import com.daltelio.models.response.SocialMediaTemplateListItemResponse

/**
 * Taps on a social-media post template (or a category of them), with the row's position.
 */
interface ISocialMediaTemplateItemClickListener {
    /**
     * This is the only callback that takes a category item; the other five take a template list
     * item.
     */
    fun onSocialMediaTemplateCategoryItemClickListener(position: Int, item: SocialMediaCategoryItemResponse?)
    /**
     * The favourite, edit, share, WhatsApp and buy callbacks share one signature, so an
     * implementer can tell these actions apart only by which method fires.
     */
    fun onSocialMediaTemplateFavItemClickListener(position: Int, item: SocialMediaTemplateListItemResponse?)
    fun onSocialMediaTemplateEditItemClickListener(position: Int, item: SocialMediaTemplateListItemResponse?)
    fun onSocialMediaTemplateShareItemClickListener(position: Int, item: SocialMediaTemplateListItemResponse?)
    fun onSocialMediaTemplateWhatsappItemClickListener(position: Int, item: SocialMediaTemplateListItemResponse?)
    fun onSocialMediaTemplateBuyItemClickListener(position: Int, item: SocialMediaTemplateListItemResponse?)
}
