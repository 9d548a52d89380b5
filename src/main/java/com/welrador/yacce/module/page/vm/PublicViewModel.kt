/*
 * Backs pages that add, edit, delete and list readings stored through AppDaoImp. Pages fill the
 * plain fields (recordType, systolic, diastolic, bloodGlucose, writeTime). They then call
 * saveRecord to insert a new bean, or update to copy the fields into selectedRecord, which
 * handleArguments takes from the "bean" argument. delete removes selectedRecord.
 * getSelectedRecords builds the month's list for listType and sets hasNoRecords and every row's
 * selection flags from selectAll.
 */
package com.welrador.yacce.module.page.vm

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welrador.yacce.R
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import com.welrador.yacce.db.dao.AppDaoImp
import com.welrador.yacce.module.base.MYBaseViewModel
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import logging.DebugLogger
import dateutil.TimeUtils

open class PublicViewModel(app: Application) : MYBaseViewModel(app) {
   /**
    * Color ints resolved from resources at construction, in the same order as the six titles
    * below.
    */
   @SuppressLint("ResourceType")
   val mCircleColors = arrayListOf<Int>(
       app.resources.getColor(R.color.lightBlue),
       app.resources.getColor(R.color.middleGreen),
       app.resources.getColor(R.color.lightYellow),
       app.resources.getColor(R.color.middleOrange),
       app.resources.getColor(R.color.darkPink),
       app.resources.getColor(R.color.lightRed)
   )
     val mCircleTitles = arrayListOf(
       app.getString(R.string.without),
       app.getString(R.string.smallLevel),
       app.getString(R.string.middleLevel),
       app.getString(R.string.bigLevel),
       app.getString(R.string.globalLevel),
       app.getString(R.string.carnalLevel))

   /**
    * Form values; saveRecord and update copy them into a bean, always with heartRate 0.
    */
   var recordType: Int=0
   var selectedRecord: BloodPressureOxygenBean? = null
   var systolic: Int=0
   var diastolic: Int=0
    var bloodGlucose: Float=0f
    val records=arrayListOf<BloodPressureOxygenBean>()
    /**
     * Defaults to the time this model was created; getSelectedRecords also uses its year and month
     * as the filter.
     */
    var writeTime = System.currentTimeMillis()
    val dateText = MutableLiveData<String>("")
    val timeText = MutableLiveData<String>("")
    val selectedTab = MutableLiveData<Int>(0)
    val statusText = MutableLiveData<String>("")
    /** The band of the reading on an add or edit page: its number, title, advice and range text. */
    val number = MutableLiveData<Int>(0)
    val title = MutableLiveData<String>("")
    val status = MutableLiveData<String>("")
    val rang = MutableLiveData<String>("")
    val listType = MutableLiveData<Int>()
    val hasNoRecords = MutableLiveData<Boolean>(false)
    val selectAll = MutableLiveData<Boolean>(false)
    val selectedRecordLive =
        MutableLiveData<BloodPressureOxygenBean>()

    /**
     * On API 33 and later this uses the typed getParcelable; earlier versions use the deprecated
     * form. A missing bundle or key leaves selectedRecord null.
     */
    override fun handleArguments(arguments: Bundle?) {
         selectedRecord = when {
            Build.VERSION.SDK_INT >= 33 -> {
                arguments?.getParcelable("bean", BloodPressureOxygenBean::class.java)
            }
            else -> {
                @Suppress("DEPRECATION")
                arguments?.getParcelable("bean")
            }
        }
    }

    /**
     * Returns the DAO's result for removing selectedRecord, or 0 when nothing is selected, which
     * the delete coroutine reports as failure.
     */
    suspend fun delete(): Int{
            val appDaoImp = AppDaoImp<BloodPressureOxygenBean, Int>(BloodPressureOxygenBean::class.java)
            return  selectedRecord?.let {
                appDaoImp.delete(
                    it
                )
            } ?:0
        }

    /**
     * Reloads every stored reading on each call and keeps only those of listType's mType whose
     * writeTime falls in the same year and month as writeTime. A null listType, or one other than
     * 0 or 1, returns an empty list and leaves hasNoRecords unchanged.
     */
    fun getSelectedRecords(): ArrayList<BloodPressureOxygenBean>{
        val realRecords= arrayListOf<BloodPressureOxygenBean>()
        var    selectedList : MutableList<BloodPressureOxygenBean>?=null

        val storedRecords=AppDaoImp<BloodPressureOxygenBean, Int>(BloodPressureOxygenBean::class.java).getList()
        val listType = listType.value
        val selectAll = selectAll.value
        if (listType != null
            && listType == 0){
            selectedList=storedRecords?.filter { it.mType==0 }
                ?.filter { TimeUtils.getYear(it.writeTime)== TimeUtils.getYear(writeTime) &&  TimeUtils.getMonth(it.writeTime)== TimeUtils.getMonth(
                    writeTime
                )}
                ?.toMutableList()
            if (selectedList.isNullOrEmpty()) {
                hasNoRecords.value=true
            }else{
                // A null selectAll is not equal to false, so it takes the else branch and marks
                // every row selected. selectStatus and the isSelect observable are always set to
                // the same value.
                hasNoRecords.value=false
                //全选被选中
                if (selectAll==false){
                    selectedList?.forEach { bean->
                        bean.selectStatus=false
                        bean.isSelect.set(false)
                    }
                }else{
                    selectedList?.forEach { bean->
                        bean.selectStatus=true
                        bean.isSelect.set(true)
                    }
                }
                // selectedList is non-null here because isNullOrEmpty returned false just above.
                realRecords.addAll(selectedList!!)
            }
        }
        // Runs the same steps for mType 1; listType holds one value, so at most one branch fills
        // realRecords.
        if (listType != null
            && listType == 1){
            selectedList=storedRecords?.filter { it.mType==1 }
                ?.filter { TimeUtils.getYear(it.writeTime)== TimeUtils.getYear(writeTime) &&  TimeUtils.getMonth(it.writeTime)== TimeUtils.getMonth(
                    writeTime
                )}
                ?.toMutableList()
            DebugLogger.log("当前isSelect==>>$writeTime")
            if (selectedList.isNullOrEmpty()) {
                hasNoRecords.value=true
            }else{
                hasNoRecords.value=false
                //全选被选中
                if (selectAll==false){
                    selectedList?.forEach { bean->
                        bean.selectStatus=false
                        bean.isSelect.set(false)
                    }
                }else{
                    selectedList?.forEach { bean->
                        bean.selectStatus=true
                        bean.isSelect.set(true)
                    }
                }
                realRecords.addAll(selectedList!!)
            }
        }
        return realRecords
    }

    /**
     * Inserts a new bean built from the form fields and returns the DAO's insert result, which may
     * be null.
     */
    fun saveRecord(): Int? {
        val appDaoImp = AppDaoImp<BloodPressureOxygenBean, Int>(BloodPressureOxygenBean::class.java)
        // The pattern "0.00#" with HALF_UP keeps two or three decimals. For example, 5.6789
        // becomes "5.679" and 5.1 becomes "5.10", which parse to 5.679f and 5.1f. The point is
        // the decimal separator whatever the device's locale, so toFloat can read it.
        val glucoseFormat = DecimalFormat("0.00#", DecimalFormatSymbols(Locale.ROOT))
        glucoseFormat.roundingMode = RoundingMode.HALF_UP
        return   appDaoImp.insert(
            BloodPressureOxygenBean(
                mType = recordType,
                writeTime = writeTime,
                systolicPressure = systolic,
                diastolicPressure = diastolic,
                heartRate = 0,
                bloodGlucose = glucoseFormat.format(bloodGlucose).toFloat())
          )


    }

    /**
     * Copies the form fields into the selectedRecord object itself before writing, so the
     * in-memory bean shows the edits even when the write fails. The caller treats a result of 1 as
     * success.
     */
    suspend fun update(): Int {
        val appDaoImp = AppDaoImp<BloodPressureOxygenBean, Int>(BloodPressureOxygenBean::class.java)
        // Same two-to-three-decimal HALF_UP rounding as saveRecord.
        val glucoseFormat = DecimalFormat("0.00#", DecimalFormatSymbols(Locale.ROOT))
        glucoseFormat.roundingMode = RoundingMode.HALF_UP
        return  appDaoImp.update(selectedRecord?.let{
            it.mType = recordType
            it.systolicPressure = systolic
            it.diastolicPressure = diastolic
            it.heartRate=0
            it.bloodGlucose =glucoseFormat.format(bloodGlucose).toFloat()
            it.writeTime = writeTime
            it
        }) ?:0
    }



}
