/*
 * Lets the user pick one of four app languages and apply it. Each language button tap sets
 * `isClick` and exactly one language flag in `onClick`, and restyles the four buttons so only the
 * chosen one looks pressed. The login button reads those flags. It stores a language code and
 * numeric id through `SharedPreferenceUtil`, applies them with `LocaleHelper.setLocale`, and
 * returns `RESULT_OK` to the caller. The back icon closes the screen without storing anything.
 */
package com.jalretro.india.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.jalretro.india.R
import com.jalretro.india.databinding.ActivityLanguageBinding
import com.jalretro.india.utils.Const
import com.jalretro.india.utils.LocaleHelper
import com.jalretro.india.utils.SharedPreferenceUtil

class LanguageActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityLanguageBinding
    /**
     * Guards the confirm button: it stays false until any language button is tapped, and once set
     * it is never cleared while the activity lives.
     */
    private var isClick = false
    /**
     * Each language branch in `onClick` sets one of these four flags and clears the other three,
     * so after a tap exactly one is true; before any tap all are false.
     */
    private var isEng = false
    private var isGuj = false
    private var isHindi = false
    private var isMarathi = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // Setup status bar insets
        setupStatusBar()

        // All six views share this activity as their listener, and `onClick` tells them apart by
        // view id.
        binding.IvBack.setOnClickListener(this)
        binding.BtnEng.setOnClickListener(this)
        binding.BtnHindi.setOnClickListener(this)
        binding.BtnMarathi.setOnClickListener(this)
        binding.BtnGuj.setOnClickListener(this)
        binding.BtnLogin.setOnClickListener(this)
    }
    
    /**
     * Pads the root view by the system bar insets
     */
    private fun setupStatusBar() {
        // Handle window insets to add padding for content
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Apply padding to root view to avoid content being behind status bar
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            // Returning the insets unconsumed lets child views still receive and handle them.
            windowInsets
        }
    }


    override fun onClick(v: View?) {
        // View binding turns an id such as `Btn_eng` into the property name `BtnEng`, so each
        // branch below matches the button whose listener was set in `onCreate`.
        when (v!!.id) {
            // Finishing without calling `setResult` leaves the caller with the default
            // `RESULT_CANCELED`.
            R.id.IvBack -> finish()
            // Each language branch follows the same pattern. The chosen button gets the pressed
            // drawable with white text, and the other three get the outlined shape with
            // `colorPrimary` text. The visible selection therefore always matches the single true
            // flag.
            R.id.Btn_eng -> {
                isClick = true
                isEng = true
                isGuj = false
                isHindi = false
                isMarathi = false
                binding.BtnGuj.background = ContextCompat.getDrawable(this, R.drawable.button_shape_login)
                binding.BtnGuj.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                binding.BtnEng.background = ContextCompat.getDrawable(this, R.drawable.button_press_login)
                binding.BtnEng.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.BtnHindi.background = ContextCompat.getDrawable(this, R.drawable.button_shape_login)
                binding.BtnHindi.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                binding.BtnMarathi.background = ContextCompat.getDrawable(this, R.drawable.button_shape_login)
                binding.BtnMarathi.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            }
            R.id.Btn_hindi -> {
                isClick = true
                isEng = false
                isGuj = false
                isHindi = true
                isMarathi = false
                binding.BtnGuj.background = ContextCompat.getDrawable(this, R.drawable.button_shape_login)
                binding.BtnGuj.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                binding.BtnEng.background = ContextCompat.getDrawable(this, R.drawable.button_shape_login)
                binding.BtnEng.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                binding.BtnHindi.background = ContextCompat.getDrawable(this, R.drawable.button_press_login)
                binding.BtnHindi.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.BtnMarathi.background = ContextCompat.getDrawable(this, R.drawable.button_shape_login)
                binding.BtnMarathi.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            }
            R.id.Btn_marathi -> {
                isClick = true
                isEng = false
                isGuj = false
                isHindi = false
                isMarathi = true
                binding.BtnGuj.background = ContextCompat.getDrawable(this, R.drawable.button_shape_login)
                binding.BtnGuj.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                binding.BtnEng.background = ContextCompat.getDrawable(this, R.drawable.button_shape_login)
                binding.BtnEng.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                binding.BtnHindi.background = ContextCompat.getDrawable(this, R.drawable.button_shape_login)
                binding.BtnHindi.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                binding.BtnMarathi.background = ContextCompat.getDrawable(this, R.drawable.button_press_login)
                binding.BtnMarathi.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            R.id.Btn_guj -> {
                isClick = true
                isEng = false
                isGuj = true
                isHindi = false
                isMarathi = false
                binding.BtnGuj.background = ContextCompat.getDrawable(this, R.drawable.button_press_login)
                binding.BtnGuj.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.BtnEng.background = ContextCompat.getDrawable(this, R.drawable.button_shape_login)
                binding.BtnEng.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                binding.BtnHindi.background = ContextCompat.getDrawable(this, R.drawable.button_shape_login)
                binding.BtnHindi.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                binding.BtnMarathi.background = ContextCompat.getDrawable(this, R.drawable.button_shape_login)
                binding.BtnMarathi.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            }
            R.id.Btn_login -> {
                // With no language tapped yet, a snackbar asks for a choice and the screen stays
                // open.
                if (!isClick) {
                    Const.showSnackBar(this, "Please select language!")
                } else {
                    // Codes and ids pair as en→1, hi→2, gu→3, mr→4, so the ids do not follow the
                    // order of the branches here.
                    if (isEng) {
                        SharedPreferenceUtil.putValue("language", "en")
                        SharedPreferenceUtil.putValue("language_id", 1)
                    } else if (isGuj) {
                        SharedPreferenceUtil.putValue("language", "gu")
                        SharedPreferenceUtil.putValue("language_id", 3)
                    } else if (isHindi) {
                        SharedPreferenceUtil.putValue("language", "hi")
                        SharedPreferenceUtil.putValue("language_id", 2)
                    } else if (isMarathi) {
                        SharedPreferenceUtil.putValue("language", "mr")
                        SharedPreferenceUtil.putValue("language_id", 4)
                    }
                    // Stores the code and id written just above before they are read back on the
                    // next line.
                    SharedPreferenceUtil.save()
                    // Reads back the values just stored rather than using the flags. For example,
                    // after a Marathi tap this passes "mr" and 4; the "en" and 1 defaults apply
                    // only when no value is present.
                    LocaleHelper.setLocale(this, SharedPreferenceUtil.getString("language", "en"), SharedPreferenceUtil.getInt("language_id", 1))
                    // The empty `Intent` carries no data, so a caller that needs the chosen
                    // language must read it from `SharedPreferenceUtil`.
                    setResult(RESULT_OK, Intent())
                    finish()
                }
            }
        }
    }
}
