/*
 * Shows a small dialog for one friend picked on the map. newInstance stores the friend in the
 * fragment arguments; once the view exists, the title is filled from it and the button opens the
 * friend's social profile. If the arguments hold no friend, the title stays as inflated and the
 * button gets no listener.
 */
package ru.sydarel.umn.map.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import javax.inject.Inject

import ru.sydarel.umn.Analytics
import ru.sydarel.umn.R
import ru.sydarel.umn.base.BaseDialogFragment
import ru.sydarel.umn.di.Injectable
import ru.sydarel.umn.map.data.model.Friend
import ru.sydarel.umn.utils.LinkUtils

class FriendDialog : BaseDialogFragment(), Injectable {

    @Inject
    lateinit var analytics: Analytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_friend, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)

        // The format gets the first name and only the first character of the last name, e.g. Anna
        // and Petrova pass Anna and P.
        arguments?.getParcelable<Friend>(ARG_FRIEND)?.let { friend ->
            requireView().findViewById<TextView>(R.id.friendDialogTitle).text =
                getString(
                    R.string.friend_dialog_title,
                    friend.firstName,
                    friend.lastName?.firstOrNull()
                )

            requireView().findViewById<Button>(R.id.friendDialogOK).setOnClickListener {
                // The click is logged even when there is no context or link; in those cases the
                // dialog stays open because dismiss is never reached.
                analytics.onShowFriendPageClick()

                val context = context ?: return@setOnClickListener
                val link = friend.socialProfileLink ?: return@setOnClickListener
                LinkUtils.openLink(context, link)

                dismiss()
            }
        }
    }

    companion object {
        const val TAG = "FriendDialog"
        const val ARG_FRIEND = "friend"

        @JvmStatic
        fun newInstance(friend: Friend): FriendDialog {
            val dialog = FriendDialog()
            // The style must be set before the dialog window is created, which is why it is set
            // here rather than once the dialog is shown.
            dialog.setStyle(STYLE_NORMAL, R.style.BackgroundlessDialog)

            val args = Bundle()
            args.putParcelable(ARG_FRIEND, friend)
            dialog.arguments = args

            return dialog
        }
    }
}
