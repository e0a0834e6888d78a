package site.welderex.vpn

import android.app.Application
import app.cabinet.util.setUpGlobals

/** The app process: sets up the globals before any activity or service of the app runs. */
class NeiraApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        setUpGlobals(this)
    }
}
