/*
 * Tutorial page that inflates its layout and tags its root view so the page transformer can find
 * it. While the page scrolls, it keeps its footer in place and moves the other elements at
 * different rates.
 */
package ru.sydarel.umn.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.sydarel.umn.R

class TutorialSelectFragment : TutorialPagerFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tutorial_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must match the tag that TutorialPageTransformer checks, or transform is never called for
        // this page.
        view.tag = TAG
    }

    /**
     * Must only be called while the view exists, because view!! throws otherwise. Example: at
     * position 0.5 with a 100 px dimen, the item shifts by 50 px while the footer moves by
     * -screenWidth*0.5 to cancel the scroll.
     */
    override fun transform(position: Float) {
        view!!.findViewById<ConstraintLayout>(R.id.selectLayoutFooter).translationX =
            getFrozenPosition(position)
        view!!.findViewById<ImageView>(R.id.tutorialSelectSelectedItem).translationX =
            position * resources.getDimension(R.dimen.tutorial_select_selected_translation)
        // The button uses its own dimen, so it moves at a different rate from the item and
        // description.
        view!!.findViewById<ImageView>(R.id.tutorialSelectButton).translationX =
            position * resources.getDimension(R.dimen.tutorial_select_button_translation)
        view!!.findViewById<TextView>(R.id.tutorialSelectDescription).translationX =
            position * resources.getDimension(R.dimen.tutorial_select_selected_translation)
    }

    companion object {
        @JvmStatic
        fun newInstance(): TutorialSelectFragment =
            TutorialSelectFragment()

        const val TAG = "TutorialSelectFragment"
    }
}
