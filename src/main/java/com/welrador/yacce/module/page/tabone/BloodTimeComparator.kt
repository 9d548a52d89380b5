/*
 * Orders blood pressure and oxygen records by writeTime, earliest first; a null record throws
 * NullPointerException.
 */
package com.welrador.yacce.module.page.tabone

import com.welrador.yacce.data.bean.BloodPressureOxygenBean

class BloodTimeComparator : Comparator<BloodPressureOxygenBean> {
    override fun compare(o1: BloodPressureOxygenBean?, o2: BloodPressureOxygenBean?): Int {
        return o1!!.writeTime.compareTo(o2!!.writeTime)
    }
}
