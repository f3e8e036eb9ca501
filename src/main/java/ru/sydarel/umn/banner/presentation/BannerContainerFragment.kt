/*
 * Hosts the banner screen in a container: getFirstFragment returns a fresh BannerFragment, and
 * newInstance attaches an empty arguments bundle.
 */
package ru.sydarel.umn.banner.presentation

import androidx.core.os.bundleOf
import ru.sydarel.umn.ui.containers.ContainerFragment

class BannerContainerFragment : ContainerFragment() {

    override fun getFirstFragment() = BannerFragment.newInstance()

    companion object {
        fun newInstance(): BannerContainerFragment = BannerContainerFragment().apply {
            arguments = bundleOf()
        }
    }
}
