package com.daltelio.constants

/** Values shared across screens for the app's lifetime. */
object StaticInstances {
    var sCleverTapId: String? = null
    var sFireBaseMessagingToken: String? = null
    var sFireBaseAppInstanceId: String? = null
}
