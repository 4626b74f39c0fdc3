/*
 * Guides the user to enable the keyboard in system settings and moves on to FinishActivity once
 * the keyboard is enabled. onCreate styles the continue button with pill-shaped corners and
 * gradient text, then wires up the buttons. The check runs in onResume, so it also fires when the
 * user comes back from the settings screen.
 */
package com.cylazo.fonts_android.Activities

import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import com.cylazo.fonts_android.R

class InstructionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_instruction)

        val instructionContinueCardView = findViewById<CardView>(R.id.instructionContinueCardView)
        // post waits until after layout, when the height is known. For example, a 121 px button
        // gives a radius of 60 through integer division, which rounds the ends into a pill shape.
        instructionContinueCardView.post {
            val instructionContinueButton =
                findViewById<RelativeLayout>(R.id.instructionContinueButton)
            val buttonHeight = instructionContinueButton.height
            instructionContinueCardView.radius = (buttonHeight / 2).toFloat()
        }

        //Gradient text
        val textView = findViewById<TextView>(R.id.instructionContinueTextView)
        val paint = textView.paint
        val width = paint.measureText(resources.getString(R.string.instruction_button))

        // The gradient runs from the origin to the measured text width and the text size. A null
        // positions array spaces the three colors evenly, and CLAMP repeats the end colors past
        // the width.
        val textShader: Shader = LinearGradient(
            0f, 0f, width, findViewById<TextView>(R.id.instructionContinueTextView).textSize,
            intArrayOf(
                Color.parseColor("#a721df"),
                Color.parseColor("#b926fa"),
                Color.parseColor("#de28fc")
            ), null, Shader.TileMode.CLAMP
        )
        findViewById<TextView>(R.id.instructionContinueTextView).paint.shader = textShader

        //Setting text label
        findViewById<TextView>(R.id.instructionMainTextView).text =
            resources.getString(R.string.instruction_main_title) + " " + getEmoji(0x1F447)

        buttonsAction()

    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {

    }

    private fun buttonsAction() {
        findViewById<RelativeLayout>(R.id.instructionContinueButton).setOnClickListener {
            // Opens the system input method settings, where the user can enable this keyboard.
            startActivityForResult(
                Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS),
                0
            )

        }

        findViewById<CardView>(R.id.videoInstructionLayout).setOnClickListener {
            val videoIntent = Intent(this, VideoActivity::class.java)
            startActivity(videoIntent)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so each return while the keyboard is enabled starts
        // FinishActivity again, and this activity is not finished.
        if (checkIsKeyboardEnabled()) {
            val intent = Intent(this, FinishActivity::class.java)
            startActivity(intent)
        }

    }

    private fun getEmoji(unicode: Int): String {
        return String(Character.toChars(unicode))
    }

    /**
     * Returns true if any enabled input method belongs to this app's package.
     */
    private fun checkIsKeyboardEnabled(): Boolean {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val enabledInputMethods = inputMethodManager.enabledInputMethodList
        for (inputMethod in enabledInputMethods) {
            if (inputMethod.packageName == getPackageName()) {
                return true
            }
        }
        return false
    }
}
