/*
 * Scene list fragment for nearby scenes, created through newInstance with an empty arguments
 * bundle. On creation it asks for both location permissions and starts location tracking in the
 * view model only when both are granted. After the base view setup it feeds the view model's
 * scenesNear data into the shared scenesObserver.
 */
package ru.sydarel.umn.scenes.presentation.sceneslist

import android.Manifest
import android.os.Bundle
import android.view.View

import com.tbruyelle.rxpermissions2.RxPermissions

import ru.sydarel.umn.di.Injectable

class ScenesFragmentNear : ScenesFragmentList(), Injectable {

    companion object {
        fun newInstance(): ScenesFragmentNear {
            val args = Bundle()
            val fragment = ScenesFragmentNear()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request emits one combined result, which is true only if every listed permission is
        // granted; if it is false, location is never observed.
        RxPermissions(this)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                         Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe { granted -> if (granted) scenesViewModel.observeLocation() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered after super.onViewCreated, so the adapter already exists when the first list
        // arrives.
        scenesViewModel.scenesNear.observe(viewLifecycleOwner, scenesObserver)
    }
}
