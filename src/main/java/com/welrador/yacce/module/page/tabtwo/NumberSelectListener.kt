package com.welrador.yacce.module.page.tabtwo

class NumberSelectListener(val fragment: OxygenFragment) : picker.OnNumberSelectedListener {
    /**
     * Every wheel change is stored and the status redrawn, so the colours follow the wheel as it
     * moves.
     */
    override fun onNumberSelected(number: Number) {
        fragment.viewModel.bloodGlucose = number.toFloat()
        fragment.updateGlucoseStatus()
    }
}
