/*
 * Shared helpers for the app. The first formats a timestamp by picking one of several fixed
 * SimpleDateFormat patterns through a numeric type. The second shows an interstitial ad only to
 * eligible users and then continues through a callback. The third maps a blood-pressure or
 * blood-glucose reading to one of six calendar colors. The formatters are object fields, so every
 * caller uses the same instances.
 */
package com.welrador.yacce.utils

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.LoginHelper
import com.welsalia.common.util.CommonUtils
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.InterstitialAdListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object AppUtils {

    /**
     * All patterns use Locale.CHINA and the device's default time zone.
     */
    val timeFormat = SimpleDateFormat("HH:mm", Locale.CHINA)
    val timeSecondFormat = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
    val dateChineseFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
    val monthDayTimeFormat = SimpleDateFormat("MM月dd日/HH:mm", Locale.CHINA)
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    val colonDateFormat = SimpleDateFormat("yyyy:MM:dd", Locale.CHINA)
    val colonDateTimeFormat = SimpleDateFormat("yyyy:MM:dd HH:mm", Locale.CHINA)
    val colonDateTimeSecFormat = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.CHINA)

    val slashDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
    val slashDateTimeFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
    val slashDateTimeSecFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)

    /**
     * Indexed by DAY_OF_WEEK minus 1, so Sunday comes first.
     */
    val WEEK_NAMES = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    /**
     * type=0默认，1中文年月日，3英文年月日时分秒，4时分，5时分秒
     */
    fun formatTime(timeInMillis: Long, type: Int?): String? {
        var time = timeInMillis
        // A timestamp of 0 is replaced by the current time, so formatTime(0, 4) gives the current
        // hour and minute.
        if (time == 0L) {
            time = System.currentTimeMillis()
        }
        // A type of null, 0 or 2, or any value above 12, falls to the else branch.
        return when (type) {
            1 -> {  //2021年04月17日
                dateChineseFormat.format(time)
            }

            3 -> {  //2021-04-17 06:19:20
                dateTimeFormat.format(time)
            }

            4 -> {  //06:19
                timeFormat.format(time)
            }

            5 -> {  //06:19:20
                timeSecondFormat.format(time)
            }

            6 -> {  //2021:04:17
                colonDateFormat.format(time)
            }

            7 -> {  //2021:04:17 16:24
                colonDateTimeFormat.format(time)
            }

            8 -> {  //2021:04:17 16:24:21
                colonDateTimeSecFormat.format(time)
            }

            9 -> {  //2021/04/17
                slashDateFormat.format(time)
            }

            10 -> {  //2021/04/17 18:14
                slashDateTimeFormat.format(time)
            }

            11 -> {  //2021/04/17 18:14:06
                slashDateTimeSecFormat.format(time)
            }

            12 -> {  //date weekday
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = time
                val week = calendar.get(Calendar.DAY_OF_WEEK)
                // Type 12 returns only the weekday name. DAY_OF_WEEK runs from 1 to 7, so the
                // index stays within 0..6.
                return WEEK_NAMES[week - 1]
            }

            else -> {   //04月17日/06:19
                monthDayTimeFormat.format(time)
            }
        }
    }

    fun showInterstitialAd(
        adId: String,
        activity: FragmentActivity,
        callback: (() -> Unit)?
    ) {
        // The ad is shown only when it is enabled for adId, the user is not VIP and the user is
        // not logged in. Otherwise the callback runs at once.
        if (CommonUtils.isAdEnabled(adId) && !CommonUtils.isVip() && !LoginHelper.isLoggedIn(activity)) {
            InterstitialAdHelper2(
                activity,
                activity,
                object : InterstitialAdListener {
                    // On the ad path, the callback runs when the ad closes or when its video
                    // fails.
                    override fun onInterstitialAdClose(info: ATAdInfo?) {
                        callback?.invoke()
                    }

                    override fun onInterstitialAdVideoError(error: AdError?) {
                        callback?.invoke()
                    }
                }
            ).show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
        } else {
            callback?.invoke()
        }
    }

    /**
     * Checks run in order and later matches overwrite earlier ones, so the most severe matching
     * band wins. Example: 125/95 matches 120..129 systolic, then 90..99 diastolic, giving index 3.
     * A low blood pressure is never taken as normal: 85/70 gives index 0.
     * Any mType other than 0 or 1 returns 0. mCalendarColors needs at least six entries.
     */
    fun getIndicatorColor(model: BloodPressureOxygenBean, mCalendarColors: ArrayList<Int>): Int {
        var indicatorColor = 0
        if (model.mType == 0) {//血压？
            if (model.systolicPressure < 90 || model.diastolicPressure < 60) {
                //低血压
                indicatorColor = mCalendarColors[0]
            } else if ((model.systolicPressure in 90..119) || (model.diastolicPressure in 60..79)) {
                //正常高值
                indicatorColor = mCalendarColors[1]
            }
            if ((model.systolicPressure in 120..129) || (model.diastolicPressure in 80..89)) {
                //高血压前期
                indicatorColor = mCalendarColors[2]
            }

            if ((model.systolicPressure in 130..139) || (model.diastolicPressure in 90..99)) {
                //高血压一级
                indicatorColor = mCalendarColors[3]
            }
            if ((model.systolicPressure in 140..180) || (model.diastolicPressure in 100..110)) {
                //高血压二级
                indicatorColor = mCalendarColors[4]
            }
            if (model.systolicPressure > 180 || model.diastolicPressure > 110) {
                //高血压三级
                indicatorColor = mCalendarColors[5]
            }
        }
        if (model.mType == 1) {//血糖？
            // 3.9 and below maps to index 0, 4.0..6.1 maps to index 1, and 6.2 and above maps to
            // index 5. A value between bands, such as 3.95 or 6.15, matches nothing and returns 0.
            if (model.bloodGlucose <= 3.9f) {
                //低血糖
                indicatorColor = mCalendarColors[0]
            }
            if (model.bloodGlucose in 4.0f..6.1f) {
                //空腹正常
                indicatorColor = mCalendarColors[1]
            }
            if (model.bloodGlucose >= 6.2f) {
                //糖尿病
                indicatorColor = mCalendarColors[5]
            }
        }
        return indicatorColor
    }

}
