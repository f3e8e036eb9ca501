/*
 * Shows a banner's description in the placeholder text view, replacing the text each time the
 * injected BannerManager's banner stream emits.
 */
package ru.sydarel.umn.banner.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import ru.sydarel.umn.R
import ru.sydarel.umn.banner.BannerManager

class BannerFragment : DaggerFragment(R.layout.fragment_banner) {

    @Inject lateinit var bannerManager: BannerManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The coroutine is bound to the view's lifecycle, so it suspends below STARTED and is
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // If banner is null, nothing is collected and the layout's own text stays.
            bannerManager.banner?.collect {
                view.findViewById<TextView>(R.id.placeholderDescription).text = it.description
            }
        }
    }

    companion object {
        fun newInstance() = BannerFragment()
    }

}
