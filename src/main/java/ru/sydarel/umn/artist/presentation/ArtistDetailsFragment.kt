/*
 * Shows one artist's details: name, photo, description, genres, social and other links, and the
 * places where the artist performs. The Artist passed through newInstance is stored in the
 * arguments, read in onCreate, and handed to the injected ArtistViewModel when the view is
 * created. The view model's loading, artist and performance LiveData drive the progress bar, the
 * detail views and the places list. The artist observer rebuilds links and the photo on each
 * update, and an app-bar offset listener fades between the large title and the collapsed header
 * while scrolling.
 */
package ru.sydarel.umn.artist.presentation

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlinx.android.synthetic.main.fragment_artist_details.*
import kotlinx.android.synthetic.main.item_route_link.view.*
import kotlinx.android.synthetic.main.item_you_tube_link.view.*
import ru.sydarel.umn.R
import ru.sydarel.umn.artist.data.model.content.Artist
import ru.sydarel.umn.auth.presentation.FacebookUsageFeature
import ru.sydarel.umn.di.Injectable
import ru.sydarel.umn.extensions.getVectorDrawable
import ru.sydarel.umn.featuretoggle.withFeature
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene
import ru.sydarel.umn.scenes.data.model.content.Scene
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailFragment
import ru.sydarel.umn.ui.decorations.OffsetItemDecoration
import ru.sydarel.umn.ui.home.HomeFragment
import ru.sydarel.umn.utils.LinkUtils
import ru.sydarel.umn.utils.StringUtils
import ru.sydarel.umn.utils.formatHtml

class ArtistDetailsFragment : HomeFragment(), Injectable {

    @Inject
    lateinit var artistViewModel: ArtistViewModel
    private lateinit var placesAdapter: PlacesAdapter
    private lateinit var genresAdapter: GenresAdapter

    private var artist: Artist? = null

    private var placeholder: Drawable? = null

    /**
     * A null value counts as not loading, so the progress bar is hidden unless the value is
     * exactly true.
     */
    private val loadingObserver = Observer<Boolean> {
        if (it == true) {
            artistDetailsProgress.visibility = View.VISIBLE
        } else {
            artistDetailsProgress.visibility = View.GONE
        }
    }

    /**
     * Stores each delivered artist in the field, so the following loadFullImage call loads that
     * artist's photo. The description and genres views are only ever made visible here, never
     * hidden again.
     */
    private val artistObserver = Observer<Artist> {
        it?.let { it ->
            artist = it
            artistDetailsTitle?.text = StringUtils.formatHtml(artist?.name).orEmpty()
            artist?.description?.formatHtml()?.let {
                artistDetailsDescription.text = it
                artistDetailsDescription.visibility = View.VISIBLE
            }
            artist?.genres?.let {
                genresAdapter.setItems(it)
                artistDetailsGenresRecycler.visibility = View.VISIBLE
            }
            artist?.vkPlaylistLink?.let {
                setVKPlaylistButton(it)
            }
            // setLinks runs before setYouTubeLinks on purpose: addLinks clears
            // artistDetailsLinksLayout, so the YouTube items must be appended afterwards or they
            // would be removed.
            setLinks(it)
            setYouTubeLinks(it)
            loadFullImage()
        }
    }

    private fun setYouTubeLinks(artist: Artist) {
        artist.youtubeLinks?.let { items ->
            if (items.isNotEmpty()) {
                if (artistDetailsYouTubeLinksLayout.visibility != View.GONE) {

                }
            }
            // Each YouTube link becomes one inflated row added to the shared links layout after
            // the rows that addLinks placed there.
            for (link in items) {
                val item = LayoutInflater.from(context)
                    .inflate(R.layout.item_you_tube_link, artistDetailsLinksLayout, false)
                item.itemYouTubeLink.text = link
                item.setOnClickListener { _ ->
                    context?.let {
                        LinkUtils.openLink(it, link)
                    }
                }

                artistDetailsLinksLayout.addView(item)
            }
        }
    }

    private fun setLinks(artist: Artist) {
        // When preparedLinks is null the links layout is cleared and the method returns early.
        with(artist.preparedLinks ?: run {
            artistDetailsLinksLayout.removeAllViews()
            return
        }) {
            // Only the first VK link is used. The button stays in its layout-defined state when
            // the list is null or empty.
            vkontakte?.getOrNull(0)?.let { link ->
                artistDetailsVKButton.visibility = View.VISIBLE
                artistDetailsVKButton.setOnClickListener {
                    context?.let { it1 -> LinkUtils.openLink(it1, link) }
                }
            }

            // The Facebook and Instagram buttons are set up only through
            // FacebookUsageFeature.withFeature, and each uses just the first link of its list.
            FacebookUsageFeature.withFeature({
                facebook?.getOrNull(0)?.let { link ->
                    artistDetailsFacebook.visibility = View.VISIBLE
                    artistDetailsFacebook.setOnClickListener {
                        context?.let { it1 -> LinkUtils.openLink(it1, link) }
                    }
                }

                instagram?.getOrNull(0)?.let { link ->
                    artistDetailsInstagram.visibility = View.VISIBLE
                    artistDetailsInstagram.setOnClickListener {
                        context?.let { it1 -> LinkUtils.openLink(it1, link) }
                    }
                }
            })

            // Both branches call addLinks, so the links layout is always made visible and cleared
            // once preparedLinks exists, even when there are no other links.
            other?.let { addLinks(it) } ?: addLinks(emptyList())
        }
    }

    /**
     * Replaces the contents of the links layout with one clickable row per link. An empty list
     * leaves the layout visible but empty.
     */
    private fun addLinks(links: List<String>) {
        artistDetailsLinksLayout.visibility = View.VISIBLE
        artistDetailsLinksLayout.removeAllViews()

        for (link in links) {
            val item = LayoutInflater.from(context)
                .inflate(R.layout.item_route_link, artistDetailsLinksLayout, false)
            item.itemRouteLink.text = link
            item.setOnClickListener { _ ->
                context?.let {
                    LinkUtils.openLink(it, link)
                }
            }

            artistDetailsLinksLayout.addView(item)
        }
    }

    private fun setVKPlaylistButton(vkPlaylistLink: String) {
        context?.let { context ->
            val spannable = SpannableString("    Слушать музыку")
            spannable.setSpan(ImageSpan(context, R.drawable.ic_logo_vk_light_gray, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            artistDetailsVKPlaylistButton.text = spannable
            artistDetailsVKPlaylistButton.setOnClickListener {
                LinkUtils.openLink(context, vkPlaylistLink)
            }
            artistDetailsVKPlaylistButton.visibility = View.VISIBLE
        }
    }

    /**
     * Null lists are ignored, so the adapter keeps its previous places.
     */
    private val performancesObserver = Observer<List<PerformanceArtistScene>> {
        it?.let {
            placesAdapter.setPlaces(it)
        }
    }

    private fun initPlacesRecycler() {
        placesAdapter =
            PlacesAdapter(object : PlacesAdapter.OnFavoriteClickListener {
                override fun onFavoriteClick(place: PerformanceArtistScene) {
                    artistViewModel.onFavoriteClick(place)
                }

                // Builds a Scene from the id alone and pushes its detail screen onto the
                // container's back stack, so Back returns here.
                override fun onItemClick(placeId: String) {
                    containerFragment.replaceFragmentWithBackStack(
                        SceneDetailFragment.newInstance(Scene(placeId)), null
                    )
                }
            })
        artistDetailsPlacesRecycler.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        artistDetailsPlacesRecycler.adapter = placesAdapter
    }

    private fun initGenresRecycler() {
        genresAdapter = GenresAdapter()
        artistDetailsGenresRecycler.adapter = genresAdapter
    }

    /**
     * Reads the artist from the arguments before any view exists. That is why setupTitle relies on
     * safe calls: at this point the synthetic view lookups find nothing to update.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            artist = bundle.getParcelable(ARG_ARTIST)
        }
        placeholder = context?.getVectorDrawable(R.drawable.placeholder_artist)

        setupTitle()
    }

    private fun setupTitle() {
        artistDetailsTitle?.text = StringUtils.formatHtml(artist?.name).orEmpty()
        artistDetailsHeaderText?.text = StringUtils.formatHtml(artist?.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_artist_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Observers are registered before the adapters are created. This works because LiveData
     * delivers values only once viewLifecycleOwner is at least started, which happens after init
     * returns.
     */
    private fun init() {
        arguments?.let { bundle ->
            bundle.getParcelable<Artist>(ARG_ARTIST)?.let { artist ->
                artistViewModel.updateArtist(artist)
            }
        }
        loadFullImage()
        setupTitle()
        // Back button
        artistDetailsBackButton.setOnClickListener { activity?.onBackPressed() }
        // Progress bar
        artistViewModel.loading.observe(viewLifecycleOwner, loadingObserver)
        // Артист
        artistViewModel.artist.observe(viewLifecycleOwner, artistObserver)
        // Выступления
        artistViewModel.performance.observe(viewLifecycleOwner, performancesObserver)
        // Инициализация RecyclerView
        initPlacesRecycler()
        initGenresRecycler()

        // part is the collapsed fraction of the app bar. For example, with totalScrollRange 300
        // and verticalOffset -150, part is 0.5, so the header and the title are both at alpha 0.5.
        // At -300, part is 1, the header is fully shown, and the image and title layout become
        // invisible.
        artistDetailsAppBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val part = verticalOffset.absoluteValue.toFloat() / (appBarLayout?.totalScrollRange
                ?: 0)
            val reverse = 1 - part

            artistDetailsHeader?.alpha = part
            artistDetailsTitle?.alpha = reverse

            // INVISIBLE, not GONE, so the image and title keep their space in the collapsing
            // layout.
            if (appBarLayout != null && verticalOffset.absoluteValue == appBarLayout.totalScrollRange) {
                artistDetailsImage?.visibility = View.INVISIBLE
                artistDetailsTitleLayout?.visibility = View.INVISIBLE
            } else {
                artistDetailsImage?.visibility = View.VISIBLE
                artistDetailsTitleLayout?.visibility = View.VISIBLE
            }
        })

        // The decorations need a Context to resolve the offset dimension resources, so they are
        // added only while the fragment is attached.
        context?.let {
            artistDetailsGenresRecycler.addItemDecoration(OffsetItemDecoration.getBuilder()
                .setContext(it)
                .setColor(android.R.color.transparent)
                .setFirstOffset(R.dimen.genres_adapter_first_offset)
                .setLastOffset(R.dimen.genres_adapter_first_offset)
                .setOffset(R.dimen.genres_adapter_item_offset)
                .build())

            artistDetailsPlacesRecycler.addItemDecoration(OffsetItemDecoration.getBuilder()
                .setContext(it)
                .setColor(android.R.color.transparent)
                .setFirstOffset(R.dimen.artist_details_places_first_offset)
                .setLastOffset(R.dimen.artist_details_places_last_offset)
                .setOffset(R.dimen.artist_details_places_item_offset)
                .build())
        }

        // Both share buttons, one in the expanded layout and one in the collapsed header, trigger
        // the same view-model action.
        artistHeaderShare.setOnClickListener { artistViewModel.share() }
        artistDetailsShare.setOnClickListener { artistViewModel.share() }
    }

    /**
     * Returns without loading when the image view is absent. Otherwise it scales the photo of the
     * current artist field to fit inside the view, with no fade or placeholder.
     */
    private fun loadFullImage() {
        Picasso.get().load(artist?.photo).noFade()
            .fit()
            .centerInside()
            .noPlaceholder()
            .into(artistDetailsImage ?: return)
    }

    /**
     * Callers create the fragment through newInstance so the artist travels in the arguments
     * Bundle. The fragment then reads it both in onCreate and again in init.
     */
    companion object {
        private const val ARG_ARTIST = "artist"
        @JvmStatic
        fun newInstance(artist: Artist) =
            ArtistDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_ARTIST, artist)
                }
            }
    }
}
