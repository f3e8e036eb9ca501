/*
 * Picks a plural resource id paired with the count used to format it.
 */
package ru.sydarel.umn.extensions

import kotlin.Pair
import ru.sydarel.umn.R
import ru.sydarel.umn.about.data.model.About

val About.routesOrStylesInfo: Pair<Int, Int>
    get() =
        if (musicalStylesCount > 0 && thematicRoutesCount == 0) {
            R.plurals.about_umn_musical_styles_plural to musicalStylesCount
        } else {
            R.plurals.about_umn_routes_plural to thematicRoutesCount
        }
