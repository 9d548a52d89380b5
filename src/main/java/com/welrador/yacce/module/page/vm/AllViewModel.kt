/*
 * Keeps readings of mType 0 and mType 1 in two cached lists and derives screen flags from them.
 * loadRecords reads every stored row and sorts the rows newest first. It refills both lists, then
 * sets the empty, has-data, select-all and delete-enabled LiveData before running its callback.
 */
package com.welrador.yacce.module.page.vm

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.LoginHelper
import com.welsalia.common.util.CommonUtils
import com.welrador.yacce.R
import com.welrador.yacce.data.MainApi
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import com.welrador.yacce.data.bean.Tab3ItemBean
import com.welrador.yacce.db.dao.AppDaoImp
import com.welrador.yacce.module.base.MYBaseViewModel

class AllViewModel(app: Application, val api: MainApi) : MYBaseViewModel(app) {

    /**
     * Read once at construction; the two update methods re-check the restriction on every call
     * instead of using this value.
     */
    val isRestricted = MutableLiveData(LoginHelper.isRestricted(app))
    val event = MutableLiveData<Boolean>()
    val isSelectMode = MutableLiveData(false)
    val mCircleColors =
        arrayListOf(
            Color.parseColor(app.getString(R.color.lightBlue)),
            Color.parseColor(app.getString(R.color.middleGreen)),
            Color.parseColor(app.getString(R.color.lightYellow)),
            Color.parseColor(app.getString(R.color.middleOrange)),
            Color.parseColor(app.getString(R.color.darkPink)),
            Color.parseColor(app.getString(R.color.lightRed))
        )
    val isEnable = MutableLiveData(false) //是否可以删除
    val isCheck = MutableLiveData(false) //全选状态
    val currentPosition = MutableLiveData(0)

    val tempTextUnit = MutableLiveData<String>("血压")
    val tempTextUnit2 = MutableLiveData<Boolean>(false)
    val bloodPressureState = MutableLiveData<Boolean>(false)

    val tv1 = MutableLiveData<String>("")
    val tv2 = MutableLiveData<String>("")
    val unit = MutableLiveData<String>("")
    val tvUnitType = MutableLiveData<Int>(0)
    val tvUnitType2 = MutableLiveData<String>("")
    //为了上次mType==0的list
    val recordsTypeZero = arrayListOf<BloodPressureOxygenBean>()
    //为了上次mType==1的list
    val recordsTypeOne = arrayListOf<BloodPressureOxygenBean>()
    val mode = MutableLiveData<Int>()
    val selectedTab = MutableLiveData<Int>(0)
    val bloodPressureIsEmpty = MutableLiveData<Boolean>(false)
    val oxygenIsEmpty = MutableLiveData<Boolean>(false)
    val hasData = MutableLiveData<Boolean>(false)
    val myInsertBean = MutableLiveData<BloodPressureOxygenBean>()

    override fun handleArguments(arguments: Bundle?) {
        //todo 传送bean和判断是否是vip基本纯废话不用
        val tab3BeanDetail = arguments?.getParcelable<Tab3ItemBean>("bean")
        val mIsVip = arguments?.getBoolean("mIsVip", false)
    }
    /**
     * Sets the shared select-all flag and enables deletion only when the mType 0 list has rows,
     * CommonUtils.isEnabled() is true and the user is not restricted.
     */
    fun updateTypeZeroState(stateForType: Boolean){
        isCheck.value = stateForType
        isEnable.value = recordsTypeZero.isNotEmpty() && CommonUtils.isEnabled() && !LoginHelper.isRestricted(appContext)
    }
     /**
      * Same rule for the mType 1 list. Both methods write the same two LiveData, so whichever runs
      * last decides them.
      */
     fun updateTypeOneState(isCheck: Boolean){
         this.isCheck.value = isCheck
        isEnable.value = recordsTypeOne.isNotEmpty() && CommonUtils.isEnabled() && !LoginHelper.isRestricted(appContext)
    }
    /**
     * Sets LiveData through value, so it must be called on the main thread.
     */
    fun loadRecords(callback: () -> Unit) {
        // A null result from the DAO is handled like an empty table. The newest reading comes first.
        val beans = AppDaoImp<BloodPressureOxygenBean, Int>(BloodPressureOxygenBean::class.java).getList()
            ?.sortedByDescending { it.writeTime }
        // Rows whose mType is neither 0 nor 1 land in neither list and do not count toward
        // hasData.
        val bloodPressureList = beans?.filter { it.mType == 0 }?.toMutableList()
        val glucoseList = beans?.filter { it.mType == 1 }?.toMutableList()
        hasData.value = !bloodPressureList.isNullOrEmpty() || !glucoseList.isNullOrEmpty()
        // Both cached lists are replaced, so a type whose last row was deleted is empty again.
        recordsTypeOne.clear()
        recordsTypeOne.addAll(glucoseList.orEmpty())
        recordsTypeZero.clear()
        recordsTypeZero.addAll(bloodPressureList.orEmpty())
        bloodPressureIsEmpty.value = recordsTypeZero.size == 0
        oxygenIsEmpty.value = recordsTypeOne.size == 0
        // The mType 1 update runs last, so isCheck and isEnable end up following the mType 1 list.
        // For example, with three mType 0 rows and no mType 1 rows, isEnable becomes false.
        updateTypeZeroState(recordsTypeZero.isNotEmpty())
        updateTypeOneState(recordsTypeOne.isNotEmpty())
        // The callback runs after every flag is set, so it can read the refreshed lists.
        callback()

    }
}
