/*
 * List page that shows every scene in name order. It reuses the parent list fragment's view model
 * and observer and subscribes them to scenesAll, bound to the view lifecycle so observation stops
 * when the view is destroyed.
 */
package ru.sydarel.umn.scenes.presentation.sceneslist

import android.os.Bundle
import android.view.View
import ru.sydarel.umn.di.Injectable

class ScenesFragmentAll : ScenesFragmentList(), Injectable {

    companion object {
        fun newInstance(): ScenesFragmentAll {
            val args = Bundle()
            val fragment = ScenesFragmentAll()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scenesViewModel.scenesAll.observe(viewLifecycleOwner, scenesObserver)
    }
}
