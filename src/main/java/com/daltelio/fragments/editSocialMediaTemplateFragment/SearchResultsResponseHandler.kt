/*
 * Turns a search API response into one "search results" category for the product adapter. It
 * parses the response's data string with Gson. When the toolbar title matches the marketing page's
 * product-discount heading, it keeps only some products; otherwise it copies all of them. It then
 * wraps the products in a single category and passes that list to the adapter.
 */
package com.daltelio.fragments.editSocialMediaTemplateFragment

import com.daltelio.R
import com.daltelio.adapters.CategoryProductAdapter
import com.daltelio.constants.ToolBarManager
import com.daltelio.constants.isNotEmpty
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.ProductCategoryCombineResponse
import com.daltelio.models.response.ProductResponse
import com.daltelio.models.response.SearchProductsResponse
import com.daltelio.models.response.StoreCategoryItem
import com.google.gson.Gson

internal class SearchResultsResponseHandler(
    private val fragment: EditSocialMediaTemplateFragment,
    private val categoryProductAdapter: CategoryProductAdapter
) : (CommonApiResponse) -> Unit {
    override fun invoke(commonApiResponse: CommonApiResponse) {
        val productList: ArrayList<ProductResponse?> = ArrayList()

        // If mCommonDataStr is null or empty, Gson returns null, so the null-safe calls below
        // yield an empty product list.
        val searchProductsResponse = Gson().fromJson(
            commonApiResponse.mCommonDataStr,
            SearchProductsResponse::class.java
        )

        // On the product discount page only discounted products with an image are listed
        if (ToolBarManager.getInstance().headerTitle.equals(
                fragment.mMarketingPageInfoResponse?.marketingStaticTextResponse?.heading_product_discount,
                true
            )
        ) {
            searchProductsResponse?.productList?.let {
                for (productResponse in it) {
                    // Discounted means a discounted price is set and differs: price 100 with
                    // discountedPrice 80 is kept, while equal prices or none are dropped.
                    if (productResponse.discountedPrice != null && productResponse.discountedPrice != productResponse.price) {
                        if (isNotEmpty(productResponse.imageUrl)) {
                            productList.add(productResponse)
                        }
                    }
                }
            }
        } else {
            // Any other page keeps every product in response order, including products without
            // images or discounts.
            searchProductsResponse?.productList?.let {
                for (productResponse in it) productList.add(
                    productResponse
                )
            }
        }

        val categoryList: ArrayList<ProductCategoryCombineResponse> = ArrayList()
        // The category uses id 0L and the localized search-results label; that name is null if the
        // fragment has no activity.
        categoryList.add(
            ProductCategoryCombineResponse(
                StoreCategoryItem(
                    0L,
                    fragment.mActivity?.getString(R.string.search_results), "", false
                ),
                productList
            )
        )

        // The adapter always gets a one-element list, even when no product matched and the
        // category's product list is empty.
        categoryProductAdapter.setProductCategoryList(categoryList)
    }
}
