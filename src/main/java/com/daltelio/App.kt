package com.daltelio

import android.app.Application

class App : Application()
