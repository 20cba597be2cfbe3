package com.sollerex.core.widget.week

import java.util.Date

/**
 * A picked week, starting on its Monday at midnight.
 */
class Week(val weekBeginDate: Date)
