/*
 * Supplies data-binding adapters that turn blood-pressure and blood-glucose readings into label
 * text, text colour, background colour or image, icons and date strings on views. The readings
 * come either from a BloodPressureOxygenBean or as raw numbers. The data-binding layer calls each
 * adapter when its layout attribute is set, and the adapters share no state, only the threshold
 * ladder repeated in most of them. A reading is classified by a run of mostly independent checks
 * in which a later matching range overwrites what an earlier one wrote, so the most severe
 * matching band decides the result. In the bean-based adapters, mType 0 selects blood pressure and
 * 1 selects glucose, and any other value leaves the view untouched.
 */
package com.welrador.yacce.data.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.welrador.yacce.R
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import com.welrador.yacce.utils.AppUtils
import logging.DebugLogger
import java.text.SimpleDateFormat

/**
 * Pattern selectors for the type argument of both date adapters below; bindTextTime lists no MMDD
 * branch, so for that value it keeps SimpleDateFormat's default locale pattern.
 */
const val YYYYMM = 0
const val YYYYMMDD = 1
const val YYYYMMDDHHMMSS = 2
const val MMDD = 3

/**
 * 显示血压或血糖数值
 */
@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["bindBlooText"])
fun bindBlooText(textView: TextView, bean: BloodPressureOxygenBean?) {
    // With no bean there is no reading, so placeholder dashes replace whatever the view showed.
    if (bean == null) {
        textView.text = "--"
        return
    }
    // Pressure shows as systolic/diastolic with a zero side replaced by dashes, so 120 and 0 give
    // "120/--".
    if (bean.mType == 0) {
        textView.text = "${if (bean.systolicPressure == 0) "--" else bean.systolicPressure}" +
                "/${if (bean.diastolicPressure == 0) "--" else bean.diastolicPressure}"
    }
    if (bean.mType == 1) {
        // Glucose is a Float, so 5.6f prints as "5.6" and 6f as "6.0"; exactly zero counts as no
        // reading.
        textView.text = "${if (bean.bloodGlucose != 0f) bean.bloodGlucose else "--"}"
    }
}

/**
 * 更新item中文字显示内容
 */
@BindingAdapter(value = ["bindItemText"])
fun bindItemText(textView: TextView, bean: BloodPressureOxygenBean?) {
    // A null bean writes dashes, and the colour is not reset.
    if (bean == null) {
        textView.text = "--"
        return
    }
    if (bean.mType == 0) {
        // A zero on either side returns before any label or colour is written, so the view keeps
        // the text and colour it already had.
        if (bean.systolicPressure == 0 || bean.diastolicPressure == 0) {
            return
        }
        //低血压
        if (bean.systolicPressure < 90 || bean.diastolicPressure < 60) {
            textView.text = "低血压"
            textView.setTextColor(textView.context.getColor(R.color.content_hint))
        }
        //正常，偏低的读数不算
        else if (90 <= bean.systolicPressure && bean.systolicPressure < 120 ||
            60 <= bean.diastolicPressure && bean.diastolicPressure < 80
        ) {
            textView.text = "正常"
            textView.setTextColor(textView.context.getColor(R.color.dataOne))
        }
        //血压偏高
        if (120 <= bean.systolicPressure && bean.systolicPressure < 130 ||
            80 <= bean.diastolicPressure && bean.diastolicPressure < 90
        ) {
            textView.text = "血压偏高"
            textView.setTextColor(textView.context.getColor(R.color.dataTwo))
        }
        //高血压一期
        if (130 <= bean.systolicPressure && bean.systolicPressure < 140 ||
            90 <= bean.diastolicPressure && bean.diastolicPressure < 100
        ) {
            textView.text = "高血压一期"
            textView.setTextColor(textView.context.getColor(R.color.dataThree))
        }
        //高血压二期
        if (140 <= bean.systolicPressure && bean.systolicPressure <= 180 ||
            100 <= bean.diastolicPressure && bean.diastolicPressure <= 110
        ) {
            textView.text = "高血压二期"
            textView.setTextColor(textView.context.getColor(R.color.dataFour))
        }
        //高血压
        if (bean.systolicPressure > 180 || bean.diastolicPressure > 110) {
            textView.text = "高血压"
            textView.setTextColor(textView.context.getColor(R.color.content))
        }
    }
    // A zero glucose counts as low here, unlike bindBlooText, which shows dashes for it. A value
    // strictly between 3.9 and 4.0, or between 6.1 and 6.2, matches none of the three checks and
    // leaves the view as it was.
    if (bean.mType == 1) {
        //低血糖
        if (bean.bloodGlucose <= 3.9f) {
            textView.text = "低血糖"
            textView.setTextColor(textView.context.getColor(R.color.content_hint))
        }
        //正常
        if (4.0f <= bean.bloodGlucose && bean.bloodGlucose <= 6.1f) {
            textView.text = "正常"
            textView.setTextColor(textView.context.getColor(R.color.dataOne))
        }
        //高血糖
        if (bean.bloodGlucose >= 6.2f) {
            textView.text = "高血糖"
            textView.setTextColor(textView.context.getColor(R.color.content))
        }
    }
}

/**
 * 控制item背景色
 */
@BindingAdapter(value = ["bindViewBg"])
fun bindViewBg(view: View, bean: BloodPressureOxygenBean) {
    // Uses the same ladder as bindItemText but paints the background instead. The bean parameter
    // is non-null here, and a zero pressure returns, keeping the previous background.
    if (bean.mType == 0) {
        if (bean.systolicPressure == 0 || bean.diastolicPressure == 0) {
            return
        }
        //低血压
        if (bean.systolicPressure < 90 || bean.diastolicPressure < 60) {
            view.setBackgroundColor(view.context.getColor(R.color.content_hint))
        }
        //正常，偏低的读数不算
        else if (90 <= bean.systolicPressure && bean.systolicPressure < 120 ||
            60 <= bean.diastolicPressure && bean.diastolicPressure < 80
        ) {
            view.setBackgroundColor(view.context.getColor(R.color.dataOne))
        }
        //血压偏高
        if (120 <= bean.systolicPressure && bean.systolicPressure < 130 ||
            80 <= bean.diastolicPressure && bean.diastolicPressure < 90
        ) {
            view.setBackgroundColor(view.context.getColor(R.color.dataTwo))
        }
        //高血压一期
        if (130 <= bean.systolicPressure && bean.systolicPressure < 140 ||
            90 <= bean.diastolicPressure && bean.diastolicPressure < 100
        ) {
            view.setBackgroundColor(view.context.getColor(R.color.dataThree))
        }
        //高血压二期
        if (140 <= bean.systolicPressure && bean.systolicPressure <= 180 ||
            100 <= bean.diastolicPressure && bean.diastolicPressure <= 110
        ) {
            view.setBackgroundColor(view.context.getColor(R.color.dataFour))
        }
        //高血压
        if (bean.systolicPressure > 180 || bean.diastolicPressure > 110) {
            view.setBackgroundColor(view.context.getColor(R.color.content))
        }
    }
    // Glucose backgrounds use the same three ranges, so 0 gives the low colour and values in the
    // gaps change nothing.
    if (bean.mType == 1) {
        //低血糖
        if (bean.bloodGlucose <= 3.9f) {
            view.setBackgroundColor(view.context.getColor(R.color.content_hint))
        }
        //正常
        if (4.0f <= bean.bloodGlucose && bean.bloodGlucose <= 6.1f) {
            view.setBackgroundColor(view.context.getColor(R.color.dataOne))
        }
        //高血糖
        if (bean.bloodGlucose >= 6.2f) {
            view.setBackgroundColor(view.context.getColor(R.color.content))
        }
    }
}

/**
 * 设置按钮点击事件
 */
@BindingAdapter("android:onClickFix")
fun bindOnClickFix(view: View, onClickListener: View.OnClickListener?) {
    // A null listener leaves any listener already on the view in place rather than clearing it.
    onClickListener?.let {
        view.setOnClickListener(onClickListener)
    }
}

/**
 * 判断血压
 */
@BindingAdapter(value = ["bindTab1Text", "bindTab1Text2", "bindColor"])
fun bindTab1Text(textView: TextView, num1: Int, num2: Int, mIs: Boolean) {
    // When mIs is true, each band gets its own text colour. When it is false, the label text still
    // follows the ladder but is always drawn in white.
    if (mIs) {
        // A zero pressure returns before logging or any change, so the previous label stays.
        if (num1 == 0 || num2 == 0) return
        DebugLogger.debug("bindTextType, textView: , num1: $num1, num2: $num2")
        //低血压
        if (num1 < 90 || num2 < 60) {
            textView.text = "低血压"
            textView.setTextColor(textView.context.getColor(R.color.content_hint))
        }
        //正常，偏低的读数不算
        else if (90 <= num1 && num1 < 120 ||
            60 <= num2 && num2 < 80
        ) {
            textView.text = "正常"
            textView.setTextColor(textView.context.getColor(R.color.dataOne))
        }
        //血压偏高
        if (120 <= num1 && num1 < 130 ||
            80 <= num2 && num2 < 90
        ) {
            textView.text = "血压偏高"
            textView.setTextColor(textView.context.getColor(R.color.dataTwo))
        }
        //高血压一期
        if (130 <= num1 && num1 < 140 ||
            90 <= num2 && num2 < 100
        ) {
            textView.text = "高血压一期"
            textView.setTextColor(textView.context.getColor(R.color.dataThree))
        }
        //高血压二期
        if (140 <= num1 && num1 <= 180 ||
            100 <= num2 && num2 <= 110
        ) {
            textView.text = "高血压二期"
            textView.setTextColor(textView.context.getColor(R.color.dataFour))
        }
        //高血压
        if (num1 > 180 || num2 > 110) {
            textView.text = "高血压"
            textView.setTextColor(textView.context.getColor(R.color.content))
        }
    } else {
        if (num1 == 0 || num2 == 0) return
        // Every band shares the white colour, so it is set once before classification. It is set
        // only after the zero check, though, so a zero reading keeps the old colour.
        textView.setTextColor(textView.context.getColor(R.color.white))
        DebugLogger.debug("bindTextType, textView: , num1: $num1, num2: $num2")
        //低血压
        if (num1 < 90 || num2 < 60) {
            textView.text = "低血压"
        }
        //正常，偏低的读数不算
        else if (90 <= num1 && num1 < 120 ||
            60 <= num2 && num2 < 80
        ) {
            textView.text = "正常"
        }
        //血压偏高
        if (120 <= num1 && num1 < 130 ||
            80 <= num2 && num2 < 90
        ) {
            textView.text = "血压偏高"
        }
        //高血压一期
        if (130 <= num1 && num1 < 140 ||
            90 <= num2 && num2 < 100
        ) {
            textView.text = "高血压一期"
        }
        //高血压二期
        if (140 <= num1 && num1 <= 180 ||
            100 <= num2 && num2 <= 110
        ) {
            textView.text = "高血压二期"
        }
        //高血压
        if (num1 > 180 || num2 > 110) {
            textView.text = "高血压"
        }
    }
}

/**
 * 判断血压
 */
@BindingAdapter(value = ["bindTab1Title", "bindTab1Title2"])
fun bindTab1Title(textView: TextView, num1: Int, num2: Int) {
    // Message text uses the same ladder, but the four raised bands share one sentence, so only
    // low, normal and raised readings differ. For 125/70, normal is written first and then
    // overwritten by the raised message.
    if (num1 == 0 || num2 == 0) return
    DebugLogger.debug("bindTextType, textView: , num1: $num1, num2: $num2")
    //低血压
    if (num1 < 90 || num2 < 60) {
        textView.text = "您的血压偏低，如有不适，请尽快联系医生"
    }
    //正常，偏低的读数不算
    else if (90 <= num1 && num1 < 120 ||
        60 <= num2 && num2 < 80
    ) {
        textView.text = "您今日的血压状况很好，尽量保持哟"
    }
    //血压偏高
    if (120 <= num1 && num1 < 130 ||
        80 <= num2 && num2 < 90
    ) {
        textView.text = "您的血压略高，如有不适，请尽快联系医生"
    }
    //高血压一期
    if (130 <= num1 && num1 < 140 ||
        90 <= num2 && num2 < 100
    ) {
        textView.text = "您的血压略高，如有不适，请尽快联系医生"
    }
    //高血压二期
    if (140 <= num1 && num1 <= 180 ||
        100 <= num2 && num2 <= 110
    ) {
        textView.text = "您的血压略高，如有不适，请尽快联系医生"
    }
    //高血压
    if (num1 > 180 || num2 > 110) {
        textView.text = "您的血压略高，如有不适，请尽快联系医生"
    }
}

/**
 * 血压范围背景色
 */
@BindingAdapter(value = ["bindTypeBg", "bindTypeBg2"])
fun bindTypeBg(layout: RelativeLayout, num1: Int, num2: Int) {
    // A zero on either side shows the same first background image as low pressure and skips
    // classification.
    if (num1 == 0 || num2 == 0) {
        layout.setBackgroundResource(R.mipmap.baseline_bgone)
        return
    }
    DebugLogger.debug("bindTextType, textView: , num1: $num1, num2: $num2")
    //低血压
    if (num1 < 90 || num2 < 60) {
        layout.setBackgroundResource(R.mipmap.baseline_bgone)
    }
    //正常，偏低的读数不算
    else if ((90 <= num1 && num1 < 120) ||
        60 <= num2 && num2 < 80
    ) {
        layout.setBackgroundResource(R.mipmap.baseline_bgtwo)
    }
    //血压偏高
    if (120 <= num1 && num1 < 130 || 80 <= num2 && num2 < 90) {
        layout.setBackgroundResource(R.mipmap.baseline_bgthree)
    }
    //高血压一期
    if (130 <= num1 && num1 < 140 || 90 <= num2 && num2 < 100) {
        layout.setBackgroundResource(R.mipmap.baseline_bgfour)
    }
    //高血压二期
    if ((140 <= num1 && num1 < 181) || 100 <= num2 && num2 <= 110) {
        layout.setBackgroundResource(R.mipmap.baseline_bgfive)
    }
    //高血压
    if (num1 > 180 || num2 > 110) {
        // Above 180 systolic or 110 diastolic, this check runs last and overrides the stage-two
        // image.
        layout.setBackgroundResource(R.mipmap.baseline_bgsix)
    }
}

/**
 * 判断血糖
 */
@BindingAdapter(value = ["bindOxyText"])
@SuppressLint("SetTextI18n")
fun bindOxyText(textView: TextView, bean: BloodPressureOxygenBean?) {
    if (bean == null) {
        textView.text = "--"
        return
    }
    if (1 == bean.mType) {
        textView.text = "${if (bean.bloodGlucose != 0f) bean.bloodGlucose else "--"}"
    }
}

/**
 * 判断血糖
 */
@BindingAdapter(value = ["bindTab2Text", "bindColor"])
fun bindTab2Text(textView: TextView, num3: Float, mIs: Boolean) {
    // When mIs is true, each glucose band gets its own text colour; when false, only the text
    // changes and it is drawn in white.
    if (mIs) {
        //低血糖
        if (num3 <= 3.9f) {
            textView.text = "低血糖"
            textView.setTextColor(textView.context.getColor(R.color.content_hint))
        }
        //正常
        if (4.0f <= num3 && num3 <= 6.1f) {
            textView.text = "正常"
            textView.setTextColor(textView.context.getColor(R.color.dataOne))
        }
        //高血糖
        if (num3 >= 6.2f) {
            textView.text = "高血糖"
            textView.setTextColor(textView.context.getColor(R.color.content))
        }
    } else {
        // White is set before the range checks, so a reading that falls between ranges still turns
        // the existing text white.
        textView.setTextColor(textView.context.getColor(R.color.white))
        //低血糖
        if (num3 <= 3.9f) {
            textView.text = "低血糖"
        }
        //正常
        if (4.0f <= num3 && num3 <= 6.1f) {
            textView.text = "正常"
        }
        //高血糖
        if (num3 >= 6.2f) {
            textView.text = "高血糖"
        }
    }
}

/**
 * 判断血糖
 */
@BindingAdapter(value = ["bindTab2Title"])
fun bindTab2Title(textView: TextView, num3: Float) {
    //低血糖
    if (num3 <= 3.9f) {
        // Glucose messages use the same three ranges as bindTab2Text; a value between 3.9 and 4.0
        // or between 6.1 and 6.2 keeps the previous message.
        textView.text = "您的血糖偏低，如有不适，请尽快联系医生"
    }
    //正常
    if (4.0f <= num3 && num3 <= 6.1f) {
        textView.text = "您今日的血糖状况很好，尽量保持哟"
    }
    //高血糖
    if (num3 >= 6.2f) {
        textView.text = "您的血糖偏高，如有不适，请尽快联系医生"
    }
}

/**
 * 判断血糖范围背景色
 */
@BindingAdapter(value = ["bindTextTypeBg"])
fun bindTextTypeBg(layout: RelativeLayout, num3: Float) {
    //低血糖
    if (num3 <= 3.9f) {
        // Glucose background images use those ranges too, so 0 falls in the low range and gets the
        // first image.
        layout.setBackgroundResource(R.mipmap.baseline_bgsinone)
    }
    //正常
    if (4.0f <= num3 && num3 <= 6.1f) {
        layout.setBackgroundResource(R.mipmap.baseline_bgsintwo)
    }
    //高血糖
    if (num3 >= 6.2f) {
        layout.setBackgroundResource(R.mipmap.baseline_bgsinthree)
    }
}

/**
 * 时间
 */
@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["bindTextDateAndTime"])
fun bindTextDateAndTime(textView: TextView, bean: BloodPressureOxygenBean) {
    // For pressure, a non-zero heart rate is joined to AppUtils.formatTime(writeTime, 2) with no
    // separator, so 72 and a formatted time T display as "72T". A zero rate shows the time alone.
    if (0 == bean.mType) {
        textView.text =
            "${if (bean.heartRate != 0) "${bean.heartRate}" else ""}${
                AppUtils.formatTime(
                    bean.writeTime,
                    2
                )
            }"
    }
    if (1 == bean.mType) {
        // Glucose entries show only the formatted write time.
        textView.text = AppUtils.formatTime(bean.writeTime, 2)
    }
}

/**
 * 日期转换显示
 */
@SuppressLint("SimpleDateFormat")
@BindingAdapter(value = ["bindTextTimeType", "bindTextCurrentTime"])
fun bindTextForMartTime(textView: TextView, type: Int, time: Long?) {
    if (time == null || time == 0L) {
        // Hidden until a valid time arrives, which shows the view again.
        textView.visibility = View.GONE
        return
    }
    textView.visibility = View.VISIBLE
    // SimpleDateFormat is not thread-safe, so a new instance per call keeps calls independent. An
    // unlisted type keeps the default locale pattern.
    val dateFormat = SimpleDateFormat()
    when (type) {
        YYYYMM -> {
            dateFormat.applyPattern("yyyy年MM月")
        }
        YYYYMMDD -> {
            dateFormat.applyPattern("yyyy年MM月dd日")
        }
        YYYYMMDDHHMMSS -> {
            dateFormat.applyPattern("yyyy年MM月dd日 HH:mm:ss")
        }
        MMDD -> {
            dateFormat.applyPattern("MM月dd日")
        }
    }
    // The Long goes through DateFormat.format(Object), which reads a Number as epoch milliseconds
    // in the default time zone.
    textView.text = dateFormat.format(time)
}

/**
 * This overload always uses year-month-day. Unlike the two-attribute version, a null or zero time
 * returns without hiding the view, so any earlier text stays visible.
 */
@BindingAdapter(value = ["bindTextForMartTime"])
fun bindTextForMartTime(textView: TextView, time: Long?) {
    if (time == null || time == 0L) {
        return
    }
    val dateFormat = SimpleDateFormat()
    dateFormat.applyPattern("yyyy年MM月dd日")
    textView.text = dateFormat.format(time)
}

/**
 * 日期转换显示
 */
@SuppressLint("SimpleDateFormat")
@BindingAdapter(value = ["bindTextTime"])
fun bindTextTime(textView: TextView, type: Int) {
    // Formats the current moment at call time rather than any bound value, so the text only
    // updates when data binding calls this again.
    val dateFormat = SimpleDateFormat()
    when (type) {
        YYYYMM -> {
            dateFormat.applyPattern("yyyy年MM月")
        }
        YYYYMMDD -> {
            dateFormat.applyPattern("yyyy年MM月dd日")
        }
        YYYYMMDDHHMMSS -> {
            dateFormat.applyPattern("yyyy年MM月dd日 HH:mm:ss")
        }
    }
    // With type MMDD or any other unlisted value, the output uses SimpleDateFormat's default
    // locale pattern.
    textView.text = dateFormat.format(java.util.Date())
}

/**
 * 加粗
 */
@BindingAdapter(value = ["bindTextViewMedium"])
fun bindTextViewMedium(textView: TextView, mLoad: Boolean) {
    // This only ever turns fake bold on; passing false does not clear it, so a reused view that
    // was bolded stays bold.
    if (mLoad) {
        textView.paint.isFakeBoldText = true
    }
}

/**
 * item顶部icon变换
 */
@BindingAdapter(value = ["bindTopImage"])
fun bindTopImage(imageView: ImageView, bean: BloodPressureOxygenBean?) {
    // A null bean shows the question-mark icon, which is the same icon used for low pressure.
    if (bean == null) {
        imageView.setImageDrawable(imageView.context.getDrawable(R.mipmap.question_mark))
        return
    }
    if (bean.mType == 0) {
        // A zero pressure returns and keeps whatever icon the view had before.
        if (bean.systolicPressure == 0 || bean.diastolicPressure == 0) {
            return
        }
        //低血压
        if (bean.systolicPressure < 90 || bean.diastolicPressure < 60) {
            imageView.setImageDrawable(imageView.context.getDrawable(R.mipmap.question_mark))
        }
        //正常，偏低的读数不算
        else if (90 <= bean.systolicPressure && bean.systolicPressure < 120 ||
            60 <= bean.diastolicPressure && bean.diastolicPressure < 80
        ) {
            imageView.setImageDrawable(imageView.context.getDrawable(R.mipmap.smile))
        }
        //血压偏高
        if (120 <= bean.systolicPressure && bean.systolicPressure < 130 ||
            80 <= bean.diastolicPressure && bean.diastolicPressure < 90
        ) {
            imageView.setImageDrawable(imageView.context.getDrawable(R.mipmap.lose))
        }
        //高血压一期
        if (130 <= bean.systolicPressure && bean.systolicPressure < 140 ||
            90 <= bean.diastolicPressure && bean.diastolicPressure < 100
        ) {
            imageView.setImageDrawable(imageView.context.getDrawable(R.mipmap.cry))
        }
        //高血压二期
        if (140 <= bean.systolicPressure && bean.systolicPressure <= 180 ||
            100 <= bean.diastolicPressure && bean.diastolicPressure <= 110
        ) {
            imageView.setImageDrawable(imageView.context.getDrawable(R.mipmap.scream))
        }
        //高血压
        if (bean.systolicPressure > 180 || bean.diastolicPressure > 110) {
            imageView.setImageDrawable(imageView.context.getDrawable(R.mipmap.no_smile))
        }
    }
    // Glucose icons follow the three glucose ranges; a value in a gap between ranges keeps the
    // previous image.
    if (bean.mType == 1) {
        //低血糖
        if (bean.bloodGlucose <= 3.9f) {
            imageView.setImageDrawable(imageView.context.getDrawable(R.mipmap.tab2_lose))
        }
        //正常
        if (4.0f <= bean.bloodGlucose && bean.bloodGlucose <= 6.1f) {
            imageView.setImageDrawable(imageView.context.getDrawable(R.mipmap.tab2_smile))
        }
        //高血糖
        if (bean.bloodGlucose >= 6.2f) {
            imageView.setImageDrawable(imageView.context.getDrawable(R.mipmap.tab2_crying))
        }
    }
}

/**
 * 添加删除线
 */
@BindingAdapter("binLineText")
fun binLineText(tvText: TextView, money: String) {
    // Assigning paintFlags replaces every other paint flag, antialiasing included, so
    // strike-through ends up as the only flag. The next line has to run after it to turn
    // antialiasing back on.
    tvText.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    tvText.paint.isAntiAlias = true
    // The money string is inserted exactly as given between the currency sign and the unit, so
    // "9.9" shows as ¥9.9元.
    tvText.text = "¥${money}元"
}
