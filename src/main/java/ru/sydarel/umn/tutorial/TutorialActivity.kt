package ru.sydarel.umn.tutorial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.sydarel.umn.base.BaseActivity
import ru.sydarel.umn.extensions.showFragment

class TutorialActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the restored fragment is already attached, so adding another would
        // stack a duplicate.
        if (savedInstanceState == null) {
            showFragment(
                TutorialFragment.newInstance(),
                TutorialFragment.TAG,
                false
            )
        }
    }

    companion object {
        @JvmStatic
        fun show(context: Context) {
            context.startActivity(Intent(context, TutorialActivity::class.java))
        }
    }
}
