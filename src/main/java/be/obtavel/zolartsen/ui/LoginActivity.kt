/*
 * Hosts the login navigation and turns incoming links with a token and email into screens.
 * onNewIntent stores each new intent so that onResume reads the latest link. onResume then picks
 * the confirmation or password reset destination from the link's path and passes the token and
 * first email as arguments. onCreate asks the WelcomeViewModel to load the user when an access
 * token is already saved.
 */
package be.obtavel.zolartsen.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.navigation.findNavController
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseVMActivity
import be.evrorio.networking.Networking
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.databinding.ActivityLoginBinding
import be.obtavel.zolartsen.ui.welcome.WelcomeViewModel

class LoginActivity : BaseVMActivity() {

    private lateinit var mBinding: ActivityLoginBinding

    override val mViewModel: WelcomeViewModel by viewModels()

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without this, getIntent would still return the intent that first started the activity,
        // and a link that arrives while the activity is running would be missed.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume; the link is taken out of the intent, so it navigates once and
        // not again each time the activity comes back to the foreground.
        val appLinkData: Uri? = getIntent().data
        getIntent().data = null
        val appLinkPath = appLinkData?.path
        Log.d("DEEPLINKS",appLinkData?.pathSegments.toString())
        Log.d("DEEPLINKS",appLinkData?.path.toString())
        Log.d("DEEPLINKS",appLinkData?.encodedPath.toString())
        Log.d("DEEPLINKS",appLinkData?.lastPathSegment.toString())
        val token = appLinkData?.getQueryParameter("token")
        // Returns every email value in the query, and only the first one is used below.
        val email = appLinkData?.getQueryParameters("email")
        Log.d("DEEPLINKS",appLinkPath.toString())
        Log.d("DEEPLINKS",email?.firstOrNull().toString())
        // All three values must be present; for example, "/password/reset?token=abc" with no email
        // does nothing.
        if (appLinkPath != null && token != null && !email.isNullOrEmpty())
            // The path must match exactly, so "/register/confirmation/" with a trailing slash
            // matches neither branch.
            if (appLinkPath == "/register/confirmation") {
            val args = Bundle()
            args.putString("token", token)
            args.putString("email", email[0])
            findNavController(R.id.nav_host_fragment).tryNavigate(
                R.id.action_registerVerifiedFragment,
                args
            )

        } else if (appLinkPath == "/password/reset") {
            val args = Bundle()
            args.putString("token", token)
            args.putString("email", email[0])
            findNavController(R.id.nav_host_fragment).tryNavigate(
                R.id.action_passwordResetFragment,
                args
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityLoginBinding.inflate(layoutInflater)

        // Runs only when a token remains from an earlier login.
        if (Networking.getAccessToken() != null)
            mViewModel.getUser()

        setContentView(mBinding.root)
    }
}
