// Stand-in for me.toptas.fancyshowcase.listener.OnViewInflateListener (FancyShowCaseView, not served
// by the registries here): told when a showcase has inflated its custom view.
package me.toptas.fancyshowcase.listener;

import android.view.View;

public interface OnViewInflateListener {
    void onViewInflated(View view);
}
