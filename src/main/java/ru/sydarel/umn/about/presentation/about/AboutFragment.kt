/*
 * Shows festival facts from the view model's About flow: once the view exists it binds the layout,
 * collects the flow while started, and fills the text and plural labels while hiding the loading
 * shimmers. Each resume asks the view model to refresh, so new data arrives through the same
 * collection, and the binding is cleared when the view is destroyed.
 */
package ru.sydarel.umn.about.presentation.about

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import ru.sydarel.umn.R
import ru.sydarel.umn.about.data.model.About
import ru.sydarel.umn.databinding.FragmentAboutBinding
import ru.sydarel.umn.extensions.routesOrStylesInfo

class AboutFragment : DaggerFragment(R.layout.fragment_about) {

    private var _binding: FragmentAboutBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, so use it only between those two
     * calls.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var aboutViewModel: AboutViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentAboutBinding.bind(view)
        // Scoped to the view lifecycle and paused below STARTED, so collection ends with the view
        // rather than with the fragment.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            aboutViewModel.aboutModel.collect { about ->
                setAbout(about)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        aboutViewModel.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setAbout(about: About) = with(binding) {
        aboutCounterShimmers.visibility = View.GONE
        aboutShimmers.visibility = View.GONE
        aboutShimmer.hideShimmer()

        aboutDate.text = about.festivalDate
        aboutDescription.text = about.description
        aboutMusiciansCount.text = about.artistsCount.toString()
        aboutMusiciansTitle.text = resources.getQuantityString(
            R.plurals.about_umn_artists_plural,
            about.artistsCount
        )
        aboutScenesCount.text = about.scenesCount.toString()
        aboutScenesTitle.text = resources.getQuantityString(
            R.plurals.about_umn_scenes_plural,
            about.scenesCount
        )

        // The extension supplies both the plural resource and the count, so the title and the
        // number in the countries slot come from one choice.
        val (routesOrStylesRes, routesOrStylesCount) = about.routesOrStylesInfo
        aboutCountriesTitle.text = resources.getQuantityString(
            routesOrStylesRes,
            routesOrStylesCount
        )
        aboutCountriesCount.text = routesOrStylesCount.toString()
    }

    companion object {
        @JvmStatic
        fun newInstance(): AboutFragment = AboutFragment()
    }
}
