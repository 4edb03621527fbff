/*
 * Suspend task that loads sugarId through dao.findById and posts the result, as returned, to the
 * view model's detail.
 */
package app.sugar.ui

import com.miletia.jly.xtcc.ui.sugar.SugarDetailActivityViewModel

/**
 * 协程任务：根据血糖记录 ID 从数据库加载指定记录。
 */
class LoadSugarByIdCoroutine(
    private val model: SugarDetailActivityViewModel,
    private val sugarId: Long,
) {
    suspend operator fun invoke() {
        val sugar = model.dao.findById(sugarId)
        model.detail.postValue(sugar)
    }
}
