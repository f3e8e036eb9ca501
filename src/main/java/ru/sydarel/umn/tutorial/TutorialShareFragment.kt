/*
 * Tutorial page that shows a background with a blurred copy, both scaled to fit once layout
 * finishes, and chooses its title, description and friends label from the location sharing feature
 * flag. onViewCreated tags the root, registers the layout listeners and sets the texts.
 * afterGlobalLayout applies maxScaleCoefficient to both backgrounds. transform keeps the footer
 * and backgrounds still against the scroll, fades the blurred layer and shifts the button and
 * description.
 */
package ru.sydarel.umn.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.abs
import ru.sydarel.umn.R
import ru.sydarel.umn.featuretoggle.isEnabled
import ru.sydarel.umn.map.presentation.LocationSharingFeature

class TutorialShareFragment : TutorialMapFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tutorial_share, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The super call sets screenWidth, which the scale computation and getFrozenPosition read.
        super.onViewCreated(view, savedInstanceState)
        view.tag = TAG
        val backgroundView = this.view!!.findViewById<View>(R.id.tutorialShareBackground)
        val footerView = this.view!!.findViewById<ConstraintLayout>(R.id.tutorialShareLayoutFooter)

        registerGlobalLayoutListeners(backgroundView, footerView)
        // One flag value decides both the friends label visibility and which title and description
        // strings are shown.
        mapFriendsVisible(LocationSharingFeature.isEnabled())
    }

    private fun mapFriendsVisible(isVisible: Boolean) {
        val fragmentMapFriends = view!!.findViewById<TextView>(R.id.fragmentMapFriends)

        fragmentMapFriends.visibility = if (isVisible) View.VISIBLE else View.GONE
        // The pair holds string resource ids, which are destructured into title and description.
        val (title, description) = if (isVisible) {
            R.string.tutorial_share_friends_title to R.string.tutorial_share_friends_description
        } else {
            R.string.tutorial_share_title to R.string.tutorial_share_description
        }

        view!!.findViewById<TextView>(R.id.tutorialShareTitle).setText(title)
        view!!.findViewById<TextView>(R.id.tutorialShareDescription).setText(description)
    }

    override fun afterGlobalLayout() {
        // Falls back to scale 1 if the coefficient hasn't been computed yet. Both background
        // layers get the same scale so the blurred copy stays aligned over the sharp one.
        view!!.findViewById<View>(R.id.tutorialShareBackground).scaleX = maxScaleCoefficient ?: 1f
        view!!.findViewById<View>(R.id.tutorialShareBackground).scaleY = maxScaleCoefficient ?: 1f
        view!!.findViewById<View>(R.id.tutorialShareBackgroundBlurred).scaleY = maxScaleCoefficient ?: 1f
        view!!.findViewById<View>(R.id.tutorialShareBackgroundBlurred).scaleX = maxScaleCoefficient ?: 1f
    }

    override fun transform(position: Float) {
        view!!.findViewById<ConstraintLayout>(R.id.tutorialShareLayoutFooter).translationX =
            getFrozenPosition(position)
        // Alpha is only updated at or right of centre: 1 at position 0, 0.5 at 0.5, 0 at 1.
        // Negative positions leave the last alpha in place.
        if (position >= 0) {
            view!!.findViewById<View>(R.id.tutorialShareBackgroundBlurred).alpha =
                1 - abs(position)
        }
        // Both background layers are frozen with the footer so they stay aligned with each other.
        view!!.findViewById<View>(R.id.tutorialShareBackground).translationX =
            getFrozenPosition(position)
        view!!.findViewById<View>(R.id.tutorialShareBackgroundBlurred).translationX =
            getFrozenPosition(position)
        // Reuses the select page's dimens, so the button and description shift at the same rates
        // as on that page.
        view!!.findViewById<ConstraintLayout>(R.id.tutorialShareButtonLayout).translationX =
            position * resources.getDimension(R.dimen.tutorial_select_button_translation)
        view!!.findViewById<TextView>(R.id.tutorialShareDescription).translationX =
            position * resources.getDimension(R.dimen.tutorial_select_selected_translation)
    }

    companion object {
        @JvmStatic
        fun newInstance(): TutorialShareFragment =
            TutorialShareFragment()

        const val TAG = "TutorialShareFragment"
    }
}
