package be.obtavel.zolartsen

import android.app.Application
import android.content.Intent
import be.evrorio.networking.Networking
import be.evrorio.networking.proxyman.ProxyManNetworkDiscoveryManager
import be.obtavel.zolartsen.data.ZolDatabase
import be.obtavel.zolartsen.ui.LoginActivity
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // The log adapter is added first, so anything logged during the steps below is printed.
        Logger.addLogAdapter(AndroidLogAdapter())
        Hawk.init(this).build()
        database = ZolDatabase.getDatabase(this)
        // This flag is read only here, so setting isProxyManEnabled after start-up does not change
        // this setup.
        if (isProxyManEnabled) ProxyManNetworkDiscoveryManager.init(this)
        // The same client credentials as the password login in UserRepository.
        Networking.init(this, "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET") {
            // A logout, or a refused token refresh, shows the app's start again.
            startActivity(Intent(this, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    companion object {
        /**
         * This is set in onCreate, which runs before any activity. Reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var database: ZolDatabase
            private set

        /**
         * Sends every API call to the ProxyMan desktop app when true.
         */
        var isProxyManEnabled = false
    }
}
