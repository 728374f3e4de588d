package com.brivolia.patrols.presentation.screens.calendar

import java.util.Calendar

class CalendarManager {

    /**
     * A fresh Calendar is read on each call, so the value follows the device clock and default
     * time zone at that moment.
     */
    private fun getCurrentYear(): Int{
        return Calendar.getInstance().get(Calendar.YEAR)
    }

    // Get the current month of the Calendar, Jan is 0, so it is plus one
    private fun getMonths(): Int{
        // For March, Calendar.MONTH is 2, so this returns 3.
        return Calendar.getInstance().get(Calendar.MONTH) + 1
    }

    private fun getNumberOfDaysInMonths(): Int{
        return Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
        }.getActualMaximum(Calendar.DAY_OF_MONTH)
    }
}
