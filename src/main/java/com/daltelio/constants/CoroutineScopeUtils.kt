package com.daltelio.constants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a task in a new coroutine: on the main thread (views, dialogs, fragment transactions) or on
 * a background thread (network, files). Each call returns its Job. Inside the task, `this` is
 * still the caller (the screen), not the coroutine.
 */
class CoroutineScopeUtils {

    fun runTaskOnCoroutineMain(task: suspend () -> Unit): Job =
        CoroutineScope(Dispatchers.Main).launch { task() }

    fun runTaskOnCoroutineBackground(task: suspend () -> Unit): Job =
        CoroutineScope(Dispatchers.IO).launch { task() }
}
