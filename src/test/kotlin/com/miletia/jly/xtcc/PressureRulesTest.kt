/*
 * Checks the pressure level rules in HealthUiHelper and the month window of
 * PressureFragmentViewModel. The first test walks systolic values on both sides of each band edge
 * and expects the level text and all four resources to change together. The second stores rows
 * with fixed timestamps as ids and asks the view model for two months whose windows cross a year.
 */
package com.miletia.jly.xtcc

import app.ads.HealthUiHelper as H
import app.data.entity.PressureEntity
import com.miletia.jly.xtcc.database.PressureDatabase
import com.miletia.jly.xtcc.ui.pressure.PressureFragmentViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Instant

class PressureRulesTest : AppTest() {
    @Test
    fun pressureBandsChangeTogetherAtTheirBounds() {
        val bands = listOf("low" to "低血压", "normal" to "正常", "elevated" to "血压偏高",
            "stage1" to "高血压一期", "stage2" to "高血压二期", "severe" to "高血压")
        // Each pair is a systolic value and its band index: below 90 is low, 90 to 119 normal, 120
        // to 129 elevated, 130 to 139 stage 1, 140 to 179 stage 2, and 180 and up severe.
        val cases = listOf(89 to 0, 90 to 1, 119 to 1, 120 to 2, 129 to 2, 130 to 3, 139 to 3, 140 to 4, 179 to 4, 180 to 5)
        for ((sys, band) in cases) {
            val (n, text) = bands[band]
            assertEquals("$sys", text, H.getBloodPressureLevelText(sys))
            // The icon, small icon, color and bar resource names all end with the same band name,
            // for example ic_level_stage2 at 150.
            assertEquals("$sys", listOf("ic_level_$n", "ic_level_small_$n", "level_$n", "bar_pressure_$n"),
                listOf(H.getBloodPressureIcon(sys), H.getBloodPressureSmallIcon(sys),
                    H.getBloodPressureLevelColor(sys), H.getBloodPressureLevelBar(sys)).map(app.resources::getResourceEntryName))
        }
    }

    @Test
    fun monthWindowWrapsAtJanuaryAndDecember() {
        val dao = PressureDatabase.getDatabase(app).pressureDao()
        val rows = listOf("2023-11-30T23:59:59.999Z", "2023-12-01T00:00:00Z", "2024-02-29T23:59:59.999Z", "2024-03-01T00:00:00Z",
            "2024-10-31T23:59:59.999Z", "2024-11-01T00:00:00Z", "2025-01-31T23:59:59.999Z", "2025-02-01T00:00:00Z")
            .map { Instant.parse(it).toEpochMilli() }
        io { rows.forEach { dao.insert(PressureEntity(it, "", "", 120, 80)) } }
        val vm = PressureFragmentViewModel(app)
        // For January 2024 only rows 2 and 1 come back, the last millisecond of 29 February and
        // the first of 1 December, newest first, while rows 0 and 3 just outside are left out.
        // December 2024 likewise wraps into January 2025 and November 2024.
        for ((month, year, inside) in listOf(Triple(1, 2024, listOf(2, 1)), Triple(12, 2024, listOf(6, 5)))) {
            // Clearing the value first lets waitUntil tell the new result from the previous
            // month's.
            vm.monthRecords.value = null
            vm.getDataForMonth(year, month)
            waitUntil { vm.monthRecords.value != null }
            assertEquals("$year-$month", inside.map { rows[it] }, vm.monthRecords.value!!.map { it.id })
        }
    }
}
