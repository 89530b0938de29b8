package com.daltelio.fragments.otpVerificationFragment

import com.daltelio.models.response.CommonCtaResponse
import com.google.gson.reflect.TypeToken

// Gson type for parsing the list of OTP modes.
class OtpModesListTypeToken : TypeToken<List<CommonCtaResponse>>()
