/*
 * Declares a suspend run method that returns at once.
 */
package com.daltelio.fragments.addProductFragmentV2

internal class TestCoroutine {
    suspend fun run(){
    }
}
