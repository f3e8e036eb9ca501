/*
 * Hosts a two-page artists screen (by name, by time) with a search field, a genre filter panel and
 * a horizontal strip of time borders drawn twice: a front strip the user drags and a back strip
 * that mirrors it. Time borders flow from the view model through borderObserver into both strip
 * adapters. Picking a time on the front strip scrolls the time pages to the first performance
 * starting at or after it. When a time page's list settles, the border its first visible
 * performance falls into is selected on the front strip. The flags notifyTimeSelected,
 * isNeedToScroll and isRotatedOrLeaved are shared by these listeners to tell user actions apart
 * from programmatic scrolls and restored state.
 */
package ru.sydarel.umn.ui.artisits

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import ru.sydarel.umn.R
import ru.sydarel.umn.Analytics
import ru.sydarel.umn.di.Injectable
import ru.sydarel.umn.extensions.onChanged
import ru.sydarel.umn.ui.artisits.down_filter.ArtistsFilterAdapter
import ru.sydarel.umn.ui.artisits.time_filter.TimeFilterAdapter
import ru.sydarel.umn.ui.containers.ContainerFragment
import ru.sydarel.umn.ui.containers.Reselectable
import ru.sydarel.umn.ui.decorations.SpaceItemDecoration
import ru.sydarel.umn.ui.home.HomeFragment
import ru.sydarel.umn.ui.views.draggable.DraggablePanel
import ru.sydarel.umn.ui.views.draggable.PanelDragHelper
import ru.sydarel.umn.utils.ActivityUtils
import ru.sydarel.umn.utils.OnPageSelectedListener

class ArtistsPagerFragment : HomeFragment(), ContainerFragment.OnBackPressedListener, Injectable, Reselectable, OnPageSelectedListener {

    /**
     * Created anew in each onViewCreated; nullable, so calls made before that do nothing.
     */
    private var artistsPagerAdapter: ArtistsPagerAdapter? = null
    /**
     * Built in onViewCreated; onBackPressed, onSaveInstanceState and onViewStateRestored use it
     * and so need the view to exist first.
     */
    private lateinit var panelDragHelper: PanelDragHelper

    /**
     * Front strip adapter. Its listener turns a chosen time into a scroll of the time pages,
     * mirrors clicks onto the back strip and re-centers items once their width is known.
     */
    private val timeAdapterFront =
            TimeFilterAdapter(object : TimeFilterAdapter.TimeFilterListener {
                override fun onTimeSelected(time: Long) {
                    // Finds the first performance starting at or after the chosen time; a missing
                    // start time counts as 0. Example: starts at 10:00, 11:00 and 12:00 with a
                    // chosen 10:30 give index 1. A null list skips the scroll.
                    val index = artistsViewModel.timePerformancesList.value?.indexOfFirst {
                        val timeLong = it.performance?.startDatetime?.time ?: 0L
                        if (timeLong >= time) return@indexOfFirst true
                        return@indexOfFirst false
                    }
                    index?.let { artistsPagerAdapter?.scrollToPosition(it) }
                }

                // Aligns both strips on the clicked position and marks the same position selected
                // on the back adapter, passing the caller's notify flag through.
                override fun onItemClick(position: Int, notifyTimeAdapter: Boolean) {
                    (view?.findViewById<RecyclerView>(R.id.artistsPagerTimeRecyclerBack)?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                    timeAdapterBack.setSelected(position, notifyTimeAdapter)
                    (view?.findViewById<RecyclerView>(R.id.artistsPagerTimeRecyclerFront)?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                }

                override fun onMeasure(width: Int) {
                    // Side padding that keeps an item of the given width centered on screen
                    val windowManager = this@ArtistsPagerFragment.context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    // Example: a 1080 px display and a 200 px item give 440 px on each side.
                    val padding = (windowManager.defaultDisplay.width - width) / 2
                    for (r in listOf(
                            view?.findViewById<RecyclerView>(R.id.artistsPagerTimeRecyclerBack),
                            view?.findViewById<RecyclerView>(R.id.artistsPagerTimeRecyclerFront)
                    )) {
                        // Padding is reset only when it differs, so repeated measurements of the
                        // same width cause no extra invalidation.
                        if (r?.paddingLeft != padding) {
                            r?.setPadding(padding, 0, padding, 0)
                            r?.invalidate()
                        }
                    }
                }
            })

    /**
     * Has no listener, so it only shows the selection and never reports clicks or times; it is
     * driven by the front adapter's callbacks and the front strip's scrolling.
     */
    private val timeAdapterBack = TimeFilterAdapter(null)

    companion object {
        // Page index of the by-name page; the pager treats index 1 as the by-time page.
        const val POSITION_NAMES = 0
        // Saved-state key telling whether the search field held focus.
        const val ARGS_FOCUSED = "focused"
        // Saved-state key, written as true on every save.
        const val ARGS_ROTATE = "rotate"

        @JvmStatic
        fun newInstance(): ArtistsPagerFragment {
            // Starts with an empty arguments bundle.
            val fragment = ArtistsPagerFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    @Inject
    internal lateinit var artistsViewModel: ArtistsViewModel

    @Inject
    lateinit var analytics: Analytics

    lateinit var adapter: ArtistsFilterAdapter

    /**
     * Restored from ARGS_FOCUSED in onCreate; when true, initSearchView opens the keyboard on the
     * search field.
     */
    private var isFocused: Boolean = false

    /**
     * Set by onItemClicked. It makes the next search text change skip the update of the view
     * model's search string, and that change then clears it.
     */
    private var isRotatedOrLeaved: Boolean = false

    /**
     * Consumes the back press only to close an open filter panel; otherwise it returns false so
     * the press is handled elsewhere.
     */
    override fun onBackPressed(): Boolean {
        return when {
            panelDragHelper.isOpen() -> {
                panelDragHelper.close()
                true
            }
            else -> false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Colors are set before the adapters are attached in onViewCreated. The front strip gets
        // black, and the back strip gets the color whose resource id the theme's
        // time_filter_text_color attribute resolves to.
        context?.let {
            timeAdapterFront.textColor = ContextCompat.getColor(it, R.color.black)
            val typedValue = TypedValue()
            it.theme.resolveAttribute(R.attr.time_filter_text_color, typedValue, true)
            timeAdapterBack.textColor = ContextCompat.getColor(it, typedValue.resourceId)
        }
        return inflater.inflate(R.layout.fragment_artists_pager, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = ArtistsFilterAdapter(requireContext())
        // True only on a fresh start, so after recreation the first time-border delivery does not
        // reset the strips and the time page to the start.
        isNeedToScroll = savedInstanceState == null
        isFocused = savedInstanceState?.getBoolean(ARGS_FOCUSED, false) ?: false
        // Restored pages are not created through getItem, so their list listener is attached here.
        childFragmentManager.fragments.forEach {
            if (it is ArtistsTimeFragment) it.addOnScrollListener(getOnScrollListener(it))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is built over the child fragment manager, so pages that manager already
        // holds are reused rather than rebuilt by getItem.
        artistsPagerAdapter = ArtistsPagerAdapter(childFragmentManager)
        view.findViewById<ViewPager>(R.id.artistsPagerViewPager).adapter = artistsPagerAdapter
        // Tab titles come from the pager adapter's getPageTitle.
        view.findViewById<TabLayout>(R.id.artistsPagerTabLayout).setupWithViewPager(view.findViewById(R.id.artistsPagerViewPager))

        // Toggles the filter panel by its visibility and logs an analytics event only when opening
        // it.
        view.findViewById<ImageView>(R.id.artistsPagerFilterBtn).setOnClickListener {
            if (view.findViewById<DraggablePanel>(R.id.artistsPagerFilterContainer).visibility != View.VISIBLE) {
                analytics.openGenresFilter()
                panelDragHelper.open()
            } else panelDragHelper.close()
        }

        // The fragment reacts to page changes through its own onPageSelected.
        view.findViewById<ViewPager>(R.id.artistsPagerViewPager).addOnPageChangeListener(this)

        // Tied to the view lifecycle, so delivery starts once the view is started, after the
        // strips below are set up, and stops when the view is destroyed.
        artistsViewModel.timeBorders.observe(viewLifecycleOwner, borderObserver)

        panelDragHelper = PanelDragHelper(
                view.findViewById(R.id.artistsPagerFilterFrame),
                view.findViewById(R.id.artistsPagerFilterContainer),
                null
        )
        // Raises the filter panel above the content; the value is in pixels.
        ViewCompat.setElevation(view.findViewById(R.id.artistsPagerFilterContainer), 5f)

        // These helpers look views up through view, which is set once onCreateView has returned.
        initFilterRecycler()
        initSearchView()
        initTimeFilter()
    }

    override fun onPageSelected(position: Int) {
        // Page 0 shows the search bar and any other page shows the time strips; INVISIBLE keeps
        // the hidden bar's layout space.
        if (position == POSITION_NAMES) {
            view?.findViewById<ConstraintLayout>(R.id.artistsPagerSearchContainer)?.visibility = View.VISIBLE
            view?.findViewById<ConstraintLayout>(R.id.artistsPagerTimeContainer)?.visibility = View.INVISIBLE
        } else {
            view?.findViewById<ConstraintLayout>(R.id.artistsPagerSearchContainer)?.visibility = View.INVISIBLE
            view?.findViewById<ConstraintLayout>(R.id.artistsPagerTimeContainer)?.visibility = View.VISIBLE
        }
    }

    /**
     * Latest time borders, read by the list scroll listeners to match a performance to a border.
     */
    private var times: List<Long> = emptyList()

    /**
     * Cleared for one borders delivery after a restore or after onItemClicked, then re-armed by
     * borderObserver.
     */
    private var isNeedToScroll = true

    private val borderObserver = Observer<List<Long>> {
        // A null list is treated as empty. Both strips get the same borders, so their items line
        // up.
        times = it ?: emptyList()
        listOf(timeAdapterFront, timeAdapterBack).forEach { adapter ->
            adapter.setTimesList(times)
        }
        // Normally a new borders list drops cached item views and returns both strips and every
        // time page to position 0. When the reset is skipped once, the flag is re-armed for the
        // next delivery.
        if (isNeedToScroll) {
            listOf(
                    view?.findViewById<RecyclerView>(R.id.artistsPagerTimeRecyclerBack),
                    view?.findViewById<RecyclerView>(R.id.artistsPagerTimeRecyclerFront)
            ).forEach {
                it?.recycledViewPool?.clear()
                it?.scrollToPosition(0)
            }
            artistsPagerAdapter?.scrollToPosition(0)
        } else {
            isNeedToScroll = true
        }
    }

    private fun initFilterRecycler() {
        // A genre choice is logged and stored on the view model.
        adapter.setListener(object : ArtistsFilterAdapter.OnGenreClickListener {
            override fun onGenreClick(genres: List<String>) {
                analytics.logGenresSelected(genres)
                artistsViewModel.genres = genres
            }
        })

        // The column count and each position's span both come from the filter adapter.
        val layoutManager = GridLayoutManager(context, adapter.getSpanCount())
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return adapter.getSpanForPosition(position)
            }
        }

        view?.findViewById<RecyclerView>(R.id.artistsPagerFilterRecycler)?.layoutManager = layoutManager
        view?.findViewById<RecyclerView>(R.id.artistsPagerFilterRecycler)?.addItemDecoration(
                SpaceItemDecoration(10, 3, mLeft = 14)
        )
        view?.findViewById<RecyclerView>(R.id.artistsPagerFilterRecycler)?.adapter = adapter
    }

    private fun initTimeFilter() {

        // Made visible here; onPageSelected later toggles it against the search bar.
        view?.findViewById<ConstraintLayout>(R.id.artistsPagerTimeContainer)?.visibility = View.VISIBLE

        val snapHelper = LinearSnapHelper()
        val windowManager = this@ArtistsPagerFragment.context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Half the display width on each side lets the first and last items reach the center until
        // onMeasure narrows the padding to (display width − item width) / 2. For example, a 1080
        // px display gives 540 px.
        val padding = windowManager.defaultDisplay.width / 2
        listOf(
                view?.findViewById<RecyclerView>(R.id.artistsPagerTimeRecyclerBack),
                view?.findViewById<RecyclerView>(R.id.artistsPagerTimeRecyclerFront)
        ).forEach {
            it?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            it?.setPadding(padding, 0, padding, 0)
        }
        view?.findViewById<RecyclerView>(R.id.artistsPagerTimeRecyclerBack)?.adapter = timeAdapterBack
        view?.findViewById<RecyclerView>(R.id.artistsPagerTimeRecyclerFront)?.adapter = timeAdapterFront

        // Only the front strip is listened to and snapped; the back strip follows it by the same
        // pixel offsets.
        view?.findViewById<RecyclerView>(R.id.artistsPagerTimeRecyclerFront)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // A user drag means the selection that follows should notify.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    notifyTimeSelected = true
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Once the strip settles, the first fully visible item becomes the front
                    // selection. The notify flag passed with it is set by a drag or cleared by a
                    // list listener, and it is re-armed afterwards. A result of -1 means no item
                    // is fully visible, and nothing changes.
                    val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    if (position > -1) {
                        timeAdapterFront.setSelected(position, notifyTimeSelected)
                    }
                    notifyTimeSelected = true
                }
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Keep the back time strip in sync with the front one
                view?.findViewById<RecyclerView>(R.id.artistsPagerTimeRecyclerBack)?.scrollBy(dx, dy)
            }
        })

        snapHelper.attachToRecyclerView(view?.findViewById<RecyclerView>(R.id.artistsPagerTimeRecyclerFront))
    }

    /**
     * Passed to the front adapter's setSelected. It is false while a selection comes from a
     * time-page scroll and true after a user drag, and it returns to true each time the front
     * strip settles.
     */
    private var notifyTimeSelected = true

    private fun initSearchView() {

        // Clearing the text goes through the change listener below, which updates the icons and
        // the search string.
        view?.findViewById<ImageView>(R.id.artistsPagerSearchClose)?.setOnClickListener {
            view?.findViewById<EditText>(R.id.artistsPagerSearchEditText)?.setText(null)
        }

        view?.findViewById<EditText>(R.id.artistsPagerSearchEditText)?.onChanged { editable ->
            view?.findViewById<ImageView>(R.id.artistsPagerSearchClose)?.visibility = when {
                !editable.isNullOrEmpty() -> View.VISIBLE
                else -> View.GONE
            }
            view?.findViewById<ImageView>(R.id.artistsPagerSearch)?.visibility = when {
                !editable.isNullOrEmpty() -> View.GONE
                else -> View.VISIBLE
            }
            // Skipped for one change after onItemClicked. Every change clears the flag, so only
            // that one update is left out.
            if (!isRotatedOrLeaved) {
                artistsViewModel.searchStr = editable.toString()
            }
            isRotatedOrLeaved = false
        }

        // Reopens the keyboard when the field had focus at the last save.
        if (isFocused) {
            view?.findViewById<EditText>(R.id.artistsPagerSearchEditText)?.let {
                ActivityUtils.showKeyboard(it, homeActivity)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        panelDragHelper.saveState(outState)
        adapter.saveState(outState)
        outState.putBoolean(ARGS_ROTATE, true)
        // Focus is recorded only when the search field is the activity's current focus; otherwise
        // the key is absent and onCreate reads false.
        if (homeActivity.currentFocus == view?.findViewById<EditText>(R.id.artistsPagerSearchEditText)) {
            outState.putBoolean(ARGS_FOCUSED, true)
        }
    }

    /**
     * Runs after onViewCreated, so the panel helper and filter adapter both exist when their saved
     * state is applied.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        panelDragHelper.restoreState(savedInstanceState)
        adapter.restoreState(savedInstanceState)
    }

    override fun onReselected() {
        // Every ArtistsFragment page held by the child manager scrolls to its top.
        childFragmentManager.fragments.forEach { if (it is ArtistsFragment) it.scrollToTop() }
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
     */
    inner class ArtistsPagerAdapter(private val fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Called only for pages the manager does not hold yet. The time page gets its list
         * listener here, while restored pages get it in onCreate.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                POSITION_NAMES -> ArtistsNameFragment.newInstance()
                1 -> {
                    ArtistsTimeFragment.newInstance()
                            .apply {
                                addOnScrollListener(this@ArtistsPagerFragment.getOnScrollListener(this))
                            }
                }
                else -> throw IllegalArgumentException("Position was $position, which is not supported")
            }
        }

        /**
         * Matches the two positions handled by getItem and getPageTitle; any other position
         * throws.
         */
        override fun getCount(): Int = 2

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                POSITION_NAMES -> getString(R.string.artists_pager_by_name)
                1 -> getString(R.string.artists_pager_by_time)
                else -> throw IllegalArgumentException("Position was $position, which is not supported")
            }
        }

        fun scrollToPosition(position: Int) {
            // Forwards to every ArtistsTimeFragment in the manager, visible or not.
            fm.fragments.forEach {
                if (it is ArtistsTimeFragment) {
                    it.scrollToPosition(position)
                }
            }
        }
    }

    /**
     * Arms both skip flags. The next search text change then leaves the view model's search string
     * alone, and the next borders delivery keeps scroll positions as they are.
     */
    fun onItemClicked() {
        isRotatedOrLeaved = true
        isNeedToScroll = false
    }

    /**
     * Builds a listener for one page's list that selects the matching border on the front strip
     * once the list settles.
     */
    fun getOnScrollListener(fragment: ArtistsFragment): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Marks the coming front selection as programmatic; the front strip's listener
                    // re-arms the flag when it settles.
                    notifyTimeSelected = false
                    val firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (firstVisibleItemPosition > -1) {
                        // A performance without a start time counts as 0.
                        var timeNow = fragment.getItem(firstVisibleItemPosition).performance?.startDatetime?.time ?: 0L
                        // Select the time border the first visible performance falls into
                        val timeNowIndex = times.indexOfFirst {
                            if (it >= timeNow) {
                                return@indexOfFirst true
                            }
                            return@indexOfFirst false
                        }
                        // Example with borders at 10:00, 11:00 and 12:00: a 10:30 performance
                        // first meets 11:00 at index 1, which is later, so index 0 is selected. A
                        // time of 11:00 selects index 1. A time of 09:00 selects index 0, since
                        // there is no earlier border. A time of 13:00 matches nothing, so the
                        // selection is unchanged.
                        if (timeNowIndex > -1) {
                            if (times[timeNowIndex] > timeNow && timeNowIndex > 0) {
                                timeAdapterFront.setSelected(timeNowIndex - 1, notifyTimeSelected)
                            } else {
                                timeAdapterFront.setSelected(timeNowIndex, notifyTimeSelected)
                            }
                        }
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        }
    }
}
