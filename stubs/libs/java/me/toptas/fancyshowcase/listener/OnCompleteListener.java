// Stand-in for me.toptas.fancyshowcase.listener.OnCompleteListener (FancyShowCaseView, not served by
// the registries here): told when a queue of showcases is done.
package me.toptas.fancyshowcase.listener;

public interface OnCompleteListener {
    void onComplete();
}
