/*
 * Base class for two-button informational dialogs that share one layout. By default, accept runs
 * the optional onAcceptAction. Each subclass must define decline and cancel. onDismissAction fires
 * on every dismissal, however it happened.
 */
package ru.sydarel.umn.informational

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import ru.sydarel.umn.R
import ru.sydarel.umn.base.BaseDialogFragment
import ru.sydarel.umn.di.Injectable

abstract class InformationalDialog : BaseDialogFragment(), Injectable {

    /**
     * These callbacks are plain fields, not saved state. After the fragment is recreated they stay
     * null until the caller sets them again.
     */
    var onAcceptAction: (() -> Unit)? = null
    var onDismissAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BackgroundlessDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_informational, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        requireView().findViewById<Button>(R.id.informationalDialogAccept)
            .setOnClickListener { onAcceptClick() }
        requireView().findViewById<Button>(R.id.informationalDialogDecline)
            .setOnClickListener { onDeclineClick() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissAction?.invoke()
    }

    abstract override fun onCancel(dialog: DialogInterface)

    /**
     * Subclasses can override this to add work around the accept callback. It does not dismiss the
     * dialog itself.
     */
    open fun onAcceptClick() {
        onAcceptAction?.invoke()
    }

    abstract fun onDeclineClick()
}
