package ru.sydarel.umn.extensions

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText

/**
 * Only afterTextChanged reaches block; the other two callbacks are no-ops.
 */
inline fun EditText.onChanged(crossinline block: (Editable) -> Unit) = addTextChangedListener(object : TextWatcher {
    override fun afterTextChanged(s: Editable) = block(s)
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
})

/**
 * Вызывает [lambda] на нажатии на кнопку клавиатуры "готово".
 *
 * @param lambda Вызываемая лямбда
 */
inline fun EditText.onDoneClick(crossinline lambda: () -> Unit) {
    // Fires on a hardware Enter key event or on the IME Done action.
    this.setOnEditorActionListener { _, i, keyEvent ->
        if (keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER || i == EditorInfo.IME_ACTION_DONE) {
            lambda()
        }
        // Returning false leaves the event unconsumed, so the default editor action still runs.
        false
    }
}

/**
 * @return true, если в поле введен корректный email
 * */
fun EditText.validateEmail(): Boolean =
    text.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()

/**
 * @return true, если в поле введено не меньше заданного количества символов
 * */
fun EditText.validateLength(minimumLength: Int): Boolean =
    text.isNotEmpty() && text.length >= minimumLength
