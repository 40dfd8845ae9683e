/*
 * Limits an action, keyed by name, to at most cap uses per capPeriod window and at least gap
 * milliseconds between uses. State lives in the shared "CapGap" preferences under name-prefixed
 * keys, so it survives restarts. Callers call check() first and call update() only after acting,
 * because check() records nothing. getNextCheckTime() says when to ask again. check() and
 * getNextCheckTime() roll the window forward first, and all public methods lock the instance.
 */
package com.samsung.android.knox.foresight.common.utils

import android.content.Context
import android.content.SharedPreferences
import com.samsung.android.knox.foresight.common.utils.logger.Log

class CapGapChecker(
    private val context: Context,
    private val name: String,
    private val capPeriod : Long = ONE_DAY_IN_MILLISEC,
    private val cap : Int,
    private val gap : Long
) {
    private val TAG = "CapGapChecker_$name"
    private val mPrefs : SharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
    private val mLPT = name + "_LPT"
    private val mUC = name + "_UC"
    private val mLCT = name + "_LCT"

    private var mLastPingTime = 0L
    private var mLastCapTime = 0L
    private var mUsedCap = 0;

    companion object {
        private const val SHARED_PREF_NAME = "CapGap"
        private const val ONE_DAY_IN_MILLISEC = 86400000L // 24 * 60 * 60 * 1000L,
    }

    init {
        mLastPingTime = mPrefs.getLong(mLPT, 0)
        mLastCapTime = mPrefs.getLong(mLCT, 0)
        // With no stored window start, the first window begins now and is committed, so later
        // instances keep the same alignment.
        if(mLastCapTime == 0L) {
            mLastCapTime = System.currentTimeMillis()
            mPrefs.edit().putLong(mLCT, mLastCapTime).commit()
        }
        mUsedCap = mPrefs.getInt(mUC, 0)
        Log.i(TAG, "$name with lastPing=$mLastPingTime, lastCap=$mLastCapTime, usedCap=$mUsedCap")
    }

    @Synchronized
    fun check() : Boolean {
        val now = System.currentTimeMillis()
        resetCapParams(now)

        if(mUsedCap >= cap) {
            Log.i(TAG, "cap reached $mUsedCap")
            return false;
        }
        if(now - mLastPingTime < gap) {
            Log.i(TAG,"gap not met $mLastPingTime")
            return false;
        }
        return true
    }

    @Synchronized
    fun update() {
        mLastPingTime = System.currentTimeMillis()
        ++mUsedCap

        mPrefs.edit().apply {
            putLong(mLPT, mLastPingTime)
            putInt(mUC, mUsedCap)
        }.commit()
    }

    @Synchronized
    fun getNextCheckTime() : Long {
        resetCapParams(System.currentTimeMillis())
        if(mUsedCap >= cap) {
            // Once the cap is used up, the next chance is the window end. Otherwise it is the last
            // use plus gap, which may already be past.
            return mLastCapTime + capPeriod
        } else {
            return mLastPingTime + gap
        }
    }

    private fun resetCapParams(now: Long) {
        Log.i(TAG, "resetCapParams $now, $capPeriod, $cap, $mLastCapTime, $mUsedCap")
        if (now >= mLastCapTime + capPeriod) {
            // The start advances in whole periods, so windows stay aligned to the first: start
            // 1000, period 100 and now 1350 end at 1300. The loop ends only when capPeriod is
            // positive.
            while (now >= mLastCapTime + capPeriod) {
                mLastCapTime += capPeriod
            }

            mUsedCap = 0
            mPrefs.edit().apply {
                putLong(mLCT, mLastCapTime)
                putInt(mUC, mUsedCap)
            }.commit()
            Log.i(TAG, "update LCT to $mLastCapTime and UC to $mUsedCap")
        }
    }
}
