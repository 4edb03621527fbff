/*
 * Suspend task that posts the dao's latest record to latestRecord. When there is none, it posts a
 * placeholder SugarEntity with id -1, empty texts and 0f.
 */
package app.sugar.ui

import app.data.entity.SugarEntity
import com.miletia.jly.xtcc.ui.sugar.SugarFragmentViewModel

/**
 * 协程任务：从数据库查询最近一条血糖记录。
 * 无数据时发布 id=-1 的空记录。
 */
class LatestSugarCoroutine(private val model: SugarFragmentViewModel) {
    suspend operator fun invoke() {
        val sugar = model.dao.findLatest()
        if (sugar == null) {
            model.latestRecord.postValue(SugarEntity(-1, "", "", 0f))
        } else {
            model.latestRecord.postValue(sugar)
        }
    }
}
