// Stand-in for me.toptas.fancyshowcase.FocusShape (FancyShowCaseView, not served by the registries
// here): the shape of the hole a showcase cuts around its view (a circle unless set).
package me.toptas.fancyshowcase;

public enum FocusShape {
    CIRCLE,
    ROUNDED_RECTANGLE
}
