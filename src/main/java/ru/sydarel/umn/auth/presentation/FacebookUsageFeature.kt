/*
 * Identifies the Facebook usage feature toggle by its fixed id.
 */
package ru.sydarel.umn.auth.presentation

import ru.sydarel.umn.featuretoggle.Feature

object FacebookUsageFeature: Feature {
    override val id = "umn_259_remove_fb"
}
