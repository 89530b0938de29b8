/*
 * Shows products grouped by category as nested lists: each outer row holds its own inner
 * RecyclerView. Every bind of an outer row builds a fresh inner adapter over that category's
 * non-null products. A tap on an inner row is resolved against the inner list and passed to the
 * one listener given at construction. When a fragment is given, it scopes the Glide image loads to
 * its lifecycle.
 */
package com.daltelio.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltelio.databinding.CategoryProductItemBinding
import com.daltelio.databinding.ProductsItemBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.models.response.ProductCategoryCombineResponse
import com.daltelio.models.response.ProductResponse

/**
 * A product picker: one section per category (its name over its products, each with picture and
 * prices); a tap on a product hands it to the listener.
 */
class CategoryProductAdapter(
    private val mFragment: BaseFragment?,
    private var mCategoryList: ArrayList<ProductCategoryCombineResponse>?,
    private val mListener: (ProductResponse) -> Unit
) : RecyclerView.Adapter<CategoryProductAdapter.CategoryProductViewHolder>() {

    inner class CategoryProductViewHolder(val binding: CategoryProductItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null list is allowed and shows nothing, because getItemCount falls back to 0.
     */
    fun setProductCategoryList(list: ArrayList<ProductCategoryCombineResponse>?) {
        mCategoryList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryProductViewHolder {
        val holder = CategoryProductViewHolder(CategoryProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        // The layout manager is set once per created holder, so a rebind only has to swap the
        // inner adapter.
        holder.binding.recyclerView.layoutManager = LinearLayoutManager(parent.context)
        return holder
    }

    override fun onBindViewHolder(holder: CategoryProductViewHolder, position: Int) {
        val item = mCategoryList?.get(position) ?: return
        holder.binding.categoryNameTextView.text = item.storeCategory.name
        // filterNotNull drops null entries, so the inner adapter works only on real products.
        // Setting a new adapter on each bind discards the inner list's old views.
        holder.binding.recyclerView.adapter = ProductsAdapter(item.productsList.filterNotNull())
    }

    override fun getItemCount(): Int = mCategoryList?.size ?: 0

    private inner class ProductsAdapter(private val mProductList: List<ProductResponse>) : RecyclerView.Adapter<ProductsAdapter.ProductViewHolder>() {

        inner class ProductViewHolder(val binding: ProductsItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
            val holder = ProductViewHolder(ProductsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            /**
             * getOrNull turns NO_POSITION (-1) or a stale index into no call at all, so a tap
             * during a list change does nothing.
             */
            holder.binding.container.setOnClickListener { mProductList.getOrNull(holder.adapterPosition)?.let { mListener(it) } }
            return holder
        }

        override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
            val product = mProductList[position]
            holder.binding.apply {
                titleTextView.text = product.name
                // Uses the discounted price when set, else the price, else 0, and toInt truncates:
                // 199.99 shows as ₹199.
                discountedPriceTextView.text = "₹${(product.discountedPrice ?: product.price ?: 0.0).toInt()}"
                // The struck-out price shows only for a discounted product.
                originalPriceTextView.visibility = if (product.discountedPrice != null && product.discountedPrice != product.price) View.VISIBLE else View.GONE
                originalPriceTextView.text = "₹${(product.price ?: 0.0).toInt()}"
                // The strike flag is OR-ed onto the view's existing paint flags, so other text
                // flags stay. Setting the same bit again on a rebind changes nothing.
                originalPriceTextView.paintFlags = originalPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                promoCodeTextView.visibility = View.GONE
                // The thumbnail is preferred over the full image. With no fragment, no image
                // request is made.
                mFragment?.let { Glide.with(it).load(product.thumbnailUrl ?: product.imageUrl).into(imageView) }
            }
        }

        override fun getItemCount(): Int = mProductList.size
    }
}
