package ru.sydarel.umn.utils

import java.util.Date

/**
 * The reminder alarm's payload, carried as Gson JSON in the alarm intent's action.
 */
data class NotificationPerformance(
        val artistName: String,
        val placeName: String,
        val startDate: Date,
        val endDate: Date
)
