package com.samsung.android.knox.foresight.framework.optimize
