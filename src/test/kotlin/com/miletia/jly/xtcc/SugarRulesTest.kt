/*
 * Checks the blood sugar rules: the level helpers in HealthUiHelper, the month window of
 * SugarFragmentViewModel, and the DAO's page and daily-latest queries. Rows are stored through
 * addSugar with the timestamp as id. utc builds those timestamps from UTC date parts, by default
 * noon on the 15th.
 */
package com.miletia.jly.xtcc

import app.ads.HealthUiHelper.getBloodSugarLevelColor
import app.ads.HealthUiHelper.getBloodSugarIcon
import app.ads.HealthUiHelper.getBloodSugarLevelText
import app.ads.HealthUiHelper.getBloodSugarSmallIcon
import app.ads.HealthUiHelper.getBloodSugarLevelBar
import com.miletia.jly.xtcc.ui.sugar.SugarFragmentViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDateTime
import java.time.ZoneOffset.UTC
import kotlin.random.Random

class SugarRulesTest : SugarTest() {
    private fun utc(y: Int, m: Int, d: Int = 15, h: Int = 12) = LocalDateTime.of(y, m, d, h, 0).toInstant(UTC).toEpochMilli()

    @Test
    fun sugarBandsChangeTogetherAtTheirBounds() {
        // These are the five results for one value: text, icon, small icon, color and bar.
        fun band(v: Float) = listOf(getBloodSugarLevelText(v), getBloodSugarIcon(v), getBloodSugarSmallIcon(v),
            getBloodSugarLevelColor(v), getBloodSugarLevelBar(v))
        val low = listOf("低血糖", R.drawable.ic_level_low, R.drawable.ic_level_small_low, R.color.level_low, R.mipmap.bar_sugar_low)
        val normal = listOf("正常血糖", R.drawable.ic_level_normal, R.drawable.ic_level_small_normal, R.color.level_normal, R.mipmap.bar_sugar_normal)
        // The high band reuses the severe icons and color but has its own sugar bar.
        val high = listOf("高血糖", R.drawable.ic_level_severe, R.drawable.ic_level_small_severe, R.color.level_severe, R.mipmap.bar_sugar_high)
        // The edges are at 3.9 and 6.2: 3.89 is still low, 6.19 still normal, and 6.2 already
        // high.
        mapOf(2f to low, 3.89f to low, 3.9f to normal, 6.19f to normal, 6.2f to high, 9f to high)
            .forEach { (v, expected) -> assertEquals("$v", expected, band(v)) }
    }

    @Test
    fun monthWindowWrapsAtJanuaryAndDecember() {
        val months = listOf(2023 to 11, 2023 to 12, 2024 to 1, 2024 to 2, 2024 to 3, 2024 to 10, 2024 to 11, 2024 to 12, 2025 to 1, 2025 to 2)
        addSugar(months.map { utc(it.first, it.second) to 5f })
        fun window(y: Int, m: Int): List<Long>? {
            // Each call makes a fresh view model, so monthRecords starts empty and waitUntil sees
            // only this month's result.
            val vm = SugarFragmentViewModel(app)
            vm.loadMonthData(y, m)
            waitUntil { vm.monthRecords.value != null }
            return vm.monthRecords.value?.map { it.id }
        }
        // Asking for January 2024 returns February, January and the previous December, newest
        // first; November and March are left out.
        assertEquals(listOf(utc(2024, 2), utc(2024, 1), utc(2023, 12)), window(2024, 1))
        assertEquals(listOf(utc(2025, 1), utc(2024, 12), utc(2024, 11)), window(2024, 12))
    }

    @Test
    fun pagesAreNewestFirstAtTheirOffsets() {
        addSugar((1L..25L).shuffled(Random(1)).map { it to 5f })
        val pages = io { listOf(0, 10, 20).map { offset -> sugarDao().findPage(10, offset).map { it.id } } }
        // Ids 1 to 25 are inserted in shuffled order. Each page of ten is newest first, and the
        // last page, at offset 20, holds only five.
        assertEquals(listOf((25L downTo 16L).toList(), (15L downTo 6L).toList(), (5L downTo 1L).toList()), pages)
    }

    @Test
    fun dailyLatestKeepsTheLastReadingOfEachDay() {
        // These are the last readings of 6, 5 and 4 March. On 5 March the readings at 0:00 and
        // 8:00 come before 23:00 and are dropped.
        val kept = listOf(utc(2024, 3, 6, 1), utc(2024, 3, 5, 23), utc(2024, 3, 4, 23))
        // Also dropped are 31 January and 1 May, which fall outside the February to April range.
        val dropped = listOf(utc(2024, 3, 5, 0), utc(2024, 3, 5, 8), utc(2024, 1, 31, 23), utc(2024, 5, 1, 0))
        addSugar((kept + dropped).map { it to 5f })
        assertEquals(kept, io { sugarDao().findDailyLatestBetween("2024-02", "2024-04").map { it.id } })
    }
}
