/*
 * Saves and restores a SceneDetailFragment's delayData flag through Icepick, using keys prefixed
 * with this injector's class name. restore returns at once on a null bundle, so the flag keeps its
 * default of true.
 */
package ru.sydarel.umn.scenesdetail.presentation

import android.os.Bundle
import icepick.Bundler
import icepick.Injector
import java.util.HashMap

// Icepick finds this injector by its class name
class `SceneDetailFragment$$Icepick`<T : SceneDetailFragment> : Injector.Object<T>() {

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()

        @JvmStatic private val H = Injector.Helper("ru.sydarel.umn.scenesdetail.presentation.SceneDetailFragment\$\$Icepick.", BUNDLERS)
    }

    override fun restore(target: T, state: Bundle?) {
        if (state == null) return

        target.delayData = H.getBoolean(state, "delayData")

        super.restore(target, state)
    }

    override fun save(target: T, state: Bundle) {
        super.save(target, state)

        H.putBoolean(state, "delayData", target.delayData)
    }
}
