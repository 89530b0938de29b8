/*
 * Nine product organisation callbacks. Four are named for opening a bottom sheet with an action
 * string, four for removing a chip by chip and organisation positions, and one for showing an
 * unlock dialog for an action.
 */
package com.daltelio.interfaces

interface IProductOrganisationListener {
    fun onCategoryChipRemoved(chipsPosition: Int, productOrganisationPosition: Int)
    fun openCategoryBottomSheet(action: String)
    fun openCollectionBottomSheet(action: String)
    fun openBrandNameBottomSheet(action: String)
    fun openProductTagBottomSheet(action: String)
    fun onCollectionChipRemoved(chipsPosition: Int, productOrganisationPosition: Int)
    fun onBrandChipRemoved(chipsPosition: Int, productOrganisationPosition: Int)
    fun onTagsChipRemoved(chipsPosition: Int, productOrganisationPosition: Int)
    fun showUnLockNowDialog(action: String)
}
