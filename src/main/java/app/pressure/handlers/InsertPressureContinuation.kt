/*
 * Wraps one pressure record together with the view model, so that a suspending call can insert the
 * record through the view model's pressure DAO.
 */
package app.pressure.handlers

import app.data.entity.PressureEntity
import com.miletia.jly.xtcc.ui.pressure.AddPressureActivityViewModel

class InsertPressureContinuation(
    private val viewModel: AddPressureActivityViewModel,
    private val pressure: PressureEntity
) {
    suspend fun insert() {
        viewModel.pressureDao.insert(pressure)
    }
}
