/*
 * Shows the contacts screen: a list of contact entries, social icons and an info block, all fed by
 * ContactsViewModel. Once the view exists, two coroutines tied to the view lifecycle collect the
 * view model's flows. One drives the icons and info block, and the other submits entries to the
 * adapter. Taps go either to a system intent or to LinkUtils.openLink.
 */
package ru.sydarel.umn.about.presentation.contacts

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_contacts.*
import ru.sydarel.umn.R
import ru.sydarel.umn.about.data.contacts.ContactType
import ru.sydarel.umn.about.data.contacts.ContactsItem
import ru.sydarel.umn.auth.presentation.FacebookUsageFeature
import ru.sydarel.umn.di.Injectable
import ru.sydarel.umn.featuretoggle.withFeature
import ru.sydarel.umn.ui.home.HomeFragment
import ru.sydarel.umn.utils.LinkUtils
import ru.sydarel.umn.utils.getHostOrDefault

class ContactsFragment : HomeFragment(), Injectable {
    /**
     * viewModel is lateinit and injected, so reading it in onViewCreated before injection has run
     * would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: ContactsViewModel

    /**
     * Created with the fragment rather than with its view, so the same adapter is reattached each
     * time the view is recreated. The listener turns a tapped item's type into an action.
     */
    private val adapter =
        ContactsRecyclerViewAdapter(object : ContactsRecyclerViewAdapter.Listener {
            override fun onItemClick(content: String, type: ContactType) {
                when (type) {
                    // Phone and email entries start the type's own intent action on an opaque URI
                    // built from the type's scheme and the raw content, with no fragment part.
                    ContactType.PHONE, ContactType.EMAIL -> startActivity(
                        Intent(
                            type.action,
                            Uri.fromParts(type.scheme, content, null)
                        )
                    )
                    // Links are skipped without any message when the fragment has no context.
                    ContactType.LINK -> context?.let { LinkUtils.openLink(it, content) }
                }
            }
        })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_contacts, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        contactsRecycler.adapter = adapter

        // launchWhenStarted pauses collection while the view is below STARTED. The view lifecycle
        // scope cancels it when the view is destroyed, so the views are not touched after that.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.contactsModel.collect { contacts ->
                setupSocialLinks(
                    facebook = contacts.fbUrl,
                    instagram = contacts.instagramUrl,
                    vkontakte = contacts.vkUrl,
                    telegram = contacts.telegramUrl
                )
                setupSydarelInfo(contacts.sydarelUrl)
            }
        }
        // collect suspends until its flow ends, so the list gets its own coroutine instead of
        // waiting behind the contacts model.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.contactsList.collect(::setupContactsList)
        }
    }

    private fun setupSocialLinks(
        facebook: String? = null,
        instagram: String? = null,
        vkontakte: String? = null,
        telegram: String? = null
    ) {
        // Facebook and Instagram icons are set up only inside the FacebookUsageFeature toggle
        // block, while VK and Telegram are set up outside it.
        FacebookUsageFeature.withFeature({
            // An icon is shown only for a non-empty link. An empty string still gets a click
            // listener, but the icon stays hidden.
            contactsFacebookIcon.isVisible = facebook.isNullOrEmpty().not()
            facebook?.let { link ->
                contactsFacebookIcon.setOnClickListener {
                    context?.let { LinkUtils.openLink(it, link) }
                }
            }

            contactsInstagramIcon.isVisible = instagram.isNullOrEmpty().not()
            instagram?.let { link ->
                contactsInstagramIcon.setOnClickListener {
                    context?.let { LinkUtils.openLink(it, link) }
                }
            }
        })

        contactsVkIcon.apply {
            isVisible = vkontakte.isNullOrEmpty().not()
            vkontakte?.let { link ->
                setOnClickListener { context?.let { LinkUtils.openLink(it, link) } }
            }
        }

        contactsTelegramIcon.apply {
            isVisible = telegram.isNullOrEmpty().not()
            telegram?.let { link ->
                setOnClickListener {
                    context?.let { LinkUtils.openLink(it, link) }
                }
            }
        }
    }

    private fun setupContactsList(items: List<ContactsItem>) {
        adapter.submitList(items)
    }

    private fun setupSydarelInfo(sydarelUrl: String? = null) {
        // Returns early when the fragment is detached, which leaves the info block unchanged. The
        // context captured here is used later by the click listener.
        val context = context ?: return
        val info = contactsSydarelInfo
        info.isVisible = sydarelUrl.isNullOrEmpty().not()
        sydarelUrl?.let {
            // The label shows the result of getHostOrDefault, while a tap opens the full URL.
            info.findViewById<TextView>(R.id.sydarelInfoUrl).text = it.getHostOrDefault()
            info.setOnClickListener {
                LinkUtils.openLink(context, sydarelUrl)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ContactsFragment()
    }
}
