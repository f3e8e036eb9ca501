/*
 * Fills a scene's location tab with its address, distance, description, area text, genres, social
 * and extra links, a map image and a ticket registration button. onCreate requests location
 * permissions and calls observeLocation on the injected view model once they are granted.
 * onViewCreated observes the view model's scene and map URL LiveData and waits for the map view's
 * first sized layout before calling setMapSize. Each scene emission redraws the text, links and
 * genres, and each URL emission loads the map image with Picasso.
 */
package ru.sydarel.umn.scenesdetail.presentation.location

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.tbruyelle.rxpermissions2.RxPermissions

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_scene_detail_location.*

import ru.sydarel.umn.R
import ru.sydarel.umn.artist.presentation.GenresAdapter
import ru.sydarel.umn.auth.presentation.FacebookUsageFeature
import ru.sydarel.umn.base.BaseFragment
import ru.sydarel.umn.di.Injectable
import ru.sydarel.umn.extensions.formatAndSetText
import ru.sydarel.umn.featuretoggle.withFeature
import ru.sydarel.umn.scenes.data.model.content.Scene
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailViewModel
import ru.sydarel.umn.ui.decorations.OffsetItemDecoration
import ru.sydarel.umn.utils.ActivityUtils
import ru.sydarel.umn.utils.LinkUtils
import ru.sydarel.umn.views.UnderlineTextView

import timber.log.Timber

class SceneDetailFragmentLocation : BaseFragment(), Injectable {

    companion object {
        /**
         * The argument bundle is empty, because every piece of data comes from the injected view
         * model and not from fragment arguments.
         */
        fun newInstance(): SceneDetailFragmentLocation {
            val args = Bundle()
            val fragment = SceneDetailFragmentLocation()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Read in the permission callback and in every observer, so injection must finish before
     * onCreate reaches those paths or the lateinit access throws.
     */
    @Inject
    internal lateinit var sceneDetailViewModel: SceneDetailViewModel

    private var genresAdapter: GenresAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // RxPermissions emits a single boolean for the whole request, true only when both
        // permissions are granted; on denial nothing is called here.
        RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe { granted ->
            if (granted) {
                sceneDetailViewModel.observeLocation()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_scene_detail_location, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The map's size is unknown until layout, so a listener defers setMapSize until the view
        // has real dimensions.
        fragmentSceneDetailLocationMap.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutObserver)
        sceneDetailViewModel.scene.observe(viewLifecycleOwner, sceneObserver)
        sceneDetailViewModel.googleMapUrl.observe(viewLifecycleOwner, googleMapUrlObserver)
        fragmentSceneDetailLocationNavigation.setOnClickListener {
            val scene = sceneDetailViewModel.scene.value
            // Nothing happens when there is no scene yet or it has no coordinates; otherwise
            // entries 0 and 1 are passed as strings in that order.
            val coordinates = scene?.coordinates ?: return@setOnClickListener
            ActivityUtils.openNavigator(requireContext(), coordinates.get(0).toString(), coordinates.get(1).toString())
        }
        // A fresh adapter is made for each created view, so a recreated view does not hold the
        // previous view's adapter.
        genresAdapter = GenresAdapter()
        fragmentSceneDetailLocationGenresRecycler.adapter = genresAdapter
        // The same first-offset dimension is used for both the first and the last item.
        context?.let { ctx ->
            fragmentSceneDetailLocationGenresRecycler.addItemDecoration(
                OffsetItemDecoration.getBuilder()
                    .setColor(android.R.color.transparent)
                    .setFirstOffset(R.dimen.genres_adapter_first_offset)
                    .setLastOffset(R.dimen.genres_adapter_first_offset)
                    .setOffset(R.dimen.genres_adapter_item_offset)
                    .setContext(ctx)
                    .build()
            )
        }
    }

    // Waits until the map view is measured, then passes its size to the view model once
    private val globalLayoutObserver = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Layout passes where either side is 0 are ignored; the first pass with, say, 300x600
            // removes the listener, so setMapSize is called once per view, with height before
            // width.
            if (fragmentSceneDetailLocationMap != null && fragmentSceneDetailLocationMap.height > 0 && fragmentSceneDetailLocationMap.width > 0) {
                fragmentSceneDetailLocationMap.viewTreeObserver.removeOnGlobalLayoutListener(this)
                sceneDetailViewModel.setMapSize(fragmentSceneDetailLocationMap.height, fragmentSceneDetailLocationMap.width)
            }
        }
    }

    private val sceneObserver = Observer<Scene?> {
        fragmentSceneDetailLocationAddress.formatAndSetText(it?.address)
        // observeLocation is called on every scene emission, including null, whatever the
        // permission result.
        sceneDetailViewModel.observeLocation()
        // With no distance the distance text is left as it was, not cleared.
        it?.distance?.let { distance ->
            fragmentSceneDetailLocationDistance.formatAndSetText(
                Scene.formatDistance(
                    resources,
                    distance
                )
            )
            Timber.d("DDDDistance: $distance")
        }
        // On a null scene only the address is updated; every other view keeps its earlier content.
        if (it == null) return@Observer
        initRegistrationButton(it)
        fragmentSceneDetailLocationAbout.formatAndSetText(it.description)

        context?.let { ctx ->
            fragmentSceneDetailLocationAboutAreaTitle.formatAndSetText(
                ctx.getString(
                    R.string.about_area,
                    it.areaName
                )
            )
        }

        fragmentSceneDetailLocationAboutAreaText.formatAndSetText(it.areaDescription)
        setLinks(it)

        // The recycler is only ever made visible here; a later scene with no genres leaves it
        // visible with the old items.
        it.genres?.takeIf { items -> items.isNotEmpty() }?.let { items ->
            fragmentSceneDetailLocationGenresRecycler.visibility = View.VISIBLE
            genresAdapter?.setItems(items)
        }
    }

    private val googleMapUrlObserver = Observer<String?> {
        // fit() holds the request until the map view is measured, then centerCrop fills it without
        // distortion.
        Picasso.get()
            .load(it)
            .fit()
            .centerCrop()
            .into(fragmentSceneDetailLocationMap)
    }

    /**
     * Only the first URL of each social list is used, and a link view shown earlier is not hidden
     * again when a later scene lacks that link.
     */
    private fun setLinks(scene: Scene) {
        val links = scene.preparedLinks ?: return
        links.vkontakte?.getOrNull(0)?.let { link ->
            fragmentSceneDetailLocationVK.visibility = View.VISIBLE
            fragmentSceneDetailLocationVK.setOnClickListener { context?.let { ctx -> LinkUtils.openLink(ctx, link) } }
        }
        // The Facebook and Instagram buttons are set up only inside the feature block, so
        // withFeature decides whether they appear at all.
        FacebookUsageFeature.withFeature({
            links.facebook?.getOrNull(0)?.let { link ->
                fragmentSceneDetailLocationFacebook.visibility = View.VISIBLE
                fragmentSceneDetailLocationFacebook.setOnClickListener { context?.let { ctx -> LinkUtils.openLink(ctx, link) } }
            }
            links.instagram?.getOrNull(0)?.let { link ->
                fragmentSceneDetailLocationInstagram.visibility = View.VISIBLE
                fragmentSceneDetailLocationInstagram.setOnClickListener {
                    context?.let { ctx ->
                        LinkUtils.openLink(ctx, link)
                    }
                }
            }
        })
        addLinks(links.other ?: emptyList())
    }

    private fun addLinks(links: List<String>) {
        // Cleared first so that repeated scene emissions replace the extra links instead of
        // appending duplicates.
        fragmentSceneDetailLocationLinksLayout.removeAllViews()
        links.forEach { link ->
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_route_link, fragmentSceneDetailLocationLinksLayout, false)
            (view.findViewById<UnderlineTextView>(R.id.itemRouteLink)).text = link
            view.setOnClickListener {
                context?.let {
                    LinkUtils.openLink(it, link)
                }
            }
            fragmentSceneDetailLocationLinksLayout.addView(view)
        }
    }

    private fun initRegistrationButton(scene: Scene) {
        requireView().findViewById<View>(R.id.registration)?.let {
            // The button is shown only when the scene has kassyRuId, and hidden otherwise.
            it.visibility = if (scene.kassyRuId != null) View.VISIBLE else View.GONE
        }
        // The click re-checks kassyRuId, then opens the ticket link from the
        // R.string.kassy_ru_link template in a Custom Tab with a black toolbar.
        requireView().findViewById<View>(R.id.registration)?.setOnClickListener {
            scene.kassyRuId?.let { ticketId ->
                val intent =
                    CustomTabsIntent.Builder().setToolbarColor(0xff000000.toInt()).build()
                val uri = Uri.parse(requireContext().getString(R.string.kassy_ru_link, ticketId))
                intent.launchUrl(requireContext(), uri)
            }
        }
    }
}
