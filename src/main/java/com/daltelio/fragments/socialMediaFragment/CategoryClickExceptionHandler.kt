/*
 * Serves as an error callback that hands each exception to the fragment's onSocialMediaException.
 */
package com.daltelio.fragments.socialMediaFragment

class CategoryClickExceptionHandler(private val socialMediaFragment: SocialMediaFragment) : ((Exception) -> Unit) {
    override fun invoke(it: Exception){
        socialMediaFragment.onSocialMediaException(it)
    }
}
