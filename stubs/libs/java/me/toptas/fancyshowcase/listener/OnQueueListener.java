// Stand-in for me.toptas.fancyshowcase.listener.OnQueueListener (FancyShowCaseView, not served by the
// registries here): told when a showcase of a queue has been hidden, so the next can be shown.
package me.toptas.fancyshowcase.listener;

public interface OnQueueListener {
    void onNext();
}
