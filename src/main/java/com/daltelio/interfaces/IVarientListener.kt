/*
 * Single callback that hands its implementer one Int argument, named intu.
 */
package com.daltelio.interfaces

interface IVarientListener {
    fun onGettingVarientData(intu:Int)
}
