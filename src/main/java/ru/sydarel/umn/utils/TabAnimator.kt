package ru.sydarel.umn.utils

/**
 * Marks that no tab position has been recorded yet.
 */
private const val POSITION_DID_NOT_SET = -1f
var currentTabLayoutPosition = POSITION_DID_NOT_SET
