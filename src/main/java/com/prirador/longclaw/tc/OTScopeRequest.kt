/*
 * Scope list tied to exactly one host. The sealed hierarchy allows only a Fragment-based or an
 * activity-based request.
 */
package com.prirador.longclaw.tc

import androidx.fragment.app.Fragment
import androidx.fragment.app.q_2

sealed class OTScopeRequest(val list: List<OTScope>) {
    class FragmentRequest(val fragment: Fragment, list: List<OTScope>) : OTScopeRequest(list)

    class ActivityRequest(val activity: q_2, list: List<OTScope>) : OTScopeRequest(list)
}
