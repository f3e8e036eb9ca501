/*
 * Supplies the two auth pages to the pager: position POSITION_REGISTRATION gets the registration
 * page and every other position the login page, with matching tab titles.
 */
package ru.sydarel.umn.auth.presentation

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ru.sydarel.umn.R

class AuthPagerAdapter(fm: FragmentManager, private val context: Context?) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = FRAGMENTS_COUNT

    override fun getItem(position: Int): Fragment {
        return if (position == POSITION_REGISTRATION) {
            AuthPagerFragment.newInstance(AuthTypes.TYPE_REGISTRATION)
        } else {
            AuthPagerFragment.newInstance(AuthTypes.TYPE_LOGIN)
        }
    }

    /**
     * Returns null while no context was given.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == POSITION_REGISTRATION) {
            context?.getString(R.string.auth_register_title)
        } else {
            context?.getString(R.string.auth_login_title)
        }
    }
}
