/*
 * Lets the user pick Russian or English. On opening, it checks the button that matches the current
 * default locale and marks the checked button with an icon. On OK, it stores the chosen code in
 * SettingsProvider, drops the last fetched performances time, recreates the host activity and
 * closes.
 */
package ru.sydarel.umn.language

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import java.util.Locale
import javax.inject.Inject
import ru.sydarel.umn.R
import ru.sydarel.umn.SettingsProvider
import ru.sydarel.umn.base.BaseDialogFragment
import ru.sydarel.umn.di.Injectable

class LanguageDialog : BaseDialogFragment(), Injectable {

    @Inject
    lateinit var settingsProvider: SettingsProvider

    /**
     * Both radio buttons share this listener. It sets or clears the right-hand icon and does
     * nothing when the fragment has no context.
     */
    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        context?.let { setDrawableRight(buttonView, isChecked, it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_language, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        requireView().findViewById<RadioButton>(R.id.languageDialogRussian)
            .setOnCheckedChangeListener(checkedChangeListener)
        requireView().findViewById<RadioButton>(R.id.languageDialogEnglish)
            .setOnCheckedChangeListener(checkedChangeListener)
        // The listeners are attached first so that this initial check also shows the icon. Any
        // language other than "ru", such as "de", preselects English.
        if (Locale.getDefault().language == "ru") {
            requireView().findViewById<RadioButton>(R.id.languageDialogRussian).isChecked = true
        } else {
            requireView().findViewById<RadioButton>(R.id.languageDialogEnglish).isChecked = true
        }
        requireView().findViewById<Button>(R.id.languageDialogOK)
            .setOnClickListener { saveAndDismiss() }
    }

    private fun setDrawableRight(buttonView: CompoundButton, isChecked: Boolean, context: Context) {
        buttonView.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            if (isChecked) ContextCompat.getDrawable(context, R.drawable.ic_accent_check) else null, null
        )
    }

    private fun saveAndDismiss() {
        // If Russian is not checked, the saved code is "en".
        settingsProvider.locale = if (requireView().findViewById<RadioButton>(R.id.languageDialogRussian).isChecked) {
            "ru"
        } else {
            "en"
        }
        settingsProvider.dropLastTimePerformancesFetched()
        // The new locale is stored before the activity is rebuilt. The rebuild is skipped when the
        // dialog is detached.
        activity?.recreate()
        dismiss()
    }

    companion object {

        const val TAG = "LanguageDialog"

        /**
         * The style is set here rather than in onCreate, so an instance built with the bare
         * constructor keeps the default style.
         */
        @JvmStatic
        fun newInstance(): LanguageDialog = LanguageDialog().apply { setStyle(STYLE_NORMAL, R.style.BackgroundlessDialog) }

    }
}
