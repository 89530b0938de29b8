/*
 * Single callback receiving the entered OTP as a string.
 */
package com.daltelio.interfaces

interface IOnOTPFilledListener {
    fun onOTPFilledListener(otpStr: String)
}
