/*
 * Shows one scene's detail screen: a header image, the scene's name and area, and a two-tab pager.
 * onCreate passes the scene from the arguments to the view model and builds the pager adapter. On
 * the first view creation, delayData is true, so the image loads with a placeholder and the pager
 * is attached after a short delay. Later view creations fill in the text, pager and image at once.
 * The scene observer and the shared-element transition listener share ongoingFragmentTransition
 * and transitionEnded to decide who sets the text and which image load runs.
 */
package ru.sydarel.umn.scenesdetail.presentation

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.transition.TransitionInflater
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlin.math.abs
import ru.sydarel.umn.R
import ru.sydarel.umn.base.BaseFragment
import ru.sydarel.umn.di.Injectable
import ru.sydarel.umn.extensions.getVectorDrawable
import ru.sydarel.umn.scenes.data.model.content.Scene
import ru.sydarel.umn.utils.StringUtils

class SceneDetailFragment : BaseFragment(), Injectable {

    /**
     * Vector placeholder set in onCreate; if it is null because there was no context, both image
     * loaders return without loading anything.
     */
    private var placeholder: Drawable? = null

    @Inject
    internal lateinit var sceneDetailViewModel: SceneDetailViewModel

    /**
     * Set only by the shared-element listener; once it is true, loadFullImage falls back to the
     * placeholder load.
     */
    private var transitionEnded = false

    private lateinit var pagerAdapter: SceneDetailFragmentPagerAdapter

    /**
     * Text is set only when the first view creation is over and no transition is running, and the
     * image is reloaded only outside a transition; during a transition the listener does both
     * instead.
     */
    private val sceneObserver: Observer<Scene> = Observer { scene ->
        if (!delayData && !ongoingFragmentTransition) {
            setTitleText(scene?.name ?: "")
            requireView().findViewById<TextView>(R.id.sceneDetailsSubtitle).text =
                sceneDetailViewModel.scene.value?.areaName ?: ""
        }
        if (!ongoingFragmentTransition) {
            loadFullImage()
        }
    }

    // Saved and restored by the Icepick injector
    @JvmField
    var delayData: Boolean = true
    /**
     * True from setupTransition until the shared-element transition ends.
     */
    private var ongoingFragmentTransition: Boolean = false

    companion object {
        /**
         * The same key is used by newInstance to store the scene and by onCreate to read it back.
         */
        private const val ARGS_SCENE = "args_scene"
        private const val CONTENT_DELAY_MILLIS = 150L

        fun newInstance(scene: Scene): SceneDetailFragment {
            val args = Bundle().apply {
                putParcelable(ARGS_SCENE, scene)
            }
            return SceneDetailFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        placeholder = context?.getVectorDrawable(R.drawable.placeholder_place)
        pagerAdapter = SceneDetailFragmentPagerAdapter(
            fragmentManager = childFragmentManager,
            resources = resources
        )
        // If there are no arguments, the view model receives a null scene.
        sceneDetailViewModel.setScene(arguments?.getParcelable(ARGS_SCENE))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_scene_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        sceneDetailViewModel.loadData()

        requireView().findViewById<ImageView>(R.id.sceneDetailsBackButton).setOnClickListener {
            activity?.onBackPressed()
        }

        // The first creation shows the image right away and slides the pager in 150 ms later;
        // later creations fill everything at once.
        if (delayData) {
            loadImageWithoutTransition()
            requireView().findViewById<ViewPager>(R.id.fragmentScenesDetailViewPager).postDelayed({
                setupAdapter()
            }, CONTENT_DELAY_MILLIS)
        } else {
            setTitleText(sceneDetailViewModel.scene.value?.name ?: "")
            requireView().findViewById<TextView>(R.id.sceneDetailsSubtitle).text =
                sceneDetailViewModel.scene.value?.areaName ?: ""
            setupAdapter()
            loadFullImage()
        }

        requireView().findViewById<AppBarLayout>(R.id.sceneDetailsAppBar).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { v, verticalOffset ->
                val progress = abs(verticalOffset).toFloat() / (v?.totalScrollRange ?: 0)
                val textAlpha = 1 - progress

                requireView().findViewById<ConstraintLayout>(R.id.sceneDetailsHeader)?.alpha = progress
                requireView().findViewById<TextView>(R.id.sceneDetailsTitle)?.alpha = textAlpha
                requireView().findViewById<TextView>(R.id.sceneDetailsSubtitle)?.alpha = textAlpha

                // When the bar is fully collapsed, the image and title block are hidden; any other
                // offset shows them again.
                if (v?.let { abs(verticalOffset) == it.totalScrollRange } == true) {
                    requireView().findViewById<ImageView>(R.id.sceneDetailsImage)?.visibility = View.INVISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.sceneDetailsTitleLayout)?.visibility = View.INVISIBLE
                } else {
                    requireView().findViewById<ImageView>(R.id.sceneDetailsImage)?.visibility = View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.sceneDetailsTitleLayout)?.visibility = View.VISIBLE
                }
            })

        sceneDetailViewModel.scene.observe(viewLifecycleOwner, sceneObserver)

        // Cleared after the first view creation, so a recreated view of the same instance takes
        // the immediate branch.
        delayData = false
    }

    private fun setupAdapter() {
        requireView().findViewById<ViewPager>(R.id.fragmentScenesDetailViewPager).adapter = pagerAdapter
        requireView().findViewById<TabLayout>(R.id.sceneDetailsTabLayout)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.fragmentScenesDetailViewPager))
        // Starts the pager one full height below its place, then animates it up to its normal
        // position.
        requireView().findViewById<ViewPager>(R.id.fragmentScenesDetailViewPager).translationY =
            requireView().findViewById<ViewPager>(R.id.fragmentScenesDetailViewPager).height.toFloat()
        requireView().findViewById<ViewPager>(R.id.fragmentScenesDetailViewPager).animate().translationY(0f)
    }

    @SuppressLint("CheckResult")
    private fun loadImageWithoutTransition() {
        val creator = Picasso.get()
            .load(sceneDetailViewModel.scene.value?.photo)
            .noFade()
            .fit()
            .centerInside()
        // Returns without loading if the placeholder or the image view is missing.
        creator
            .placeholder(placeholder ?: return)
            .into(requireView().findViewById<ImageView>(R.id.sceneDetailsImage) ?: return)
    }

    private fun setupTransition() {
        ongoingFragmentTransition = true

        val enterFade = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.fade)

        val slideTransition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)

        slideTransition.addListener(object : androidx.transition.Transition.TransitionListener {
            override fun onTransitionEnd(transition: androidx.transition.Transition) {
                // Removes itself so this end handler runs only once.
                transition.removeListener(this)

                // Load full-size image
                loadFullImage()

                ongoingFragmentTransition = false

                setTitleText(sceneDetailViewModel.scene.value?.name ?: "")
                requireView().findViewById<TextView>(R.id.sceneDetailsSubtitle).text =
                    sceneDetailViewModel.scene.value?.areaName ?: ""

                // Set last, so the loadFullImage call above still takes the no-placeholder branch.
                transitionEnded = true
            }

            override fun onTransitionResume(transition: androidx.transition.Transition) {}
            override fun onTransitionPause(transition: androidx.transition.Transition) {}
            override fun onTransitionCancel(transition: androidx.transition.Transition) {}
            override fun onTransitionStart(transition: androidx.transition.Transition) {}
        })
        enterTransition = enterFade
        sharedElementEnterTransition = slideTransition
    }

    @SuppressLint("CheckResult")
    private fun loadFullImage() {
        // Before any transition has ended, the image loads with no placeholder and shows the
        // placeholder only on error; afterwards it uses the placeholder load.
        if (!transitionEnded) {
            val creator = Picasso.get()
                .load(sceneDetailViewModel.scene.value?.photo)
                .noFade()
                .fit()
                .centerInside()
                .noPlaceholder()
            creator
                .error(placeholder ?: return)
                .into(requireView().findViewById<ImageView>(R.id.sceneDetailsImage) ?: return)
        } else {
            loadImageWithoutTransition()
        }
    }

    private fun setTitleText(text: String) {
        // The same formatted text goes to both the expanded title and the collapsed header.
        val title = StringUtils.formatHtml(text)
        requireView().findViewById<TextView>(R.id.sceneDetailsTitle).text = title
        requireView().findViewById<TextView>(R.id.sceneDetailsHeaderText).text = title
    }

}
