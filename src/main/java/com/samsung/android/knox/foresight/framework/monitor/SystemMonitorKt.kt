package com.samsung.android.knox.foresight.framework.monitor
