package app.sugar.ui

import app.data.entity.SugarEntity
import com.miletia.jly.xtcc.ui.sugar.AddSugarActivityViewModel

/**
 * 插入血糖记录协程
 *
 * 功能：在协程中插入血糖记录
 *
 * @param model 添加血糖记录的ViewModel，用于访问DAO
 * @param sugar 要插入的血糖记录实体数据
 */
data class InsertSugarCoroutine(private val model: AddSugarActivityViewModel, private val sugar: SugarEntity) {

    /**
     * Must be called from a coroutine, and the insert runs in the caller's context.
     */
    suspend operator fun invoke() {
        model.dao.insert(sugar)
    }

}
