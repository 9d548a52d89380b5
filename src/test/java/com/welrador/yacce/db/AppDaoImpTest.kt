/*
 * Runs one reading through the generic DAO's whole cycle of insert, read back, update and delete,
 * and checks each step's row count. AppDriver.reset runs after the test.
 */
package com.welrador.yacce.db

import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import com.welrador.yacce.db.dao.AppDaoImp
import com.welrador.yacce.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDaoImpTest {
    @After
    fun reset() = AppDriver.reset()

    @Test
    fun readingsAreStoredUpdatedAndDeletedInTheOxygenTable() {
        val dao = AppDaoImp<BloodPressureOxygenBean, Int>(BloodPressureOxygenBean::class.java)
        val bean = BloodPressureOxygenBean(mType = 0, writeTime = 1000L, systolicPressure = 125, diastolicPressure = 82)
        // The flag is set before the insert so the reload can show it comes back false, which
        // means it was not stored.
        bean.isSelect.set(true)
        assertEquals(1, dao.insert(bean))
        val stored = dao.getList()!!.single()
        // The bean is built without an id, so a positive id shows that the insert assigned one.
        assertTrue(stored.id > 0)
        assertEquals(125, stored.systolicPressure)
        assertFalse("isSelect is not a column", stored.isSelect.get())

        // Changing one field of the reloaded bean and updating it must change exactly one row.
        stored.bloodGlucose = 5.5f
        assertEquals(1, dao.update(stored))
        assertEquals(5.5f, dao.getList()!!.single().bloodGlucose)

        assertEquals(1, dao.delete(stored))
        assertTrue(dao.getList()!!.isEmpty())
    }
}
