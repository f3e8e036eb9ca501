/*
 * Shows the user's performances from the injected PerformancesViewModel, switching between the
 * list and an empty container and showing or hiding the share icon in a parent
 * PerformancesFragment. On creation it requests coarse and fine location, and the view model
 * starts observing location only when both are granted. When the list first becomes non-empty, the
 * fragment waits for the next layout pass and then smooth-scrolls to the view model's current
 * event index. Scroll deltas are summed and passed to the parent's tab animator along with the
 * user-performances tab position.
 */
package ru.sydarel.umn.performance.presentation.fragments

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.tbruyelle.rxpermissions2.RxPermissions

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.fragment_user_performances.view.*

import ru.sydarel.umn.R
import ru.sydarel.umn.base.BaseFragment
import ru.sydarel.umn.di.Injectable
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene
import ru.sydarel.umn.performance.presentation.OnPerformanceClickListener
import ru.sydarel.umn.performance.presentation.adapters.POSITION_USER_PERFORMANCES
import ru.sydarel.umn.performance.presentation.adapters.PerformanceAdapter
import ru.sydarel.umn.performance.presentation.view_models.PerformancesViewModel
import ru.sydarel.umn.ui.containers.Reselectable
import ru.sydarel.umn.ui.decorations.OffsetItemDecoration
import ru.sydarel.umn.utils.TabAnimator

class UserPerformancesFragment : BaseFragment(), Reselectable, Injectable {

    companion object {
        const val TAG = "UserPerformancesFragm"

        @JvmStatic
        fun newInstance(): UserPerformancesFragment {
            return UserPerformancesFragment()
        }
    }

    @Inject
    lateinit var performancesViewModel: PerformancesViewModel

    /**
     * Reused across view recreation through the elvis in onViewCreated, so its items survive and
     * the first-fill scroll is not repeated.
     */
    private var adapter: PerformanceAdapter? = null
    private var totalScrollY = 0
    private var tabAnimatorProvider: TabAnimator.TabAnimatorProvider? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null if the parent does not implement the provider, and then the scroll listener
        // forwards nothing.
        tabAnimatorProvider = parentFragment as? TabAnimator.TabAnimatorProvider
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // RxPermissions emits true only when every requested permission is granted, so denying
        // either one leaves location unobserved.
        RxPermissions(this)
            .request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ).subscribe {
                if (it) {
                    performancesViewModel.observeLocation()
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_performances, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clicks go to the parent fragment if it implements OnPerformanceClickListener; otherwise
        // the adapter gets null.
        adapter = adapter ?: PerformanceAdapter(parentFragment as? OnPerformanceClickListener)
        requireView().userPerformancesRecycler.adapter = adapter
        requireView().userPerformancesRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalScrollY += dy
                tabAnimatorProvider?.provideTabAnimator()
                    ?.onScrolled(POSITION_USER_PERFORMANCES, totalScrollY, dy)
            }
        })

        // Each emission, including null, goes through processPerformances.
        performancesViewModel.performances.observe(
            this,
            Observer { performances ->
                processPerformances(performances)
            }
        )
        // The decoration builder needs a context, so without one no first-item offset is applied.
        context?.let { ctx ->
            requireView().userPerformancesRecycler.addItemDecoration(
                OffsetItemDecoration.getBuilder()
                    .setContext(ctx)
                    .setColor(android.R.color.transparent)
                    .setFirstOffset(R.dimen.performances_recycler_first_element_offset)
                    .build()
            )
        }
    }

    /**
     * A null list is treated like an empty one, so both hide the recycler and the share icon.
     */
    private fun processPerformances(performances: List<PerformanceArtistScene>?) {
        val performancesList = performances ?: emptyList()
        if (performancesList.isNotEmpty()) {
            requireView().userPerformancesRecycler.visibility = View.VISIBLE
            requireView().userPerformancesEmptyContainer.visibility = View.GONE
            // Jump to the current event only when the list is filled for the first time
            val shouldScroll = adapter?.itemCount == 0
            adapter?.setPerformances(performancesList)
            if (shouldScroll) {
                scrollToCurrentEvent()
            }
            (parentFragment as? PerformancesFragment)?.requireView()
                ?.findViewById<ImageView>(R.id.fragmentPerformancesShare)?.visibility = View.VISIBLE
        } else {
            requireView().userPerformancesRecycler.scrollState
            requireView().userPerformancesRecycler.visibility = View.GONE
            requireView().userPerformancesEmptyContainer.visibility = View.VISIBLE
            (parentFragment as? PerformancesFragment)?.requireView()
                ?.findViewById<ImageView>(R.id.fragmentPerformancesShare)?.visibility = View.GONE
        }
    }

    private fun scrollToCurrentEvent() {
        // Waits for the layout that follows setPerformances, so the recycler already holds its
        // items when it scrolls, and the listener removes itself so the scroll happens once.
        requireView().userPerformancesRecycler.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    requireView().userPerformancesRecycler.viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                    // A null index from the view model falls back to the first item.
                    requireView().userPerformancesRecycler.smoothScrollToPosition(
                        performancesViewModel.getCurrentEventIdx() ?: 0
                    )
                }
            }
        )
    }

    override fun onReselected() {
        requireView().userPerformancesRecycler.smoothScrollToPosition(0)
    }
}
