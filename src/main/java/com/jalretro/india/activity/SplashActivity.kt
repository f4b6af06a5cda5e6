/*
 * Shows the splash layout, waits 2000 ms, and then opens HomeActivity if the "is_login" preference
 * is true, or LoginActivity otherwise, before finishing. Below API 33 it starts the delay at once.
 * On API 33 and above it first checks POST_NOTIFICATIONS. If that is already granted, the same
 * delayed routing runs. If not, it asks through requestPermissionLauncher, whose result also leads
 * to the same routing, with a Toast added on denial.
 */
package com.jalretro.india.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.jalretro.india.R
import com.jalretro.india.databinding.ActivitySplashBinding
import com.jalretro.india.utils.SharedPreferenceUtil

class SplashActivity : AppCompatActivity() {

    private var binding: ActivitySplashBinding?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding=ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding?.root)
       setupStatusBar()
        // POST_NOTIFICATIONS is a runtime permission only from TIRAMISU (API 33) on, so older
        // versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          askNotificationPermission()
        }else{
            // Posting to the main looper runs the navigation on the UI thread after the delay.
            Handler(Looper.getMainLooper()).postDelayed({
                // A missing "is_login" key counts as false, so a first launch goes to
                // LoginActivity.
                startActivity(if(SharedPreferenceUtil.getBoolean("is_login",false))Intent(this,HomeActivity::class.java)else Intent(this,LoginActivity::class.java))
                // finish removes the splash from the back stack, so Back from the next screen does
                // not return here.
                finish()
            },2000)
        }
    }

    private fun setupStatusBar(){
        ViewCompat.setOnApplyWindowInsetsListener(binding?.root!!){ v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left,systemBars.top,systemBars.right,systemBars.bottom)
            insets
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity is started,
     * which the Activity Result API requires. askNotificationPermission can then launch it from
     * onCreate.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ){ isGranted: Boolean ->
        if (isGranted) {
            Handler(Looper.getMainLooper()).postDelayed({
                startActivity(if(SharedPreferenceUtil.getBoolean("is_login",false))Intent(this,HomeActivity::class.java)else Intent(this,LoginActivity::class.java))
                finish()
            },2000)
        } else {
            // Notifications are optional: denial is only told to the user, and the app goes on as
            // when the permission is granted.
            Toast.makeText(this, "${getString(R.string.app_name)} can't post notifications without Notification permission",Toast.LENGTH_LONG).show()
            Handler(Looper.getMainLooper()).postDelayed({
                startActivity(if(SharedPreferenceUtil.getBoolean("is_login",false))Intent(this,HomeActivity::class.java)else Intent(this,LoginActivity::class.java))
                finish()
            },2000)
        }
    }

    /**
     * The inner version check repeats the caller's check, so the method only acts on API 33 and
     * above.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this,  Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED -> {
                    Handler(Looper.getMainLooper()).postDelayed({
                        startActivity(if(SharedPreferenceUtil.getBoolean("is_login",false))Intent(this,HomeActivity::class.java)else Intent(this,LoginActivity::class.java))
                        finish()
                    },2000)
                }
                else -> {
                    // The answer arrives in the requestPermissionLauncher callback, which handles
                    // the grant and denial cases.
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }
}
