package ru.sydarel.umn.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ru.sydarel.umn.R
import kotlin.math.abs

class TutorialCreateFragment : TutorialPagerFragment() {
    companion object {
        const val TAG = "TutorialCreateFragment"

        @JvmStatic
        fun newInstance(): TutorialCreateFragment {
            return TutorialCreateFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? =
            inflater.inflate(R.layout.fragment_tutorial_create, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.tag = TAG
    }

    /**
     * Past zero, the selected item shrinks as 1 - |position|, so 0.25 gives scale 0.75 and 1 gives
     * 0. Below zero it keeps full scale and is only shifted.
     */
    override fun transform(position: Float) {
        if (position >= 0) {
            requireView().findViewById<ImageView>(R.id.tutorialCreateSelectedItem).scaleX =
                    1 - abs(position)
            requireView().findViewById<ImageView>(R.id.tutorialCreateSelectedItem).scaleY =
                    1 - abs(position)
        }
        if (position < 0) {
            requireView().findViewById<ImageView>(R.id.tutorialCreateSelectedItem).translationX =
                    getFrozenPosition(position)
            requireView().findViewById<View>(R.id.tutorialCreateList).translationX =
                    getFrozenPosition(position)
        }
        requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.tutorialCreateLayoutFooter).translationX =
                getFrozenPosition(position)
        // Button and description shift in proportion to position by the select page's dimens, so
        // at 0.5 they move half of each dimen.
        requireView().findViewById<ImageView>(R.id.tutorialCreateButton).translationX =
                position * resources.getDimension(R.dimen.tutorial_select_button_translation)
        requireView().findViewById<TextView>(R.id.tutorialCreateDescription).translationX =
                position * resources.getDimension(R.dimen.tutorial_select_selected_translation)
    }
}
