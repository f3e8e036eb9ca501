/*
 * Builds the auth screen: a two-page pager for registration and login tied to a tab layout, a
 * title that fades between page texts, and buttons for password recovery and guest entry. Page
 * selection, including the first call from onViewCreated, goes through changeContent, which
 * toggles the forgot-password link and animates the title.
 */
package ru.sydarel.umn.auth.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_auth.*
import ru.sydarel.umn.R
import ru.sydarel.umn.base.BaseFragment
import ru.sydarel.umn.di.Injectable
import ru.sydarel.umn.extensions.showFragment
import ru.sydarel.umn.ui.home.HomeActivity
import ru.sydarel.umn.utils.AnimationEndListener

class AuthFragment : BaseFragment(), Injectable {

    private var authPagerAdapter: AuthPagerAdapter? = null

    @Inject
    lateinit var authViewModel: AuthViewModel

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            changeContent(position)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_auth, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter uses the child fragment manager so the page fragments follow this fragment's
        // lifecycle.
        authPagerAdapter = AuthPagerAdapter(childFragmentManager, context)
        authViewPager.adapter = authPagerAdapter
        authViewPager.pageMargin = resources.getDimensionPixelSize(R.dimen.auth_pages_offset)
        authTabLayout.setupWithViewPager(authViewPager)
        authViewPager.addOnPageChangeListener(pageChangeListener)


        authForgotPassword.setOnClickListener {
            showFragment(ForgotPasswordFragment.newInstance(), "ForgotPasswordFragment")
        }

        // Guest auth is stored before HomeActivity starts, so the new task already sees the guest
        // auth type.
        authSkip.setOnClickListener {
            authViewModel.guestAuth()
            HomeActivity.startNewTask(requireContext())
        }

        // The pager opens on page 0 without firing onPageSelected, so the title and link are set
        // here for the registration page.
        changeContent(POSITION_REGISTRATION)
    }

    fun changeContent(page: Int) {
        val stringId: Int
        if (page == POSITION_REGISTRATION) {
            stringId = R.string.auth_title_registration
            // INVISIBLE rather than GONE keeps the link's space, so the layout does not shift
            // between pages.
            authForgotPassword.visibility = View.INVISIBLE
        } else {
            stringId = R.string.auth_title_login
            authForgotPassword.visibility = View.VISIBLE
        }
        changeTextWithAnimation(authTitle, stringId)
    }

    /**
     * Fades the text out over 200 ms, swaps it only once the fade-out ends, then fades back in
     * over 200 ms; a null view is skipped.
     */
    private fun changeTextWithAnimation(tv: TextView?, stringId: Int) {
        if (tv == null) return

        ViewCompat.animate(tv)
            .alpha(0f)
            .setDuration(200L)
            .setListener(object : AnimationEndListener() {

                override fun onAnimationEnd(view: View) {
                    tv.setText(stringId)
                    ViewCompat.animate(tv)
                        .alpha(1f)
                        .setDuration(200L)
                        .setListener(null)
                        .start()
                }
            })
            .start()
    }

    companion object {

        const val TAG = "AuthFragment"

        @JvmStatic
        fun newInstance(): AuthFragment {
            return AuthFragment()
        }
    }
}
