/*
 * Suspend task that fetches dao.findPage(5, 0) and posts that list to latestRecords.
 */
package app.sugar.ui

import com.miletia.jly.xtcc.ui.sugar.SugarFragmentViewModel

/**
 * 协程任务：从数据库查询最新 5 条血糖记录。
 */
class LatestFiveSugarCoroutine(private val model: SugarFragmentViewModel) {
    suspend operator fun invoke() {
        val list = model.dao.findPage(5, 0)
        model.latestRecords.postValue(list)
    }
}
