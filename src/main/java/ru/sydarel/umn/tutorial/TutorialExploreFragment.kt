package ru.sydarel.umn.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ru.sydarel.umn.R
import kotlin.math.abs

class TutorialExploreFragment : TutorialMapFragment() {

    companion object {
        const val TAG = "TutorialExploreFragment"

        @JvmStatic
        fun newInstance(): TutorialExploreFragment {
            return TutorialExploreFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_tutorial_explore, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.tag = TAG
        // Both flags are cleared before listeners are registered for the newly inflated view.
        isBackgroundGlobalLayout = false
        isFooterGlobalLayout = false
        registerGlobalLayoutListeners(requireView().findViewById(R.id.tutorialCreateList),
                requireView().findViewById(R.id.tutorialExploreLayoutFooter))
    }

    override fun transform(position: Float) {
        requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.tutorialExploreLayoutFooter).translationX =
                getFrozenPosition(position)
        if (position >= 0) {
            // No scaling happens until maxScaleCoefficient is known. Scale runs linearly from the
            // coefficient at position 0 to 1 at position 1, so a coefficient of 1.5 at position
            // 0.5 gives 1.25.
            maxScaleCoefficient?.let { maxScaleCoefficient ->
                val scale = maxScaleCoefficient + (1 - maxScaleCoefficient) * abs(position)
                requireView().findViewById<View>(R.id.tutorialCreateList).scaleX = scale
                requireView().findViewById<View>(R.id.tutorialCreateList).scaleY = scale
                requireView().findViewById<View>(R.id.tutorialExploreBackgroundBlurred).scaleY = scale
                requireView().findViewById<View>(R.id.tutorialExploreBackgroundBlurred).scaleX = scale
            }
        }
        // The blurred background fades in with the leftward offset: alpha 0 when centered, 1 at
        // -1. At exactly 0 both this and the scaling above apply.
        if (position <= 0) {
            requireView().findViewById<View>(R.id.tutorialExploreBackgroundBlurred).alpha = abs(position)
        }
        requireView().findViewById<View>(R.id.tutorialCreateList).translationX =
                getFrozenPosition(position)
        requireView().findViewById<View>(R.id.tutorialExploreBackgroundBlurred).translationX =
                getFrozenPosition(position)
        requireView().findViewById<ImageView>(R.id.tutorialExploreButton).translationX =
                position * resources.getDimension(R.dimen.tutorial_select_button_translation)
        requireView().findViewById<TextView>(R.id.tutorialExploreDescription).translationX =
                position * resources.getDimension(R.dimen.tutorial_select_selected_translation)
    }
}
