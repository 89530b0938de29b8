/*
 * Builds the view holder for a dynamic list row. It logs the call, binds the row layout and
 * creates the item component from the list's item generator inside that layout. It then creates
 * the generator's sub-components inside the item view, renders them and attaches them to the item
 * component. The item generator and its sub-component list must be non-null, or the !! calls
 * throw.
 */
package co.belrabex.hyperkyc.ui.form

import android.app.Application
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import co.belrabex.hyperkyc.databinding.HkRvItemFormListBinding
import co.belrabex.hyperkyc.ui.form.FormFragment.DynamicListV2
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.Margin
import co.belrabex.hyperkyc.utils.extensions.dp
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger

internal class DynamicListV2VhBuilder(
    private val dynamicList: DynamicListV2,
    private val fragment: FormFragment
) : (View, Int) -> DynamicListV2.ItemVH {
    override fun invoke(v: View, viewType: Int): DynamicListV2.ItemVH {
        // The log tag is the calling class name without its package, with matches of
        // ANON_CLASS_PATTERN removed. It falls back to the list's canonical class name, or "N/A".
        HyperLogger.getInstance().log(
            HyperLogger.Level.DEBUG,
            (Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                ?: (dynamicList.javaClass.canonicalName ?: "N/A")).let { clsNameWithoutPkg ->
                    ANON_CLASS_PATTERN.matcher(clsNameWithoutPkg).let { m ->
                        if (m.find()) m.replaceAll("") else clsNameWithoutPkg
                    }
                }.let {
                    // Below Android O, tags longer than 23 characters are cut to 23, which is that
                    // platform's tag length limit.
                    if (it.length > 23 && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) it.substring(0, 23)
                    else it
                } + " - loadData: vhBuilder called "
        )
        // Logcat output happens only in non-release debug builds whose host package contains
        // "co.belrabex". If the reflective lookup fails, the package is "" and nothing prints.
        if(!isRelease()) {
            // The application is reached by reflection through AppGlobals.getInitialApplication,
            // so no Context is needed here.
            val appPkg = kotlin.runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrElse { "" }
            if(isDebug()) {
                if(appPkg.contains("co.belrabex")) {
                   (Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.') ?: (dynamicList.javaClass.canonicalName
                        ?: "N/A")).let { clsNameWithoutPkg ->
                        ANON_CLASS_PATTERN.matcher(clsNameWithoutPkg).let { m ->
                            if (m.find()) m.replaceAll("") else clsNameWithoutPkg
                        }
                    }.let {
                        if (it.length > 23 && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) it.substring(0, 23)
                        else it
                    }.let { Log.println(Log.DEBUG, it, "loadData: vhBuilder called ") }
                }
            }
        }
        val itemFormListBinding =
            HkRvItemFormListBinding.bind(v)
        // The binding's root must be a LinearLayout, or this cast throws.
        val parent = itemFormListBinding.root as LinearLayout
        val dataItemComponent =
            fragment.createComponent(parent = parent, component = dynamicList.component.itemsGenerator!!)
        // The row item and every sub-component each get a 12 dp bottom margin.
        dataItemComponent.render(Margin(bottom = 12.dp))
        val itemView = dataItemComponent.view as LinearLayout
        val subComponents = fragment.createComponents(
            parent = itemView,
            components = dynamicList.component.itemsGenerator!!.subComponents!!
        )
        fragment.renderAll(subComponents, Margin(bottom = 12.dp))
        dataItemComponent.childCompViews = subComponents
        // The holder wraps the same binding whose root now holds the rendered item.
        return dynamicList.ItemVH(itemFormListBinding)
    }

}
