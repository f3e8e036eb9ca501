/*
 * Hosts the auth screen, opening AuthFragment on creation and forwarding every activity result to
 * a receiver registered through setActivityResultReceiver.
 */
package ru.sydarel.umn.auth.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.sydarel.umn.base.BaseActivity
import ru.sydarel.umn.extensions.showFragment

class AuthActivity : BaseActivity() {

    /**
     * Must be set before any activity result arrives; otherwise onActivityResult throws because
     * this lateinit property is uninitialized.
     */
    private lateinit var activityResultReceiver: ActivityResultReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragment(AuthFragment.newInstance(), AuthFragment.TAG, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultReceiver.onResult(requestCode, resultCode, data)
    }

    fun setActivityResultReceiver(activityResultReceiver: ActivityResultReceiver) {
        this.activityResultReceiver = activityResultReceiver
    }

    companion object {

        @JvmStatic
        fun startNewTask(context: Context) {
            val intent = Intent(context, AuthActivity::class.java).apply {
                // Together these clear the existing task, so the auth screen becomes the only
                // activity and back does not return to earlier screens.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context.startActivity(intent)
        }
    }
}
