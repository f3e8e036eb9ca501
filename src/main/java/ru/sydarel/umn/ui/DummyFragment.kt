/*
 * Hosts an empty placeholder screen by inflating the fragment_dummy layout, and its static
 * newInstance returns a new fragment with no arguments.
 */
package ru.sydarel.umn.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.jvm.JvmStatic
import ru.sydarel.umn.R

class DummyFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dummy, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance(): DummyFragment {
            return DummyFragment()
        }
    }
}
