/*
 * Joins a fragment to the app's Dagger graph by hand. On the first attach, onAttach wraps the
 * context and injects the fragment. getContext then returns that wrapper, the layout inflater is
 * cloned over a wrapper of its own, and view models come through the graph's factory.
 */
package com.daltelio.fragments

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The base of every screen: joins the fragment to the app's Dagger graph as Hilt's generated base
 * class would, so `ViewModelProvider(this)[X::class.java]` gets X from the graph.
 */
abstract class ParentFragment : Fragment(), GeneratedComponentManagerHolder {

    /**
     * Made on the first attach and kept for later reattaches.
     */
    private var contextWrapper: ContextWrapper? = null
    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * Makes injection run once per fragment instance, even if it is attached again.
     */
    private var injected = false

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Made before injection, so getContext already returns the wrapper while injection runs.
        if (contextWrapper == null) contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        if (!injected) {
            injected = true
            (generatedComponent() as ParentFragment_GeneratedInjector).injectParentFragment(this)
        }
    }

    /**
     * Null while detached, even though the wrapper from an earlier attach is still held.
     */
    override fun getContext(): Context? = if (super.getContext() == null) null else contextWrapper

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated for this fragment get a context tied to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Hilt's factory, wrapped around the fragment's default one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
