package ru.sydarel.umn.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import javax.inject.Inject
import ru.sydarel.umn.R
import ru.sydarel.umn.SettingsProvider
import ru.sydarel.umn.base.BaseFragment
import ru.sydarel.umn.di.Injectable
import ru.sydarel.umn.utils.OnPageSelectedListener

class TutorialFragment : BaseFragment(), Injectable {
    companion object {
        const val TAG = "TutorialFragment"

        @JvmStatic
        fun newInstance(): TutorialFragment {
            return TutorialFragment()
        }
    }

    @Inject
    lateinit var settingsProvider: SettingsProvider

    private var tutorialAdapter: TutorialAdapter? = null
    private var buttonAnimator: ViewPropertyAnimatorCompat? = null
    private var isStartButtonVisible = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_tutorial, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter lives as long as this fragment instance and survives view recreation. Its
        // pages belong to the child fragment manager.
        if (tutorialAdapter == null) {
            tutorialAdapter = TutorialAdapter(childFragmentManager)
        }
        requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.tutorialViewPager).adapter =
                tutorialAdapter
        requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.tutorialViewPager)
            .setPageTransformer(
                false,
                TutorialPageTransformer(childFragmentManager)
            )
        requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tutorialTabLayout).setupWithViewPager(
                requireView().findViewById(R.id.tutorialViewPager)
        )
        requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.tutorialViewPager)
                .addOnPageChangeListener(object : OnPageSelectedListener {
                    override fun onPageSelected(position: Int) {
                        invalidateButtons(position)
                    }
                })
        requireView().findViewById<android.widget.TextView>(R.id.tutorialSkipButton).setOnClickListener {
            skip()
        }
        requireView().findViewById<android.widget.Button>(R.id.tutorialStartButton).setOnClickListener {
            skip()
        }
    }

    override fun onDestroyView() {
        buttonAnimator?.cancel()
        buttonAnimator = null
        super.onDestroyView()
    }

    /**
     * Both skip and start record the flag before closing the activity.
     */
    private fun skip() {
        settingsProvider.setSkipTutorial()
        activity?.finish()
    }

    private fun invalidateButtons(position: Int) {
        // The isStartButtonVisible guard means each swap animates only once per crossing into or
        // out of the last page. With four pages, that page is index 3.
        if (position == tutorialAdapter?.count?.minus(1) && !isStartButtonVisible) {
            isStartButtonVisible = true
            // Cancelling stops the pending fade-out, and its end action, which swaps visibility,
            // then does not run.
            buttonAnimator?.cancel()
            buttonAnimator =
                    ViewCompat.animate(requireView().findViewById<android.widget.TextView>(R.id.tutorialSkipButton)).alpha(0f)
                    .setDuration(300).withEndAction {
                        requireView().findViewById<android.widget.TextView>(R.id.tutorialSkipButton).visibility = View.GONE
                        // Opacity is set to zero before showing the button, so it fades in instead
                        // of appearing at full opacity.
                        requireView().findViewById<android.widget.Button>(R.id.tutorialStartButton).alpha = 0f
                        requireView().findViewById<android.widget.Button>(R.id.tutorialStartButton).visibility = View.VISIBLE
                        ViewCompat.animate(requireView().findViewById<android.widget.Button>(R.id.tutorialStartButton)).alpha(1f).setDuration(300)
                                .start()
                    }
        } else if (position < (tutorialAdapter?.count?.minus(1) ?: 0) && isStartButtonVisible) {
            isStartButtonVisible = false
            buttonAnimator?.cancel()
            buttonAnimator =
                    ViewCompat.animate(requireView().findViewById<android.widget.Button>(R.id.tutorialStartButton)).alpha(0f)
                    .setDuration(300).withEndAction {
                        requireView().findViewById<android.widget.Button>(R.id.tutorialStartButton).visibility = View.GONE
                        requireView().findViewById<android.widget.TextView>(R.id.tutorialSkipButton).alpha = 0f
                        requireView().findViewById<android.widget.TextView>(R.id.tutorialSkipButton).visibility = View.VISIBLE
                        ViewCompat.animate(requireView().findViewById<android.widget.TextView>(R.id.tutorialSkipButton)).alpha(1f)
                                .setDuration(300)
                                .start()
                    }
        }
        // Both branches only build the animator, and it is started here.
        buttonAnimator?.start()
    }
}
