package ru.sydarel.umn.base

import android.content.Context
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import ru.sydarel.umn.utils.LocaleUtils

abstract class BaseActivity : DaggerAppCompatActivity() {

    /**
     * The view fragments are shown in; HomeActivity has its own container.
     */
    open val contentLayoutId: Int = android.R.id.content

    protected val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Applies the stored language, so an activity recreated after a language change shows it.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleUtils.setLocaleIfNeeded(newBase))
    }

    /**
     * RxJava work stops before the activity is destroyed.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
